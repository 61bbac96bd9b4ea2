package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <h1>DmConfigDataExports</h1>
 *
 */
@Root(name = "DmConfigDataExports")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataExports {
  /**
   * Optional inline list: each entry becomes its own dataExport element, with no wrapper element
   * around them.
   */
  @ElementList(entry = "dataExport", name = "dataExport", inline = true, required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmDataExport> dataExport;

  
  public DmConfigDataExports() {
  }

  /**
   * <h1>getDataExport()</h1>
   *
   * @return the value of the {@code dataExport} attribute.
   */
  public List<DmDataExport> getDataExport() {
    // The getter never returns null. An absent list becomes a new empty list held in the field, so
    // entries added to it are kept and written later.
    if (dataExport == null) {
      dataExport = new ArrayList<DmDataExport>();
    }
    return this.dataExport;
  }

  /**
   * <h1>setDataExport()</h1>
   *
   * @param dataExport the value to set to the {@code dataExport} attribute.     *
   */
  public void setDataExport(List<DmDataExport> dataExport) {
    this.dataExport = dataExport;
  }
}
