package com.bridetra.metering.izar.module.internal.frame;

/**
 * How the data field of a record is encoded: standard M-Bus coding (the default), profile flags,
 * or compact profile elements where all bits set mark an invalid value.
 */
public final class FieldEncoding {

	public static final int STANDARD = 0;

	public static final int DEFAULT = STANDARD;

	public static final int FLAGS = 1;

	public static final int COMPACT = 2;

	private FieldEncoding() {
	}
}
