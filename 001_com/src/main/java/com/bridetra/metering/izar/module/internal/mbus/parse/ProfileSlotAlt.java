package com.bridetra.metering.izar.module.internal.mbus.parse;

/**
 * Flag source for the known manufacturers: their profiles hold plain (non-inverted) increments
 * and mark overflowed elements.
 */
public final class ProfileSlotAlt extends ErrorFlagBase {

	@Override
	public Boolean getOverflow() {
		return Boolean.TRUE;
	}

	@Override
	public Boolean getInversion() {
		return Boolean.FALSE;
	}
}
