/*
 * Maps a single device record in which nearly all data sits in attributes on the element, and only
 * the module entries are child elements. deviceId is the one required attribute. Every other
 * attribute is optional and held in a boxed type, so null means the attribute was absent on read
 * and leaves it out on write. The class only stores values: counters, signal figures and times are
 * copied as given, with no calculation or cross-check between them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevice {
    /**
     * Inline: each module is its own module element directly under the device element. Attribute
     * order in the class has no effect on the XML.
     */
    @ElementList(entry = "module", name = "module", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmModule> module;
    /**
     * Attributes carry no namespace annotation, so they are written unqualified while the module
     * children are qualified. The attribute name is matched literally, so renaming it to any other
     * spelling would stop existing documents from binding.
     */
    @Attribute(name = "logIntervall", required = false)
    private Integer logIntervall;
    /**
     * Signal figures arrive as separate min, max and average attributes. Nothing here requires min
     * to be at most the average or the average to be at most max, so a consumer must not assume
     * that order.
     */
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
     * Kept as raw text, with no date parsing in this class. An unparsable value is only caught by
     * whatever code reads it later.
     */
    @Attribute(name = "lastRecTime", required = false)
    private String lastRecTime;
    @Attribute(name = "snrAvg", required = false)
    private Integer snrAvg;
    @Attribute(name = "customizedName", required = false)
    private String customizedName;
    @Attribute(name = "customizedLocation", required = false)
    private String customizedLocation;
    @Attribute(name = "rssiAvg", required = false)
    private Integer rssiAvg;
    /**
     * The only required attribute: a device element without it fails to read.
     */
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "customizedNumber", required = false)
    private String customizedNumber;
    /**
     * Long rather than Integer, unlike the other numeric attributes, so values above 2147483647
     * still fit.
     */
    @Attribute(name = "lastRecModule", required = false)
    private Long lastRecModule;
    /**
     * totalRecCnt and uploadRecCnt are separate counters. This class neither derives one from the
     * other nor checks that uploadRecCnt stays within totalRecCnt.
     */
    @Attribute(name = "totalRecCnt", required = false)
    private Integer totalRecCnt;
    /**
     * Plain string; nothing here checks that the linked id belongs to an existing device.
     */
    @Attribute(name = "linkDeviceId", required = false)
    private String linkDeviceId;
    @Attribute(name = "pos", required = false)
    private Integer pos;
    @Attribute(name = "uploadRecCnt", required = false)
    private Integer uploadRecCnt;

    public DmDevice() {
        super();
    }

    /**
     * Returns the live list. A record read without module elements gets a fresh empty list on the
     * first call.
     */
    public List<DmModule> getModule() {
        if (module == null) {
            module = new ArrayList<DmModule>();
        }
        return this.module;
    }

    public void setModule(List<DmModule> value) {
        this.module = value;
    }

    /**
     * Like every optional attribute getter, this returns null when the attribute was absent.
     * Unboxing the result straight into an int would then throw NullPointerException.
     */
    public Integer getLogIntervall() {
        return this.logIntervall;
    }

    public void setLogIntervall(Integer value) {
        this.logIntervall = value;
    }

    public Integer getSnrMin() {
        return this.snrMin;
    }

    public void setSnrMin(Integer value) {
        this.snrMin = value;
    }

    public Boolean getBidirectional() {
        return this.bidirectional;
    }

    public void setBidirectional(Boolean value) {
        this.bidirectional = value;
    }

    public Integer getRssiMax() {
        return this.rssiMax;
    }

    public void setRssiMax(Integer value) {
        this.rssiMax = value;
    }

    public Integer getSnrMax() {
        return this.snrMax;
    }

    public void setSnrMax(Integer value) {
        this.snrMax = value;
    }

    public Integer getRssiMin() {
        return this.rssiMin;
    }

    public void setRssiMin(Integer value) {
        this.rssiMin = value;
    }

    public String getLastRecTime() {
        return this.lastRecTime;
    }

    public void setLastRecTime(String value) {
        this.lastRecTime = value;
    }

    public Integer getSnrAvg() {
        return this.snrAvg;
    }

    public void setSnrAvg(Integer value) {
        this.snrAvg = value;
    }

    public String getCustomizedName() {
        return this.customizedName;
    }

    public void setCustomizedName(String value) {
        this.customizedName = value;
    }

    public String getCustomizedLocation() {
        return this.customizedLocation;
    }

    public void setCustomizedLocation(String value) {
        this.customizedLocation = value;
    }

    public Integer getRssiAvg() {
        return this.rssiAvg;
    }

    public void setRssiAvg(Integer value) {
        this.rssiAvg = value;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    public String getCustomizedNumber() {
        return this.customizedNumber;
    }

    public void setCustomizedNumber(String value) {
        this.customizedNumber = value;
    }

    public Long getLastRecModule() {
        return this.lastRecModule;
    }

    public void setLastRecModule(Long value) {
        this.lastRecModule = value;
    }

    public Integer getTotalRecCnt() {
        return this.totalRecCnt;
    }

    public void setTotalRecCnt(Integer value) {
        this.totalRecCnt = value;
    }

    public String getLinkDeviceId() {
        return this.linkDeviceId;
    }

    public void setLinkDeviceId(String value) {
        this.linkDeviceId = value;
    }

    public Integer getPos() {
        return this.pos;
    }

    public void setPos(Integer value) {
        this.pos = value;
    }

    public Integer getUploadRecCnt() {
        return this.uploadRecCnt;
    }

    public void setUploadRecCnt(Integer value) {
        this.uploadRecCnt = value;
    }
}
