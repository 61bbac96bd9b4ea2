/*
 * Maps one child device element: optional history entries, optional meter data and exchange data
 * blocks, and descriptive attributes, all read and written by the Simple XML framework. Every
 * member is optional, so a bare element reads successfully with all fields null. getHistories
 * replaces a null list with an empty one and stores it, so entries added through it appear in the
 * next write.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmChildDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChildDevice {

    /**
     * Inline list: each DmHistoricValue appears as a sibling element named "histories" directly
     * under DmChildDevice, with no wrapping element, and none may appear at all.
     */
    @ElementList(name = "histories", entry = "histories", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmHistoricValue> histories;

    /**
     * Meter data and exchange data are independent optional blocks; either, both or neither may be
     * present.
     */
    @Element(name = "md", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMeterData md;

    @Element(name = "ed", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExchangeData ed;

    /**
     * storageId is the only numeric attribute, so its text must parse as a Long; the other
     * attributes are kept as raw Strings.
     */
    @Attribute(name = "storageId", required = false)
    private Long storageId;

    /**
     * Stored as the raw attribute text; no date parsing happens here, so any format is accepted.
     */
    @Attribute(name = "lastReadoutDate", required = false)
    private String lastReadoutDate;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    @Attribute(name = "deviceType", required = false)
    private String deviceType;

    /**
     * deviceId, deviceKey and serialNo are independent optional Strings; the class does not
     * require any one of them to identify the device.
     */
    @Attribute(name = "deviceId", required = false)
    private String deviceId;

    @Attribute(name = "deviceKey", required = false)
    private String deviceKey;

    @Attribute(name = "serialNo", required = false)
    private String serialNo;

    /**
     * A missing list becomes an empty ArrayList that is kept in the field, so the getter never
     * returns null unless setHistories(null) is called after the first read.
     */
    public List<DmHistoricValue> getHistories() {
        if (histories == null) {
            histories = new ArrayList<DmHistoricValue>();
        }
        return histories;
    }

    public void setHistories(List<DmHistoricValue> histories) {
        this.histories = histories;
    }

    public DmMeterData getMd() {
        return md;
    }

    public void setMd(DmMeterData md) {
        this.md = md;
    }

    public DmExchangeData getEd() {
        return ed;
    }

    public void setEd(DmExchangeData ed) {
        this.ed = ed;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getLastReadoutDate() {
        return lastReadoutDate;
    }

    public void setLastReadoutDate(String lastReadoutDate) {
        this.lastReadoutDate = lastReadoutDate;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
