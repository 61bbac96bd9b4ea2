/*
 * Maps a privileges element to six optional string attributes that read like show and modify
 * switches. None of them is converted to a boolean. An absent attribute leaves null, so the caller
 * decides what a missing privilege means.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "privileges")
public class Privileges {

    @Attribute(required = false) private String showAlarm;

    /**
     * The only attribute whose name refers to changing data rather than showing it; like the rest
     * it is just text.
     */
    @Attribute(required = false) private String modifyReading;

    @Attribute(required = false) private String showMap;

    @Attribute(required = false) private String showLocation;

    @Attribute(required = false) private String showCustomer;

    @Attribute(required = false) private String showReading;

    public String getShowAlarm() {
        return showAlarm;
    }

    public void setShowAlarm(String showAlarm) {
        this.showAlarm = showAlarm;
    }

    public String getModifyReading() {
        return modifyReading;
    }

    public void setModifyReading(String modifyReading) {
        this.modifyReading = modifyReading;
    }

    public String getShowMap() {
        return showMap;
    }

    public void setShowMap(String showMap) {
        this.showMap = showMap;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public String getShowCustomer() {
        return showCustomer;
    }

    public void setShowCustomer(String showCustomer) {
        this.showCustomer = showCustomer;
    }

    /**
     * Returns null when the attribute was absent, which is not the same as an explicit value such
     * as "false".
     */
    public String getShowReading() {
        return showReading;
    }

    public void setShowReading(String showReading) {
        this.showReading = showReading;
    }
}
