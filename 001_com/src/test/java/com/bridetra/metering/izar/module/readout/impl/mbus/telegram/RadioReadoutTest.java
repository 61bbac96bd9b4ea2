/*
 * Tests the wireless M-Bus readout in stages. reading() sets the link header fields, head() runs
 * TelegramParser on that reading, values() runs MBusRecordParser on a record body cut from the
 * frame, and assertValues() checks the current measurement. Each stage writes into the same
 * ReadingData, so the record stage must come after the head stage on one reading. The encrypted
 * cases decrypt with ReadoutDecryptImplV1R0; ell() builds ELL frames by encrypting CLEAR's
 * telegram with AES-CTR under KEY.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.internal.frame.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.measure.Unit;

import org.junit.Test;

import tec.units.ri.unit.Units;

/**
 * Wireless M-Bus, OMS short header (CI 7A), manufacturer ABC, id 12345678, version 1, water.
 * Without a licence the radio parsers read the head only; the records and the decryption are
 * taken from the classes the parsers hand on to.
 */
public class RadioReadoutTest {

	/**
	 * A complete clear short-header frame, cut in three ways: at offset 15 for the record body, at
	 * offset 10 for the telegram from the CI byte on, and to 14 bytes for the too-short case.
	 */
	static final byte[] CLEAR = HexString.getByteArray("1F4443047856341201077A010000000C137856341202FD170000046D1E0D5A2B");

	/**
	 * Only the head of this frame is parsed here; the bytes from offset 15 on are the encrypted
	 * payload that mode5RightWrongAndNoKey decrypts.
	 */
	static final byte[] MODE5 = HexString.getByteArray("2E4443047856341201077A010020053A7CEB859DEF47917B929D35760DB3FF4D668D3424B5B222B7E5802B9F62E939");

	/**
	 * AES-128 key that decrypts MODE5 and that ell() encrypts with; wrong keys are made from
	 * clones, so KEY itself never changes.
	 */
	static final byte[] KEY = HexString.getByteArray("000102030405060708090A0B0C0D0E0F");

	/** The header fields RadioFrameParser sets before it hands the frame on. */
	static ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading(byte[] frame) {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = new ReadingData<>(new RawMessage(frame, 0));
		MBusRadioFrameDesc desc = new MBusRadioFrameDesc(reading);
		reading.frameDescription = desc;
		desc.setLField(frame[0]);
		desc.setCField(frame[1]);
		// The M-field is the two bytes at offsets 2-3 and the secondary address is the six bytes
		// at 4-9, which puts CI at offset 10; Manufacturer2 decodes the same two M-field bytes
		// into the code that headOfShortHeaderFrame expects as "ABC".
		desc.setMField(frame, 2, 2);
		desc.setAFieldSecondaryAddress(frame, 4, 6);
		desc.setCiField(frame[10]);
		desc.setManufacturer(Manufacturer2.decodeIdentifier(frame, 2));
		return reading;
	}

	static ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> head(byte[] frame) throws DecodeException {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = reading(frame);
		// No decryptor is passed, so nothing is decrypted here (CLEAR ends at HEAD_ONLY); the
		// fresh record list is discarded.
		TelegramParser.INSTANCE.parse(frame, reading, new ArrayList<DataRecord>(), true, null, null);
		return reading;
	}

	static Measurement<SemanticValueMBus> values(ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, byte[] body) {
		// Decodes all of body as records into the same reading, so the caller must pass only the
		// bytes after the header.
		MBusRecordParser.INSTANCE.decodeTelegram(body, reading, null, body.length);
		// Returns only the main source's current measurement; stored history entries are read
		// through getMeasurementsMap instead.
		return reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
	}

	static void assertValues(Measurement<SemanticValueMBus> current) {
		// Measurements are found by the uid of a freshly built SemanticValueMBus, so equal
		// descriptions must give equal uids.
		MeasurementQuantity<?, ?> volume = (MeasurementQuantity<?, ?>) current.getMeasurement(new SemanticValueMBus(EnumDescription.VOLUME).getUid());
		assertEquals(12345.678, volume.getValue().getValue().doubleValue(), 1e-9);
		assertEquals(Units.CUBIC_METRE, volume.getValue().getUnit());
		assertEquals(0, ((MeasurementNumber<?>) current.getMeasurement(new SemanticValueMBus(EnumDescription.ERRORFLAGS).getUid())).getValue().intValue());
		// "%<tR" reuses the previous argument, so one calendar supplies both date and hour:minute;
		// seconds are not compared.
		assertEquals("2018-11-26 13:30", String.format("%tF %<tR", current.getTimePoint().toCalendar()));
	}

	@Test
	public void headOfShortHeaderFrame() throws Exception {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = head(CLEAR);
		AbstractFrameDescMBusRadio desc = reading.getFrameDescription();
		assertEquals("ABC", desc.getManufacturer());
		assertEquals("UABC010712345678000", desc.getMeterId().getUid());
		assertEquals("07", desc.getMediumByte());
		assertEquals(1, desc.getVersion());
		assertEquals(EnumParsingLevel.HEAD_ONLY, reading.getFrameParsingLevel());
	}

