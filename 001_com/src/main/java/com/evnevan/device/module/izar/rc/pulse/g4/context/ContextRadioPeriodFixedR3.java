/*
 * Holds the fixed R3 radio period, a RAM byte limited to 0..255. On a parameter change the period
 * is reset from the sending scheme read through the injected ContextRadioSendingScheme. Any value
 * set earlier is replaced whenever that change hook runs.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextRadioPeriodFixedR3 {

    @Annotations.DeviceInject
    private IRamData ramData;
    @Annotations.DeviceInject
    private ContextRadioSendingScheme contextRadioSendingScheme;

    @Annotations.RawGetter(EnumParameters.RADIO_PERIOD_FIXED_R3)
    public final Long getRawValue() {
        final Long raw = ramData.getR3PERIODFIXED().getTypeC(false).longValue();
        return raw;
    }

    @Annotations.RawValidator(EnumParameters.RADIO_PERIOD_FIXED_R3)
    public final EnumParameterErrorMessage validateValue(final Long value) {
        // Accepts 0..255, the range of one unsigned byte.
        if ((value < 0L) || (value > 255L)) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        } else {
            return null;
        }
    }

    @Annotations.RawSetter(EnumParameters.RADIO_PERIOD_FIXED_R3)
    public final void setRawValue(final Long value) {
        final HexString time = ramData.getR3PERIODFIXED();
        time.setTypeC(value);
        ramData.setR3PERIODFIXED(time);
    }

    @Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_FIXED_R3)
    public final void onChange() {
        // The null check comes first because switching on a null enum throws NullPointerException.
        // A missing scheme is handled like any scheme other than FIXED_NETWORK_READY and gives 15.
        if (contextRadioSendingScheme.getRawValue() == null) {
            setRawValue(15L);
            return;
        }
        switch (contextRadioSendingScheme.getRawValue()) {
            // FIXED_NETWORK_READY sets the period to 0; every other scheme sets 15.
            case FIXED_NETWORK_READY:
                setRawValue(0L);
                break;
            default:
                setRawValue(15L);
                break;
        }
    }
}
