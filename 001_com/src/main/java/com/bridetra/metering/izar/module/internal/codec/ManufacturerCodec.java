/*
 * Converts between a three-letter code and a two-byte little-endian value, with each letter stored
 * as five bits offset from 64.
 */
package com.bridetra.metering.izar.module.internal.codec;

public final class ManufacturerCodec
{
	public static final ManufacturerCodec INSTANCE = new ManufacturerCodec();

	private ManufacturerCodec()
	{
	}

	public static String bytesToCode(final byte[] manufacturer)
	{
		// The high byte's top bit is masked off, leaving 15 bits.
		final int value = ((manufacturer[1] & 0x7f) << 8) + (manufacturer[0] & 0xff);
		return new StringBuilder()
				.append((char) (((value >> 10) & 0x1f) + 64))
				.append((char) (((value >> 5) & 0x1f) + 64))
				.append((char) ((value & 0x1f) + 64))
				.toString();
	}

	public static byte[] codeToBytes(final char[] code)
	{
		// Example: "ABC" gives 1024 + 64 + 3 = 1091 = 0x0443, returned as {0x43, 0x04}.
		final int value =
			((code[0] - 64 & 0x1F) << 10) +
			((code[1] - 64 & 0x1F) << 5) +
			(code[2] - 64 & 0x1F);
		return new byte[] { (byte) (value & 0xff), (byte) ((value >> 8) & 0xff) };
	}

}
