package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmExportImportConnectors complex type.
 */
@Root(name = "DmExportImportConnectors")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExportImportConnectors {

    /**
     * Inline list of enum constant names, each in its own type element. Optional, so with no
     * entries the field stays null until getType creates an empty list. Duplicate entries are kept
     * as they are.
     */
    @ElementList(name = "type", entry = "type", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportImportConnector> type;

    /**
     * Gets the value of the type property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmExportImportConnector }
     * 
     * 
     */
    public List<DmExportImportConnector> getType() {
        if (type == null) {
            type = new ArrayList<>();
        }
        return this.type;
    }

    public void setType(List<DmExportImportConnector> type) {
        this.type = type;
    }

}
