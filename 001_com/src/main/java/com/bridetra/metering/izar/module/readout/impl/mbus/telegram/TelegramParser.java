/*
 * Parses one raw wireless M-Bus telegram by writing results into the given reading and its frame
 * description instead of returning them. Parsing starts at the header byte at index 10 and may
 * first consume an extended link-layer block, decrypting the rest of the array in place with CTR.
 * It may then consume an AFL block before the header byte decides the frame type and the header
 * layout. For short and long layouts it reads the access number, error flags and configuration
 * field, and parseBody decrypts the body as the configuration requires. parseBody then passes the
 * cleartext to MBusRecordParser, or for compact frames fetches a format frame through the
 * callback. The parser keeps no per-call fields, so the single INSTANCE is shared by all callers.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.FrameConfigField;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumBidiMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * TelegramParser<br/>
 * <ul>
 * <li>erkennt und identifiziert den Telegrammtyp</li>
 * <li>erkennt und identifiziert Alarm und Fehlerflags</li>
 * <li>entschlüsselt das Telegramm</li>
 * </ul>
 *
 */
public final class TelegramParser {

	private static final Logger LOG = LoggerFactory.getLogger(TelegramParser.class);

	/**
	 * Shared instance; parse keeps all its state in locals and in the objects passed in.
	 */
	public static final TelegramParser INSTANCE = new TelegramParser();

