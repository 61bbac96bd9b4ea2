/*
 * Shows the pulse weight as one choice made of a numerator byte and a denominator byte from the
 * meter RAM. getRawValue reads the first byte of each field as an unsigned value and asks the
 * VtCalculator for a matching PulseWeight. setRawValue writes both bytes only when both lie in
 * range. getValue marks the parameter valid, selects the current pair and offers the calculator's
 * default combinations.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.PulseWeight;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.List;

/**
 * Pulse weight impulses per unit
 * 
 * Has 2 values to show: numerator and denominator.
 *
 */
@SuppressWarnings("unused")
public final class ContextPulseweight {
    /**
     * Range allowed by setRawValue for both numerator and denominator, bounds included; it is the
     * range of one unsigned byte without zero.
     */
    private static final int PULSE_MAX = 255;
    private static final int PULSE_MIN = 1;

    // device access, declared but injected via framework at runtime
    @Annotations.DeviceInject
    private IRamData ramData;
    @Annotations.DeviceInject
    private VtCalculator vtCalculator;

    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT)
    public final PulseWeight getRawValue() {

        HexString numerator = ramData.getNumeratorPI();
        HexString denominator = ramData.getDenominatorPI();

        // only one byte is read for each param value
        //
        Long rawPulseNumerator = (long) (numerator.getByteArray()[0] & 0xFF);
        Long rawPulseDenominator = (long) (denominator.getByteArray()[0] & 0xFF);

        // match on it
        PulseWeight value = vtCalculator.matchPulse(rawPulseNumerator, rawPulseDenominator);
        // A pair the calculator does not recognise is still shown as its own PulseWeight; for
        // example, RAM bytes 3 and 7 give new PulseWeight(3, 7).
        if (value == null) {
            value = new PulseWeight(rawPulseNumerator, rawPulseDenominator);
        }

        return value;
    }

    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT)
    public final void setRawValue(PulseWeight value) throws ParameterException2 {
        Long numerator = value.getNumerator();
        Long denominator = value.getDenominator();

        // Both values must lie in 1..255. A value of 0 or 256 throws VALUE_OUT_OF_RANGE and writes
        // neither field, so the two bytes are never updated apart from each other.
        if (numerator >= PULSE_MIN && numerator <= PULSE_MAX && denominator >= PULSE_MIN && denominator <= PULSE_MAX) {

            HexString hexPulseNumerator = new HexString(new int[] { numerator.intValue() });
            HexString hexPulseDenominator = new HexString(new int[] { denominator.intValue() });

            ramData.setNumeratorPI(hexPulseNumerator);
            ramData.setDenominatorPI(hexPulseDenominator);

        } else {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE);
        }
    }

    @Annotations.ParameterGetter(EnumParameters.PULSEWEIGHT)
    public final ISingleSelectionParameterValue<PulseWeight> getValue(ISingleSelectionParameterValue<PulseWeight> parameter) {

        // Set an enumeration value
        parameter.setValid(true);

        PulseWeight current = getRawValue();
        parameter.setSelection(current);

        // Set the selectable values
        List<PulseWeight> values = vtCalculator.getDefaultPulseCombinations();
        parameter.getPossibleValues().clear();
        parameter.getPossibleValues().addAll(values);
        // When the current pair is not among the defaults, it is put first so the selection is
        // always one of the offered values.
        if (!values.contains(current)) {
            parameter.getPossibleValues().add(0, current);
        }

        return parameter;
    }

}
