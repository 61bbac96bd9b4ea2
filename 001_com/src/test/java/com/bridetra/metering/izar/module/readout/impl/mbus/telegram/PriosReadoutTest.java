/*
 * Parses a PRIOS standard frame of manufacturer SPL and checks its head fields. It then calls
 * decryptPayload twice on the same reading. With the clear payload header the payload comes back
 * unchanged at full clear-text level; with another header byte the result is null, at head level
 * with no key and with encrypted status. Separately, duplicating an SPDE address must keep its
 * uid.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SpdeAddress;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;

import java.util.Arrays;

import org.junit.Test;

/**
 * PRIOS standard frame of manufacturer SPL (CI A0). The LFSR cipher is not in the code base, so
 * the decryptor finds no key: a clear payload (header byte 4B) is taken as it is, any other one
 * stays at head, no key.
 */
public class PriosReadoutTest {

	/**
	 * The payload starts at index 15, where the clear header byte 4B sits.
	 */
	static final byte[] FRAME = HexString.getByteArray("19440C4E785634120107A0030700134B0A000000393000003F0C");

	@Test
	public void clearTextAndNoKey() {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = RadioReadoutTest.reading(FRAME);
		// The manufacturer check runs on the reading built for this frame and must hold before the
		// PRIOS parser applies.
		assertEquals(true, PriosTelegramParser.isPriosManufacturer(reading));
		PriosTelegramParser.INSTANCE.parseTelegram(FRAME, reading, true, new ReadoutDecryptImplV1R0());
		AbstractFrameDescMBusRadio desc = reading.getFrameDescription();
		assertEquals("SPL", desc.getManufacturer());
		assertEquals(EnumTelegramType.PRIOS_STANDARD, desc.getFrameType());
		assertEquals("0000", desc.getErrorFlagBytes());

		// A copy, so changing its header byte below leaves FRAME as it is.
		byte[] payload = Arrays.copyOfRange(FRAME, 15, FRAME.length);
		assertArrayEquals(payload, PriosTelegramParser.decryptPayload(FRAME, reading, desc, new ReadoutDecryptImplV1R0(), payload));
		assertEquals(EnumParsingLevel.FULL_CLEARTEXT, reading.getFrameParsingLevel());
		assertEquals(EnumEncryptionStatus.NOT_ENCRYPTED, desc.getEncryptionStatus());

		// Any header other than the clear one takes the decryption path, which finds no key here.
		payload[0] = 0x12;
		assertNull(PriosTelegramParser.decryptPayload(FRAME, reading, desc, new ReadoutDecryptImplV1R0(), payload));
		// The same reading and description are reused, so these values replace the ones the clear
		// call set.
		assertEquals(EnumParsingLevel.HEAD_NOKEY, reading.getFrameParsingLevel());
		assertEquals(EnumEncryptionStatus.ENCRYPTED, desc.getEncryptionStatus());
	}

	@Test
	public void addressOfAManufacturerWithoutEncodingIsDuplicated() {
		// The two parts are the same bytes as positions 2 to 3 and 4 to 9 of FRAME.
		SpdeAddress address = new SpdeAddress(new SappelPriosAddress(HexString.getByteArray("0C4E"), HexString.getByteArray("785634120107")));
		// Duplication keeps the uid for a manufacturer whose address has no special encoding.
		assertEquals(address.getUid(), address.duplicate().getUid());
	}
}
