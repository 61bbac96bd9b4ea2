/*
 * Maps the read (0x00) and write (0x80) command-version bytes to constants, each also holding a
 * HexString of its value. Lookup by int or by byte returns null when no constant matches.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public enum EnumCommandVersionConstant {

	COMMAND_VERSION_READ(0x00), COMMAND_VERSION_WRITE(0x80);

	private final int ivalue;

	private final HexString hexValue;

	private EnumCommandVersionConstant(final int ivalue_) {
		this.ivalue = ivalue_;
		this.hexValue = new HexString(new int[] { ivalue_ });
	}

	public static final EnumCommandVersionConstant valueOf(final int ivalue_) {
		EnumCommandVersionConstant retval = null;

		for (final EnumCommandVersionConstant enumCommandVersionConstant : values()) {
			if (enumCommandVersionConstant.getIvalue() == ivalue_) {
				retval = enumCommandVersionConstant;
				break;
			}
		}
		return retval;
	}

	public static final EnumCommandVersionConstant valueOf(final byte bvalue_) {
		int value = bvalue_;
		// Masking undoes sign extension: the byte 0x80 reads as -128 and becomes 128, which
		// matches COMMAND_VERSION_WRITE.
		value = value & 0xFF;
		return EnumCommandVersionConstant.valueOf(value);
	}

	public final int getIvalue() {
		return this.ivalue;
	}

	public final HexString getHexValue() {
		return this.hexValue;
	}
}
