/*
 * Carries statistics for one module, identified by the required moduleId attribute. It holds RSSI
 * and SNR minimum, maximum and average values plus the totalRecCnt and uploadRecCnt counts. Every
 * member is an XML attribute on a single DmModule element. All attributes except moduleId are
 * optional, so each of them may come back null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmModule")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmModule {

    /**
     * module id
     */
    @Attribute(name = "moduleId", required = true)
    private Long moduleId;

    /**
     * rssi average value
     */
    @Attribute(name = "rssiAvg", required = false)
    private Integer rssiAvg;

    /**
     * total received module value count
     */
    @Attribute(name = "totalRecCnt", required = false)
    private Long totalRecCnt;

    /**
     * snr min. value
     */
    @Attribute(name = "snrMin", required = false)
    private Integer snrMin;

    /**
     * rssi max. value
     */
    @Attribute(name = "rssiMax", required = false)
    private Integer rssiMax;

    /**
     * snr max. value
     */
    @Attribute(name = "snrMax", required = false)
    private Integer snrMax;

    /**
     * A Long like totalRecCnt, while the RSSI and SNR values are Integer. Nothing here ties the
     * two counts together, so either one is stored as given.
     */
    @Attribute(name = "uploadRecCnt", required = false)
    private Long uploadRecCnt;

    /**
     * rssi min. value
     */
    @Attribute(name = "rssiMin", required = false)
    private Integer rssiMin;

    /**
     * snr average value
     */
    @Attribute(name = "snrAvg", required = false)
    private Integer snrAvg;

    /**
     * Boxed Long. Unboxing a null from a module built in code without setModuleId throws
     * NullPointerException.
     */
    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * The RSSI and SNR getters return null when the attribute was absent. No check keeps minimum,
     * average and maximum in order, so an rssiMin above rssiMax is stored unchanged.
     */
    public Integer getRssiAvg() {
        return rssiAvg;
    }

    public void setRssiAvg(Integer rssiAvg) {
        this.rssiAvg = rssiAvg;
    }

    public Long getTotalRecCnt() {
        return totalRecCnt;
    }

    public void setTotalRecCnt(Long totalRecCnt) {
        this.totalRecCnt = totalRecCnt;
    }

    public Integer getSnrMin() {
        return snrMin;
    }

    public void setSnrMin(Integer snrMin) {
        this.snrMin = snrMin;
    }

    public Integer getRssiMax() {
        return rssiMax;
    }

    public void setRssiMax(Integer rssiMax) {
        this.rssiMax = rssiMax;
    }

    public Integer getSnrMax() {
        return snrMax;
    }

    public void setSnrMax(Integer snrMax) {
        this.snrMax = snrMax;
    }

    /**
     * Null when the document omits uploadRecCnt.
     */
    public Long getUploadRecCnt() {
        return uploadRecCnt;
    }

    public void setUploadRecCnt(Long uploadRecCnt) {
        this.uploadRecCnt = uploadRecCnt;
    }

    public Integer getRssiMin() {
        return rssiMin;
    }

    public void setRssiMin(Integer rssiMin) {
        this.rssiMin = rssiMin;
    }

    public Integer getSnrAvg() {
        return snrAvg;
    }

    public void setSnrAvg(Integer snrAvg) {
        this.snrAvg = snrAvg;
    }
}
