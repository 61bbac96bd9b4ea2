/*
 * Maps the privileges XML element as six boolean flags, each a required attribute. Simple XML
 * therefore rejects a privileges element that lacks any one of them when reading. Each flag has
 * its own plain getter and setter, and no flag depends on another.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "privileges")
public class Privileges {

    /**
     * Flags are boxed Booleans, so a newly constructed object holds null in every flag until a
     * setter runs or the XML is read; callers that unbox them must expect null.
     */
    @Attribute(name = "showAlarm", required = true)
    private Boolean showAlarm;
    @Attribute(name = "modifyReading", required = true)
    private Boolean modifyReading;
    @Attribute(name = "showMap", required = true)
    private Boolean showMap;
    @Attribute(name = "showLocation", required = true)
    private Boolean showLocation;
    @Attribute(name = "showCustomer", required = true)
    private Boolean showCustomer;
    @Attribute(name = "showReading", required = true)
    private Boolean showReading;

    public Boolean getShowAlarm() {
        return showAlarm;
    }

    public void setShowAlarm(Boolean value) {
        this.showAlarm = value;
    }

    public Boolean getModifyReading() {
        return modifyReading;
    }

    public void setModifyReading(Boolean value) {
        this.modifyReading = value;
    }

    public Boolean getShowMap() {
        return showMap;
    }

    public void setShowMap(Boolean value) {
        this.showMap = value;
    }

    public Boolean getShowLocation() {
        return showLocation;
    }

    public void setShowLocation(Boolean value) {
        this.showLocation = value;
    }

    public Boolean getShowCustomer() {
        return showCustomer;
    }

    public void setShowCustomer(Boolean value) {
        this.showCustomer = value;
    }

    public Boolean getShowReading() {
        return showReading;
    }

    public void setShowReading(Boolean value) {
        this.showReading = value;
    }

}
