package com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Every attribute is an optional string read as text, with no date or number parsing. Absent
 * attributes stay null.
 */
@Root(name = "ldp")
public class Ldp {

    /**
     * inline means license entries sit directly under ldp with no wrapping element. If there are
     * none, the field stays null until getLicense() runs.
     */
    @ElementList(entry = "license", inline = true, required = false, name="license")
    private List<License> license;

    @Attribute(name = "expired", required = false)
    private String expired;

    @Attribute(name = "version", required = false)
    private String version;

    /**
     * null means the attribute was absent, which is different from an empty id.
     */
    @Attribute(name = "targetDeviceId", required = false)
    private String targetDeviceId;

    /**
     * created and expired hold raw attribute text. Ordering them as dates needs parsing by the
     * caller.
     */
    @Attribute(name = "created", required = false)
    private String created;

    @Attribute(name = "fileKey", required = false)
    private String fileKey;

    /**
     * Gets the value of the license property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicense().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link License }
     * 
     * 
     */
    public List<License> getLicense() {
        // Because the list is created on demand, getLicense() never returns null, even after
        // setLicense(null).
        if (license == null) {
            license = new ArrayList<License>();
        }
        return this.license;
    }
    
    public void setLicense(final List<License> license) {
        // Keeps the caller's list itself, so later changes to that list show through getLicense().
        this.license = license;
    }

    /**
     * Gets the value of the expired property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpired(String value) {
        this.expired = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the targetDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetDeviceId() {
        return targetDeviceId;
    }

    /**
     * Sets the value of the targetDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetDeviceId(String value) {
        this.targetDeviceId = value;
    }

    /**
     * Gets the value of the created property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreated(String value) {
        this.created = value;
    }

    /**
     * Gets the value of the fileKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileKey() {
        return fileKey;
    }

    /**
     * Sets the value of the fileKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileKey(String value) {
        this.fileKey = value;
    }

}
