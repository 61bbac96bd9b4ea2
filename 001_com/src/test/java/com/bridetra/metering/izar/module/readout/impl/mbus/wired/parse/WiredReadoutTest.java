/*
 * Tests wired long frames in two stages on one ReadingData. head() sets the link fields that are
 * read before interpretation and then runs WiredFrameInterpreter, which reads the rest of the
 * head. volume() decodes a record body cut from the frame and returns the current volume as a
 * double. The mode 5 test builds the IV by hand and decrypts with ReadoutDecryptImplV1R0.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.wired.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Wired M-Bus long frames (CI 72): the head as WiredFrameInterpreter reads it behind the licence
 * check, the records and the caller's key on the mode 5 frame.
 */
public class WiredReadoutTest {

	static ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> head(byte[] frame) {
		ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = new ReadingData<>(new RawMessage(frame, 0));
		MBusWiredFrameDesc desc = new MBusWiredFrameDesc(reading);
		reading.frameDescription = desc;
		// as FrameHeaderParser sets them for a long frame
		desc.setLField(frame[1]);
		desc.setCField(frame[4]);
		desc.setCiField(frame[6]);
		desc.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);
		// No decryptor is passed and the record list is discarded, so only the head is
		// interpreted.
		WiredFrameInterpreter.INSTANCE.interpret(frame, reading, new ArrayList<DataRecord>(), true, null, null);
		return reading;
	}

	static double volume(ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading, byte[] body) {
		MBusRecordParser.INSTANCE.decodeTelegram(body, reading, null, body.length);
		Measurement<SemanticValueMBus> current = reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
		// Returns only the number; the unit is not checked here.
		return ((MeasurementQuantity<?, ?>) current.getMeasurement(new SemanticValueMBus(EnumDescription.VOLUME).getUid())).getValue().getValue().doubleValue();
	}

	@Test
	public void clearLongFrame() {
		byte[] frame = HexString.getByteArray("682020680805727856341243040107010000000C137856341202FD170000046D1E0D5A2B4D16");
		ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = head(frame);
		assertEquals("UABC010712345678000", reading.getFrameDescription().getMeterId().getUid());
		assertEquals(EnumParsingLevel.HEAD_ONLY, reading.getFrameParsingLevel());
		// Offset 19 is the first record byte after the header, and length - 2 drops the two
		// closing bytes.
		assertEquals(12345.678, volume(reading, Arrays.copyOfRange(frame, 19, frame.length - 2)), 1e-9);
		// Eighteen bytes is one short of the full header, and the interpreter marks that as a
		// frame format error rather than throwing.
		assertEquals(true, head(Arrays.copyOf(frame, 18)).isFrameFormatError());
	}

	@Test
	public void mode5WithCallersKey() {
		byte[] frame = HexString.getByteArray("681F1F6808057278563412430401072A001005EB0D4349996D567173DE005852A1DB796216");
		byte[] key = HexString.getByteArray("000102030405060708090A0B0C0D0E0F");
		ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = head(frame);
		AbstractFrameDescMBusWired desc = reading.getFrameDescription();
		// One block means the first 16 bytes of data are encrypted.
		assertEquals(1, desc.getConfigurationField().getEncryptionBlockCount().intValue());
		byte[] data = Arrays.copyOfRange(frame, 19, frame.length - 2);
		// IV as the wired parser builds it: M-field, A-field, 8 x access number
		byte[] iv = new byte[16];
		System.arraycopy(desc.getMField(), 0, iv, 0, 2);
		System.arraycopy(desc.getAFieldSecondaryAddress(), 0, iv, 2, 6);
		Arrays.fill(iv, 8, 16, (byte) 0x2A);
		List<byte[]> keys = Collections.singletonList(key);
		// With the key only in the first constructor list the result is null; only when the key is
		// also in the second list does decryptAes128CBC return the clear records.
		assertNull(new ReadoutDecryptImplV1R0(keys, null).decryptAes128CBC(data, 1, desc.getMeterId(), iv));
		assertEquals(12345.678, volume(reading, new ReadoutDecryptImplV1R0(keys, keys).decryptAes128CBC(data, 1, desc.getMeterId(), iv)), 1e-9);
	}
}
