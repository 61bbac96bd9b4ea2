package com.bridetra.metering.izar.module.common.api.v1r0;

import java.util.HashMap;
import java.util.Map;

/**
 * Constant names double as the string codes read by getFromCode. Renaming a constant changes which
 * codes are recognized.
 */
public enum EnumTelegramType {

	UNKNOWN,
	PRIOS_SHORT,
	PRIOS_STANDARD,
	PRIOS_LONG,
	PRIOS_SCR,
	/** real-time data record */
	REAL_DATA,
	/** real-time data alarm record */
	REAL_DATA_ALARM,
	MBUS_NO_TPL,
	OPEN_METERING_SHORT,
	OPEN_METERING_LONG,
	OPEN_METERING_ERROR,
	/** OMS alarm telegram */
	OPEN_METERING_ALARM,

	OPEN_METERING_OTHER,

	OPEN_METERING_TO_METER,
	MBUS,
	MBUS_ACK,
	MBUS_COMPACT_FRAME,
	MBUS_FORMAT_FRAME,
	MBUS_SHORT_FRAME,
	MBUS_LONG_FRAME,
	MBUS_LONG_LONG_FRAME,
	MAN_SPECIAL,
	MANUAL,
	HYGROUP_IRDA,
	HYGROUP_IRDA_SETUP,
	PRIOS_IRDA,
	PRIOS_IRDA_DATA,
	PRIOS_IRDA_ACK,
	PRIOS_IRDA_ERROR_LOGIN,
	PRIOS_IRDA_ERROR_RESERVED,
	PRIOS_IRDA_ERROR_UNDEFINED,
	PRIOS_IRDA_STANDARD_REPLY_A,
	PRIOS_IRDA_STANDARD_REPLY_B,
	PRIOS_IRDA_ERROR0,
	PRIOS_IRDA_ERROR1,
	PRIOS_IRDA_ERROR2,
	PRIOS_IRDA_SETUP,
	BTREC,
	BTREC_FIRMWARE,
	/** Own constant for MIOTY telegram type */
	MIOTY;

	/**
	 * Keyed by name(), so a lookup must match the constant name exactly, including case.
	 */
	private static final Map<String, EnumTelegramType>	LOOKUP_CODE	= new HashMap<>();

	static {
		for (EnumTelegramType telegramType : EnumTelegramType.values()) {
			LOOKUP_CODE.put(telegramType.name(), telegramType);
		}
	}

	/**
	 * Factory method retrieving Enumeration from, for the contained String. In case code is unknown the static instance UNKNOWN is returned.
	 * 
	 * @param code the String representation.
	 * @return the Enumeration or UNKNOWN in case of an unknown String.
	 */
	public static EnumTelegramType getFromCode(String code) {

		// HashMap.get(null) returns null, so a null code also yields UNKNOWN.
		EnumTelegramType retval = LOOKUP_CODE.get(code);

		if (retval == null) {
			retval = UNKNOWN;
		}

		return retval;
	}

	/**
	 * Identifies OPEN_METERING_ERROR and REAL_DATA_ALARM telegram types returns false otherwise.
	 * 
	 * @param telegramType the telegram type to check.
	 * @return true if telegram type is OPEN_METERING_ERROR or REAL_DATA_ALARM; false otherwise.
	 */
	public static boolean isOmsOrRealData(EnumTelegramType telegramType) {

		boolean returnBoolean = false;

		// Only these two constants count. OPEN_METERING_ALARM and REAL_DATA, for example, return
		// false.
		if (telegramType == OPEN_METERING_ERROR || telegramType == REAL_DATA_ALARM) {

			returnBoolean = true;
		}

		return returnBoolean;
	}

	/**
	 * Identifies PRIOS telegrams short, long, standard returns false otherwise.
	 * 
	 * @param telegramType the telegram type to check.
	 * @return true if telegram type is PRIOS_SHORT, PRIOS_LONG, PRIOS_STANDARD; otherwise returns false.
	 */
	public static boolean isPrios(EnumTelegramType telegramType) {

		boolean returnBoolean = false;

		// PRIOS_SCR and all PRIOS_IRDA types return false. PRIOS_SCR is tested by isPriosScr.
		if (telegramType == PRIOS_SHORT || telegramType == PRIOS_STANDARD || telegramType == PRIOS_LONG) {

			returnBoolean = true;
		}

		return returnBoolean;
	}

	/**
	 * Identifies PRIOS SCR telegram.
	 * 
	 * @param telegramType the telegram type to check.
	 * @return true if telegramType is PRIOS_SCR; otherwise returns false.
	 */
	public static boolean isPriosScr(EnumTelegramType telegramType) {

		boolean returnBoolean = false;

		if (telegramType == PRIOS_SCR) {
			returnBoolean = true;
		}

		return returnBoolean;
	}

}
