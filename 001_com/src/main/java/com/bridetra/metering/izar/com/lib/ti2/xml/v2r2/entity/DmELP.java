package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmELP complex type.
 */
@Root(name = "DmELP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmELP {

    /**
     * Required inline list. Simple uses the field directly, so a list that is still null makes
     * writing fail. Call getEventLists or setEventLists first.
     */
    @ElementList(name = "eventLists", entry = "eventLists", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmEventList> eventLists;

    /**
     * Required attribute kept as plain text. Reading fails without it.
     */
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Gets the value of the eventLists property.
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
     *    getEventLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmEventList }
     * 
     * 
     */
    public List<DmEventList> getEventLists() {
        if (eventLists == null) {
            eventLists = new ArrayList<>();
        }
        return this.eventLists;
    }

    public void setEventLists(List<DmEventList> eventLists) {
        this.eventLists = eventLists;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
