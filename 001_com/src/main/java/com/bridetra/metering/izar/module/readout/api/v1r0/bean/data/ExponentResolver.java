package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Exponent resolver is solving different scenarios when one want to scale defined value with some power of 10.
 * It is also solving scenarios that could lead in type changes.
 *
 */
class ExponentResolver {

    private static final BigInteger LONG_MAX_VALUE = BigInteger.valueOf(Long.MAX_VALUE);
    private static final BigInteger LONG_MIN_VALUE = BigInteger.valueOf(Long.MIN_VALUE);

    private static final BigDecimal DOUBLE_MAX_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MAX_VALUE);
    private static final BigDecimal DOUBLE_MIN_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MIN_VALUE);
    private static final BigDecimal DOUBLE_MAX_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MAX_VALUE);
    private static final BigDecimal DOUBLE_MIN_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MIN_VALUE);

    /**
     * This is the digit string of Double.MAX_VALUE (17976931348623157, scale -292). It limits
     * significant digits in checkDoubleValueRange and is not a bound on magnitude.
     */
    private static final BigInteger LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(Double.MAX_VALUE).unscaledValue();
    private static final BigInteger LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(-Double.MAX_VALUE).unscaledValue();

    private ExponentResolver() {
    }

    /**
     * Scales the value with the given power of ten. The calculation method is selected based on the
     * number type (long, double...).
     *
     * @param value    that should be scaled
     * @param exponent the power of ten to apply
     *
     * @return result of power calculation with specified exponent
     */
    static Number scaleByPowerOfTen(Number value, int exponent) {
        if (value == null) {
            return null;
        } else if (exponent == 0 ) {
            // At exponent zero all integral inputs widen to Long, so callers get one type whether
            // a Byte, Short or Integer came in.
            if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
                return value.longValue();
            } else if (value instanceof Double || value instanceof Float) {
                // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 stays 0.1.
                // A float is widened first, so 0.1f becomes 0.10000000149011612.
                return BigDecimal.valueOf(value.doubleValue());
            } else {
                // in this case we do not know what to do
                return value;
            }
        } else if (exponent > 0) {
            if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
                // Positive exponents on integral types use BigInteger so that, for example,
                // Long.MAX_VALUE * 10^3 cannot overflow. checkLongValueRange narrows the result
                // back to long when it fits.
                return BigInteger.TEN.pow(exponent).multiply(BigInteger.valueOf(value.longValue()));
            } else if (value instanceof BigInteger) {
                return BigInteger.TEN.pow(exponent).multiply(((BigInteger) value));
            } else if (value instanceof BigDecimal) {
                return ((BigDecimal) value).scaleByPowerOfTen(exponent);
            } else {
                BigDecimal fromDoubleValue = BigDecimal.valueOf(value.doubleValue());
                return fromDoubleValue.scaleByPowerOfTen(exponent);
            }
        } else {
            // here the exponent is always negative

            BigDecimal bigDecimalVal;

            if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
                // A negative exponent yields a fraction, so integral inputs become BigDecimal. For
                // example, 1234 with exponent -2 gives 12.34 (unscaled 1234, scale 2).
                return BigDecimal.valueOf(value.longValue()).scaleByPowerOfTen(exponent);
            } else if (value instanceof BigInteger) {
                bigDecimalVal = new BigDecimal(((BigInteger) value));
            } else if (value instanceof BigDecimal) {
                bigDecimalVal = (BigDecimal) value;
            } else {
                bigDecimalVal = BigDecimal.valueOf(value.doubleValue());
            }

            return bigDecimalVal.scaleByPowerOfTen(exponent);
        }
    }

    /**
     * If power of ten will be applied on some big value, for example 0x7fffffffffffffff * 10 ^ 3, the result
     * does not fit into long anymore. This method converts the result to long only if it fits.
     *
     * @param scaledValue scaled value
     * @return returned number is long if BigInteger fits into this range. If not the same BigInteger will be returned.
     */
    static Number checkLongValueRange(BigInteger scaledValue) {
        // Both bounds are inclusive, so Long.MIN_VALUE and Long.MAX_VALUE themselves come back as
        // long.
        if (LONG_MAX_VALUE.compareTo(scaledValue) >= 0 && LONG_MIN_VALUE.compareTo(scaledValue) <= 0) {
            return scaledValue.longValue();
        } else {
            return scaledValue;
        }
    }

    /**
     * If power will be applied on some big value, for example 9.99 * 10 ^ 900, the result would be
     * infinity as a double.
     * If the given arbitrary precision decimal can only be reinterpreted as infinity it would not fit into the value domain
     * of a double. This method converts the result to double only if it fits.
     *
     * @param scaledValue scaled value
     * @return returned number is double if BigDecimal fits into this range. If not the same BigDecimal will be returned.
     */
    static Number checkDoubleValueRange(BigDecimal scaledValue) {
        if (scaledValue.signum() == 1) {
            // The value stays BigDecimal at or below Double.MIN_VALUE, at or above
            // Double.MAX_VALUE, or with more digits than the limit above. For example, 1.23
            // (unscaled 123) becomes a double, while unscaled 123456789012345678901 stays
            // BigDecimal. The unscaled value depends on the scale, so 1.20 counts as 120.
            if (DOUBLE_MIN_POSITIVE_VALUE_RANGE.compareTo(scaledValue) >= 0 ||
                    DOUBLE_MAX_POSITIVE_VALUE_RANGE.compareTo(scaledValue) <= 0 ||
                    LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(scaledValue.unscaledValue()) < 0) {
                return scaledValue;
            } else {
                // convert to double
                return scaledValue.doubleValue();
            }
        } else if (scaledValue.signum() == -1) {
            if (DOUBLE_MIN_NEGATIVE_VALUE_RANGE.compareTo(scaledValue) <= 0 ||
                    DOUBLE_MAX_NEGATIVE_VALUE_RANGE.compareTo(scaledValue) >= 0 ||
                    LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(scaledValue.unscaledValue()) > 0) {
                return scaledValue;
            } else {
                // convert to double
                return scaledValue.doubleValue();
            }
        } else { // signum equal 0
            // Zero always converts to 0.0, whatever its scale.
            return scaledValue.doubleValue();
        }
    }
}
