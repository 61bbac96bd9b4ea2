/*
 * Maps a system-parameter XML element to and from Java objects through Simple XML annotations. The
 * outer class holds five optional child elements. Four of them are typed by the static nested
 * classes below, and one by DmDeviceSpecificElements. Every element, nested ones included, is
 * marked required=false, so a document may omit any of them: on read a missing element leaves its
 * field null, and on write a null field is left out. Child elements share the root's namespace,
 * while the two SysCounter attributes carry no @Namespace and are written unqualified. Callers
 * reach values through getter chains and must null-check each level.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSystemParameter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSystemParameter {

    /**
     * Null whenever the sysTime element is absent, because these getters never create a default
     * object, unlike the list getters in DmTDP or DmTour.
     */
    @Element(name = "sysTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTime sysTime;

    @Element(name = "sysTemperature", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTemperature sysTemperature;

    @Element(name = "sysRssi", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysRssi sysRssi;

    @Element(name = "sysCounter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysCounter sysCounter;

    /**
     * Only decides whether the element is present; its contents are parsed by the annotations of
     * DmDeviceSpecificElements.
     */
    @Element(name = "deviceSpecificElements", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceSpecificElements deviceSpecificElements;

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

    public DmDeviceSpecificElements getDeviceSpecificElements() {
        return deviceSpecificElements;
    }

    public void setDeviceSpecificElements(DmDeviceSpecificElements deviceSpecificElements) {
        this.deviceSpecificElements = deviceSpecificElements;
    }

    /**
     * The counters are Long wrappers, so an absent element stays null rather than reading as 0,
     * letting callers tell a missing value apart from a zero count.
     */
    @Root(name = "sysCounter")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysCounter {

        @Element(name = "bootCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long bootCount;

        @Element(name = "fwUpgradeCount", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long fwUpgradeCount;

        /**
         * Both times are plain String attributes on the sysCounter tag, so no date parsing or
         * format check happens on read, and the document's text comes through unchanged.
         */
        @Attribute(name = "lastBootTime", required = false)
        private String lastBootTime;

        @Attribute(name = "lastUpgradeTime", required = false)
        private String lastUpgradeTime;

        public Long getBootCount() {
            return bootCount;
        }

        public void setBootCount(Long bootCount) {
            this.bootCount = bootCount;
        }

        public Long getFwUpgradeCount() {
            return fwUpgradeCount;
        }

        public void setFwUpgradeCount(Long fwUpgradeCount) {
            this.fwUpgradeCount = fwUpgradeCount;
        }

        public String getLastBootTime() {
            return lastBootTime;
        }

        public void setLastBootTime(String lastBootTime) {
            this.lastBootTime = lastBootTime;
        }

        public String getLastUpgradeTime() {
            return lastUpgradeTime;
        }

        public void setLastUpgradeTime(String lastUpgradeTime) {
            this.lastUpgradeTime = lastUpgradeTime;
        }
    }

    @Root(name = "sysRssi")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysRssi {

        /**
         * Integer wrappers keep a missing value as null, while non-numeric text in either element
         * makes the Integer conversion fail during read.
         */
        @Element(name = "rssi", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer rssi;

        @Element(name = "snr", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer snr;

        public Integer getRssi() {
            return rssi;
        }

        public void setRssi(Integer rssi) {
            this.rssi = rssi;
        }

        public Integer getSnr() {
            return snr;
        }

        public void setSnr(Integer snr) {
            this.snr = snr;
        }
    }

    @Root(name = "sysTemperature")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysTemperature {

        /**
         * Both readings are whole numbers; a fractional value such as 21.5 in the XML fails
         * Integer conversion instead of being rounded.
         */
        @Element(name = "cpuTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer cpuTemp;

        @Element(name = "housingTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer housingTemp;

        public Integer getCpuTemp() {
            return cpuTemp;
        }

        public void setCpuTemp(Integer cpuTemp) {
            this.cpuTemp = cpuTemp;
        }

        public Integer getHousingTemp() {
            return housingTemp;
        }

        public void setHousingTemp(Integer housingTemp) {
            this.housingTemp = housingTemp;
        }
    }

    @Root(name = "sysTime")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysTime {

        /**
         * time is kept as raw text while upTime is a Long, so only upTime is checked as a number
         * when the document is read.
         */
        @Element(name = "time", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String time;

        @Element(name = "upTime", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long upTime;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Long getUpTime() {
            return upTime;
        }

        public void setUpTime(Long upTime) {
            this.upTime = upTime;
        }
    }
}
