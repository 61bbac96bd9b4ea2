/*
 * Maps a meter element to ten optional string attributes that identify a device and describe its
 * state. Every value, including dates and flag-like fields, is kept as raw text with no parsing.
 * Absent attributes stay null on read, and null fields are left out on write. A MeteringPoint
 * holds at most one Meter next to an optional ReplacementMeter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "meter")
public class Meter {

    @Attribute(required = false) private String storageId;

    /**
     * Text only; an unparseable or empty date is read without error.
     */
    @Attribute(required = false) private String lastReadoutDate;

    @Attribute(required = false) private String additionalInfo;

    /**
     * deviceId, deviceKey and deviceNumber are three separate attributes; nothing here derives one
     * from another or checks them for agreement.
     */
    @Attribute(required = false) private String deviceId;

    @Attribute(required = false) private String deviceKey;

    @Attribute(required = false) private String deviceNumber;

    @Attribute(required = false) private String medium;

    /**
     * A String, not a boolean, so any text such as "true", "1" or "yes" is accepted. Interpreting
     * it is up to the caller.
     */
    @Attribute(required = false) private String markedForReplacement;

    @Attribute(required = false) private String rfKey;

    /**
     * Stored like the other attributes; nothing relates it to the semanticId on HistoricValue.
     */
    @Attribute(required = false) private String manualSemanticId;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getLastReadoutDate() {
        return lastReadoutDate;
    }

    public void setLastReadoutDate(String lastReadoutDate) {
        this.lastReadoutDate = lastReadoutDate;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMarkedForReplacement() {
        return markedForReplacement;
    }

    public void setMarkedForReplacement(String markedForReplacement) {
        this.markedForReplacement = markedForReplacement;
    }

    public String getRfKey() {
        return rfKey;
    }

    public void setRfKey(String rfKey) {
        this.rfKey = rfKey;
    }

    public String getManualSemanticId() {
        return manualSemanticId;
    }

    public void setManualSemanticId(String manualSemanticId) {
        this.manualSemanticId = manualSemanticId;
    }
}
