/*
 * Status levels, with a lookup from text.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public enum EnumStatus {
	OK, WARN, ERROR;

	/**
	 * Case-insensitive match where anything unmatched, null included, yields ERROR: "warn" gives
	 * WARN, "x" gives ERROR.
	 */
	public static EnumStatus getFromCode(final String code) {
		EnumStatus result;

		result = ERROR;
		for(final EnumStatus status : values()) {
			if(status.name().equalsIgnoreCase(code)) {
				result = status;
				break;
			}
		}
		return result;
	}
}
