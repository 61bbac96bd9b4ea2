package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root element of the device information record. Nested elements and the root share one namespace,
 * but attributes carry no namespace annotation and so are read and written unqualified.
 */
@Root(name = "DmInfo")
@Namespace(reference = "http://www.vendor.example/")
public class DmInfo {

    /**
     * The five child elements are all optional; any that are missing from the XML leave their
     * field null.
     */
    @Element(name = "typeDescription", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String typeDescription;
    @Element(name = "customizedName", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String customizedName;
    @Element(name = "hardwareVersion", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String hardwareVersion;
    @Element(name = "softwareVersion", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String softwareVersion;
    @Element(name = "serialNo", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String serialNo;
    /**
     * time, src and srcType are required. Simple XML rejects a document that lacks any of them
     * when reading it, so these fields are non-null after a successful read.
     */
    @Attribute(name = "time", required = true)
    private String time;
    @Attribute(name = "src", required = true)
    private String src;
    @Attribute(name = "srcType", required = true)
    private String srcType;
    /**
     * The remaining attributes are optional. They stay null when absent, so callers must check
     * before unboxing or dereferencing them.
     */
    @Attribute(name = "messageUID", required = false)
    private String messageUID;
    /**
     * Boxed Integer, so an absent attribute maps to null rather than 0. Non-integer text in the
     * attribute makes the read fail.
     */
    @Attribute(name = "temperature", required = false)
    private Integer temperature;
    @Attribute(name = "wayOfLife", required = false)
    private String wayOfLife;
    @Attribute(name = "target", required = false)
    private String target;


    /**
     * Gets the value of the typeDescription property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTypeDescription() {
        return this.typeDescription;
    }

    /**
     * Sets the value of the typeDescription property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTypeDescription(String value) {
        this.typeDescription = value;
    }

    /**
     * Gets the value of the customizedName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCustomizedName() {
        return this.customizedName;
    }

    /**
     * Sets the value of the customizedName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCustomizedName(String value) {
        this.customizedName = value;
    }

    /**
     * Gets the value of the hardwareVersion property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getHardwareVersion() {
        return this.hardwareVersion;
    }

    /**
     * Sets the value of the hardwareVersion property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHardwareVersion(String value) {
        this.hardwareVersion = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSoftwareVersion() {
        return this.softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the serialNo property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSerialNo() {
        return this.serialNo;
    }

    /**
     * Sets the value of the serialNo property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTime() {
        // Returned as raw text; no date parsing or format check happens in this class.
        return this.time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the src property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSrc() {
        return this.src;
    }

    /**
     * Sets the value of the src property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSrc(String value) {
        this.src = value;
    }

    /**
     * Gets the value of the srcType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSrcType() {
        return this.srcType;
    }

    /**
     * Sets the value of the srcType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSrcType(String value) {
        this.srcType = value;
    }

    /**
     * Gets the value of the messageUID property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getMessageUID() {
        return this.messageUID;
    }

    /**
     * Sets the value of the messageUID property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setMessageUID(String value) {
        this.messageUID = value;
    }

    /**
     * Gets the value of the temperature property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getTemperature() {
        return this.temperature;
    }

    /**
     * Sets the value of the temperature property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setTemperature(Integer value) {
        this.temperature = value;
    }

    /**
     * Gets the value of the wayOfLife property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getWayOfLife() {
        return this.wayOfLife;
    }

    /**
     * Sets the value of the wayOfLife property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setWayOfLife(String value) {
        this.wayOfLife = value;
    }

    /**
     * Gets the value of the target property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getTarget() {
        return this.target;
    }

    /**
     * Sets the value of the target property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTarget(String value) {
        this.target = value;
    }

}
