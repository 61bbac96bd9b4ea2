package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * All ten attributes are optional Strings, stored as read. Absent ones are null, and nothing is
 * parsed or validated.
 */
@Root(name = "meter")
public class Meter {

    /**
     * storageId is a String here but a Long in Man, so joining a meter to Man records by id needs
     * a conversion.
     */
    @Attribute(name = "storageId", required = false)
    private String storageId;

    /**
     * lastReadoutDate is raw text. Ordering or comparing dates needs parsing by the caller.
     */
    @Attribute(name = "lastReadoutDate", required = false)
    private String lastReadoutDate;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    /**
     * deviceId and deviceNumber are separate attributes, and neither is derived from the other
     * here.
     */
    @Attribute(name = "deviceId", required = false)
    private String deviceId;

    /**
     * deviceKey and rfKey are stored as plain text exactly as read. This class does not decode
     * them or check their length or format.
     */
    @Attribute(name = "deviceKey", required = false)
    private String deviceKey;

    @Attribute(name = "deviceNumber", required = false)
    private String deviceNumber;

    @Attribute(name = "medium", required = false)
    private String medium;

    /**
     * markedForReplacement is a String, not a boolean, so any text in the file is accepted and
     * callers decide what counts as set.
     */
    @Attribute(name = "markedForReplacement", required = false)
    private String markedForReplacement;

    @Attribute(name = "rfKey", required = false)
    private String rfKey;

    /**
     * manualSemanticId is independent of the semanticId on Man and HistoricValue, and nothing here
     * links them.
     */
    @Attribute(name = "manualSemanticId", required = false)
    private String manualSemanticId;

    /**
     * Gets the value of the storageId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageId(String value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the lastReadoutDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastReadoutDate() {
        return lastReadoutDate;
    }

    /**
     * Sets the value of the lastReadoutDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastReadoutDate(String value) {
        this.lastReadoutDate = value;
    }

    /**
     * Gets the value of the additionalInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the value of the additionalInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

    /**
     * Gets the value of the deviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the deviceKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceKey() {
        return deviceKey;
    }

    /**
     * Sets the value of the deviceKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceKey(String value) {
        this.deviceKey = value;
    }

    /**
     * Gets the value of the deviceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceNumber() {
        return deviceNumber;
    }

    /**
     * Sets the value of the deviceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceNumber(String value) {
        this.deviceNumber = value;
    }

    /**
     * Gets the value of the medium property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMedium() {
        return medium;
    }

    /**
     * Sets the value of the medium property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMedium(String value) {
        this.medium = value;
    }

    /**
     * Gets the value of the markedForReplacement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkedForReplacement() {
        return markedForReplacement;
    }

    /**
     * Sets the value of the markedForReplacement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkedForReplacement(String value) {
        this.markedForReplacement = value;
    }

    /**
     * Gets the value of the rfKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfKey() {
        return rfKey;
    }

    /**
     * Sets the value of the rfKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfKey(String value) {
        this.rfKey = value;
    }

    /**
     * Gets the value of the manualSemanticId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManualSemanticId() {
        return manualSemanticId;
    }

    /**
     * Sets the value of the manualSemanticId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManualSemanticId(String value) {
        this.manualSemanticId = value;
    }

}
