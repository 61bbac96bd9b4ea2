package com.bridetra.metering.izar.module.common.api.v1r0.hw;

/**
 * Physical layers of primary modules.
 *
 */
public enum EnumPrimaryPhysicalLayer {
	BT,
	ETHERNET,
}
