package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * Whether the blocks of a telegram carry CRCs.
 *
 */
public enum EnumCrcMode {
	UNKNOWN,
	WITH,
	WITHOUT,
	AUTO,
}
