/*
 * Maps content type names to constants, each tagged with the EnumChannel it travels on; a name
 * that matches no constant resolves to UNKNOWN.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.util.Locale;

public enum EnumHyTertiaryType {
	AAP(EnumChannel.DATA_CONTROL),
	ACP(EnumChannel.DATA_CONTROL),
	ADP(EnumChannel.DATA),
	CDP(EnumChannel.CONTROL),
	CPP(EnumChannel.DATA),
	DCP(EnumChannel.DATA),
	DDP(EnumChannel.DATA),
	DSP(EnumChannel.DATA),
	EDN(EnumChannel.CONTROL),
	ELP(EnumChannel.CONTROL),
	LDP(EnumChannel.CONTROL),
	MDP(EnumChannel.DATA),
	PDP(EnumChannel.CONTROL),
	RDP(EnumChannel.CONTROL),
	RPP(EnumChannel.DATA),
	TDP(EnumChannel.CONTROL),
	TPP(EnumChannel.DATA),

	UNKNOWN(EnumChannel.UNKNOWN);

	private final EnumChannel channel;

	private EnumHyTertiaryType(EnumChannel channel) {
		this.channel = channel;
	}

	public final EnumChannel getChannel() {
		return channel;
	}

	public static EnumHyTertiaryType of(String name) {
		try {
			// Matching is case-insensitive
			name = name.toUpperCase(Locale.ENGLISH);
			return EnumHyTertiaryType.valueOf(name);
		} catch (IllegalArgumentException e) {
			return UNKNOWN;
		}
	}
}
