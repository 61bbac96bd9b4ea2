/*
 * Maps one meter to an XML element for the Simple XML library. Scalar identity data such as
 * storageId, serialNo and deviceType become attributes, while keys, passwords, histories, md and
 * sd entries, mateData strings and nested objects become child elements. Every list is written
 * inline, so each entry sits directly under the meter element with no wrapper element. The six
 * list getters store an empty ArrayList on first access, so callers can add entries without a null
 * check and those entries are the ones later written out. The getters for ed, childDevice and
 * additionalFields create nothing and return null when unset.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeter {

    /**
     * Inline list: each DmKey becomes its own rfKeys element. With required=false, a meter without
     * keys still reads in, and the field stays null until getRfKeys replaces it with an empty
     * list.
     */
    @ElementList(name = "rfKeys", entry = "rfKeys", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmKey> rfKeys;

    @ElementList(name = "passwords", entry = "passwords", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPassword> passwords;

    @ElementList(name = "histories", entry = "histories", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmHistoricValue> histories;

    /**
     * Each DmMeterData reading becomes its own md element, so a meter with three readings carries
     * three sibling md elements.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @ElementList(name = "sd", entry = "sd", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmSensorData> sd;

    /**
     * A single optional child, unlike the lists. It stays null when the input has no ed element.
     */
    @Element(name = "ed", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExchangeData ed;

    @Element(name = "childDevice", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmChildDevice childDevice;

    /**
     * Plain strings, each written as the text of its own mateData element.
     */
    @ElementList(name = "mateData", entry = "mateData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> mateData;

    @Element(name = "additionalFields", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAdditionalFields additionalFields;

    /**
     * unique meter storage id (for internal use)
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    /**
     * Kept as raw text. No date parsing or format check happens here, so whatever the document
     * holds is passed through unchanged.
     */
    @Attribute(name = "lastReadoutDate", required = false)
    private String lastReadoutDate;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    /**
     * Required, like storageId and serialNo. Reading a meter element that lacks any of these three
     * attributes fails, and so does writing one whose value is null.
     */
    @Attribute(name = "deviceType", required = true)
    private String deviceType;

    /**
     * meter id
     */
    @Attribute(name = "deviceId", required = false)
    private String deviceId;

    /**
     * Meter key
     */
    @Attribute(name = "deviceKey", required = false)
    private String deviceKey;

    /**
     * SPDE number attribute
     */
    @Attribute(name = "spdeNumber", required = false)
    private String spdeNumber;

    /**
     * serial number
     */
    @Attribute(name = "serialNo", required = true)
    private String serialNo;

    /**
     * meter number (if available)
     */
    @Attribute(name = "meterNumber", required = false)
    private String meterNumber;

    /**
     * The first call stores a fresh empty list in the field, so later calls and serialization see
     * that same list rather than null.
     */
    public List<DmKey> getRfKeys() {
        if (rfKeys == null) {
            rfKeys = new ArrayList<DmKey>();
        }
        return rfKeys;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this meter.
     * Passing null is allowed, and the next getRfKeys call then puts a new empty list in its
     * place.
     */
    public void setRfKeys(List<DmKey> rfKeys) {
        this.rfKeys = rfKeys;
    }

    public List<DmPassword> getPasswords() {
        if (passwords == null) {
            passwords = new ArrayList<DmPassword>();
        }
        return passwords;
    }

    public void setPasswords(List<DmPassword> passwords) {
        this.passwords = passwords;
    }

    public List<DmHistoricValue> getHistories() {
        if (histories == null) {
            histories = new ArrayList<DmHistoricValue>();
        }
        return histories;
    }

    public void setHistories(List<DmHistoricValue> histories) {
        this.histories = histories;
    }

    /**
     * Same lazy creation as getRfKeys. Readings added to the returned list are the md elements
     * written for this meter.
     */
    public List<DmMeterData> getMd() {
        if (md == null) {
            md = new ArrayList<DmMeterData>();
        }
        return md;
    }

    public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

    public List<DmSensorData> getSd() {
        if (sd == null) {
            sd = new ArrayList<DmSensorData>();
        }
        return sd;
    }

    public void setSd(List<DmSensorData> sd) {
        this.sd = sd;
    }

    /**
     * No lazy creation here, so callers need a null check before using the result.
     */
    public DmExchangeData getEd() {
        return ed;
    }

    public void setEd(DmExchangeData ed) {
        this.ed = ed;
    }

    public DmChildDevice getChildDevice() {
        return childDevice;
    }

    public void setChildDevice(DmChildDevice childDevice) {
        this.childDevice = childDevice;
    }

    /**
     * Same lazy creation as getRfKeys. An empty string added here is still written as an empty
     * mateData element.
     */
    public List<String> getMateData() {
        if (mateData == null) {
            mateData = new ArrayList<String>();
        }
        return mateData;
    }

    public void setMateData(List<String> mateData) {
        this.mateData = mateData;
    }

    /**
     * Returns null when the document had no additionalFields element.
     */
    public DmAdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(DmAdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
    }

    /**
     * Boxed Long: null on a meter built in code until setStorageId is called, even though the
     * attribute is required in the XML.
     */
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

    public String getSpdeNumber() {
        return spdeNumber;
    }

    public void setSpdeNumber(String spdeNumber) {
        this.spdeNumber = spdeNumber;
    }

    /**
     * Null on a meter built in code until set, and writing the meter then fails because serialNo
     * is required.
     */
    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }
}
