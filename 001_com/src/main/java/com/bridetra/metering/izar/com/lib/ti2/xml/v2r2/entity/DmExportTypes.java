package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmExportTypes complex type.
 */
@Root(name = "DmExportTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExportTypes {

    /**
     * Inline list of DmExportType names, one type element each. Optional, so the field stays null
     * until getType creates an empty list. Duplicates are kept.
     */
    @ElementList(name = "type", entry = "type", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportType> type;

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
     * {@link DmExportType }
     * 
     * 
     */
    public List<DmExportType> getType() {
        if (type == null) {
            type = new ArrayList<>();
        }
        return this.type;
    }

    public void setType(List<DmExportType> type) {
        this.type = type;
    }

}
