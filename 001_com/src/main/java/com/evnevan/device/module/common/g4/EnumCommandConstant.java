package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/** Enumeration for the command constants */
public enum EnumCommandConstant {
	STANDARD_REPLY(0x00),

	COMMAND_REPLY(0xB0),

	// User password
	USER_PASSWORD(0x03),

	// Full error state
	FULL_ERROR_STATE(0x06),

	// Due date
	DUE_DATE(0x0A),

	// Pulse weight
	PULSE_WEIGHT(0x61),

	// Function profile
	FUNCTION_PROFILE(0x0C),

	// Transmission scheme
	TRANSMISSION_SCHEME(0x02),

	// Date and time
	DATE_TIME(0x07),

	// Lifetime
	LIFETIME(0x08),

	// AES key
	AES_KEY(0x13),

	// Ownership number
	OWNERSHIP_NUMBER(0x19),

	// Activation of alarms
	ALARMS_ENABLE(0xB5),

	// Index statistics
	INDEX_STATS(0x66),

	// Integration period flowrate statistics
	FLOWRATE_INTEGRATION_PERIOD(0x67),

	// Flowrate statistics
	FLOWRATE_STATISTIC_VALUES(0x68);

	private final int ivalue;

	private final HexString hexValue;

	private EnumCommandConstant(final int ivalue_) {
		this.ivalue = ivalue_;
		// Each constant keeps its code as a one-byte HexString.
		this.hexValue = new HexString(new int[] { ivalue_ });
	}

	/**
	 * Returns null when no constant has this value, so callers must handle an unknown command
	 * byte.
	 */
	public static final EnumCommandConstant valueOf(final int ivalue_) {
		EnumCommandConstant retval = null;

		for (final EnumCommandConstant enumCommandConstant : values()) {
			if (enumCommandConstant.getIvalue() == ivalue_) {
				retval = enumCommandConstant;
				break;
			}
		}
		return retval;
	}

	public static final EnumCommandConstant valueOf(final byte bvalue_) {
		int value = bvalue_;
		// Masking undoes sign extension: byte 0xB0 widens to -80, and & 0xFF restores 176, so
		// COMMAND_REPLY is found.
		value = value & 0xFF;
		return EnumCommandConstant.valueOf(value);
	}

	public final int getIvalue() {
		return this.ivalue;
	}

	public final HexString getHexValue() {
		return this.hexValue;
	}
}
