/*
 * Holds the record of a firmware upgrade as Simple XML child elements: the time, whether it
 * succeeded, the old and new version, a source file, a count and a last upgrade time. Times are
 * kept as plain strings with no parsing here. Only upgradeTime, upgradeSuccess and oldVersion must
 * be present when reading, and the rest stay null when absent. The fwUpgradeCount and
 * lastUpgradeTime fields sit after the accessors, but Simple finds them by their annotations, so
 * their place in the source does not stop them from being mapped.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFirwareUpgrade")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirwareUpgrade {
    @Element(name = "upgradeTime", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String upgradeTime;
    /**
     * Boxed Boolean, so a record built in code can leave it unset as null, though reading requires
     * it.
     */
    @Element(name = "upgradeSuccess", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean upgradeSuccess;
    @Element(name = "oldVersion", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String oldVersion;
    /**
     * Optional, unlike oldVersion, so a record can carry the old version without a new one.
     */
    @Element(name = "newVersion", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String newVersion;
    @Element(name = "sourceFile", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String sourceFile;

     public String getUpgradeTime() {
        return upgradeTime;
    }

     public void setUpgradeTime(String upgradeTime) {
        this.upgradeTime = upgradeTime;
    }

     public Boolean getUpgradeSuccess() {
        return upgradeSuccess;
    }

     public void setUpgradeSuccess(Boolean upgradeSuccess) {
        this.upgradeSuccess = upgradeSuccess;
    }

     public String getOldVersion() {
        return oldVersion;
    }

     public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

     public String getNewVersion() {
        return newVersion;
    }

     public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    /**
     * @return the fwUpgradeCount
     */
     public Long getFwUpgradeCount() {
        return fwUpgradeCount;
    }

    /**
     * @param fwUpgradeCount the fwUpgradeCount to set
     */
     public void setFwUpgradeCount(Long fwUpgradeCount) {
        this.fwUpgradeCount = fwUpgradeCount;
    }

    /**
     * @return the sourceFile
     */
     public String getSourceFile() {
        return sourceFile;
    }

    /**
     * @param sourceFile the sourceFile to set
     */
     public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * @return the lastUpgradeTime
     */
     public String getLastUpgradeTime() {
        return lastUpgradeTime;
    }

    /**
     * @param lastUpgradeTime the lastUpgradeTime to set
     */
     public void setLastUpgradeTime(String lastUpgradeTime) {
        this.lastUpgradeTime = lastUpgradeTime;
    }

    /**
     * Boxed Long that is null when the element is absent from the input, so callers must check it
     * before unboxing.
     */
    @Element(name = "fwUpgradeCount", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long fwUpgradeCount;

    @Element(name = "lastUpgradeTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String lastUpgradeTime;
 }
