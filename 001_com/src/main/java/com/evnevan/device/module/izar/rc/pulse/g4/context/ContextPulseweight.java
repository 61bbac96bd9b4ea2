/*
 * Exposes the pulse weight, a numerator and denominator held in two one-byte RAM fields, as a
 * single-selection parameter. getRawValue builds the current PulseWeight, preferring the instance
 * that VtCalculator matches. getValue offers that selection together with VtCalculator's default
 * combinations. The setter range-checks both parts before writing either field, so an invalid pair
 * leaves RAM unchanged.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.PulseWeight;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.ArrayList;
import java.util.List;

public final class ContextPulseweight {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private VtCalculator vtCalculator;

    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT)
    public final PulseWeight getRawValue() {
        final HexString numeratorHex = ramData.getNumerator();
        final HexString denominatorHex = ramData.getDenominator();

        // Masking with 0xff reads the byte as unsigned, so a stored 0xC8 gives 200 instead of -56.
        // Only the first byte of each field is used.
        final Long numerator = (long) (numeratorHex.getByteArray()[0] & 0xff);
        final Long denominator = (long) (denominatorHex.getByteArray()[0] & 0xff);

        PulseWeight selection = vtCalculator.matchPulse(numerator, denominator);

        // When matchPulse finds no known combination, a new PulseWeight is built from the raw pair
        // so that out-of-list weights can still be shown.
        if (selection == null) {
            return new PulseWeight(numerator, denominator);
        }

        return selection;
    }

    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT)
    public final void setRawValue(
            PulseWeight value)
            throws ParameterException2 {
        Long denom = value.getDenominator();
        Long num = value.getNumerator();

        // Both parts must lie in 1..255 so that each fits one unsigned byte and is not zero. The
        // exception carries both the numerator and the denominator.
        if ((num < 1) || (num > 255)) {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, num, denom);
        }

        if ((denom < 1) || (denom > 255)) {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, num, denom);
        }

        final HexString num1 = new HexString(new int[]{num.intValue()});
        final HexString num2 = new HexString(new int[]{denom.intValue()});

        ramData.setNumerator(num1);
        ramData.setDenominator(num2);
    }

    @Annotations.ParameterGetter(EnumParameters.PULSEWEIGHT)
    public final ISingleSelectionParameterValue<PulseWeight> getValue(final ISingleSelectionParameterValue<PulseWeight> value) {
        value.setValid(true);
        PulseWeight selection = getRawValue();
        value.setSelection(selection);

        List<PulseWeight> defaults = vtCalculator.getDefaultPulseCombinations();
        List<PulseWeight> result = new ArrayList<PulseWeight>(defaults.size());

        for (PulseWeight vif : defaults) {
            // Only default combinations with a numerator of 30 or less are offered.
            if (vif.getNumerator() <= 30L) {
                result.add(vif);
            }
        }
        value.getPossibleValues().clear();
        value.getPossibleValues().addAll(result);

        // put also option of out of list pulse weight
        if (!result.contains(selection)) {
            value.getPossibleValues().add(0, selection);
        }

        return value;
    }
}
