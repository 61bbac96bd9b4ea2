/*
 * Key algorithm and size constants; getFromCode matches exact, case-sensitive names and falls back
 * to RSA_2048 for null or unmatched codes.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumKeyType {
	RSA_2048, RSA_4096, DSA_1024, DSA_2048, ECDSA_256, ECDSA_384, ECDSA_512, ECIES_256, ECIES_384, ECIES_512;

	public static EnumKeyType getFromCode(String code) {
		EnumKeyType type = EnumKeyType.RSA_2048;

		for (EnumKeyType et : values()) {
			if (et.name().equals(code)) {
				type = et;
				break;
			}
		}

		return type;
	}
}
