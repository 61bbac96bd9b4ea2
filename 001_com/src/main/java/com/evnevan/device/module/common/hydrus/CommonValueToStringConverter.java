package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.RoundingMode;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Static helpers that turn raw device values into formatted numbers and javax.measure units. The
 * private constructor prevents instances.
 */
public final class CommonValueToStringConverter
{

    private CommonValueToStringConverter()
    {
    }

    /**
     * Create the bacterial risk count parameter as formatted number.
     *
     * @param rawValue
     *            raw value
     * @param exponent
     *            exponent
     *
     * @return calculated number
     */

    public static FormattedNumber getBacterialRiscCountAsNumber(final double rawValue, final int exponent) {
        // Divides by 10^exponent, e.g. 1234 with exponent 2 gives 12.34. The exponent is also
        // passed as both digit counts, with HALF_UP rounding.
        final double exponentFactor = Math.pow(10, -1 * exponent);
        final double bacterialRiscCount = rawValue * exponentFactor;
        return new FormattedNumber(bacterialRiscCount, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * Create the absolute volume count parameter as formatted number.
     *
     * @param rawValue
     *            raw value
     * @param exponent
     *            exponent
     *
     * @return calculated number
     */

    public static FormattedNumber getVolumeAsNumber(final double rawValue, final int exponent) {
        // Same scaling as the bacterial risk count, e.g. 5 with exponent 3 gives 0.005.
        final double exponentFactor = Math.pow(10, -1 * exponent);
        final double volume = rawValue * exponentFactor;
        return new FormattedNumber(volume, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * Create the volume unit parameter in javax.measure.
     *
     * @param rawValue
     *            raw value
     *
     * @return calculated unit
     */

    public static Unit<?> getVolumeUnitAsUnit(int rawValue) throws ParameterRuntimeException2 {
        Unit<?> unit;
        // Codes 0 to 4 select the volume unit, and any other code throws with that code.
        switch (rawValue) {
        case 0:
            unit = Units.CUBIC_METRE;
            break;
        case 1:
            unit = AdvUnits.CUBIC_FEET;
            break;
        case 2:
            unit = AdvUnits.US_GALLON;
            break;
        case 3:
            unit = AdvUnits.IMP_GALLON;
            break;
        case 4:
            unit = Units.LITRE;
            break;
        default:
            throw new ParameterRuntimeException2(rawValue);
        }
        return unit;
    }

    /**
     * Create the flow rate parameter as formatted number.
     *
     * @param rawValue
     *            raw value
     * @param exponent
     *            exponent
     *
     * @return calculated number
     */

    public static FormattedNumber getFlowRateAsNumber(final Long rawValue, final int exponent) {
        final double exponentFactor = Math.pow(10, -1 * exponent);
        // A null rawValue throws NullPointerException. The scaling otherwise matches
        // getVolumeAsNumber.
        final double flowRate = rawValue.doubleValue() * exponentFactor;
        return new FormattedNumber(flowRate, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * Create the flow rate unit parameter in javax.measure.
     *
     * @param rawValue
     *            raw value
     *
     * @return calculated unit
     */

    public static Unit<?> getFlowRateUnitAsUnit(int rawValue) throws ParameterRuntimeException2 {
        Unit<?> unit;

        // Codes come in groups of three per volume unit: per second, per minute and per hour. The
        // groups run cubic metre, litre, US gallon, imperial gallon, cubic feet. So cubic feet
        // comes last here but is code 1 in getVolumeUnitAsUnit.
        switch (rawValue) {
        case 0:
            unit = Units.CUBIC_METRE.divide(Units.SECOND);
            break;
        case 1:
            unit = Units.CUBIC_METRE.divide(Units.MINUTE);
            break;
        case 2:
            unit = Units.CUBIC_METRE.divide(Units.HOUR);
            break;
        case 3:
            unit = Units.LITRE.divide(Units.SECOND);
            break;
        case 4:
            unit = Units.LITRE.divide(Units.MINUTE);
            break;
        case 5:
            unit = Units.LITRE.divide(Units.HOUR);
            break;
        case 6:
            unit = AdvUnits.US_GALLON.divide(Units.SECOND);
            break;
        case 7:
            unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
            break;
        case 8:
            unit = AdvUnits.US_GALLON.divide(Units.HOUR);
            break;
        case 9:
            unit = AdvUnits.IMP_GALLON.divide(Units.SECOND);
            break;
        case 10:
            unit = AdvUnits.IMP_GALLON.divide(Units.MINUTE);
            break;
        case 11:
            unit = AdvUnits.IMP_GALLON.divide(Units.HOUR);
            break;
        case 12:
            unit = AdvUnits.CUBIC_FEET.divide(Units.SECOND);
            break;
        case 13:
            unit = AdvUnits.CUBIC_FEET.divide(Units.MINUTE);
            break;
        case 14:
            unit = AdvUnits.CUBIC_FEET.divide(Units.HOUR);
            break;
        default:
            throw new ParameterRuntimeException2(rawValue);
        }
        return unit;
    }

    /**
     * Create the temperature parameter as formatted number.
     *
     * @param rawValue
     *            raw value
     *
     * @return calculated number
     */

    public static FormattedNumber getTemperatureAsNumber(final double rawValue) {
        // The raw value is in tenths, e.g. 215 gives 21.5, kept with one digit.
        final double exponentFactor = Math.pow(10, -1);
        final double temperature = rawValue * exponentFactor;
        return new FormattedNumber(temperature, 1, 1, false, RoundingMode.HALF_UP);
    }

}
