package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Constants used internally for header (meters manufacturer data) creation and
 * decoding.
 */
public final class HeaderConstants {

	/**
	 * The index where to start reading the data of the received telegram.
	 */
	public static final byte DATA_BLOCK_BEGIN_INDEX = 18;

	/**
	 * The manufacturer command byte for the command header creation.
	 */
	public static final byte MANUFCMD = 0x0F;

	/**
	 * The command header byte sequence.
	 */
	public static final HexString COMMAND_HEADER = new HexString(
			new byte[] { MANUFCMD });

	/**
	 * Value used for application reset.
	 */
	public static final int APP_RESET = 80;
}
