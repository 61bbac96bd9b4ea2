package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Quantity number is a number representation whose format is explicitly defined
 * on creation. The quantity of fractional digits is not defined by
 * the value and it must be set explicitly on creation.
 *
 * @param <T> number representation
 */
public class QuantityNumber<T extends Number> extends Number {

    private static final long serialVersionUID = 4764340341480651667L;

    /** maximum number of fraction digits */
    private static final int FRACTION_MAX_DIGITS = 16;
    /** default private implementation of the basic value */
    protected T value;
    /** used format to serialize the value */
    private NumberFormat numberFormat;

    /**
     * @param value value
     * @param fractionDigits digits number behind fraction separator
     * @param locale for formatters
     */
    public QuantityNumber(T value, int fractionDigits, Locale locale) {
        this(value, fractionDigits, false, RoundingMode.HALF_UP, locale);
    }

    /**
     * @param value value to format
     * @param digits digits number behind fraction separator
     * @param useGrouping if grouping symbol should be used
     * @param roundingMode rounding mode
     * @param locale the locale to format the number for
     */
    public QuantityNumber(T value, int digits, boolean useGrouping, RoundingMode roundingMode, Locale locale) {
        // Using the same count for minimum and maximum gives exactly that many fraction digits.
        // For example, 2 digits with HALF_UP renders 3 as "3.00" and 3.456 as "3.46"; the decimal
        // separator follows the locale.
        this(value, digits, digits, useGrouping, roundingMode, locale);
    }

    /**
     * @param value value to format
     * @param maxDigits maximal amount of digits behind fraction separator
     * @param minDigits minimum amount of digits behind fraction separator
     * @param useGrouping if grouping symbol should be used
     * @param roundingMode rounding mode
     * @param locale the locale to format the number for
     */
    public QuantityNumber(T value, int maxDigits, int minDigits, boolean useGrouping, RoundingMode roundingMode, Locale locale) {
        this.value = value;
        initNumberFormat(minDigits, maxDigits, useGrouping, roundingMode, locale);
    }

    /**
     * Initialize presentation of number value.
     *
     * @param minDigits minimum amount of digits
     * @param maxDigits maximal amount of digits
     * @param useGrouping if grouping symbol should be used
     * @param roundingMode rounding mode
     * @param locale for formatting
     */
    private void initNumberFormat(int minDigits, int maxDigits, boolean useGrouping, RoundingMode roundingMode, Locale locale) {
        // Only the constructor calls this, so a new locale-specific format is always created here.
        if (this.numberFormat == null) {
            this.numberFormat = NumberFormat.getInstance(locale);
        }
        setFractionDigits(minDigits, maxDigits);
        this.numberFormat.setRoundingMode(roundingMode);
        this.numberFormat.setGroupingUsed(useGrouping);
    }

    /**
     * @param minDigits minimum amount of digits behind fraction separator
     * @param maxDigits maximal amount of digits behind fraction separator
     */
    private void setFractionDigits(int minDigits, int maxDigits) {
        // The minimum is set before the maximum. NumberFormat raises the maximum when the minimum
        // exceeds it and lowers the minimum when the maximum drops below it. With this order the
        // cap of 16 wins, e.g. 20 digits ends as 16 for both; a negative minimum becomes 0.
        this.numberFormat.setMinimumFractionDigits(Math.max(0,minDigits));
        this.numberFormat.setMaximumFractionDigits(Math.min(FRACTION_MAX_DIGITS,maxDigits));
    }

    /**
     * @return minDigits minimum the value will be shown
     */
    public final int getMinDigits() {
        return this.numberFormat.getMinimumFractionDigits();
    }

    /**
     * @return maxDigits maximum the value will be shown
     */
    public final int getValidDigits() {
        return this.numberFormat.getMaximumFractionDigits();
    }

    @Override
    public int intValue() {
        // A null value reads as 0 in every numeric conversion but prints as an empty string.
        if (this.value == null) {
            return 0;
        }
        return value.intValue();
    }

    @Override
    public long longValue() {
        if (this.value == null) {
            return 0;
        }
        return value.longValue();
    }

    @Override
    public float floatValue() {
        if (this.value == null) {
            return 0.0f;
        }
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        if (this.value == null) {
            return 0.0;
        }
        return value.doubleValue();
    }

    @Override
    public String toString() {
        String identValString;
        if (this.getValue() == null) {
            identValString = "";
        } else {
            // Formatting applies the rounding, grouping and digit limits set at construction; the
            // stored value itself is not rounded.
            identValString = this.getNumberFormat().format(this.getValue());
        }

        return identValString;
    }

    /**
     * The value is compared with equals(), so Integer 1 and Long 1 differ. Formats with a
     * different locale, digit count or rounding also make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuantityNumber)) {
            return false;
        }
        final QuantityNumber other = (QuantityNumber) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Number thisValue = this.getValue();
        final Number otherValue = other.getValue();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        final NumberFormat thisNumberFormat = this.getNumberFormat();
        final NumberFormat otherNumberFormat = other.getNumberFormat();
        if (thisNumberFormat == null ? otherNumberFormat != null : !thisNumberFormat.equals(otherNumberFormat)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain QuantityNumber instances, keeping
     * equals() symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QuantityNumber;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Number thisValue = this.getValue();
        // Hashes the same two fields equals() compares, with 43 standing in for null, so equal
        // objects hash alike.
        result = result * 59 + (thisValue == null ? 43 : thisValue.hashCode());
        final NumberFormat thisNumberFormat = this.getNumberFormat();
        result = result * 59 + (thisNumberFormat == null ? 43 : thisNumberFormat.hashCode());
        return result;
    }

    /**
     * gets the current private implementation of the basic value
     *
     * @return current value
     */
    public T getValue() {
        return this.value;
    }

    /** Sets the value.
     * @param value The new value
     */
    public void setValue(T value) {
        // Changes only the value; the number format and its digit settings stay as created.
        this.value = value;
    }

    /**
     * @return formatted number format that can be used to formatting value
     */
    protected NumberFormat getNumberFormat() {
        return this.numberFormat;
    }

}
