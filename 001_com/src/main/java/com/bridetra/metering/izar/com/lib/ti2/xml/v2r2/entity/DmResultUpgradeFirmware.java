/*
 * Maps the DmResultUpgradeFirmware XML element through Simple XML annotations to a result status
 * plus firmware upgrade details. The status, upgrade time and old version are required when
 * reading. The new version, source file, upgrade count and last upgrade time are optional and stay
 * null when their elements are absent. Times and versions are kept as raw text, not parsed.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultUpgradeFirmware")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultUpgradeFirmware {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * Kept as text; no date parsing or format check happens here, so callers convert it
     * themselves.
     */
    @Element(name = "upgradeTime", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String upgradeTime;

    @Element(name = "oldVersion", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String oldVersion;

    /**
     * Optional, so after a read this is null whenever the element is missing; callers must check
     * before using it.
     */
    @Element(name = "newVersion", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String newVersion;

    @Element(name = "sourceFile", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String sourceFile;

    /**
     * Boxed Long so that absence shows as null; element text that is not a whole number fails the
     * read, and unboxing a null count throws NullPointerException.
     */
    @Element(name = "fwUpgradeCount", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Long fwUpgradeCount;

    @Element(name = "lastUpgradeTime", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String lastUpgradeTime;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    public String getUpgradeTime() {
        return upgradeTime;
    }

    public void setUpgradeTime(final String value) {
        this.upgradeTime = value;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(final String value) {
        this.oldVersion = value;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(final String value) {
        this.newVersion = value;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(final String value) {
        this.sourceFile = value;
    }

    public Long getFwUpgradeCount() {
        return fwUpgradeCount;
    }

    public void setFwUpgradeCount(final Long value) {
        this.fwUpgradeCount = value;
    }

    public String getLastUpgradeTime() {
        return lastUpgradeTime;
    }

    public void setLastUpgradeTime(final String value) {
        this.lastUpgradeTime = value;
    }

}
