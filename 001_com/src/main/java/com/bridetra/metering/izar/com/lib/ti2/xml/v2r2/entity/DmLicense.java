package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Every attribute except volumeCalc is required on read.
 */
@Root(name = "DmLicense")
@Namespace(reference = "http://www.vendor.example/")
public class DmLicense {

    /**
     * Boxed Long: a newly constructed license holds null here until it is set or read. Text that
     * does not parse as a long makes the read fail.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;
    /**
     * volumeCalc is the only optional attribute and stays null when absent.
     */
    @Attribute(name = "volumeCalc", required = false)
    private String volumeCalc;
    /**
     * userRight, licenseType and licenseValue follow the same rule as storageId. Boxed, they are
     * null until set, and non-numeric text fails the read.
     */
    @Attribute(name = "userRight", required = true)
    private Long userRight;
    @Attribute(name = "licenseType", required = true)
    private Long licenseType;
    /**
     * Kept as an opaque string; nothing here decodes or checks it.
     */
    @Attribute(name = "privilegeKey", required = true)
    private String privilegeKey;
    @Attribute(name = "licenseValue", required = true)
    private Long licenseValue;

    /**
     * Gets the value of the storageId property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getStorageId() {
        return this.storageId;
    }

    /**
     * Sets the value of the storageId property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the volumeCalc property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getVolumeCalc() {
        return this.volumeCalc;
    }

    /**
     * Sets the value of the volumeCalc property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setVolumeCalc(String value) {
        this.volumeCalc = value;
    }

    /**
     * Gets the value of the userRight property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getUserRight() {
        return this.userRight;
    }

    /**
     * Sets the value of the userRight property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setUserRight(Long value) {
        this.userRight = value;
    }

    /**
     * Gets the value of the licenseType property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getLicenseType() {
        return this.licenseType;
    }

    /**
     * Sets the value of the licenseType property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setLicenseType(Long value) {
        this.licenseType = value;
    }

    /**
     * Gets the value of the privilegeKey property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getPrivilegeKey() {
        return this.privilegeKey;
    }

    /**
     * Sets the value of the privilegeKey property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setPrivilegeKey(String value) {
        this.privilegeKey = value;
    }

    /**
     * Gets the value of the licenseValue property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getLicenseValue() {
        return this.licenseValue;
    }

    /**
     * Sets the value of the licenseValue property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setLicenseValue(Long value) {
        this.licenseValue = value;
    }

}
