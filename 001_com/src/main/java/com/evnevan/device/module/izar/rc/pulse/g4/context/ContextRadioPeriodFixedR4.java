/*
 * Holds the fixed R4 radio period, a RAM byte accepting 0 or 4..255. Reads and writes go through
 * the R4 field of RAM data. A parameter change resets the period using the sending scheme read
 * through the injected ContextRadioSendingScheme.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextRadioPeriodFixedR4 {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private ContextRadioSendingScheme contextRadioSendingScheme;

    @Annotations.RawGetter(EnumParameters.RADIO_PERIOD_FIXED_R4)
    public final Long getRawValue() {
        final Long value = ramData.getR4PERIODFIXED().getTypeC(false).longValue();
        return value;
    }

    @Annotations.RawValidator(EnumParameters.RADIO_PERIOD_FIXED_R4)
    public final EnumParameterErrorMessage validateValue(final Long value) {
        // && binds tighter than ||, so 1..3 and anything above 255 are rejected while 0 and 4..255
        // pass. A negative value is nonzero and below 4, so it is rejected too.
        if ((value != 0L) && (value < 4L) || (value > 255L)) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        } else {
            return null;
        }
    }

    @Annotations.RawSetter(EnumParameters.RADIO_PERIOD_FIXED_R4)
    public final void setRawValue(final Long value) {
        final HexString time = ramData.getR4PERIODFIXED();
        time.setTypeC(value);
        ramData.setR4PERIODFIXED(time);
    }

    @Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_FIXED_R4)
    public final void onChange() {
        // Checked before the switch, since switching on a null enum throws NullPointerException.
        if (contextRadioSendingScheme.getRawValue() == null) {
            setRawValue(15L);
            return;
        }
        // Every branch, and the null case above, writes 15, so the result is the same for all
        // sending schemes.
        switch (contextRadioSendingScheme.getRawValue()) {
            case FIXED_NETWORK:
            case FIXED_NETWORK_READY:
            case R4_OPTIMIZED:
        setRawValue(15L);
                break;
            default:
        setRawValue(15L);
                break;
        }
    }
}
