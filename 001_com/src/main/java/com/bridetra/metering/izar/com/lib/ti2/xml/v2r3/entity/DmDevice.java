package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One device entry read from or written to XML by the Simple framework. Each field's XML name
 * comes from its annotation, so renaming a field or accessor leaves the document format unchanged.
 * Elements are placed in the namespace given on the class; attributes carry no namespace
 * annotation and stay unqualified.
 */
@Root(name = "DmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevice {

    /**
     * Inline list: each module is a separate "module" child directly under the device, with no
     * wrapping element. When no module is present the field stays null until getModule is called.
     */
    @ElementList(inline = true, entry = "module", name = "module", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmModule> module;
    /**
     * Each source id is its own "sourceIds" child holding one byte as decimal text. Byte is
     * signed, so only -128 to 127 fit; a value such as 200 fails to read.
     */
    @ElementList(inline = true, entry = "sourceIds", name = "sourceIds", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Byte> sourceIds;
    /**
     * Every attribute except deviceId is optional. A missing attribute leaves its field null, so
     * callers must check before unboxing an Integer or Boolean.
     */
    @Attribute(name = "logIntervall", required = false)
    private Integer logIntervall;
    @Attribute(name = "snrMin", required = false)
    private Integer snrMin;
    @Attribute(name = "bidirectional", required = false)
    private Boolean bidirectional;
    @Attribute(name = "rssiMax", required = false)
    private Integer rssiMax;
    @Attribute(name = "snrMax", required = false)
    private Integer snrMax;
    @Attribute(name = "rssiMin", required = false)
    private Integer rssiMin;
    /**
     * Kept as raw text; this class does no date parsing or checking.
     */
    @Attribute(name = "lastRecTime", required = false)
    private String lastRecTime;
    @Attribute(name = "snrAvg", required = false)
    private Integer snrAvg;
    @Attribute(name = "customizedName", required = false)
    private String customizedName;
    /**
     * Held as text; it is not split into individual flags here.
     */
    @Attribute(name = "alarmMask", required = false)
    private String alarmMask;
    @Attribute(name = "customizedLocation", required = false)
    private String customizedLocation;
    @Attribute(name = "rssiAvg", required = false)
    private Integer rssiAvg;
    /**
     * The only required attribute, so a device element without deviceId fails to read. The value
     * is kept as text, with no format check here.
     */
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "customizedNumber", required = false)
    private String customizedNumber;
    /**
     * Long rather than Integer, so values above 2147483647 still read, unlike the Integer counters
     * around it.
     */
    @Attribute(name = "lastRecModule", required = false)
    private Long lastRecModule;
    /**
     * totalRecCnt and uploadRecCnt are stored independently; nothing here ties one to the other.
     */
    @Attribute(name = "totalRecCnt", required = false)
    private Integer totalRecCnt;
    @Attribute(name = "linkDeviceId", required = false)
    private String linkDeviceId;
    @Attribute(name = "fixed", required = false)
    private Boolean fixed;
    @Attribute(name = "pos", required = false)
    private Integer pos;
    @Attribute(name = "uploadRecCnt", required = false)
    private Integer uploadRecCnt;

    /**
     * Gets the value of the module property.
     *
     * @return possible object is
     * {@link List }
     */
    public List<DmModule> getModule() {
        // Never returns null. A missing list is replaced by an empty one that is stored, so later
        // calls return the same live list and additions through it change this device.
        if (module == null) {
            module = new ArrayList<>();
        }
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is
     *              {@link List }
     */
    public void setModule(List<DmModule> value) {
        // Keeps the caller's list itself, so later changes to that list show up here. Passing null
        // makes the next getModule create a fresh empty list.
        this.module = value;
    }

    /**
     * Gets the value of the sourceIds property.
     *
     * @return possible object is
     * {@link List }
     */
    public List<Byte> getSourceIds() {
        // Same lazy creation as getModule: the result is never null and is the stored list, not a
        // snapshot.
        if (sourceIds == null) {
            sourceIds = new ArrayList<>();
        }
        return sourceIds;
    }

    /**
     * Sets the value of the sourceIds property.
     *
     * @param value allowed object is
     *              {@link List }
     */
    public void setSourceIds(List<Byte> value) {
        // Kept by reference; null resets to an empty list created on the next get.
        this.sourceIds = value;
    }

    /**
     * Gets the value of the logIntervall property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getLogIntervall() {
        return logIntervall;
    }

    /**
     * Sets the value of the logIntervall property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLogIntervall(Integer value) {
        this.logIntervall = value;
    }

    /**
     * Gets the value of the snrMin property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSnrMin() {
        return snrMin;
    }

    /**
     * Sets the value of the snrMin property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSnrMin(Integer value) {
        this.snrMin = value;
    }

    /**
     * Gets the value of the bidirectional property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getBidirectional() {
        return bidirectional;
    }

    /**
     * Sets the value of the bidirectional property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBidirectional(Boolean value) {
        this.bidirectional = value;
    }

    /**
     * Gets the value of the rssiMax property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRssiMax() {
        return rssiMax;
    }

    /**
     * Sets the value of the rssiMax property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRssiMax(Integer value) {
        this.rssiMax = value;
    }

    /**
     * Gets the value of the snrMax property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSnrMax() {
        return snrMax;
    }

    /**
     * Sets the value of the snrMax property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSnrMax(Integer value) {
        this.snrMax = value;
    }

    /**
     * Gets the value of the rssiMin property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRssiMin() {
        return rssiMin;
    }

    /**
     * Sets the value of the rssiMin property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRssiMin(Integer value) {
        this.rssiMin = value;
    }

    /**
     * Gets the value of the lastRecTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastRecTime() {
        return lastRecTime;
    }

    /**
     * Sets the value of the lastRecTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastRecTime(String value) {
        this.lastRecTime = value;
    }

    /**
     * Gets the value of the snrAvg property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSnrAvg() {
        return snrAvg;
    }

    /**
     * Sets the value of the snrAvg property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSnrAvg(Integer value) {
        this.snrAvg = value;
    }

    /**
     * Gets the value of the customizedName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomizedName() {
        return customizedName;
    }

    /**
     * Sets the value of the customizedName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomizedName(String value) {
        this.customizedName = value;
    }

    /**
     * Gets the value of the alarmMask property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlarmMask() {
        return alarmMask;
    }

    /**
     * Sets the value of the alarmMask property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlarmMask(String value) {
        this.alarmMask = value;
    }

    /**
     * Gets the value of the customizedLocation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomizedLocation() {
        return customizedLocation;
    }

    /**
     * Sets the value of the customizedLocation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomizedLocation(String value) {
        this.customizedLocation = value;
    }

    /**
     * Gets the value of the rssiAvg property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRssiAvg() {
        return rssiAvg;
    }

    /**
     * Sets the value of the rssiAvg property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRssiAvg(Integer value) {
        this.rssiAvg = value;
    }

    /**
     * Gets the value of the deviceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the customizedNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomizedNumber() {
        return customizedNumber;
    }

    /**
     * Sets the value of the customizedNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomizedNumber(String value) {
        this.customizedNumber = value;
    }

    /**
     * Gets the value of the lastRecModule property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLastRecModule() {
        return lastRecModule;
    }

    /**
     * Sets the value of the lastRecModule property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLastRecModule(Long value) {
        this.lastRecModule = value;
    }

    /**
     * Gets the value of the totalRecCnt property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTotalRecCnt() {
        return totalRecCnt;
    }

    /**
     * Sets the value of the totalRecCnt property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTotalRecCnt(Integer value) {
        this.totalRecCnt = value;
    }

    /**
     * Gets the value of the linkDeviceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLinkDeviceId() {
        return linkDeviceId;
    }

    /**
     * Sets the value of the linkDeviceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLinkDeviceId(String value) {
        this.linkDeviceId = value;
    }

    /**
     * Gets the value of the fixed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFixed(Boolean value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the pos property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPos() {
        return pos;
    }

    /**
     * Sets the value of the pos property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPos(Integer value) {
        this.pos = value;
    }

    /**
     * Gets the value of the uploadRecCnt property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getUploadRecCnt() {
        return uploadRecCnt;
    }

    /**
     * Sets the value of the uploadRecCnt property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setUploadRecCnt(Integer value) {
        this.uploadRecCnt = value;
    }

}
