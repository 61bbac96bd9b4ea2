/*
 * Validates and stores the amount of short frames, which RAM data keeps in its RF mobile frame
 * configuration frame gap field.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextRadioAmountOfShortFrames {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawValidator(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
    public final EnumParameterErrorMessage validateValue(final Long value) {
        // Only 0..15 is accepted; anything outside gives VALUE_OUT_OF_RANGE.
        if ((value < 0L) || (value > 15L)) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        } else {
            return null;
        }
    }

    @Annotations.RawGetter(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
    public final Long getRawValue() {
        // Read with the same false flag that the setter passes to setTypeC, so both directions use
        // the same conversion.
        final Long time = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).longValue();
        return time;
    }

    @Annotations.RawSetter(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
    public final void setRawValue(final Long value) {
        // Updates the HexString taken from RAM data in place, then passes it back through the
        // setter.
        final HexString time = ramData.getRFMobileFrameConfigurationFrameGap();
        time.setTypeC(value, false);
        ramData.setRFMobileFrameConfigurationFrameGap(time);
    }
}
