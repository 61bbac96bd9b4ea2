/*
 * Maps a message header to a plain Java bean for Simple XML. Five optional child elements describe
 * a device as text, and seven attributes carry time, source and routing values. Simple XML fills
 * and reads the annotated fields directly, so the getters and setters only serve Java callers and
 * hold no logic of their own.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root element in the bridetra-metering namespace. Each child element repeats the namespace, so those
 * elements are qualified too. Attributes carry no namespace and stay unqualified, so moving a
 * value between element and attribute changes its XML name.
 */
@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmInfo
{
    /**
     * An optional element stays null when it is absent on read and is left out on write when null.
     * typeDescription through serialNo all follow this rule, so callers cannot tell a null element
     * from a missing one.
     */
    @Element(name = "typeDescription", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String typeDescription;

    @Element(name = "customizedName", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String customizedName;

    @Element(name = "hardwareVersion", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String hardwareVersion;

    @Element(name = "softwareVersion", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String softwareVersion;

    @Element(name = "serialNo", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String serialNo;

    /**
     * time, src and srcType are required. A document lacking any of them fails to read, and
     * writing an instance with one of them still null fails too, so set all three before
     * serializing a new object.
     */
    @Attribute(name = "time", required = true)
    private String time;

    @Attribute(name = "src", required = true)
    private String src;

    @Attribute(name = "srcType", required = true)
    private String srcType;

    @Attribute(name = "messageUID", required = false)
    private String messageUID;

    /**
     * Boxed Integer so the optional attribute can be absent. Its text must parse as a whole
     * number: temperature="21" reads as 21, while "21.5" makes the read fail.
     */
    @Attribute(name = "temperature", required = false)
    private Integer temperature;

    /**
     * wayOfLife and target are kept as raw strings with no checks, so any text passes through
     * unchanged.
     */
    @Attribute(name = "wayOfLife", required = false)
    private String wayOfLife;

    @Attribute(name = "target", required = false)
    private String target;

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    public String getCustomizedName() {
        return customizedName;
    }

    public void setCustomizedName(String customizedName) {
        this.customizedName = customizedName;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public String getMessageUID() {
        return messageUID;
    }

    public void setMessageUID(String messageUID) {
        this.messageUID = messageUID;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public String getWayOfLife() {
        return wayOfLife;
    }

    public void setWayOfLife(String wayOfLife) {
        this.wayOfLife = wayOfLife;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