	@Test
	public void clearValues() throws Exception {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = head(CLEAR);
		// Offset 15 skips the ten link bytes, the CI byte and the four short-header bytes after
		// it, leaving only the data records.
		assertValues(values(reading, Arrays.copyOfRange(CLEAR, 15, CLEAR.length)));
		// status 00 and ERRORFLAGS 0 of a "water" device (device definitions): no error
		assertEquals(Collections.emptySet(), reading.getFrameDescription().getErrorFlags());
	}

	@Test
	public void volumeDifferencesEveryQuarterHour() throws Exception {
		// DMFB (0F A5 11) volume differences (31): base 15, minutes (2F), two 1-byte values (02) back from 12:30:00
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = head(CLEAR);
		values(reading, HexString.getByteArray("0C1378563412" + "0FA511" + "31" + "2F02" + "001E0C" + "0102"));
		// History is keyed by storage index; indices 1 and 2 hold the two differences, each
		// stepped back 15 minutes from the base time.
		Map<Integer, Measurement<SemanticValueMBus>> history = reading.getMeasurementsMap(reading.getMainMeasurementSource());
		assertEquals("12:30 12:15", String.format("%tR %tR", history.get(1).getTimePoint().toCalendar(), history.get(2).getTimePoint().toCalendar()));
	}

	@Test
	public void unitsOfValueExtensions() throws Exception {
		// volume with VIFE 61 (duration since first, in minutes) and with VIFE 31 (per GJ)
		assertEquals(Units.MINUTE, unit("0293610500"));
		// 1 m³/GJ equals 1e-9 m³/J because a gigajoule is 1e9 joules; converting to m³/J checks
		// that scale without comparing unit objects.
		assertEquals(1e-9, unit("0293310500").getConverterToAny(Units.CUBIC_METRE.divide(Units.JOULE)).convert(1), 1e-18);
	}

	static Unit<?> unit(String body) throws Exception {
		// Relies on the record under test being the first measurement the body produces.
		return ((MeasurementQuantity<?, ?>) values(head(CLEAR), HexString.getByteArray(body)).getAllMeasurement().get(0)).getValue().getUnit();
	}

	@Test
	public void mode5RightWrongAndNoKey() throws Exception {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = head(MODE5);
		AbstractFrameDescMBusRadio desc = reading.getFrameDescription();
		// Two encryption blocks means 32 payload bytes are encrypted; the same count goes to every
		// decrypt call below.
		assertEquals(2, desc.getConfigurationField().getEncryptionBlockCount().intValue());
		byte[] payload = Arrays.copyOfRange(MODE5, 15, MODE5.length);
		byte[] iv = HexString.getByteArray("43047856341201070101010101010101");
		Identifiable id = desc.getMeterId();

		// The clear output is fed to the record parser just like CLEAR's body, so assertValues
		// applies unchanged.
		byte[] plain = new ReadoutDecryptImplV1R0().createInstanceForKey(KEY).decryptAes128CBC(payload, 2, id, iv);
		assertValues(values(reading, plain));

		byte[] wrong = KEY.clone();
		wrong[0] = 1;
		// With only a wrong key in the second list, or with no keys at all, decryption gives null
		// rather than throwing.
		assertNull(new ReadoutDecryptImplV1R0(null, Collections.singletonList(wrong)).decryptAes128CBC(payload, 2, id, iv));
		assertNull(new ReadoutDecryptImplV1R0().decryptAes128CBC(payload, 2, id, iv));
	}

	@Test
	public void compactFrameWithItsFormatFrame() throws Exception {
		List<DataRecord> format = new ArrayList<>();
		byte[] body = Arrays.copyOfRange(CLEAR, 15, CLEAR.length);
		// Decoding the full CLEAR body with a non-null list collects its records into format; the
		// compact frames below carry only data and are read against that list.
		MBusRecordParser.INSTANCE.decodeTelegram(body, head(CLEAR), format, body.length);
		// CI 79: format signature E7B3 and full frame CRC 3054 (CRC 3D65 of DIF/VIFs and of DIF/VIFs with data)
		byte[] compact = HexString.getByteArray("18444304785634120107" + "79E7B33054785634120000" + "1E0D5A2B");
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = head(compact);
		assertEquals(EnumTelegramType.MBUS_COMPACT_FRAME, reading.getFrameDescription().getFrameType());
		// Offset 11 starts right after the CI byte, at the format signature.
		byte[] data = Arrays.copyOfRange(compact, 11, compact.length);
		MBusRecordParser.INSTANCE.parseCompactFrame(0x79, data, reading, format, null);
		assertValues(reading.getMeasurementsCurrent(reading.getMainMeasurementSource()));

		// Changing the first signature byte breaks the match with format, so the parse stops at
		// the false-signature level instead of producing values.
		data[0]++;
		// A fresh reading, since the first one already holds the values from the good parse.
		reading = head(compact);
		MBusRecordParser.INSTANCE.parseCompactFrame(0x79, data, reading, format, null);
		assertEquals(EnumParsingLevel.COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC, reading.getFrameParsingLevel());

		// CI 7B: the same after a short header; the callers hand on the bytes after the configuration field
		compact = HexString.getByteArray("1C444304785634120107" + "7B11000000" + "E7B33054785634120000" + "1E0D5A2B");
		reading = head(compact);
		// Offset 15 skips CI 7B and the four bytes after it.
		MBusRecordParser.INSTANCE.parseCompactFrame(0x7B, Arrays.copyOfRange(compact, 15, compact.length), reading, format, reading.getFrameDescription().getConfigurationField());
		assertValues(reading.getMeasurementsCurrent(reading.getMainMeasurementSource()));
	}

