package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Every attribute is required, and so is the license list.
 */
@Root(name = "DmLDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmLDP {

    /**
     * Inline list: each DmLicense appears as a repeated licenses element directly under DmLDP,
     * with no wrapper element. required = true makes the read fail when no licenses entry is
     * present.
     */
    @ElementList(name = "licenses", entry = "licenses", inline = true, required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmLicense> licenses;
    /**
     * Dates and the key are kept as plain strings; this class neither parses nor validates them.
     */
    @Attribute(name = "expired", required = true)
    private String expired;
    @Attribute(name = "version", required = true)
    private String version;
    @Attribute(name = "targetDeviceId", required = true)
    private String targetDeviceId;
    @Attribute(name = "created", required = true)
    private String created;
    @Attribute(name = "fileKey", required = true)
    private String fileKey;

    /**
     * Gets the value of the licenses property.
     *
     * @return
     *         the list of {@link DmLicense }, created empty if not set
     *
     */
    public List<DmLicense> getLicenses() {
        // Lazily creates and stores an empty list, so callers can always add to the returned list.
        // The same instance is returned on every later call.
        if (this.licenses == null) {
            this.licenses = new ArrayList<DmLicense>();
        }
        return this.licenses;
    }

    /**
     * Sets the value of the licenses property.
     *
     * @param value
     *            allowed object is
     *            {@link List<DmLicense> }
     *
     */
    public void setLicenses(List<DmLicense> value) {
        // Stores the given list itself. Passing null is allowed, and the next getLicenses call
        // then replaces it with a fresh empty list.
        this.licenses = value;
    }

    /**
     * Gets the value of the expired property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getExpired() {
        return this.expired;
    }

    /**
     * Sets the value of the expired property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setExpired(String value) {
        this.expired = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the targetDeviceId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTargetDeviceId() {
        return this.targetDeviceId;
    }

    /**
     * Sets the value of the targetDeviceId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTargetDeviceId(String value) {
        this.targetDeviceId = value;
    }

    /**
     * Gets the value of the created property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCreated() {
        return this.created;
    }

    /**
     * Sets the value of the created property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCreated(String value) {
        this.created = value;
    }

    /**
     * Gets the value of the fileKey property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getFileKey() {
        return this.fileKey;
    }

    /**
     * Sets the value of the fileKey property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setFileKey(String value) {
        this.fileKey = value;
    }

}
