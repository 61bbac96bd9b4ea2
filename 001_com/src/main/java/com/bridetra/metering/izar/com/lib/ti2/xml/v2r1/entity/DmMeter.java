/*
 * Binds a meter element with three inline entry lists, three optional single child elements and
 * nine attributes, of which storageId, deviceType and serialNo are required. The list getters
 * create their lists on demand so callers can add entries straight away, while the single child
 * elements stay null until set. Simple XML reads and writes the fields directly, so only the
 * getters, not the parser or writer, ensure a list is non-null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeter
{
    /**
     * All three lists are inline: each entry becomes a direct child element carrying the list's
     * entry name, such as one rfKeys element per DmKey, with nothing wrapped around them.
     */
    @ElementList(name = "rfKeys", entry = "rfKeys", inline = true, required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private List<DmKey> rfKeys;

    @ElementList(name = "histories", entry = "histories", inline = true, required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private List<DmHistoricValue> histories;

    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    /**
     * ed, childDevice and additionalFields are single optional children. Each is null when absent
     * on read and left out when null on write.
     */
    @Element(name = "ed", required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmExchangeData ed;

    @Element(name = "childDevice", required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmChildDevice childDevice;

    @Element(name = "additionalFields", required = false)
    @Namespace (reference = "http://www.bridetra-metering.com/")
    private DmAdditionalFields additionalFields;

    /**
     * The required attributes storageId, deviceType and serialNo must be present to read and
     * non-null to write. storageId must also parse as a long.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    @Attribute(name = "lastReadoutDate", required = false)
    private String lastReadoutDate;

    @Attribute(name = "additionalInfo", required = false)
    private String additionalInfo;

    @Attribute(name = "deviceType", required = true)
    private String deviceType;

    @Attribute(name = "deviceId", required = false)
    private String deviceId;

    @Attribute(name = "deviceKey", required = false)
    private String deviceKey;

    @Attribute(name = "spdeNumber", required = false)
    private String spdeNumber;

    /**
     * serialNo is an unqualified attribute here, while DmInfo carries serialNo as a namespaced
     * child element, so the same name has two XML forms.
     */
    @Attribute(name = "serialNo", required = true)
    private String serialNo;

    @Attribute(name = "meterNumber", required = false)
    private String meterNumber;

    /**
     * Each list getter follows the same pattern: if the field is null, it creates an empty
     * ArrayList on the first call, then returns that same instance, so entries added to the result
     * are the ones written.
     */
    public List<DmKey> getRfKeys() {
        if(this.rfKeys == null)
        {
            rfKeys = new ArrayList<>();
        }
        return rfKeys;
    }

    public void setRfKeys(List<DmKey> rfKeys) {
        this.rfKeys = rfKeys;
    }

    public List<DmHistoricValue> getHistories() {
        if(this.histories == null)
        {
            histories = new ArrayList<>();
        }
        return histories;
    }

    public void setHistories(List<DmHistoricValue> histories) {
        this.histories = histories;
    }

    public List<DmMeterData> getMd() {
        if(this.md == null)
        {
            md = new ArrayList<>();
        }
        return md;
    }

    /**
     * setMd can replace the list with any list the caller holds, including null; the getter then
     * builds a fresh empty one on its next call.
     */
    public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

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

    public DmAdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(DmAdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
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

    public String getSpdeNumber() {
        return spdeNumber;
    }

    public void setSpdeNumber(String spdeNumber) {
        this.spdeNumber = spdeNumber;
    }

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
