/*
 * Maps a firmware-upgrade reply to two mandatory strings and four optional values. Simple XML
 * leaves each optional value null when its element is missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultUpgradeFirmware complex type.
 */
@Getter
@Setter
@Root(name = "DmResultUpgradeFirmware")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultUpgradeFirmware {

    /**
     * Required and stored as raw text, because this class does no date parsing.
     */
    @Element(name = "upgradeTime", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String upgradeTime;

    /**
     * Required, so a reply without the old version fails to deserialize.
     */
    @Element(name = "oldVersion", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String oldVersion;

    /**
     * Optional, and null when the reply carries no new version.
     */
    @Element(name = "newVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String newVersion;

    /**
     * Optional text, and null when absent.
     */
    @Element(name = "sourceFile", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String sourceFile;

    /**
     * Boxed Long, so an absent count stays null instead of becoming zero.
     */
    @Element(name = "fwUpgradeCount", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long fwUpgradeCount;

    /**
     * Optional text kept unparsed, like upgradeTime.
     */
    @Element(name = "lastUpgradeTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String lastUpgradeTime;

}
