/*
 * Maps one child-device XML element in the shared namespace to a Java object for the Simple XML
 * framework, which reads and writes the annotated fields directly. Repeated history and mateData
 * entries, optional nested meter and exchange data, and a set of unqualified string and number
 * attributes may all be absent, so any of them can come back null after reading. The two list
 * getters create an empty list on first use, so callers can add entries through the getter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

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
     * Inline, so each history is a repeated histories element directly under DmChildDevice with no
     * wrapping list element; when there are no entries, the field is still null after reading.
     */
    @ElementList(entry = "histories", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmHistoricValue> histories;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMeterData md;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExchangeData ed;
    @ElementList(entry = "mateData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> mateData;
    /**
     * These attributes carry no namespace annotation, so they are written unqualified and named
     * after their fields.
     */
    @Attribute(required=false)
    private Long storageId;
    /**
     * Kept as the raw attribute text; no date parsing happens here.
     */
    @Attribute(required=false)
    private String lastReadoutDate;

    @Attribute(required=false)
    private String additionalInfo;
    @Attribute(required=false)
    private String deviceType;
    @Attribute(required=false)
    private String deviceId;
    @Attribute(required=false)
    private String deviceKey;
    @Attribute(required=false)
    private String serialNo;

    /**
     * Returns the live list, not a copy; a null field, whether it was never read or was set to
     * null, is replaced by a new empty list that later calls keep returning.
     */
    public List<DmHistoricValue> getHistories() {
        if (histories == null) {
            histories = new ArrayList<>();
        }
        return this.histories;
    }

    /**
     * Passing null here is allowed; the next getHistories call then swaps in a fresh empty list.
     */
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

    public List<String> getMateData() {
        if (mateData == null) {
            mateData = new ArrayList<>();
        }
        return this.mateData;
    }

    public void setMateData(List<String> mateData) {
        this.mateData = mateData;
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
