/*
 * Wraps a nullable Double together with a locale-aware NumberFormat whose fraction-digit limits,
 * rounding mode and grouping flag decide how the value prints. Every constructor ends in the
 * five-argument one, which clamps the digit counts and configures the format. create builds a new
 * instance that carries these format settings over to another number. A null value prints as an
 * empty string and reads as zero through the Number accessors.
 */
package com.bridetra.metering.izar.module.internal.data.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;

import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FormattedNumber extends Number implements IDmNumber, Comparable {

    private Double value;
    private NumberFormat numberFormat;
    private DecimalFormatSymbols decimalSymbols;
    /**
     * Read once when the class loads, so a later change to the JVM default locale reaches neither
     * toString() nor new instances; use toString(Locale) to format for another locale.
     */
    private static Locale defaultLocale = Locale.getDefault();

    public FormattedNumber() {
        this(0, false, RoundingMode.HALF_UP);
    }

    public FormattedNumber(int digits) {
        this(0.0, digits, false, RoundingMode.HALF_UP);
    }

	/**
	 * The maximum fraction digits act as the switch. When it is zero the copy is an integer, so
	 * copyFrom is truncated by intValue (3.7 becomes 3). Otherwise the double value is kept with
	 * the same maximum and minimum digits, grouping and rounding.
	 */
	@Override
	public IDmNumber create(Number copyFrom) {
		IDmNumber result;
		if (getValidDigits() == 0) {
			result = new FormattedNumber(copyFrom.intValue(),
					this.numberFormat.isGroupingUsed(),
					this.numberFormat.getRoundingMode());
			
		} else {
			result = new FormattedNumber(copyFrom.doubleValue(),
					getValidDigits(), getMinDigits(),
					this.numberFormat.isGroupingUsed(),
					this.numberFormat.getRoundingMode());
		}
		return result;
	}

    /**
     * The int argument becomes the stored value, not a digit count, and it is formatted with zero
     * fraction digits.
     */
    private FormattedNumber(int digits, boolean groupingUsed,
            RoundingMode roundingMode) {
        this((double) digits, 0, groupingUsed, roundingMode);
    }

    public FormattedNumber(Double value, int validDigits) {
        this(value, validDigits, false, RoundingMode.HALF_UP);
    }

    private FormattedNumber(Double value, int validDigits, boolean groupingUsed,
            RoundingMode roundingMode) {
        this(value, validDigits, 0, groupingUsed, roundingMode);
    }

    public FormattedNumber(Double value, int validDigits, int minDigits,
            boolean groupingUsed, RoundingMode roundingMode) {
        super();
        this.value = value;
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance(defaultLocale);
        }
        // Negative minDigits become 0 and validDigits above 16 become 16. When minDigits exceeds
        // validDigits, the later maximum call pulls the minimum down as well, so minDigits 3 with
        // validDigits 2 leaves both at 2.
        numberFormat.setMinimumFractionDigits(Math.max(0, minDigits));
        numberFormat.setMaximumFractionDigits(Math.min(16, validDigits));
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setGroupingUsed(groupingUsed);
        if (decimalSymbols == null) {
            decimalSymbols = new DecimalFormatSymbols(defaultLocale);
        }
    }
    
    @Override
    public final int getMinDigits() {
        return numberFormat.getMinimumFractionDigits();
    }

    @Override
    public final int getValidDigits() {
        return numberFormat.getMaximumFractionDigits();
    }
    
    /**
     * The Number accessors map a null value to zero of the matching type, so a missing value and 0
     * look the same here, while toString() still tells them apart.
     */
    @Override
    public int intValue() {
        if (value == null) {
            return 0;
        }
        return value.intValue();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public long longValue() {
        if (value == null) {
            return 0l;
        }
        return value.longValue();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public float floatValue() {
        if (value == null) {
            return 0.0f;
        }
        return value.floatValue();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public double doubleValue() {
        if (value == null) {
            return 0.0;
        }
        return value;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString() {
        return getValue() == null ? "" : numberFormat.format(getValue());
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString(Locale locale) {
        if (getValue() == null) {
            return "";
        }
        // Copies the four settings onto a fresh format for the given locale instead of changing
        // the shared one, so this instance's own toString() keeps using the default locale.
        final NumberFormat fmt = numberFormat;
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setGroupingUsed(fmt.isGroupingUsed());
        numberFormat.setRoundingMode(fmt.getRoundingMode());
        numberFormat.setMinimumFractionDigits(fmt.getMinimumFractionDigits());
        numberFormat.setMaximumFractionDigits(fmt.getMaximumFractionDigits());
        return numberFormat.format(getValue());
    }

    /**
     * Equal only when value, NumberFormat settings and decimal symbols all match, so 1.0 limited
     * to two digits differs from 1.0 limited to three. hashCode combines the same three fields to
     * stay consistent with this.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FormattedNumber)) {
            return false;
        }
        final FormattedNumber other = (FormattedNumber) o;
        if (!(this instanceof FormattedNumber)) {
            return false;
        }
        final Double this$value = this.getValue();
        final Double other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value
                .equals(other$value)) {
            return false;
        }
        final NumberFormat this$numberFormat = this.numberFormat;
        final NumberFormat other$numberFormat = other.numberFormat;
        if (this$numberFormat == null ? other$numberFormat != null
                : !this$numberFormat.equals(other$numberFormat)) {
            return false;
        }
        final DecimalFormatSymbols this$decimalSymbols = this.decimalSymbols;
        final DecimalFormatSymbols other$decimalSymbols = other.decimalSymbols;
        if (this$decimalSymbols == null ? other$decimalSymbols != null
                : !this$decimalSymbols.equals(other$decimalSymbols)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Double $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        final NumberFormat $numberFormat = this.numberFormat;
        result = result * PRIME
                + ($numberFormat == null ? 43 : $numberFormat.hashCode());
        final DecimalFormatSymbols $decimalSymbols = this.decimalSymbols;
        result = result * PRIME
                + ($decimalSymbols == null ? 43 : $decimalSymbols.hashCode());
        return result;
    }

    /**
     * @return the value
     */
    @Override
    public Double getValue() {
        return value;
    }

	/**
	 * A null value in this instance yields -1 before other is looked at. A non-null value sorts
	 * after a null other or one holding null, and otherwise Double.compare decides, which places
	 * NaN above every other value. An argument that is not a FormattedNumber throws
	 * ClassCastException.
	 */
	@Override
	public int compareTo(Object o) {
		FormattedNumber other = (FormattedNumber) o;
		if (this.value == null) {
			return -1;
		} else if (other == null || other.getValue() == null) {
			return 1;
		}
		return Double.compare(this.value, other.getValue());
	}
}
