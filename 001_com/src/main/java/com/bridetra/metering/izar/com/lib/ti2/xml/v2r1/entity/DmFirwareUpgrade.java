/*
 * Maps the result of a firmware upgrade as child elements named after their fields, since no
 * annotation sets a name. upgradeTime, upgradeSuccess and oldVersion are required, so reading
 * fails without them; the other four are optional and stay null when missing. Times and versions
 * are kept as raw strings, with no parsing or ordering checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirwareUpgrade")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirwareUpgrade {

    @Element(required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String upgradeTime;

    /**
     * Boxed, so an object that has not been filled in holds null rather than false, even though
     * the element is required when reading.
     */
    @Element(required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean upgradeSuccess;

    @Element(required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String oldVersion;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String newVersion;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String sourceFile;

    /**
     * Boxed Long that is null, not zero, when the element is absent; nothing here keeps it in step
     * with lastUpgradeTime or upgradeSuccess.
     */
    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Long fwUpgradeCount;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String lastUpgradeTime;

    public String getUpgradeTime() {
        return upgradeTime;
    }

    public void setUpgradeTime(String value) {
        this.upgradeTime = value;
    }

    public Boolean getUpgradeSuccess() {
        return upgradeSuccess;
    }

    public void setUpgradeSuccess(Boolean value) {
        this.upgradeSuccess = value;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String value) {
        this.oldVersion = value;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String value) {
        this.newVersion = value;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String value) {
        this.sourceFile = value;
    }

    public Long getFwUpgradeCount() {
        return fwUpgradeCount;
    }

    public void setFwUpgradeCount(Long value) {
        this.fwUpgradeCount = value;
    }

    public String getLastUpgradeTime() {
        return lastUpgradeTime;
    }

    public void setLastUpgradeTime(String value) {
        this.lastUpgradeTime = value;
    }

}
