package com.bridetra.metering.izar.module.internal.decryption;

import com.bridetra.metering.izar.module.internal.codec.ManufacturerCodec;

/**
 * M-Bus manufacturer field: the two little-endian bytes, their three letters and whether the
 * top bit (bit 15) marks a manufacturer-specific (extended) address.
 */
public final class Manufacturer2 {

	public final byte[] manufacturerCode;

	public final String manufacturerId;

	public final boolean extended;

	public Manufacturer2(final byte[] mField2) {
		this.manufacturerCode = mField2;
		this.manufacturerId = ManufacturerCodec.bytesToCode(mField2);
		this.extended = isExtendedId(mField2);
	}

	public byte[] getManufacturerCode() {
		return this.manufacturerCode;
	}

	/**
	 * @return the three letters of the M-field starting at <code>off</code> in <code>buf</code>
	 */
	public static String decodeIdentifier(final byte[] buf, final int off) {
		return ManufacturerCodec.bytesToCode(new byte[] { buf[off], buf[off + 1] });
	}

	/**
	 * @return <code>true</code> if bit 15 of the M-field is set
	 */
	public static boolean isExtendedId(final byte[] mField2) {
		return (mField2[1] & 0x80) != 0;
	}
}
