package com.bridetra.metering.izar.module.common.api.v1r0.hw;

/**
 * <p>EnumPrimaryModuleType class.</p>
 *
 */
public enum EnumPrimaryModuleType {
	
	/** Constant <code>RECEIVER_DM_BTR</code> */
	RECEIVER_DM_BTR,
	/** Constant <code>RECEIVER_DM_MBR</code> */
	RECEIVER_DM_MBR,
	/** Constant <code>RECEIVER_AMBER_STICK</code> */
	RECEIVER_AMBER_STICK,
	
	/** Constant <code>CONFIG_DM_BTOH</code> */
	CONFIG_DM_BTOH,
	/** Constant <code>TECHEM_OPTO_HEAD</code> */
	TECHEM_OPTO_HEAD,
	
	/** Constant <code>IZAR_CENTER</code> */
	IZAR_CENTER
}
