/*
 * Reads, validates and writes the pulse weight denominator as a single RAM byte, apart from the
 * combined pulse weight parameter.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public class ContextPulseweightDenominator {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawValidator(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public final EnumParameterErrorMessage validateValue(final Long value) {
        EnumParameterErrorMessage error = null;
        // Zero is reported as VALUE_EMPTY rather than as out of range. Negatives and values above
        // 255 give VALUE_OUT_OF_RANGE, so only 1..255 passes.
        if (value.longValue() == 0L) {
            error = EnumParameterErrorMessage.VALUE_EMPTY;
        } else if ((value < 0L) || (value > 255L)) {
            error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return error;
    }

    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public final Long getRawValue() {
        return Long.valueOf(ramData.getDenominator().getTypeC().longValue());
    }


    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public final void setRawValue(final Long value) {
        // Writes into a fresh one-byte buffer instead of the HexString held in RAM data, so no
        // range check happens here beyond validateValue.
        HexString denominator = new HexString(new byte[]{0x00});
        denominator.setTypeC(value);
        ramData.setDenominator(denominator);
    }
}
