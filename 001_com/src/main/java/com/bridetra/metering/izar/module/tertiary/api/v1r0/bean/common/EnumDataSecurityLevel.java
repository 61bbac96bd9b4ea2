package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * Security of a read stream: plain, or AES encrypted with a pre-shared 128 bit key.
 */
public enum EnumDataSecurityLevel {
	NONE, CIPHERED_SYM_PSK_128B
}
