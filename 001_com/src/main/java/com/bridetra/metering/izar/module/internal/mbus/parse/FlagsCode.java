package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Flag source read from the frame's error flag bytes: any flag set marks the profile as faulty.
 * Without error flag bytes it has no value.
 */
public final class FlagsCode extends ErrorFlagBase {

	private final Boolean fault;

	public FlagsCode(final String errorFlagBytes) {
		if (errorFlagBytes == null || errorFlagBytes.isEmpty()) {
			this.fault = null;
		} else {
			boolean any = false;
			for (final byte b : HexString.getByteArray(errorFlagBytes)) {
				any |= b != 0;
			}
			this.fault = Boolean.valueOf(any);
		}
	}

	@Override
	public Boolean getFault() {
		return this.fault;
	}
}
