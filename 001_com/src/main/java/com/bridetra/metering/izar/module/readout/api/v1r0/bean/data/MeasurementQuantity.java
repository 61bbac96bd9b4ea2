package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.units.ri.quantity.Quantities;

/**
 * Implementation of quantity measurement data.
 *
 * @param <Q> quantity type
 * @param <S> semantic value
 * @see ExponentResolver
 */
public class MeasurementQuantity<Q extends Quantity<Q>, S extends ISemanticValue> extends AbstractMeasurementData<S> {

    /**
     * There is no information about precision. Therefore, it is not
     * representing correct data type.
     */
    private Number val;

    /** unit of the value */
    private Unit<Q> unit;

    /**
     * Number of fraction digits used when formatting the value, see
     * {@link QuantityNumber}.
     */
    private int precision;

    public MeasurementQuantity() {
        super(EnumDataType.QUANTITY);
    }

    /**
     * @param value measurement quantity value
     * @param exponent power of ten the value is scaled with
     * @param unit measured unit of quantity
     */
    public MeasurementQuantity(Number value, int exponent, Unit<Q> unit) {
        this();
        scaleValue(value, exponent, unit);
    }

    /**
     * @param value measurement quantity value
     * @param exponent power of ten the value is scaled with
     * @param unit measured unit of quantity
     */
    public MeasurementQuantity(long value, int exponent, Unit<Q> unit) {
        this();
        scaleValue(value, exponent, unit);
    }

    /**
     * @param value measurement quantity value
     * @param exponent power of ten the value is scaled with
     * @param unit measured unit of quantity
     */
    public MeasurementQuantity(double value, int exponent, Unit<Q> unit) {
        this();
        scaleValue(value, exponent, unit);
    }

    /**
     * @param value measurement quantity value
     * @param exponent power of ten the value is scaled with
     * @param unit measured unit of quantity
     */
    public MeasurementQuantity(BigInteger value, int exponent, Unit<Q> unit) {
        this();
        scaleValue(value, exponent, unit);
    }

    /**
     * Use this constructor if quantity should be used only.
     * 
     * @param quantity measurement quantity value
     * @param fractionDigits number of digits behind decimal separator
     */
    public MeasurementQuantity(Quantity<Q> quantity, int fractionDigits) {
        this();
        setValue(quantity);
        this.precision = fractionDigits;
    }

    /**
     * This constructor does not use any exponent calculation.
     * 
     * @param val value
     * @param fractionDigits digits behind decimal separator
     * @param semantic measurement semantic
     */
    public MeasurementQuantity(Quantity<Q> val, int fractionDigits, S semantic) {
        this();
        setValue(val);
        this.precision = fractionDigits;
        super.setSemantic(semantic);
    }

    /**
     * Scales the value with the power of ten and stores it with the smallest fitting number type.
     *
     * @param value measurement quantity value
     * @param exponent power of ten the value is scaled with
     * @param unit measured unit of quantity
     */
    private void scaleValue(Number value, int exponent, Unit<Q> unit) {
        // The value is scaled first, then narrowed: a BigInteger becomes long and a BigDecimal
        // becomes double when it fits.
        Number scaledVal = ExponentResolver.scaleByPowerOfTen(value, exponent);

        Number scaledValWithCorrectType;
        if (scaledVal instanceof BigInteger) {
            scaledValWithCorrectType = ExponentResolver.checkLongValueRange((BigInteger) scaledVal);
        } else if (scaledVal instanceof BigDecimal) {
            scaledValWithCorrectType = ExponentResolver.checkDoubleValueRange((BigDecimal) scaledVal);
        } else {
            scaledValWithCorrectType = scaledVal;
        }

        // calculate the precision on the base of old exponent
        if (exponent > 0) {
            precision = determinePrecision(scaledValWithCorrectType, exponent);
        } else {
            precision = determinePrecision(scaledVal, exponent);
        }

        // set new value
        this.val = scaledValWithCorrectType;

        // set new unit
        this.unit = unit;
    }

    /**
     * The standard precision for whole numbers is 0, or the negated exponent if it is negative.
     * For decimals the scale is used; a negative scale is turned into the number of
     * fraction digits by adding the precision.
     *
     * @param value value for that the exponent should be defined.
     * @param exponent exponent that should be applied on value
     * @return number of fraction digits
     */
    private static int determinePrecision(Number value, int exponent) {
        // Examples: a null or integral value with exponent -3 gives 3, and a positive exponent
        // gives 0. A decimal with scale -6 and precision 2 (the double 1.0E7) gives 6 + (2 - 1) =
        // 7.
        int scale;
        int precisionWithoutZeros;

        // if not necessary -> will be too many zeros behind ","
        if (value == null
                || (value instanceof Byte)
                || (value instanceof Short)
                || (value instanceof Integer)
                || (value instanceof Long)
                || (value instanceof BigInteger)) {
            if (exponent >= 0) {
                return 0;
            } else {
                scale = -exponent;
                precisionWithoutZeros = 0;
            }
        } else if (value instanceof BigDecimal) {
            scale = ((BigDecimal) value).scale();
            precisionWithoutZeros = ((BigDecimal) value).precision();
        } else {
            // double
            scale = BigDecimal.valueOf(value.doubleValue()).scale();
            precisionWithoutZeros = BigDecimal.valueOf(value.doubleValue()).precision();
        }

        if (scale < 0) {
            // the positive value part of the scale
            int positiveFractionValuePart = scale * -1;

            return positiveFractionValuePart + (precisionWithoutZeros - 1);
        } else {
            return scale; // exact number of fraction digits
        }
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public final Quantity<Q> getValue() {
        // If either part is missing there is no quantity, so the result is null.
        if (val == null || unit == null) {
            return null;
        } else {
            return Quantities.getQuantity(val, unit);
        }
    }

    public final Quantity<Q> getFormatedValue(Locale locale) {
        // Precision is used as both the minimum and maximum fraction digits (capped at 16), so
        // precision 2 renders 12.3 as "12.30". A null val is printed as an empty string.
        return Quantities.getQuantity(new QuantityNumber<Number>(this.val, precision, locale), unit);
    }

    public final void setValue(Quantity<Q> value) {
        if (value == null) {
            val = null;
            unit = null;
        } else {
            // Replaces value and unit but keeps the current precision, and no scaling or narrowing
            // is applied.
            val = value.getValue();
            unit = value.getUnit();
        }
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(30);
        builder.append("{ ");
        super.serializeToStr(builder);
        
        // The unit is appended directly after the value, with no separator.
        builder.append(",\tvalue=").append(val).
                append(AdvUnits.FORMATTER.format(unit)).
                append(",\tprecision=").append(getPrecision()).
                append(" }");

        return builder.toString();
    }

    public Number getVal() {
        return this.val;
    }

    /**
     * Sets the raw number without scaling, and precision is not recomputed.
     */
    public void setVal(Number val) {
        this.val = val;
    }

    public Unit<Q> getUnit() {
        return this.unit;
    }

    public void setUnit(Unit<Q> unit) {
        this.unit = unit;
    }
}
