/*
 * Reads, validates and writes the pulse weight numerator as a single RAM byte, apart from the
 * combined pulse weight parameter.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public class ContextPulseweightNumerator {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public final Long getRawValue() {
        return Long.valueOf(ramData.getNumerator().getTypeC().longValue());
    }

    @Annotations.RawValidator(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public final EnumParameterErrorMessage validateValue(final Long value) {

        // Accepts 0..255. So 0 passes here, although ContextPulseweight.setRawValue rejects
        // numerators below 1 and ContextPulseweightDenominator reports 0 as empty.
        if ((value < 0L) || (value > 255L)) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }



    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public final void setRawValue(final Long value) {
        // Same fresh one-byte write as the denominator setter; range checking is left to
        // validateValue.
        HexString numerator= new HexString(new byte[]{0x00});
        numerator.setTypeC(value);
        ramData.setNumerator(numerator);
    }
}
