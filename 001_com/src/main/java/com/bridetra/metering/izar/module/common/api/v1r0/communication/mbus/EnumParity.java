package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Locale;

/**
 * Parity enum.
 * 
 */

public enum EnumParity {

	NONE, EVEN, ODD;

	/**
	 * Matching ignores case. A null or unknown name falls back to NONE.
	 */
	public static EnumParity getFromCode(String parityName) {
		EnumParity result = EnumParity.NONE;

		for (EnumParity i : EnumParity.values()) {
			if (i.name().equalsIgnoreCase(parityName)) {
				result = i;
				break;
			}
		}
		return result;
	}

	/**
	 * String used inside lua code
	 * 
	 * @return lua string in IC
	 */
	public final String toLuaString() {
		// A fixed locale keeps the result independent of the default locale, e.g. EVEN gives
		// "even".
		return this.name().toLowerCase(Locale.ENGLISH);
	}

}
