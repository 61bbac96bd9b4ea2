package com.evnevan.device.module.common;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;

/**
 * Enumeration of CiField values.
 * 
 */
public enum CiFieldDescriptor implements ITranslatable {
	/** PRIOS daily data. */
	PRIOS_DAILY((byte) 0xA7, "PRIOS_DAILY", EnumDueDateReadingInterval.DAY),
	/** PRIOS energy data. */
	PRIOS_ENERGY((byte) 0xA6, "PRIOS_ENERGY"),
	/** PRIOS instantaneous data. */
	PRIOS_INSTANANEOUS((byte) 0xA4, "PRIOS_INSTANTANEOUS"),
	/** PRIOS monthly data. */
	PRIOS_MONTHLY((byte) 0xA2, "PRIOS_MONTHLY", EnumDueDateReadingInterval.MONTH),
	/** PRIOS reverse direction data. */
	PRIOS_REVERSE((byte) 0xA5, "PRIOS_REVERSE"),
	/** PRIOS short frame data. */
	PRIOS_SHORT_FRAME((byte) 0xA0, "PRIOS_SHORTFRAME"),
	/** PRIOS weekly data. */
	PRIOS_WEEKLY((byte) 0xA3, "PRIOS_WEEKLY", EnumDueDateReadingInterval.WEEK),
	/** PRIOS yearly data. */
	PRIOS_YEARLY((byte) 0xA1, "PRIOS_YEARLY", EnumDueDateReadingInterval.YEAR),
	/** Real data. */
	REALDATA((byte) 0x7A, "REALDATA"),
	/** GWF monthly data. */
	GWF_MONTHLY((byte) 0xB2, "GWF_MONTHLY", EnumDueDateReadingInterval.MONTH),
	/** GWF weekly data. */
	GWF_WEEKLY((byte) 0xB3, "GWF_WEEKLY", EnumDueDateReadingInterval.WEEK),
	/** GWF yearly data. */
	GWF_YEARLY((byte) 0xB1, "GWF_YEARLY", EnumDueDateReadingInterval.YEAR);

	/**
	 * Gets the value of the enumeration element specified by the given CiField
	 * byte value.
	 * 
	 * @param value
	 *            the CiField value to search for
	 * 
	 * @return the CiField element if found, otherwise {@code null}
	 */
	public static CiFieldDescriptor getByByte(final byte value) {
		// This is a linear search in declaration order. The comparison is byte to byte, so a
		// received 0xA7 (-89 signed) matches PRIOS_DAILY with no masking. An unknown value gives
		// null.
		for (final CiFieldDescriptor e : values()) {
			if (e.getByteValue() == value) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Gets the value of the enumeration element specified by the given element
	 * name String.
	 * 
	 * @param name
	 *            the name of the element
	 * 
	 * @return the CiField element if found, otherwise {@code null}
	 */
	public static CiFieldDescriptor getByName(final String name) {
		// This matches the literal, not the constant name. "PRIOS_INSTANTANEOUS" finds
		// PRIOS_INSTANANEOUS and "PRIOS_SHORTFRAME" finds PRIOS_SHORT_FRAME, while
		// "PRIOS_SHORT_FRAME" or a null name gives null.
		for (final CiFieldDescriptor e : values()) {
			if (e.getName().equals(name)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Gets the value of the enumeration element specified by the given read
	 * interval.
	 * 
	 * @param readingInterval
	 *            the State/reading interval of an element
	 * 
	 * @return the CiField element if found, otherwise {@code null}
	 */
	public static CiFieldDescriptor getByReadingInterval(
			final EnumDueDateReadingInterval readingInterval) {

		// The first match in declaration order wins, so PRIOS entries shadow GWF ones. MONTH gives
		// PRIOS_MONTHLY, never GWF_MONTHLY. OFF gives PRIOS_ENERGY, the first constant built
		// without an interval.
		for (final CiFieldDescriptor e : values()) {
			if (e.getReadingInterval() == readingInterval) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Gets the value of the enumeration element specified by the given
	 * dueDayInterval and GWF is needed.
	 * 
	 * @param readingInterval
	 *            the ParameterDueDateReadingIntervalType of an element
	 * @param gwf
	 *            true if a GWF element is needed
	 * 
	 * @return the CiField element if found, otherwise {@code null}
	 */
	public static CiFieldDescriptor getByReadingInterval(
			final EnumDueDateReadingInterval readingInterval, final boolean gwf) {

		// With gwf false this acts like the one-argument lookup and returns the PRIOS entry. With
		// gwf true only constants whose enum name starts with "GWF" qualify, so DAY and OFF give
		// null.
		for (final CiFieldDescriptor e : values()) {
			if (e.getReadingInterval() == readingInterval
					&& (!gwf || (gwf && e.name().startsWith("GWF")))) {
				return e;
			}
		}
		return null;
	}

	/** The literal. */
	private final String literal;

	/** The reading interval. */
	private final EnumDueDateReadingInterval readingInterval;

	/** The value. */
	private final byte value;

	/**
	 * Instantiates a new CiField element.
	 * 
	 * @param value
	 *            the value of the CiField byte
	 * @param literal
	 *            the literal of the CiField name
	 */
	private CiFieldDescriptor(final byte value, final String literal) {
		this.value = value;
		this.literal = literal;
		// Constants created without an interval get OFF, so no constant shown reports a null
		// interval.
		this.readingInterval = EnumDueDateReadingInterval.OFF;
	}

	/**
	 * Instantiates a new CiField element.
	 * 
	 * @param value
	 *            the value of the CiField byte
	 * @param literal
	 *            the literal of the CiField name
	 * @param readingInterval
	 *            the due date reading interval
	 */
	private CiFieldDescriptor(final byte value, final String literal,
			final EnumDueDateReadingInterval readingInterval) {
		this.value = value;
		this.literal = literal;
		this.readingInterval = readingInterval;
	}

	/**
	 * Gets the byte value of the enumeration element.
	 * 
	 * @return the value
	 */
	public final byte getByteValue() {
		return value;
	}

	/**
	 * Gets the literal of the element.
	 * 
	 * @return the name of the enumeration element
	 */
	public final String getName() {
		return literal;
	}

	/**
	 * Gets the State/reading interval of an element.
	 * 
	 * @return the State/reading interval of the data type
	 */
	public final EnumDueDateReadingInterval getReadingInterval() {
		return readingInterval;
	}

	/**
	 * Returns the string representation of the enumeration element.
	 * 
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public final String toString() {
		// This returns the constant name, not the literal. PRIOS_SHORT_FRAME prints as
		// "PRIOS_SHORT_FRAME", while getName() gives "PRIOS_SHORTFRAME".
		return this.name();
	}

	/**
	 * Gets the translated bundle name of the element.
	 * 
	 * @param translator
	 *            the translator
	 * 
	 * @return the translated field name
	 */
	@Override
	public final String translate(final ITranslationSPI translator) {
		// The translation key is the enum class name plus the constant name, so renaming a
		// constant changes its key.
		return translator.translate(getClass().getName(), this.name());
	}

}
