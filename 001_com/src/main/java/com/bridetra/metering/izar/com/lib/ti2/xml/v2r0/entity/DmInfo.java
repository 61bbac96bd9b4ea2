/*
 * Carries device information for Simple XML: five optional child elements describing type, name,
 * hardware and software versions and serial number, plus attributes on the root. The time, src and
 * srcType attributes must be present when reading, while messageUID and target may be absent and
 * stay null. All values are stored as strings with no parsing or checks, so their format is
 * whatever the input or the caller supplies.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmInfo {
    /**
     * Each child element here is optional, so a DmInfo that has only the required attributes still
     * reads.
     */
    @Element(name = "typeDescription", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String typeDescription;

    @Element(name = "customizedName", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String customizedName;

    @Element(name = "hardwareVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String hardwareVersion;

    @Element(name = "softwareVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String softwareVersion;

    @Element(name = "serialNo", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String serialNo;

    /**
     * Attributes are written on the DmInfo element itself and carry no namespace annotation,
     * unlike the child elements above.
     */
    @Attribute(name = "time", required = true)
    private String time;

    @Attribute(name = "src", required = true)
    private String src;

    @Attribute(name = "srcType", required = true)
    private String srcType;

    /**
     * Optional, so getMessageUID returns null when the attribute was not in the input.
     */
    @Attribute(name = "messageUID", required = false)
    private String messageUID;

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

     /**
      * Returns the time attribute as received, and callers that need a date must parse it
      * themselves.
      */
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

     public String getTarget() {
        return target;
    }

     public void setTarget(String target) {
        this.target = target;
    }

}
