/*
 * Holds the options for configuring a device: a password, a timing selection, an opto head address
 * and several flags. Callers use the setters, and the copy constructor copies another instance
 * field by field through the same getters and setters. Nothing is validated, so null timings or
 * addresses are stored as given.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public class ConfigurationSettings {
    private HexString password;
    /**
     * Timings start as NORMAL; the copy constructor overwrites this with the source's value, even
     * when that value is null.
     */
    private EnumCfgTimings timings = EnumCfgTimings.NORMAL;
    private String optoHeadAddress;
    private boolean massConfig;
    private boolean resetAlarmsOnWrite;
    private boolean syncTimeOnWrite;
    /**
     * Auto release and Bluetooth default to true, while the other flags default to false.
     */
    private boolean autoRelease = true;
    private boolean optoHeadBluetooth = true;

    /**
     * Creates an new <code>ConfigurationSettings</code>
     */
    public ConfigurationSettings() {
        super();
    }

    /**
     * Creates an new <code>ConfigurationSettings</code> object as copy of the specified object.
     *
     * @param cfgCommon the object to copy from
     */
    public ConfigurationSettings(ConfigurationSettings cfgCommon) {
        // Running the default constructor first means a password that the next steps skip stays
        // null.
        this();

        setOptoHeadAddress(cfgCommon.getOptoHeadAddress());
        setMassConfig(cfgCommon.isMassConfig());
        // A null or zero-byte source password is not copied; otherwise the copy shares the same
        // HexString reference.
        if (cfgCommon.isPasswordSet()) {
            setPassword(cfgCommon.getPassword());
        }
        setResetAlarmsOnWrite(cfgCommon.isResetAlarmsOnWrite());
        setSyncTimeOnWrite(cfgCommon.isSyncTimeOnWrite());
        setTimings(cfgCommon.getTimings());
        setAutoRelease(cfgCommon.isAutoRelease());
        setOptoHeadBluetooth(cfgCommon.isOptoHeadBluetooth());
    }

    public final HexString getPassword() {
        return password;
    }

    public final void setPassword(HexString password) {
        this.password = password;
    }

    public final boolean isPasswordSet() {
        // A HexString with zero bytes counts as unset, just like null.
        return null != password && password.getByteCount() > 0;
    }

    public final EnumCfgTimings getTimings() {
        return timings;
    }

    public final void setTimings(EnumCfgTimings timings) {
        this.timings = timings;
    }

    public final String getOptoHeadAddress() {
        return optoHeadAddress;
    }

    public final void setOptoHeadAddress(String optoHeadAddress) {
        this.optoHeadAddress = optoHeadAddress;
    }

    public final boolean isMassConfig() {
        return massConfig;
    }

    public final void setMassConfig(boolean massConfig) {
        this.massConfig = massConfig;
    }

    public final boolean isResetAlarmsOnWrite() {
        return resetAlarmsOnWrite;
    }

    public final void setResetAlarmsOnWrite(boolean resetAlarmsOnWrite) {
        this.resetAlarmsOnWrite = resetAlarmsOnWrite;
    }

    public final boolean isSyncTimeOnWrite() {
        return syncTimeOnWrite;
    }

    public final void setSyncTimeOnWrite(boolean syncTimeOnWrite) {
        this.syncTimeOnWrite = syncTimeOnWrite;
    }

    /**
     * Unlike the other accessors this getter is not final, so a subclass override also changes
     * what the copy constructor reads.
     */
    public boolean isAutoRelease() {
        return autoRelease;
    }

    public final void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public final boolean isOptoHeadBluetooth() {
        return optoHeadBluetooth;
    }

    public final void setOptoHeadBluetooth(boolean optoHeadBluetooth) {
        this.optoHeadBluetooth = optoHeadBluetooth;
    }

}
