/*
 * Copies length bytes of input from offset into its own array, cutting the copy short when input
 * ends before offset plus length.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

public final class ByteRange {

	private final byte[] bytes;
	
	public ByteRange(final byte[] input, final int offset, final int length) {
		int protectedLength = length;
		if(input.length < (offset + length)) {
			protectedLength = input.length - offset;
		}
		this.bytes = new byte[protectedLength];
		System.arraycopy(input, offset, this.bytes, 0, protectedLength);
	}
}
