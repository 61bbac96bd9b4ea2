package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumBidiMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSignatureStatus;

import java.util.List;
import java.util.Set;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Base frame description.
 *
 */
public abstract class AbstractFrameDesc {

    /**
     * Type of telegram. Only OMS telegram types are currently defined (i.e. no WM-Bus telegram types).
     */
    private EnumTelegramType frameType;

    /**
     * See {@link #getMeterId()}.
     */
    private Identifiable meterId;

    /**
     * See {@link #getMeterName()}.
     */
    private String meterName;

    /**
     * See {@link #getSignatureStatus()}.
     */
    private EnumSignatureStatus signatureStatus;

    /**
     * See {@link #getEncryptionStatus()}.
     */
    private EnumEncryptionStatus encryptionStatus;

    /**
     * Bidirectional mode.
     */
    private EnumBidiMode bidiMode = EnumBidiMode.NONE;

    /** See {@link #isWithAlarm()}. */
    private boolean withAlarm;

    /** See {@link #isWithError()}. */
    private boolean withError;

    /**
     * @return Type of telegram. Only OMS telegram types are currently defined (i.e. no WM-Bus telegram types).
     */
    public final EnumTelegramType getFrameType() {
        // May be null until setFrameType is called; toString prints it as "null" rather than
        // skipping it.
        return this.frameType;
    }

    /**
     * Sets the type of telegram. Only OMS telegram types are currently defined (i.e. no WM-Bus telegram types).
     *
     * @param frameType the frame type to set
     */
    public final void setFrameType(EnumTelegramType frameType) {
        this.frameType = frameType;
    }

    /**
     * @return Tells, whether telegram indicates (alarm) or not.
     */
    public final boolean isWithAlarm() {
        return this.withAlarm;
    }

    /**
     * @return Tells, whether telegram indicates protocol (error) or not.
     */
    public final boolean isWithError() {
        return this.withError;
    }

    /**
     * @param withAlarm the withAlarm to set
     */
    public final void setWithAlarm(boolean withAlarm) {
        this.withAlarm = withAlarm;
    }

    /**
     * @param withError the withError to set
     */
    public final void setWithError(boolean withError) {
        this.withError = withError;
    }

    /**
     * @return the meterId; may be <code>null</code>
     */
    public final Identifiable getMeterId() {
        return this.meterId;
    }

    /**
     * @param meterId the meterId to set
     */
    public final void setMeterId(Identifiable meterId) {
        this.meterId = meterId;
    }

    /**
     * @return the meterName (could be <code>null</code>)
     */
    public final String getMeterName() {
        return this.meterName;
    }

    /**
     * @param meterName the meterName to set
     */
    public final void setMeterName(String meterName) {
        this.meterName = meterName;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The meter id and meter name are left out entirely when absent, so the output may start
        // directly with "telegramType=". The remaining fields are always printed, so subclasses
        // can append with a leading ", ".
        StringBuilder sb = new StringBuilder();
        sb.append(this.meterId == null ? "" : "meterId=" + this.meterId + ", ");
        // An empty meter name is treated like null, so "meterName=" never appears with nothing
        // after it.
        sb.append(StringUtils.isEmpty(this.meterName) ? "" : "meterName=" + this.meterName + ", ");
        sb.append("telegramType=" + this.frameType);
        sb.append(", withAlarm=" + this.withAlarm);
        sb.append(", withError=" + this.withError);
        return sb.toString();
    }

    /**
     * @return the signatureStatus
     */
    public final EnumSignatureStatus getSignatureStatus() {
        return this.signatureStatus;
    }

    /**
     * @param signatureStatus the signatureStatus to set
     */
    public final void setSignatureStatus(EnumSignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    /**
     * @return the encryptionStatus
     */
    public final EnumEncryptionStatus getEncryptionStatus() {
        return this.encryptionStatus;
    }

    /**
     * @param encryptionStatus the encryptionStatus to set
     */
    public final void setEncryptionStatus(EnumEncryptionStatus encryptionStatus) {
        this.encryptionStatus = encryptionStatus;
    }

    /**
     * @return the bidiMode
     */
    public EnumBidiMode getBidiMode() {
        // Starts as EnumBidiMode.NONE rather than null, but the setter accepts null and replaces
        // that default. Unlike the other accessors, this pair is not final and may be overridden.
        return this.bidiMode;
    }

    /**
     * @param bidiMode the bidiMode to set
     */
    public void setBidiMode(EnumBidiMode bidiMode) {
        this.bidiMode = bidiMode;
    }
    
    /**
     * @return the error flags in a telegram
     */
	public abstract Set<EnumErrorFlag> getErrorFlags();

	/**
	 * @return list of human-readable error descriptions
	 */
	public abstract List<DeviceErrorDesc> getErrorDesc();
}
