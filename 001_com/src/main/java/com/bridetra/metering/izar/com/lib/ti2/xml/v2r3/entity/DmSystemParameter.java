/*
 * Maps a system-parameter report to four optional grouped sections plus a device-specific block.
 * Each group is a nested static class with its own root name and only optional members, so any
 * part missing from the XML stays null. Lombok generates accessors for the outer and nested
 * classes. Child elements use the outer namespace, while the counter's two timestamps are
 * unqualified attributes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmSystemParameter complex type.
 */
@Getter
@Setter
@Root(name = "DmSystemParameter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSystemParameter {

    /**
     * When absent the whole group is null, so callers must check it before reading time or upTime.
     */
    @Element(name = "sysTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTime sysTime;

    /**
     * Null when the report has no temperature group.
     */
    @Element(name = "sysTemperature", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysTemperature sysTemperature;

    /**
     * Null when the report has no signal group.
     */
    @Element(name = "sysRssi", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysRssi sysRssi;

    /**
     * Null when the report has no counter group.
     */
    @Element(name = "sysCounter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private SysCounter sysCounter;

    /**
     * Optional block, and null when absent.
     */
    @Element(name = "deviceSpecificElements", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceSpecificElements deviceSpecificElements;

    /**
     * Time group pairing a textual time with an uptime held as a Long. Either one may be missing
     * on its own.
     */
    @Getter
    @Setter
    @Root(name = "sysTime")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysTime {

        @Element(name = "time", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private String time;

        @Element(name = "upTime", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Long upTime;

    }

    /**
     * Temperature group of two independent whole-number readings, each null when omitted.
     */
    @Getter
    @Setter
    @Root(name = "sysTemperature")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysTemperature {

        @Element(name = "cpuTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer cpuTemp;

        @Element(name = "housingTemp", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer housingTemp;

    }

    /**
     * Signal group whose two values are whole numbers here, unlike the Double rssi and snr
     * attributes of DmSensorData.
     */
    @Getter
    @Setter
    @Root(name = "sysRssi")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class SysRssi {

        @Element(name = "rssi", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer rssi;

        @Element(name = "snr", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private Integer snr;

    }

    /**
     * Counter group that mixes two child elements with two attributes set on the sysCounter
     * element itself.
     */
    @Getter
    @Setter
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
         * Carries no namespace annotation, so it is written as an unqualified attribute and kept
         * as text.
         */
        @Attribute(name = "lastBootTime", required = false)
        private String lastBootTime;

        /**
         * Unqualified text attribute, handled the same way as lastBootTime.
         */
        @Attribute(name = "lastUpgradeTime", required = false)
        private String lastUpgradeTime;

    }

}
