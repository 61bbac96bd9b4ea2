package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumInterfaceStatus {

	/** In progress. */
	DRAFT,
	/** Approved and released. */
	RELEASE,
	/** Marked as no longer suitable. */
	DEPRECATED,
	LEGACY;

}
