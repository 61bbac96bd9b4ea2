package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * The class for the configuration settings.
 */
public final class ConfigurationSettingsAdv
        extends ConfigurationSettings {

    /**
     * The write optical password.
     */
    private HexString writeOpticalPassword;

    /**
     * The write RealDataPrios key.
     */
    private HexString writeRealdataPriosKey;

    /**
     * The write openmetering key.
     */
    private HexString writeOpenmeteringKey;

    /**
     * The standard constructor.
     */
    public ConfigurationSettingsAdv() {
        super();
    }

    /**
     * The copy constructor.
     *
     * @param configurationSettings
     *            the other configuration settings.
     */
    public ConfigurationSettingsAdv(final ConfigurationSettings configurationSettings) {
        // Copying from a base ConfigurationSettings leaves all three write secrets null, so
        // isSetWritePasswords returns false.
        super(configurationSettings);
    }

    /**
     * The copy constructor.
     *
     * @param settingsAdv
     *            the other configuration settings.
     */
    public ConfigurationSettingsAdv(final ConfigurationSettingsAdv settingsAdv) {
        super(settingsAdv);
        // References are copied, so both objects share the same HexString instances.
        this.writeOpenmeteringKey = settingsAdv.writeOpenmeteringKey;
        this.writeRealdataPriosKey = settingsAdv.writeRealdataPriosKey;
        this.writeOpticalPassword = settingsAdv.writeOpticalPassword;
    }

    /**
     * Checks if the write passwords are set (judged by the openmetering key).
     *
     * @return <code>true</code>, if they are set, otherwise <code>false</code>.
     */
    public final boolean isSetWritePasswords() {
        // Testing one key is enough only because setWritePasswords and unsetWritePasswords always
        // set all three keys together or clear all three.
        return (writeOpenmeteringKey != null);
    }

    /**
     * Returns the write optical password.
     *
     * @return the write optical password
     */
    public final HexString getWriteOpticalPassword() {
        return this.writeOpticalPassword;
    }

    /**
     * Returns the write RealDataPrios key.
     *
     * @return the write RealDataPrios key
     */
    public final HexString getWriteRealdataPriosKey() {
        return this.writeRealdataPriosKey;
    }

    /**
     * Returns the write openmetering key.
     *
     * @return the write openmetering key
     */
    public final HexString getWriteOpenmeteringKey() {
        return this.writeOpenmeteringKey;
    }

    /**
     * Resets the password settings for writing.
     */
    public final void unsetWritePasswords() {
        this.writeOpticalPassword = null;
        this.writeRealdataPriosKey = null;
        this.writeOpenmeteringKey = null;
    }

    /**
     * Sets the password settings for writing.
     *
     * @param writeOpticalPassword
     *            The new write optical password.
     * @param writeRealdataPriosKey
     *            The new write RealDataPrios key.
     * @param writeOpenmeteringKey
     *            The new openmetering write key.
     * @throws DeviceException
     *             Is thrown if only some values are set or a value has a wrong length.
     */
    public final void setWritePasswords(final HexString writeOpticalPassword,
            final HexString writeRealdataPriosKey,
            final HexString writeOpenmeteringKey)
                    throws DeviceException {

        // Passing all three as null is the only way to clear through this method. A partial set
        // raises VALUE_EMPTY before any field changes.
        if ((writeOpticalPassword == null) && (writeRealdataPriosKey == null) && (writeOpenmeteringKey == null)) {
            // if all password settings are null, then set all to null.
            this.writeOpticalPassword = null;
            this.writeRealdataPriosKey = null;
            this.writeOpenmeteringKey = null;
        } else if ((writeOpticalPassword == null) || (writeRealdataPriosKey == null) || (writeOpenmeteringKey == null)) {
            throw new DeviceException(EnumParameterErrorMessage.VALUE_EMPTY);
        } else {

            // Every length is checked before any field is assigned, so a rejected call leaves the
            // previous passwords in place. The exception carries the actual byte count; for
            // example, a 12-byte optical password reports 12.
            if (writeOpticalPassword.getByteCount() != 8) {
                throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH,
                        Integer.valueOf(writeOpticalPassword.getByteCount()));
            }
            if (writeRealdataPriosKey.getByteCount() != 8) {
                throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH,
                        Integer.valueOf(writeRealdataPriosKey.getByteCount()));
            }
            // The openmetering key must be 16 bytes, while the other two must be 8.
            if (writeOpenmeteringKey.getByteCount() != 16) {
                throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH,
                        Integer.valueOf(writeOpenmeteringKey.getByteCount()));
            }
            this.writeOpticalPassword = writeOpticalPassword;
            this.writeRealdataPriosKey = writeRealdataPriosKey;
            this.writeOpenmeteringKey = writeOpenmeteringKey;
        }
    }
}
