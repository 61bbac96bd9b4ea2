/*
 * Maps a privileges element whose six optional attributes are kept as raw strings, each with a
 * plain getter and setter; nothing here turns them into booleans or checks their values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "privileges")
public class Privileges {

    /**
     * With required = false a missing attribute leaves the field null on read, and a null field is
     * left out of the element on write, so callers must treat null as absent.
     */
    @Attribute(name = "showAlarm", required = false)
    private String showAlarm;

    @Attribute(name = "modifyReading", required = false)
    private String modifyReading;

    @Attribute(name = "showMap", required = false)
    private String showMap;

    @Attribute(name = "showLocation", required = false)
    private String showLocation;

    @Attribute(name = "showCustomer", required = false)
    private String showCustomer;

    @Attribute(name = "showReading", required = false)
    private String showReading;

    /**
     * Returns the text exactly as read, possibly null; deciding what it means is up to the caller.
     */
    public String getShowAlarm() {
        return showAlarm;
    }

    public void setShowAlarm(String value) {
        this.showAlarm = value;
    }

    public String getModifyReading() {
        return modifyReading;
    }

    public void setModifyReading(String value) {
        this.modifyReading = value;
    }

    public String getShowMap() {
        return showMap;
    }

    public void setShowMap(String value) {
        this.showMap = value;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public void setShowLocation(String value) {
        this.showLocation = value;
    }

    public String getShowCustomer() {
        return showCustomer;
    }

    public void setShowCustomer(String value) {
        this.showCustomer = value;
    }

    public String getShowReading() {
        return showReading;
    }

    public void setShowReading(String value) {
        this.showReading = value;
    }
}
