/*
 * Describes one device in a replacement record. It has required deviceId and serialNo attributes,
 * optional storageId and deviceType attributes, and optional child elements for meter data and a
 * child device. Reading fails when either required attribute is absent, while the optional members
 * stay null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmExchangeDevice")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmExchangeDevice {

    @Element(name="md", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmMeterData md;

    @Element(name="childDevice", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmChildDevice childDevice;

    /**
     * A Long wrapper rather than a primitive, so an absent attribute leaves it null instead of
     * zero; text that is not a whole number makes reading fail.
     */
    @Attribute(name="storageId", required=false)
    private Long storageId;

    @Attribute(name="deviceType", required=false)
    private String deviceType;

    @Attribute(name="deviceId")
    private String deviceId;

    @Attribute(name="serialNo")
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
