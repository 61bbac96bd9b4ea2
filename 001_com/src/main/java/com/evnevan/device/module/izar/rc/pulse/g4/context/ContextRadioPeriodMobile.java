/*
 * Holds the mobile radio period, a RAM byte accepting 0 or 8..255. A parameter change resets it
 * from the sending scheme read through the injected ContextRadioSendingScheme.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextRadioPeriodMobile {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private ContextRadioSendingScheme contextRadioSendingScheme;

    @Annotations.RawGetter(EnumParameters.RADIO_PERIOD_MOBILE)
    public final Long getRawValue() {
        final Long raw = ramData.getPERIODMOBILE().getTypeC(false).longValue();
        return raw;
    }

    @Annotations.RawValidator(EnumParameters.RADIO_PERIOD_MOBILE)
    public final EnumParameterErrorMessage validateValue(final Long value) {
        // With && binding tighter than ||, 1..7, negatives and values above 255 are rejected; 0
        // and 8..255 pass.
        if ((value != 0L) && (value < 8L) || (value > 255L)) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        } else {
            return null;
        }
    }

    @Annotations.RawSetter(EnumParameters.RADIO_PERIOD_MOBILE)
    public final void setRawValue(final Long value) {
        final HexString time = ramData.getPERIODMOBILE();
        time.setTypeC(value);
        ramData.setPERIODMOBILE(time);
    }

    @Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_MOBILE)
    public final void onChange() {
        // A missing scheme gives 12. The check must precede the switch, which would throw
        // NullPointerException on null.
        if (contextRadioSendingScheme.getRawValue() == null) {
            setRawValue(12L);
            return;
        }
        switch (contextRadioSendingScheme.getRawValue()) {
            // FIXED_NETWORK sets the period to 0; every other scheme sets 12.
            case FIXED_NETWORK:
                setRawValue(0L);
                break;
            default:
                setRawValue(12L);
                break;
        }
    }
}
