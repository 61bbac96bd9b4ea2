/*
 * Action kinds, with a lookup from text.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public enum EnumAction {
	GENERATE_KEY, TDP_IMPORT, MDP_IMPORT, REGISTERED;

	/**
	 * Case-insensitive name lookup: "tdp_import" gives TDP_IMPORT; unknown or null input gives
	 * null.
	 */
	public static EnumAction getFromCode(final String name) {
		EnumAction result;

		result = null;
		for(final EnumAction action : values()) {
			if(action.name().equalsIgnoreCase(name)) {
				result = action;
				break;
			}
		}
		return result;
	}
}
