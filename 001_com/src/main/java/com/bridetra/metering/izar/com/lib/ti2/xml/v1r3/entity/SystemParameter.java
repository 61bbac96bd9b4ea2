/*
 * Maps a systemParameter element that groups device status into optional child elements: time,
 * temperature, radio signal and counter blocks, each modeled by a static nested class, plus a
 * DeviceSpecificElements block. Every child is optional, so any getter may return null after
 * reading XML that omits it. The nested classes are static, so Simple XML can construct them
 * without an enclosing SystemParameter instance.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "systemParameter")
public class SystemParameter {

    /**
     * The element name written and read for each child comes from the name given in these field
     * annotations.
     */
    @Element(name = "sysTime", required = false)
    private SysTime sysTime;
    @Element(name = "sysTemperature", required = false)
    private SysTemperature sysTemperature;
    @Element(name = "sysRssi", required = false)
    private SysRssi sysRssi;
    @Element(name = "sysCounter", required = false)
    private SysCounter sysCounter;
    @Element(name = "deviceSpecificElements", required = false)
    private DeviceSpecificElements deviceSpecificElements;

    public SysTime getSysTime() {
        return sysTime;
    }

    public void setSysTime(SysTime sysTime) {
        this.sysTime = sysTime;
    }

    public SysTemperature getSysTemperature() {
        return sysTemperature;
    }

    public void setSysTemperature(SysTemperature sysTemperature) {
        this.sysTemperature = sysTemperature;
    }

    public SysRssi getSysRssi() {
        return sysRssi;
    }

    public void setSysRssi(SysRssi sysRssi) {
        this.sysRssi = sysRssi;
    }

    public SysCounter getSysCounter() {
        return sysCounter;
    }

    public void setSysCounter(SysCounter sysCounter) {
        this.sysCounter = sysCounter;
    }

    /**
     * Returns null when the deviceSpecificElements child was absent; no empty default is created,
     * unlike the list getters in the sibling entity classes.
     */
    public DeviceSpecificElements getDeviceSpecificElements() {
        return deviceSpecificElements;
    }

    public void setDeviceSpecificElements(DeviceSpecificElements deviceSpecificElements) {
        this.deviceSpecificElements = deviceSpecificElements;
    }

    /**
     * Holds two optional integer readings, cpuTemp and housingTemp, each read from a child element
     * rather than an attribute; no unit conversion happens here.
     */
    @Root(name = "sysTemperature")
    public static class SysTemperature {

        @Element(name = "cpuTemp", required = false)
        private Integer cpuTemp;
        @Element(name = "housingTemp", required = false)
        private Integer housingTemp;

        public Integer getCpuTemp() {
            return cpuTemp;
        }

        public void setCpuTemp(Integer value) {
            this.cpuTemp = value;
        }

        public Integer getHousingTemp() {
            return housingTemp;
        }

        public void setHousingTemp(Integer value) {
            this.housingTemp = value;
        }

    }

    /**
     * time is kept as the raw text of its element with no parsing, while upTime is read as a Long,
     * so a non-numeric upTime value makes reading fail.
     */
    @Root(name = "sysTime")
    public static class SysTime {

        @Element(name = "time", required = false)
        private String time;
        @Element(name = "upTime", required = false)
        private Long upTime;

        public String getTime() {
            return time;
        }

        public void setTime(String value) {
            this.time = value;
        }

        public Long getUpTime() {
            return upTime;
        }

        public void setUpTime(Long value) {
            this.upTime = value;
        }

    }

    /**
     * Holds rssi and snr as optional Integers; a missing element leaves the field null rather than
     * zero.
     */
    @Root(name = "sysRssi")
    public static class SysRssi {

        @Element(name = "rssi", required = false)
        private Integer rssi;
        @Element(name = "snr", required = false)
        private Integer snr;

        public Integer getRssi() {
            return rssi;
        }

        public void setRssi(Integer value) {
            this.rssi = value;
        }

        public Integer getSnr() {
            return snr;
        }

        public void setSnr(Integer value) {
            this.snr = value;
        }

    }

    /**
     * Mixes both XML forms: bootCount and fwUpgradeCount are child elements, while lastBootTime
     * and lastUpgradeTime are attributes on the sysCounter element. Moving a field from one form
     * to the other changes the XML shape.
     */
    @Root(name = "sysCounter")
    public static class SysCounter {

        @Element(name = "bootCount", required = false)
        private Long bootCount;
        @Element(name = "fwUpgradeCount", required = false)
        private Long fwUpgradeCount;
        @Attribute(name = "lastBootTime", required = false)
        private String lastBootTime;
        @Attribute(name = "lastUpgradeTime", required = false)
        private String lastUpgradeTime;

        public Long getBootCount() {
            return bootCount;
        }

        public void setBootCount(Long value) {
            this.bootCount = value;
        }

        public Long getFwUpgradeCount() {
            return fwUpgradeCount;
        }

        public void setFwUpgradeCount(Long value) {
            this.fwUpgradeCount = value;
        }

        public String getLastBootTime() {
            return lastBootTime;
        }

        public void setLastBootTime(String value) {
            this.lastBootTime = value;
        }

        public String getLastUpgradeTime() {
            return lastUpgradeTime;
        }

        public void setLastUpgradeTime(String value) {
            this.lastUpgradeTime = value;
        }

    }
}
