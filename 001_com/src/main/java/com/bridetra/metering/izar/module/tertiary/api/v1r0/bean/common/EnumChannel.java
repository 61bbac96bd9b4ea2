/*
 * Channel kinds that each EnumHyTertiaryType constant is tagged with.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumChannel {
	DATA, CONTROL, DATA_CONTROL, UNKNOWN;
}
