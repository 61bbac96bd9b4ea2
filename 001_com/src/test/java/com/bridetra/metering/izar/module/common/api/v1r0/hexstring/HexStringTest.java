/*
 * Checks that HexString parses hex text into bytes, reads the M-Bus date formats G, M and F, and
 * round-trips the signed type A. It also checks the error codes for text that is not hex and for
 * null.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

import org.junit.Test;

public class HexStringTest {

	@Test
	public void convertsTextAndDates() {
		// The space is skipped, and the odd count of digits is filled with a leading zero nibble.
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xBC }, new HexString("A BC").getByteArray());
		// Type G keeps the day in the low five bits of the first byte (0x0F, 15) and the month in
		// the low nibble of the second (3). The year comes from the remaining bits: 101 from the
		// first byte and 0010 from the second give 21.
		assertEquals(new DatePoint(2021, 3, 15), HexString.getTypeG((byte) 0xAF, (byte) 0x23));
		// 60 s in unit 1 after 2013-01-01, UTC offset 2 in the control byte
		final DateTimePoint typeM = HexString.getTypeM(new byte[] { 0x3C, 0x00, 0x22 });
		assertEquals(Integer.valueOf(2), typeM.getOffset());
		assertEquals(1, typeM.getTime().getMinute());
		assertEquals(2013, typeM.getDate().getYear());
		// Only bit 4 of the control byte differs from 0x22, and it turns the offset negative.
		assertEquals(Integer.valueOf(-2), HexString.getTypeM(new byte[] { 0x3C, 0x00, 0x32 }).getOffset());
		// 31 February
		assertTrue(HexString.getTypeG((byte) 0xBF, (byte) 0x22).isInvalid());
		final HexString typeF = new HexString("", 4);
		// Type F round trip: the date and time written are read back, with seconds shown as 00.
		typeF.setTypeF(new DateTimePoint(1995, 6, 15, 10, 20));
		assertEquals("15.06.1995 10:20:00", typeF.getTypeF().toString());
		final HexString typeA = new HexString("", 3);
		// Type A round trip keeps the minus sign of -1234.
		typeA.setTypeA(-1234L);
		assertEquals(Long.valueOf(-1234), typeA.getTypeA());
	}

	@Test
	public void rejectsInvalidHexText() {
		HexStringException e = assertThrows(HexStringException.class, () -> new HexString("XY"));
		assertEquals(EnumHexStringErr.CANNOT_PARSE_VALUE, e.getErrorCode());
		// The message is the error code's name, a space and the rejected text.
		assertEquals("CANNOT_PARSE_VALUE XY", e.getMessage());
		assertEquals(EnumHexStringErr.CANNOT_PARSE_NULL, assertThrows(HexStringException.class, () -> HexString.getByteArray(null)).getErrorCode());
	}
}
