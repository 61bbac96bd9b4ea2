package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Device information block. type, typeDescription, size, address, fwVersion and publicKey are
 * required, so reading a document that lacks any of them fails. The remaining children are
 * optional and stay null when absent.
 */
@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceInfo {
    /**
     * type and typeDescription are separate required texts; nothing here checks that they match
     * each other.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String type;
    @Element(name = "typeDescription", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String typeDescription;
    /**
     * Must be integer text within Integer range; text such as "12kB" fails to read.
     */
    @Element(name = "size", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer size;
    /**
     * Kept as text; no address format is parsed or checked here.
     */
    @Element(name = "address", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String address;
    @Element(name = "serial", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String serial;
    /**
     * Version kept as text, so no ordering or comparison is done in this class. hwVersion, by
     * contrast, is optional.
     */
    @Element(name = "fwVersion", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String fwVersion;
    @Element(name = "hwVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String hwVersion;
    /**
     * Required, but held as plain text; this class does not decode or verify the key.
     */
    @Element(name = "publicKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String publicKey;
    /**
     * systemTime is raw text, while upTime is numeric; the two are not checked against each other.
     */
    @Element(name = "systemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String systemTime;
    /**
     * Long, so values above 2147483647 still read.
     */
    @Element(name = "upTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long upTime;
    /**
     * The status sub-blocks are each optional, so any subset of them may be present.
     */
    @Element(name = "deviceStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceStatus deviceStatus;
    @Element(name = "securityStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSecurityStatus securityStatus;
    @Element(name = "wwanStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANStatus wwanStatus;
    @Element(name = "gnssStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGNSSStatus gnssStatus;
    @Element(name = "g5Status", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmG5Status g5Status;
    /**
     * Inline list: each option is its own "extra" child directly under the info element, with no
     * wrapper.
     */
    @ElementList(inline = true, entry = "extra", name = "extra", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> extra;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the typeDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeDescription() {
        return typeDescription;
    }

    /**
     * Sets the value of the typeDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeDescription(String value) {
        this.typeDescription = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the serial property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerial() {
        return serial;
    }

    /**
     * Sets the value of the serial property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerial(String value) {
        this.serial = value;
    }

    /**
     * Gets the value of the fwVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFwVersion() {
        return fwVersion;
    }

    /**
     * Sets the value of the fwVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFwVersion(String value) {
        this.fwVersion = value;
    }

    /**
     * Gets the value of the hwVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwVersion() {
        return hwVersion;
    }

    /**
     * Sets the value of the hwVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwVersion(String value) {
        this.hwVersion = value;
    }

    /**
     * Gets the value of the publicKey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     * Sets the value of the publicKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPublicKey(String value) {
        this.publicKey = value;
    }

    /**
     * Gets the value of the systemTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSystemTime() {
        return systemTime;
    }

    /**
     * Sets the value of the systemTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSystemTime(String value) {
        this.systemTime = value;
    }

    /**
     * Gets the value of the upTime property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getUpTime() {
        return upTime;
    }

    /**
     * Sets the value of the upTime property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setUpTime(Long value) {
        this.upTime = value;
    }

    /**
     * Gets the value of the deviceStatus property.
     *
     * @return possible object is
     * {@link DmDeviceStatus }
     */
    public DmDeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    /**
     * Sets the value of the deviceStatus property.
     *
     * @param value allowed object is
     *              {@link DmDeviceStatus }
     */
    public void setDeviceStatus(DmDeviceStatus value) {
        this.deviceStatus = value;
    }

    /**
     * Gets the value of the securityStatus property.
     *
     * @return possible object is
     * {@link DmSecurityStatus }
     */
    public DmSecurityStatus getSecurityStatus() {
        return securityStatus;
    }

    /**
     * Sets the value of the securityStatus property.
     *
     * @param value allowed object is
     *              {@link DmSecurityStatus }
     */
    public void setSecurityStatus(DmSecurityStatus value) {
        this.securityStatus = value;
    }

    /**
     * Gets the value of the wwanStatus property.
     *
     * @return possible object is
     * {@link DmWWANStatus }
     */
    public DmWWANStatus getWwanStatus() {
        return wwanStatus;
    }

    /**
     * Sets the value of the wwanStatus property.
     *
     * @param value allowed object is
     *              {@link DmWWANStatus }
     */
    public void setWwanStatus(DmWWANStatus value) {
        this.wwanStatus = value;
    }

    /**
     * Gets the value of the gnssStatus property.
     *
     * @return possible object is
     * {@link DmGNSSStatus }
     */
    public DmGNSSStatus getGnssStatus() {
        return gnssStatus;
    }

    /**
     * Sets the value of the gnssStatus property.
     *
     * @param value allowed object is
     *              {@link DmGNSSStatus }
     */
    public void setGnssStatus(DmGNSSStatus value) {
        this.gnssStatus = value;
    }

    /**
     * Gets the value of the g5Status property.
     *
     * @return possible object is
     * {@link DmG5Status }
     */
    public DmG5Status getG5Status() {
        return g5Status;
    }

    /**
     * Sets the value of the g5Status property.
     *
     * @param value allowed object is
     *              {@link DmG5Status }
     */
    public void setG5Status(DmG5Status value) {
        this.g5Status = value;
    }

    /**
     * Gets the value of the extra property.
     *
     * @return possible object is
     * {@link List }
     */
    public List<DmOption> getExtra() {
        // Never returns null. It creates and stores an empty list on first call, so the returned
        // list is live and changes through it alter this object.
        if (extra == null) {
            extra = new ArrayList<>();
        }
        return extra;
    }

    /**
     * Sets the value of the extra property.
     *
     * @param value allowed object is
     *              {@link List }
     */
    public void setExtra(List<DmOption> value) {
        // Keeps the given list by reference; null resets to an empty list on the next get.
        this.extra = value;
    }

}
