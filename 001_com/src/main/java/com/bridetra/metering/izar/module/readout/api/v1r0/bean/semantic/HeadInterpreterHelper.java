/*
 * Translates a numeric identifier into the header type used when interpreting wireless MBus
 * telegram headers, by reading one slot of a fixed static table. Every slot holds one of four
 * values: NONE, RSVD, LONG or SHRT. Callers use the static getMBusHeaderType method, and the
 * private constructor stops the class from being instantiated outside itself. The table is filled
 * once at class initialisation and this class only reads it afterwards, so concurrent calls need
 * no synchronisation. The position of each entry is its meaning, so inserting or removing an entry
 * shifts the mapping of every later index.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;

/**
 * Provides information about headers specific to wireless MBus telegrams.
 * 
 */
public final class HeadInterpreterHelper {

	/** Encoded header information compatible with WMBus telegrams: one entry per CI field value (256). */
	private static final EnumMBusHeaderType[] WIRELESS_HEADER_TYPE = {
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.SHRT, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.SHRT,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.SHRT,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.SHRT, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.SHRT, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.NONE, EnumMBusHeaderType.NONE,
		EnumMBusHeaderType.SHRT, EnumMBusHeaderType.SHRT,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.SHRT,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.SHRT,
		EnumMBusHeaderType.LONG, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.SHRT, EnumMBusHeaderType.LONG,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
		EnumMBusHeaderType.RSVD, EnumMBusHeaderType.RSVD,
	};

	/**
	 * Prevents an instance from getting created.
	 */
	private HeadInterpreterHelper() {
		// Prevent an instance from getting created.
	}

	/**
	 * Decodes the specified numeric identifier.
	 * 
	 * @param index
	 *            The number to be decoded.
	 * @return Decoded header information that is used for interpreting WMBus
	 *         telegram headers.
	 */
	public static EnumMBusHeaderType getMBusHeaderType(final int index) {
		// The identifier is used directly as the array position, with no range check or masking,
		// so the caller must pass a value from zero to the table length minus one. Anything
		// outside that range throws ArrayIndexOutOfBoundsException rather than returning a
		// default. A byte read from a telegram is signed in Java, so it must be widened with &
		// 0xFF before the call. For example, (byte) 0xA2 is -94 as an int and would throw, while
		// 0xA2 & 0xFF gives 162 and selects entry 162.
		return WIRELESS_HEADER_TYPE[index];
	}
}
