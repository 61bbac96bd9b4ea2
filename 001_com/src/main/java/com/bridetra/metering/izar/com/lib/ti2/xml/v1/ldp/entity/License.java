package com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Each license element under ldp becomes one instance. Every attribute is an optional string and
 * is null when absent.
 */
@Root(name = "license")
public class License {

    /**
     * storageId is a String here but a Long in Man, so matching ids across the two needs a
     * conversion.
     */
    @Attribute(name = "storageId", required = false)
    private String storageId;

    /**
     * volumeCalc and userRight are strings, not booleans or enums, so any value in the file is
     * accepted.
     */
    @Attribute(name = "volumeCalc", required = false)
    private String volumeCalc;

    @Attribute(name = "userRight", required = false)
    private String userRight;

    @Attribute(name = "licenseType", required = false)
    private String licenseType;

    /**
     * privilegeKey and licenseValue are held as raw text. This class does no decoding or checking
     * of them.
     */
    @Attribute(name = "privilegeKey", required = false)
    private String privilegeKey;

    @Attribute(name = "licenseValue", required = false)
    private String licenseValue;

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
     * Gets the value of the volumeCalc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeCalc() {
        return volumeCalc;
    }

    /**
     * Sets the value of the volumeCalc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeCalc(String value) {
        this.volumeCalc = value;
    }

    /**
     * Gets the value of the userRight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserRight() {
        return userRight;
    }

    /**
     * Sets the value of the userRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserRight(String value) {
        this.userRight = value;
    }

    /**
     * Gets the value of the licenseType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicenseType() {
        return licenseType;
    }

    /**
     * Sets the value of the licenseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicenseType(String value) {
        this.licenseType = value;
    }

    /**
     * Gets the value of the privilegeKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivilegeKey() {
        return privilegeKey;
    }

    /**
     * Sets the value of the privilegeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivilegeKey(String value) {
        this.privilegeKey = value;
    }

    /**
     * Gets the value of the licenseValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicenseValue() {
        return licenseValue;
    }

    /**
     * Sets the value of the licenseValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicenseValue(String value) {
        this.licenseValue = value;
    }

}
