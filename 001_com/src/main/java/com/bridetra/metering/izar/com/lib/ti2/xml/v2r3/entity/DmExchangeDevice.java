/*
 * Describes one device in a replacement record: required deviceId and serialNo attributes,
 * optional storageId and deviceType attributes, and optional md and childDevice elements that hold
 * DmMeterData and DmChildDevice values. Absent optional parts read as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmExchangeDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeDevice {

    /**
     * Optional nested meter data; null when the md element is absent.
     */
    @Element(name = "md", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMeterData md;
    /**
     * Optional; null when no childDevice element is given.
     */
    @Element(name = "childDevice", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmChildDevice childDevice;
    /**
     * Boxed Long, so an absent attribute stays null instead of becoming zero.
     */
    @Attribute(name = "storageId", required = false)
    private Long storageId;
    @Attribute(name = "deviceType", required = false)
    private String deviceType;
    /**
     * Required together with serialNo, so a device entry missing either attribute fails to read.
     */
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "serialNo", required = true)
    private String serialNo;

    public DmMeterData getMd() {
        return md;
    }

    public void setMd(DmMeterData value) {
        this.md = value;
    }

    public DmChildDevice getChildDevice() {
        return childDevice;
    }

    public void setChildDevice(DmChildDevice value) {
        this.childDevice = value;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long value) {
        this.storageId = value;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String value) {
        this.serialNo = value;
    }

}
