/*
 * Key usage constants; getFromCode matches exact, case-sensitive names, returning CIPHER_SIGN for
 * null or unmatched codes.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumKeyUsage {
	SIGN, CIPHER, CIPHER_SIGN;
	
	public static EnumKeyUsage getFromCode(String code) {
		EnumKeyUsage keyUsage = EnumKeyUsage.CIPHER_SIGN;

		for (EnumKeyUsage ku : values()) {
			if (ku.name().equals(code)) {
				keyUsage = ku;
				break;
			}
		}

		return keyUsage;
	}
}