	/** head up to the ELL's SN, then SN, payload CRC and the telegram encrypted with IV = M, A, CC, SN, 000000 */
	static byte[] ell(String head, byte[] telegram) throws Exception {
		// The SN and two zero placeholder bytes for the payload CRC sit between the head and the
		// telegram; the placeholders are overwritten below.
		byte[] frame = HexString.getByteArray(head + "CDAB0120" + "0000" + HexString.getString(telegram));
		// For the ELL-II head (13 bytes) and the 22-byte telegram, the frame is 13 + 4 + 2 + 22 =
		// 41 bytes, so crcPos = 41 - 22 - 2 = 17.
		int crcPos = frame.length - telegram.length - 2;
		// The CRC covers only the telegram, from crcPos + 2 to the end, and its two bytes are
		// stored in swapped order.
		byte[] crc = Checksum.getCrc3D65(frame, crcPos + 2, frame.length);
		frame[crcPos] = crc[1];
		frame[crcPos + 1] = crc[0];
		byte[] iv = new byte[16];
		// IV bytes 0-7 are frame bytes 2-9 (M and A), byte 8 is frame[11] right after the CI,
		// bytes 9-12 are the four SN bytes before the CRC, and bytes 13-15 stay zero.
		System.arraycopy(frame, 2, iv, 0, 8);
		iv[8] = frame[11];
		System.arraycopy(frame, crcPos - 4, iv, 9, 4);
		Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
		// Encrypts in place from the CRC to the end, so the CRC and the telegram become ciphertext
		// while the head and SN stay readable for the parser.
		aes.doFinal(frame, crcPos, frame.length - crcPos, frame, crcPos);
		return frame;
	}

	@Test
	public void ellCounterModeThroughTheParser() throws Exception {
		byte[] telegram = Arrays.copyOfRange(CLEAR, 10, CLEAR.length);
		byte[] wrong = KEY.clone();
		// Wrong key: a copy of KEY with its last byte set to zero.
		wrong[15] = 0;
		// ELL-II: CC 00, ACC 71, SN; ELL-IV: CC, ACC, M and A of EFG 87654321 2A 07, SN
		for (String head : new String[] { "28444304785634120107" + "8D0071", "30444304785634120107" + "8F0071C71421436587" + "2A07" }) {
			byte[] frame = ell(head, telegram);
			ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = reading(frame);
			// A decryptor holding only the wrong key leaves the frame at HEAD_NOKEY.
			TelegramParser.INSTANCE.parse(frame, reading, new ArrayList<DataRecord>(), true, new ReadoutDecryptImplV1R0().createInstanceForKey(wrong), null);
			assertEquals(EnumParsingLevel.HEAD_NOKEY, reading.getFrameParsingLevel());
			reading = reading(frame);
			// With the wrong key first and KEY second, the parse still reaches the clear telegram,
			// so a failing key does not end the attempt.
			TelegramParser.INSTANCE.parse(frame, reading, new ArrayList<DataRecord>(), true, new ReadoutDecryptImplV1R0(null, Arrays.asList(wrong, KEY)), null);
			// values() cuts the body from frame after the parse, so this check relies on the parse
			// leaving frame decrypted; +5 skips the CI byte and the four bytes after it, matching
			// CLEAR from offset 15 (ELL-II: 41 - 22 + 5 = 24).
			assertValues(values(reading, Arrays.copyOfRange(frame, frame.length - telegram.length + 5, frame.length)));
		}
	}

	@Test
	public void tooShort() {
		// Keeps 14 bytes and sets the CI byte at offset 10 to 72, the long-header CI, so the head
		// needs more bytes than remain and the parser throws.
		byte[] longHeader = Arrays.copyOf(CLEAR, 14);
		longHeader[10] = 0x72;
		DecodeException e = assertThrows(DecodeException.class, () -> head(longHeader));
		assertEquals("Telegram too short...", e.getMessage());
	}
}
