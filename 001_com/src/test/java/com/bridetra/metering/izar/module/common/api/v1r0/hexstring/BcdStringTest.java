/*
 * Checks BCD decoding of byte ranges, including a sign nibble, and that a nibble above nine is
 * rejected.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.junit.Test;

public class BcdStringTest {

	@Test
	public void readsLeastSignificantByteFirstWithSignNibble() {
		// Offset 1 and length 4 skip the leading zero byte; read least significant byte first, 12
		// 34 56 78 give 12345678.
		assertEquals(12345678L, BcdString.longValue(new byte[] { 0x00, 0x78, 0x56, 0x34, 0x12 }, 1, 4));
		// A high nibble F in the last byte makes the value negative.
		assertEquals(-234L, BcdString.longValue(new byte[] { 0x34, (byte) 0xF2 }, 0, 2));
		assertEquals(BigInteger.valueOf(234), BcdString.bigIntegerValue(new byte[] { 0x34, (byte) 0xF2 }, 0, 2, -1));
	}

	@Test
	public void rejectsNibbleAboveNine() {
		assertThrows(NumberFormatException.class, () -> BcdString.longValue(new byte[] { 0x1A }, 0, 1));
	}
}
