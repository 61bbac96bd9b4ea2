/*
 * Maps one DmDevice XML element for the Simple XML framework. It has one required deviceId
 * attribute, seventeen optional scalar attributes and a repeated module child element, all in one
 * namespace. Reading fills the private fields by reflection and leaves every absent optional
 * attribute null, so callers must null-check the boxed Integer, Long and Boolean getters before
 * unboxing them. The accessors only store and return references. The module getter is the one
 * exception: it replaces null with a fresh list, so code can append modules without calling the
 * setter first.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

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
     * Because the list is inline, each DmModule is written directly as a module child of DmDevice
     * with no wrapping element. With required false, a device with no module children still
     * parses, and the field stays null until getModule is first called.
     */
    @ElementList(entry = "module", inline = true, name = "module", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmModule> module;
    /**
     * Optional attributes like this one stay null when missing from the XML and are left out when
     * the object is written. Null and absent therefore mean the same thing in both directions.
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
     * Kept as a raw String with no date parsing here, so whatever text the attribute carries
     * passes through unchanged.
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
     * The only required attribute: reading a DmDevice element without deviceId fails. A DmDevice
     * built in code therefore needs setDeviceId before it is serialized.
     */
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "customizedNumber", required = false)
    private String customizedNumber;
    /**
     * Long rather than Integer, so values above 2147483647 fit here; every other numeric field in
     * this class is an Integer.
     */
    @Attribute(name = "lastRecModule", required = false)
    private Long lastRecModule;
    @Attribute(name = "totalRecCnt", required = false)
    private Integer totalRecCnt;
    @Attribute(name = "linkDeviceId", required = false)
    private String linkDeviceId;
    @Attribute(name = "pos", required = false)
    private Integer pos;
    @Attribute(name = "uploadRecCnt", required = false)
    private Integer uploadRecCnt;

    /**
     * The framework creates the instance through this no-argument constructor before injecting the
     * annotated fields. The super() call adds nothing beyond the implicit one.
     */
    public DmDevice() {
        super();
    }

    /**
     * 
     * @return
     *     The module
     */
    public List<DmModule> getModule() {
        // Lazy creation covers two cases: a device read with no module children, and one given
        // null through setModule. The empty ArrayList is stored, so later calls return the same
        // list and entries added through it are serialized.
        if (module == null) {
            module = new ArrayList<>();
        }
        return module;
    }

    /**
     * 
     * @param module
     *     The module
     */
    public void setModule(List<DmModule> module) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to it
        // show up in this device. Null is accepted and becomes an empty list on the next getModule
        // call.
        this.module = module;
    }

    /**
     * 
     * @return
     *     The logIntervall
     */
    public Integer getLogIntervall() {
        return logIntervall;
    }

    /**
     * 
     * @param logIntervall
     *     The logIntervall
     */
    public void setLogIntervall(Integer logIntervall) {
        this.logIntervall = logIntervall;
    }

    /**
     * 
     * @return
     *     The snrMin
     */
    public Integer getSnrMin() {
        return snrMin;
    }

    /**
     * 
     * @param snrMin
     *     The snrMin
     */
    public void setSnrMin(Integer snrMin) {
        this.snrMin = snrMin;
    }

    /**
     * 
     * @return
     *     The bidirectional
     */
    public Boolean getBidirectional() {
        // Returns null when the attribute was absent; unboxing it directly in a condition would
        // throw NullPointerException.
        return bidirectional;
    }

    /**
     * 
     * @param bidirectional
     *     The bidirectional
     */
    public void setBidirectional(Boolean bidirectional) {
        this.bidirectional = bidirectional;
    }

    /**
     * 
     * @return
     *     The rssiMax
     */
    public Integer getRssiMax() {
        return rssiMax;
    }

    /**
     * 
     * @param rssiMax
     *     The rssiMax
     */
    public void setRssiMax(Integer rssiMax) {
        this.rssiMax = rssiMax;
    }

    /**
     * 
     * @return
     *     The snrMax
     */
    public Integer getSnrMax() {
        return snrMax;
    }

    /**
     * 
     * @param snrMax
     *     The snrMax
     */
    public void setSnrMax(Integer snrMax) {
        this.snrMax = snrMax;
    }

    /**
     * 
     * @return
     *     The rssiMin
     */
    public Integer getRssiMin() {
        return rssiMin;
    }

    /**
     * 
     * @param rssiMin
     *     The rssiMin
     */
    public void setRssiMin(Integer rssiMin) {
        this.rssiMin = rssiMin;
    }

    /**
     * 
     * @return
     *     The lastRecTime
     */
    public String getLastRecTime() {
        return lastRecTime;
    }

    /**
     * 
     * @param lastRecTime
     *     The lastRecTime
     */
    public void setLastRecTime(String lastRecTime) {
        this.lastRecTime = lastRecTime;
    }

    /**
     * 
     * @return
     *     The snrAvg
     */
    public Integer getSnrAvg() {
        return snrAvg;
    }

    /**
     * 
     * @param snrAvg
     *     The snrAvg
     */
    public void setSnrAvg(Integer snrAvg) {
        this.snrAvg = snrAvg;
    }

    /**
     *
     * @return
     *     The customizedName
     */
    public String getCustomizedName() {
        return customizedName;
    }

    /**
     *
     * @param customizedName
     *     The customizedName
     */
    public void setCustomizedName(String customizedName) {
        this.customizedName = customizedName;
    }

    /**
     *
     * @return
     *     The customizedLocation
     */
    public String getCustomizedLocation() {
        return customizedLocation;
    }

    /**
     *
     * @param customizedLocation
     *     The customizedLocation
     */
    public void setCustomizedLocation(String customizedLocation) {
        this.customizedLocation = customizedLocation;
    }

    /**
     * 
     * @return
     *     The rssiAvg
     */
    public Integer getRssiAvg() {
        return rssiAvg;
    }

    /**
     * 
     * @param rssiAvg
     *     The rssiAvg
     */
    public void setRssiAvg(Integer rssiAvg) {
        this.rssiAvg = rssiAvg;
    }

    /**
     * 
     * @return
     *     The deviceId
     */
    public String getDeviceId() {
        // May return null for an instance built in code and not yet given an id, even though the
        // XML attribute is required.
        return deviceId;
    }

    /**
     * 
     * @param deviceId
     *     The deviceId
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     *
     * @return
     *     The customizedNumber
     */
    public String getCustomizedNumber() {
        return customizedNumber;
    }

    /**
     *
     * @param customizedNumber
     *     The customizedNumber
     */
    public void setCustomizedNumber(String customizedNumber) {
        this.customizedNumber = customizedNumber;
    }

    /**
     *
     * @return
     *     The lastRecModule
     */
    public Long getLastRecModule() {
        return lastRecModule;
    }

    /**
     *
     * @param lastRecModule
     *     The lastRecModule
     */
    public void setLastRecModule(Long lastRecModule) {
        this.lastRecModule = lastRecModule;
    }

    /**
     *
     * @return
     *     The totalRecCnt
     */
    public Integer getTotalRecCnt() {
        return totalRecCnt;
    }

    /**
     *
     * @param totalRecCnt
     *     The totalRecCnt
     */
    public void setTotalRecCnt(Integer totalRecCnt) {
        this.totalRecCnt = totalRecCnt;
    }

    /**
     *
     * @return
     *     The linkDeviceId
     */
    public String getLinkDeviceId() {
        return linkDeviceId;
    }

    /**
     *
     * @param linkDeviceId
     *     The linkDeviceId
     */
    public void setLinkDeviceId(String linkDeviceId) {
        this.linkDeviceId = linkDeviceId;
    }

    /**
     *
     * @return
     *     The pos
     */
    public Integer getPos() {
        return pos;
    }

    /**
     *
     * @param pos
     *     The pos
     */
    public void setPos(Integer pos) {
        this.pos = pos;
    }

    /**
     *
     * @return
     *     The uploadRecCnt
     */
    public Integer getUploadRecCnt() {
        return uploadRecCnt;
    }

    /**
     *
     * @param uploadRecCnt
     *     The uploadRecCnt
     */
    public void setUploadRecCnt(Integer uploadRecCnt) {
        this.uploadRecCnt = uploadRecCnt;
    }

}
