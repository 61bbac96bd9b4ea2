package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Wrapper for a flat list of timer type names.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTimerTypes")
public class DmTimerTypes {

    /**
     * Optional inline list. Each entry is a "type" child holding one enum constant name.
     */
    @ElementList(name = "type", entry = "type",inline = true,required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTimerType> type;

    /**
     * Gets the value of the type property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmTimerType }
     *
     *
     */
    public List<DmTimerType> getType() {
        // Created lazily, so the getter never returns null.
        if (type == null) {
            type = new ArrayList<DmTimerType>();
        }
        return this.type;
    }

    public void setType(List<DmTimerType> type) {
        this.type = type;
    }
}