	/** Liste der Header-Bytes für OpenMetering To-Meter Telegramme. */
	private static Set<Integer> toMeterFrameTypes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
			80, 81, 83, 84, 85, 90, 91, 96, 97, 100, 101, 108, 109, 128, 131, 132, 133, 192, 195)));

	/** Liste der Header-Bytes für Extended Headers. */
	public static final Set<Integer> EXTENDED_HEADER_TYPES = Collections
			.unmodifiableSet(new HashSet<Integer>(Arrays.asList(140, 141, 142, 143, 134)));

	static {
		// header set that is built but never used
		Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(129, 130, 137)));
	}

	/** Liste der Header-Bytes für den AFL-Header. */
	public static final Set<Integer> AFL_HEADER_TYPES = Collections
			.unmodifiableSet(new HashSet<Integer>(Arrays.asList(144)));

	/** Liste der Header-Bytes für OpenMetering ERROR Telegramme. */
	private static Set<Integer> ERROR_TELEGRAMM_TYPES = Collections
			.unmodifiableSet(new HashSet<Integer>(Arrays.asList(110)));

	/** Liste der Header-Bytes für OpenMetering ALARM Telegramme. */
	private static Set<Integer> ALARM_TELEGRAMM_TYPES = Collections
			.unmodifiableSet(new HashSet<Integer>(Arrays.asList(116)));

	/**
	 * Private so that INSTANCE is the only way to obtain a parser.
	 */
	private TelegramParser() {
		super();
	}

	/**
	 * Callers pass one past the highest index they are about to read, e.g. reading index 10 needs
	 * length 11; shorter arrays raise DecodeException.
	 */
	private static void checkLength(byte[] telegram, int length) throws DecodeException {
		if (telegram.length < length) {
			throw new DecodeException("Telegram too short...");
		}
	}

	/**
	 * Runs only with a decryptor and when the top three bits of the byte three past the counter
	 * start equal 0x20. It builds a 16-byte IV from the M-field (2 bytes), the secondary address
	 * (6), the byte at ellPos, the 4 counter bytes and three zeros. It then decrypts from ellPos +
	 * ellSize - 2 to the end. On a matching CRC the cleartext overwrites the caller's array, so
	 * parse continues on decrypted bytes; a null result or a mismatch sets HEAD_NOKEY, which makes
	 * parse stop after the ELL block.
	 */
	private static void decryptAndVerifyCtr(ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, AbstractFrameDescMBusRadio mbt, byte[] data, int ellPos, int ellSize, IReadoutDecryptSPI decryptObj, int ctrOffset) {
		if (decryptObj != null) {
			// With ellPos 11 and ctrOffset 2 this tests index 16, the last of the counter bytes
			// copied into the IV below.
			byte ctrBits = (byte) (data[ellPos + ctrOffset + 3] & 0xE0);
			if (0x20 == ctrBits) {
				byte[] iv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				System.arraycopy(mbt.getMField(), 0, iv, 0, 2);
				System.arraycopy(mbt.getAFieldSecondaryAddress(), 0, iv, 2, 6);
				iv[8] = data[ellPos];
				System.arraycopy(data, (ellPos + ctrOffset), iv, 9, 4);
				iv[13] = 0x00;
				iv[14] = 0x00;
				iv[15] = 0x00;
				// Example for header 141: ellPos 11 and ellSize 8 give offset 17; bytes 17 and 18
				// become the check value, and the next header byte sits at 19.
				int payloadOffset = ellPos + ellSize - 2;
				byte[] payload = Arrays.copyOfRange(data, payloadOffset, data.length);
				byte[] tmpCs;
				payload = decryptObj.decryptAes128CTR(payload, mbt.getMeterId(), iv);
				if (payload != null) {
					// The CRC covers the decrypted bytes after the first two and is compared
					// byte-swapped: tmpCs[1] against payload[0] and tmpCs[0] against payload[1].
					tmpCs = Checksum.getCrc3D65(payload, 2, payload.length);
					if (tmpCs == null || tmpCs[1] != payload[0] || tmpCs[0] != payload[1]) {
						// decryption with given key fails!!!
						reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
					} else {
						// In-place write-back is what lets parse read the following header byte
						// and body as cleartext.
						System.arraycopy(payload, 0, data, payloadOffset, data.length - payloadOffset);
					}
				} else {
					reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
				}
			}
		}
	}

	/**
	 * MBUS RAW Telegramm parsen.
	 *
	 * @param telegram Telegrammdaten
	 * @param reading Reading-Objekt
	 * @param records Liste der geparsten Records
	 * @param parseRecords Records parsen?
	 * @param decryptObj Objekt zum Entschlüsseln
	 * @param getMoreInfo callback zum Holen des Formatframes
	 * @throws DecodeException wenn das Telegramm zu kurz ist
	 */
	public final void parse(byte[] telegram, ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, List<DataRecord> records, boolean parseRecords, IReadoutDecryptSPI decryptObj, IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfo) throws DecodeException {

		// Index where the first header byte is read; it moves forward past any ELL and AFL blocks.
		int telegramOffset = 10;

		// initial parsen des header
		int headerByte;
		byte[] bytes;

		AbstractFrameDescMBusRadio mbt = reading.getFrameDescription();
		TelegramCodec.applyFrameDescription(mbt);

		checkLength(telegram, telegramOffset + 1);
		headerByte = telegram[telegramOffset] & 0xff;

		// Remains -1 when there is no ELL block, and is passed to FrameConfigField in that form.
		int bidiMode = -1;
		if (EXTENDED_HEADER_TYPES.contains(headerByte)) {
			// first ELL byte holds the bidirectional control bits
			int ellSize = 0;
			checkLength(telegram, telegramOffset + 2);
			bidiMode = telegram[telegramOffset + 1] & 0xff;
			// ELL sizes per header: 140 is 2, 141 is 8 (counter at ELL offset 2), 142 is 10, 143
			// is 16 (counter at 10), and 134 is computed from its flag byte (counter at 11).
			if (140 == headerByte) {
				ellSize = 2;
			} else if (141 == headerByte) {
				ellSize = 8;
				checkLength(telegram, telegramOffset + 2 + ellSize);
				decryptAndVerifyCtr(reading, mbt, telegram, telegramOffset + 1, ellSize, decryptObj, 2);
			} else if (142 == headerByte) {
				ellSize = 10;
			} else if (143 == headerByte) {
				ellSize = 16;
				checkLength(telegram, telegramOffset + 2 + ellSize);
				decryptAndVerifyCtr(reading, mbt, telegram, telegramOffset + 1, ellSize, decryptObj, 10);
			} else if (134 == headerByte) {
				checkLength(telegram, telegramOffset + 4);
				// For 134 the size starts at 3 and each flag bit adds its field size; e.g. flag
				// byte 0x03 gives 3 + 8 + 4 = 15.
				int bf = telegram[telegramOffset + 3] & 0xFF;
				ellSize = 3;
				ellSize += (bf & 0x01) > 0 ? 8 : 0; // CC ADR
				ellSize += (bf & 0x0C) > 0 ? 2 : 0; // SN PN
				ellSize += (bf & 0x10) > 0 ? 1 : 0; // NPDU
				ellSize += (bf & 0x80) > 0 ? 2 : 0; // GPS
				ellSize += (bf & 0x02) > 0 ? 4 : 0; // TS

				checkLength(telegram, telegramOffset + 2 + ellSize);
				if (decryptObj != null) {
					// With a decryptor, the counter bytes at indices 22 to 25 must exist, hence
					// length 10 + 1 + 11 + 4 = 26.
					checkLength(telegram, telegramOffset + 1 + 11 + 4);
				}
				decryptAndVerifyCtr(reading, mbt, telegram, telegramOffset + 1, ellSize, decryptObj, 11);
			}

			// Also covers headers 140 and 142, which have no length check of their own above.
			checkLength(telegram, telegramOffset + 2 + ellSize);
			mbt.setEll(telegram, telegramOffset + 2, ellSize);
			bytes = telegram;
			int remainingLen = bytes.length;
			// The next header follows the ELL block; e.g. header 140 moves the offset from 10 to
			// 13.
			telegramOffset = telegramOffset + 1 + ellSize;

			// parse bidi flag bits
			if (EnumParsingLevel.HEAD_NOKEY == reading.getFrameParsingLevel()) {
				// A failed CTR check ends parsing here, before this call sets any frame type or
				// header fields.
				return;
			}
			// Bit 6 and bit 0 of the first ELL byte choose the mode: 0/0 SLOW, 1/0 FAST, 0/1
			// EXTENDED_FAST; with both bits set the mode is left unchanged.
			byte mBit = (byte) (bidiMode & 0x40);
			mBit = (byte) (mBit >> 6);
			byte bBits = (byte) (bidiMode & 0x01);
			if (mBit == 0x00 && bBits == 0x00) {
				mbt.setBidiMode(EnumBidiMode.SLOW);
			} else if (mBit == 0x01 && bBits == 0x00) {
				mbt.setBidiMode(EnumBidiMode.FAST);
			}
			if (mBit == 0x00 && bBits == 0x01) {
				mbt.setBidiMode(EnumBidiMode.EXTENDED_FAST);
			}

			headerByte = telegram[telegramOffset] & 0xff;
		}

		// The AFL block spans its header byte, its length byte and aflLen further bytes; e.g.
		// header at 13 with aflLen 4 covers 13 to 18, and the next header is read at 19.
		if (AFL_HEADER_TYPES.contains(headerByte)) {

			checkLength(telegram, telegramOffset + 2);
			final int aflLen = telegram[telegramOffset + 1] & 0xFF;
			int curPos = telegramOffset;

			mbt.setAflStart(telegramOffset);
			mbt.setAfl(ArrayUtils.subarray(telegram, curPos, curPos + aflLen + 2));

			curPos += aflLen + 2;
			telegramOffset = curPos;
			if (telegramOffset >= telegram.length) {
				// An AFL block that ends the array leaves nothing to classify, so parsing ends
				// without a frame type.
				return;
			}
			headerByte = telegram[telegramOffset] & 0xff;

		}

		// Header 112 takes a fast path that parses no records. With more than 6 bytes from the
		// header, offsets +5 and +6 form a little-endian error-flag value, e.g. 0x34, 0x12 give
		// 0x1234 = 4660, stored as measurement (0, 0). A shorter frame is flagged as a format
		// error and left at HEAD_ONLY.
		if (112 == headerByte) {

			// schnelle Behandlung von Fehlertelegrammen
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
			mbt.setTelegramContentType(EnumFrameContentType.STANDARD);
			mbt.setWithError(true);
			mbt.setWithAlarm(true);

			bytes = telegram;
			int rawByteCount = bytes.length;
			if (rawByteCount - telegramOffset > 6) {

				int errFlagInt = (bytes[telegramOffset + 5] & 0xFF) + ((bytes[telegramOffset + 6] & 0xFF) << 8);
				Measurement dataRecordResult = reading.getOrCreateMeasurement(0, 0);
				MeasurementNumber<SemanticValueMBus> mnum = new MeasurementNumber<SemanticValueMBus>(errFlagInt);
				mnum.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS));
				dataRecordResult.addMeasurement(mnum);
				mbt.setErrorFlagBytes("00");

				// for the moment no records!!!
				reading.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
				return;
			} else {
				reading.setFrameFormatError(true);
				reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
				return;
			}
		}

		// The first matching test sets the frame type, and unlisted headers become
		// OPEN_METERING_OTHER; the byte layout is chosen separately below.
		if (headerByte == 122) {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_SHORT);
		} else if (headerByte == 114) {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_LONG);
		} else if (headerByte == 120) {
			mbt.setFrameType(EnumTelegramType.MBUS_NO_TPL);
		} else if (toMeterFrameTypes.contains(headerByte)) {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_TO_METER);
		} else if (ERROR_TELEGRAMM_TYPES.contains(headerByte)) {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
		} else if (ALARM_TELEGRAMM_TYPES.contains(headerByte)) {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_ALARM);
		} else if (121 == headerByte || 123 == headerByte || 115 == headerByte || 102 == headerByte || 174 == headerByte) {
			// Compact format
			mbt.setFrameType(EnumTelegramType.MBUS_COMPACT_FRAME);
		} else {
			mbt.setFrameType(EnumTelegramType.OPEN_METERING_OTHER);
		}

		LicenseService licenseService = LicenseService.getInstance();
		// The helper maps the header byte to a layout; any layout other than NONE, SHRT or LONG
		// stops at HEAD_ONLY. Records are parsed only when parseRecords is true and the license
		// has INTERPRET_OMS; otherwise the level is HEAD_ONLY.
		EnumMBusHeaderType headerType = HeadInterpreterHelper.getMBusHeaderType(headerByte);
		switch (headerType) {
			case NONE:
				if (parseRecords && licenseService.hasFeature(Feature.INTERPRET_OMS)) {
					checkLength(telegram, telegramOffset + 2);
					// With no header, the body starts right after the header byte, and that same
					// first body byte is passed as the access number.
					parseBody(telegram,
							telegramOffset + 1,
							telegram[telegramOffset + 1],
							reading,
							records,
							mbt,
							decryptObj,
							getMoreInfo,
							headerByte);
				} else {
					reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
				}
				break;
			case SHRT:
				bytes = telegram;
				// The short layout has the access number at +1, the error byte at +2 and the
				// configuration field from +3. The body starts after the field's reported size,
				// e.g. header at 19 with size 2 gives a body at 24. Four or fewer bytes set
				// nothing and raise no exception, unlike the long layout.
				if ((bytes.length - telegramOffset) > 4) {

					FrameConfigField config = new FrameConfigField(bytes, telegramOffset + 3, bidiMode);

					mbt.setConfigurationField(config);
					mbt.setSynchronizeFrame(config.ellFlag);
					mbt.setTelegramContentType(config.contentType);

					byte error = bytes[telegramOffset + 2];
					mbt.setErrorFlagBytes(HexString.getString(new byte[] { error }));
					mbt.setWithError(error != 0);
					// The alarm flag needs both low bits set: 0x03 or 0x07 count as alarms, while
					// 0x01 counts only as an error.
					mbt.setWithAlarm((error & 3) == 3);

					if (parseRecords && licenseService.hasFeature(Feature.INTERPRET_OMS)) {
						parseBody(telegram,
								telegramOffset + 3 + config.getSize().intValue(),
								bytes[telegramOffset + 1],
								reading,
								records,
								mbt,
								decryptObj,
								getMoreInfo,
								headerByte);
					} else {
						reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
					}
				}
				break;
			case LONG:
				bytes = telegram;
				// The long layout needs more than 12 bytes from the header; shorter frames throw
				// DecodeException.
				if ((bytes.length - telegramOffset) > 12) {
					// The 6-byte address skips offset + 5 and offset + 6, which hold the M-field.
					// Offset + 9 is passed as the access number, offset + 10 holds the flags and
					// offset + 11 holds the configuration field.
					byte[] a_field_address = new byte[] { bytes[telegramOffset + 1], bytes[telegramOffset + 2], bytes[telegramOffset + 3], bytes[telegramOffset + 4], bytes[telegramOffset + 7], bytes[telegramOffset + 8] };

					mbt.setMField(telegram, telegramOffset + 5, 2);
					mbt.setAFieldSecondaryAddress(a_field_address);
					// The manufacturer is decoded from the same two bytes stored as the M-field.
					mbt.setManufacturer(Manufacturer2.decodeIdentifier(telegram, telegramOffset + 5));
					// Re-applied here because the M-field and address have just been replaced.
					TelegramCodec.applyFrameDescription(mbt);

					byte error = bytes[telegramOffset + 10];
					mbt.setErrorFlagBytes(HexString.getString(new byte[] { error }));
					mbt.setWithError(error != 0);
					mbt.setWithAlarm((error & 3) == 3);

					FrameConfigField config = new FrameConfigField(bytes, telegramOffset + 11, bidiMode);
					mbt.setConfigurationField(config);
					mbt.setTelegramContentType(config.contentType);
					mbt.setSynchronizeFrame(config.ellFlag);
					if (parseRecords && licenseService.hasFeature(Feature.INTERPRET_OMS)) {
						parseBody(telegram,
								telegramOffset + 11 + config.getSize().intValue(),
								bytes[telegramOffset + 9],
								reading,
								records,
								mbt,
								decryptObj,
								getMoreInfo,
								headerByte);
					} else {
						reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
					}
				} else {
					throw new DecodeException("Telegram too short...");
				}
				break;
			default:
				reading.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
				break;
		}
	}

	/**
	 * The body is copied from offset to the end, and is empty when offset is at or past the end.
	 * The configuration field's encryption mode then sets the parsing level and encryption status,
	 * and a partial decryption is merged with the cleartext tail. The result goes to the
	 * compact-frame or standard record parser. Without a configuration field the body is treated
	 * as cleartext.
	 */
	private void parseBody(byte[] b,
			int offset,
			byte accessNumber,
			ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading,
			List<DataRecord> parseRecords,
			AbstractFrameDescMBusRadio mbt,
			IReadoutDecryptSPI decryptObj,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfo,
			int headerType) {
		byte[] bytes;
		int rawByteCount = b.length - offset;
		int encryptedByteCount = 0;

		if (rawByteCount <= 0) {
			bytes = new byte[0];
		} else {
			bytes = new byte[rawByteCount];
			System.arraycopy(b, offset, bytes, 0, rawByteCount);
		}
		byte[] payload = bytes;

		AbstractConfigField conf = mbt.getConfigurationField();

		Integer encryptionBlockCount = null;

		if (conf != null) {
			encryptionBlockCount = conf.getEncryptionBlockCount();

		}

		byte[] decoded = payload;

		if (conf != null) {
			switch (conf.getEncryptionMode()) {
				case AES_CBC_IV:
					// A missing block count is handled like a missing decryptor: no key, and
					// nothing is decoded.
					if (encryptionBlockCount == null || decryptObj == null) {
						decoded = null;
						// no key - header only
						reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
						break;
					}
					if (encryptionBlockCount != 0) {
						// Each block is 16 bytes; e.g. 3 blocks make 48, so a 48-byte payload is
						// ENCRYPTED and any other length is PARTIAL_ENCRYPTED.
						if (payload.length == encryptionBlockCount << 4) {
							mbt.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
						} else {
							mbt.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
						}
						byte[] mField = mbt.getMField();

						byte[] a_field_address = mbt.getAFieldSecondaryAddress();
						byte[] iv = new byte[16];
						System.arraycopy(mField, 0, iv, 0, 2);
						System.arraycopy(a_field_address, 0, iv, 2, 6);
						// CBC IV: 2 M-field bytes, 6 A-field bytes, then the access number repeated
						// eight times.
						Arrays.fill(iv, 8, 16, accessNumber);

						decoded = decryptObj.decryptAes128CBC(payload, encryptionBlockCount, mbt.getMeterId(), iv);

						// A null result with a partial payload still allows the cleartext tail to
						// be parsed, so it is given its own level.
						if (decoded == null && mbt.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
							// decryption fails!!!
							reading.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
						} else if (decoded == null) {
							// decryption with given key fails!!!
							reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
						} else {
							// decryption with given key success!!!
							reading.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
						}

						encryptedByteCount = (encryptionBlockCount.intValue() << 4);

					} else {
						// no encrypted blocks - handled as cleartext
						reading.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
						mbt.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
					}
					break;
				case AES_CBC_KDF:
					// decryptObj für KDF
					if (encryptionBlockCount == null || decryptObj == null) {
						decoded = null;
						// no key - header only
						reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
						break;
					}

					if (encryptionBlockCount != 0) {
						if (payload.length == encryptionBlockCount << 4) {
							mbt.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
						} else {
							mbt.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
						}

						// The KDF path uses a zero IV and only the first 4 address bytes. It also
						// passes the whole telegram, the configuration field and the AFL so that
						// the decryptor can derive the key.
						byte[] iv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
						byte[] tf_afield = new byte[4];
						byte[] a_field_address = mbt.getAFieldSecondaryAddress();

						System.arraycopy(a_field_address, 0, tf_afield, 0, 4);
						decoded = decryptObj.decryptAes128CBC_KDF(payload, encryptionBlockCount, mbt.getMeterId(), iv, b, mbt.getConfigurationField(), mbt.getAflAsClass(), tf_afield);

						if (decoded == null && mbt.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
							// decryption with KDF fails!!!
							reading.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
						} else if (decoded == null) {
							// decryption with given key fails!!!
							reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
						} else {
							// decryption with calculated key and given kdf success!!!
							reading.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
						}
						encryptedByteCount = (encryptionBlockCount.intValue() << 4);
					} else {
						// no encrypted blocks - handled as cleartext
						reading.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
						mbt.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
					}
					break;
				case NONE:
					reading.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					mbt.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
					break;
				// Any other encryption mode is treated as having no key, and the body is not
				// parsed.
				default:
					// no key - header only
					reading.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
					decoded = null;
					break;
			}
		} else {
			reading.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
			mbt.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
		}

		// The decrypted prefix of encryptedByteCount bytes is joined to the untouched payload
		// tail; e.g. a 60-byte payload with 2 blocks gives 32 decrypted bytes plus 28 cleartext
		// bytes. Without a decryption result only the tail remains. If no tail exists, a warning
		// is logged and a format error is flagged.
		if (mbt.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
			// decoded bytes + payload-offset die unverschlüsselt sind..
			HexString hp = new HexString(new byte[0]);
			if (decoded != null) {
				hp.append(new HexString(Arrays.copyOfRange(decoded, 0, encryptedByteCount)));
			}
			if (encryptedByteCount < payload.length) {
				hp.append(new HexString(Arrays.copyOfRange(payload, encryptedByteCount, payload.length)));
			} else {
				LOG.warn("Expected {} encrypted bytes but there are only {} available.", encryptedByteCount, payload.length);
				reading.setFrameFormatError(true);
			}
			decoded = hp.getByteArray();
		}

		// A null value here means no key or a failed decryption, so no records are produced.
		if (decoded != null) {
			try {
				List<DataRecord> contentRecords = null;
				ReadingData contentReading;
				// Compact frames carry no record headers of their own. The format frame returned
				// by the callback is parsed into contentRecords, and the compact frame is decoded
				// against them only if that parse had no format error.
				if (mbt.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
					contentRecords = new ArrayList<DataRecord>();
					// read format frame with more information callback
					RawMessage fommatFrameRawMessage = getMoreInfo == null ? null : getMoreInfo.getFormatFrame(mbt);
					if (fommatFrameRawMessage != null) {
						contentReading = RadioFrameParser.INSTANCE.parseMessageSafe(fommatFrameRawMessage, contentRecords, decryptObj, null);
						if (contentReading.isFrameFormatError()) {
							contentReading = null;
							reading.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR);
						}
					} else {
						contentReading = null;
						reading.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME);
					}
					byte[] selho;
					if (conf != null) {
						// The format signature is the two bytes at index conf.getSize() of the
						// decoded body, e.g. size 2 gives bytes 2 and 3; without a configuration
						// field it is the first two bytes.
						selho = Arrays.copyOfRange(decoded, conf.getSize(), conf.getSize() + 2);
					} else {
						selho = Arrays.copyOfRange(decoded, 0, 2);
					}
					reading.getFrameDescription().setFormatSignature(selho);
				} else {
					contentReading = null;
				}

				if (mbt.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
					if (contentRecords != null && contentReading != null) {
						MBusRecordParser.INSTANCE.parseCompactFrame(headerType, decoded, reading, contentRecords, conf);
					}
				} else {
					// Records found in the whole decoded body are added to the caller's list.
					MBusRecordParser.INSTANCE.decodeTelegram(decoded, reading, parseRecords, decoded.length);
				}
			} catch (Exception e) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("Error while parsing telegram");
					LOG.debug(" - {}", HexString.getString(reading.getRawMessage().getRawFrame()));
					LOG.debug(" - {}", HexString.getString(decoded));
					LOG.debug(e.getMessage(), e);
				}
				// An exception from either record parser is turned into a format error flag, and
				// the parsing level set earlier is kept.
				reading.setFrameFormatError(true);
			}
		}
	}
}
