package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDataImports complex type.
 * 
 */
@Root(name = "DmConfigDataImports")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataImports {

	/**
	 * Inline list: each item is a bare dataImport element with no wrapper. When none are present,
	 * the field stays null until the getter creates it.
	 */
	@ElementList(name = "dataImport", entry = "dataImport", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDataImport> dataImport;

	/**
	 * Gets the value of the dataImport property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataImport().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDataImport }
	 * 
	 * 
	 */
	public List<DmDataImport> getDataImport() {
		if (dataImport == null) {
			dataImport = new ArrayList<DmDataImport>();
		}
		return this.dataImport;
	}

	/**
	 * Keeps the caller's list itself. Null makes the next get return a new empty list.
	 */
	public void setDataImport(List<DmDataImport> dataImport) {
		this.dataImport = dataImport;
	}

}
