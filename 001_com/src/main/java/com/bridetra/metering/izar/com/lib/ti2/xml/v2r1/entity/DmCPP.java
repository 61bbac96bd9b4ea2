package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a CPP message in the Bridetra namespace. When Simple XML reads a document, every element
 * marked required must be present or reading fails. A null in a required field also makes writing
 * fail. None of the setters check for null, so the mandatory fields must all be set before
 * serializing.
 */
@Root(name = "DmCPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCPP {

    // OPTIONAL
    @Element(name = "deviceUidDst", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceUidDst;

    // MANDATORY
    @Element(name = "deviceUidSrc", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceUidSrc;

    // MANDATORY
    @Element(name = "deviceInfo", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceInfo deviceInfo;

    // MANDATORY
    @Element(name = "currentConfig", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration currentConfig;

    // OPTIONAL
    @Element(name = "fwUpgrade", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirwareUpgrade fwUpgrade;

    // OPTIONAL
    @Element(name = "actionResult", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String actionResult;

    // MANDATORY
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmStatusMessage status;

    // MANDATORY
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * The optional deviceUidDst used
     * @return deviceUidDst
     */
    public String getDeviceUidDst() {
        return deviceUidDst;
    }

    /**
     * The optional deviceUidDst used
     * @param deviceUidDst deviceUidDst
     */
    public void setDeviceUidDst(String deviceUidDst) {
        // Optional: a null value leaves deviceUidDst out of the written XML, and an absent element
        // reads back as null.
        this.deviceUidDst = deviceUidDst;
    }

    /**
     * The deviceUidSrc
     * @return deviceUidSrc
     */
    public String getDeviceUidSrc() {
        return deviceUidSrc;
    }

    /**
     * The deviceUidSrc
     * @param deviceUidSrc deviceUidSrc
     */
    public void setDeviceUidSrc(String deviceUidSrc) {
        this.deviceUidSrc = deviceUidSrc;
    }

    /**
     * The deviceInfo
     * @return deviceInfo
     */
    public DmDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * The deviceInfo
     * @param deviceInfo deviceInfo
     */
    public void setDeviceInfo(DmDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * The currentConfig of the device
     * @return currentConfig
     */
    public DmDeviceConfiguration getCurrentConfig() {
        return currentConfig;
    }

    /**
     * The currentConfig of the device
     * @param currentConfig currentConfig
     */
    public void setCurrentConfig(DmDeviceConfiguration currentConfig) {
        this.currentConfig = currentConfig;
    }

    /**
     * The fwUpgrade informations of device
     * @return fwUpgrade
     */
    public DmFirwareUpgrade getFwUpgrade() {
        // Null whenever the message carries no firmware upgrade block; callers must check before
        // use.
        return fwUpgrade;
    }

    /**
     * The fwUpgrade informations of device
     * @param fwUpgrade fwUpgrade
     */
    public void setFwUpgrade(DmFirwareUpgrade fwUpgrade) {
        this.fwUpgrade = fwUpgrade;
    }

    /**
     * The actionResult
     * @return actionResult
     */
    public String getActionResult() {
        return actionResult;
    }

    /**
     * The actionResult
     * @param actionResult actionResult
     */
    public void setActionResult(String actionResult) {
        this.actionResult = actionResult;
    }

    /**
     * The device status
     * @return status
     */
    public DmStatusMessage getStatus() {
        return status;
    }

    /**
     * The device status
     * @param status status
     */
    public void setStatus(DmStatusMessage status) {
        // Status is mandatory, so clearing it with null makes serialization fail.
        this.status = status;
    }

    /**
     * The version attribute
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * The version attribute
     * @param version version
     */
    public void setVersion(String version) {
        // Version is written as an attribute of the DmCPP element, not as a child element. It has
        // no namespace annotation of its own, yet it is required just like the mandatory elements.
        this.version = version;
    }
}
