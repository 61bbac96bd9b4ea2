/*
 * Maps the DmSystemParameter XML element to a set of optional system readings and device-specific
 * elements. The readings are grouped in four nested types for time, temperature, signal and
 * counters. Every child and every nested field is optional, so a reader gets null for each part
 * the document leaves out and must check before use. The nested types are static classes, each
 * bound to its own child element name, and hold only boxed numbers or raw text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSystemParameter")
@Namespace(reference = "http://www.vendor.example/")
public class DmSystemParameter {

    /**
     * sysTime *
     */
    @Element(required = false, name = "sysTime")
    @Namespace(reference = "http://www.vendor.example/")
    private SysTime sysTime;

    /**
     * sysTemperature *
     */
    @Element(required = false, name = "sysTemperature")
    @Namespace(reference = "http://www.vendor.example/")
    private SysTemperature sysTemperature;

    /**
     * sysRssi *
     */
    @Element(required = false, name = "sysRssi")
    @Namespace(reference = "http://www.vendor.example/")
    private SysRssi sysRssi;

    /**
     * sysCounter *
     */
    @Element(required = false, name = "sysCounter")
    @Namespace(reference = "http://www.vendor.example/")
    private SysCounter sysCounter;

    /**
     * deviceSpecificElements *
     */
    @Element(required = false, name = "deviceSpecificElements")
    @Namespace(reference = "http://www.vendor.example/")
    private DmDeviceSpecificElements deviceSpecificElements;

    public SysTime getSysTime() {
        return sysTime;
    }

    public void setSysTime(final SysTime value) {
        this.sysTime = value;
    }

    public SysTemperature getSysTemperature() {
        return sysTemperature;
    }

    public void setSysTemperature(final SysTemperature value) {
        this.sysTemperature = value;
    }

    public SysRssi getSysRssi() {
        return sysRssi;
    }

    public void setSysRssi(final SysRssi value) {
        this.sysRssi = value;
    }

    public SysCounter getSysCounter() {
        return sysCounter;
    }

    public void setSysCounter(final SysCounter value) {
        this.sysCounter = value;
    }

    /**
     * Device-specific content is typed as DmDeviceSpecificElements and is only stored and returned
     * here.
     */
    public DmDeviceSpecificElements getDeviceSpecificElements() {
        return deviceSpecificElements;
    }

    public void setDeviceSpecificElements(final DmDeviceSpecificElements value) {
        this.deviceSpecificElements = value;
    }

    /**
     * Groups boot and firmware upgrade counts, written as child elements, with the last boot and
     * last upgrade times. The two times are written as attributes of the sysCounter element rather
     * than as children, so in XML they sit on the sysCounter start tag.
     */
    @Root(name = "sysCounter")
    @Namespace(reference = "http://www.vendor.example/")
    public static class SysCounter {

        /**
         * A integer element *
         */
        @Element(required = false, name = "bootCount")
        @Namespace(reference = "http://www.vendor.example/")
        private Long bootCount;

        /**
         * A integer element *
         */
        @Element(required = false, name = "fwUpgradeCount")
        @Namespace(reference = "http://www.vendor.example/")
        private Long fwUpgradeCount;

        /**
         * A date/time element *
         */
        @Attribute(required = false, name = "lastBootTime")
        private String lastBootTime;

        /**
         * A date/time element *
         */
        @Attribute(required = false, name = "lastUpgradeTime")
        private String lastUpgradeTime;

        /**
         * Boxed Long: null when the element is absent, and element text that is not a whole number
         * makes the read fail.
         */
        public Long getBootCount() {
            return bootCount;
        }

        public void setBootCount(final Long value) {
            this.bootCount = value;
        }

        public Long getFwUpgradeCount() {
            return fwUpgradeCount;
        }

        public void setFwUpgradeCount(final Long value) {
            this.fwUpgradeCount = value;
        }

        /**
         * Raw attribute text that nothing here parses as a date; unlike the child elements, it
         * carries no namespace annotation.
         */
        public String getLastBootTime() {
            return lastBootTime;
        }

        public void setLastBootTime(final String value) {
            this.lastBootTime = value;
        }

        public String getLastUpgradeTime() {
            return lastUpgradeTime;
        }

        public void setLastUpgradeTime(final String value) {
            this.lastUpgradeTime = value;
        }

    }

    /**
     * Holds two optional signed integer signal values, rssi and snr. Because the fields are boxed,
     * a reading of zero stays distinct from an absent one.
     */
    @Root(name = "sysRssi")
    @Namespace(reference = "http://www.vendor.example/")
    public static class SysRssi {

        /**
         * A integer element *
         */
        @Element(required = false, name = "rssi")
        @Namespace(reference = "http://www.vendor.example/")
        private Integer rssi;

        /**
         * A integer element *
         */
        @Element(required = false, name = "snr")
        @Namespace(reference = "http://www.vendor.example/")
        private Integer snr;

        /**
         * Returns null when rssi was absent, so code that unboxes to int must check first.
         */
        public Integer getRssi() {
            return rssi;
        }

        public void setRssi(final Integer value) {
            this.rssi = value;
        }

        public Integer getSnr() {
            return snr;
        }

        public void setSnr(final Integer value) {
            this.snr = value;
        }

    }

    /**
     * Holds two optional integer readings, cpuTemp and housingTemp, with no unit or range checked
     * here. Boxing keeps an absent reading, null, apart from zero.
     */
    @Root(name = "sysTemperature")
    @Namespace(reference = "http://www.vendor.example/")
    public static class SysTemperature {

        /**
         * A integer element *
         */
        @Element(required = false, name = "cpuTemp")
        @Namespace(reference = "http://www.vendor.example/")
        private Integer cpuTemp;

        /**
         * A integer element *
         */
        @Element(required = false, name = "housingTemp")
        @Namespace(reference = "http://www.vendor.example/")
        private Integer housingTemp;

        /**
         * The element text is parsed as an integer, so a decimal such as 41.5 fails the read
         * rather than being rounded.
         */
        public Integer getCpuTemp() {
            return cpuTemp;
        }

        public void setCpuTemp(final Integer value) {
            this.cpuTemp = value;
        }

        public Integer getHousingTemp() {
            return housingTemp;
        }

        public void setHousingTemp(final Integer value) {
            this.housingTemp = value;
        }

    }

    /**
     * Pairs a time kept as raw text with an upTime count read as a Long; both are optional, so
     * either may be null after a read.
     */
    @Root(name = "sysTime")
    @Namespace(reference = "http://www.vendor.example/")
    public static class SysTime {

        /**
         * A date/time element *
         */
        @Element(required = false, name = "time")
        @Namespace(reference = "http://www.vendor.example/")
        private String time;

        /**
         * A long element *
         */
        @Element(required = false, name = "upTime")
        @Namespace(reference = "http://www.vendor.example/")
        private Long upTime;

        public String getTime() {
            return time;
        }

        public void setTime(final String value) {
            this.time = value;
        }

        /**
         * Text beyond the long range, such as 9223372036854775808, makes the read fail instead of
         * wrapping around.
         */
        public Long getUpTime() {
            return upTime;
        }

        public void setUpTime(final Long value) {
            this.upTime = value;
        }

    }

}
