/*
 * Decodes the CI 0x71 and 0x7A standard frames handed over by RadioFrameParser, with CRC bytes
 * already removed. It first builds the meter's secondary address, identifier and DIN address from
 * the stored M- and A-fields. For CI 0x71 it reads error flags and, if asked, decodes the records
 * from byte 15 on. Otherwise it reads the status byte at index 12. When real data is requested and
 * licensed, it decodes the data after byte 15 as cleartext if empty, or else through LFSR
 * decryption by the SPI, trying each candidate block until one decodes completely. parseBlock is
 * the one entry to MBusRecordParser, and it resets the reading's format-error flag on each call.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusIdentifier;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.frame.FixedConfigField;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.DeviceKeyStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

public final class StandardFrameParser {
	
	static {
		LoggerFactory.getLogger(StandardFrameParser.class);
	}
	
	public static final StandardFrameParser INSTANCE = new StandardFrameParser();
	
	private StandardFrameParser() {
		// nothing to do
	}

	/**
	 * Method to parse a frame
	 */
	public void parse(byte[] rawFrame, ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, List<DataRecord> sources, boolean parseRealData, IReadoutDecryptSPI decryptSpi) {
		AbstractFrameDescMBusRadio frameDescription = reading.getFrameDescription();
		frameDescription.setTelegramContentType(EnumFrameContentType.STANDARD);
		byte[] addrField = frameDescription.getAFieldSecondaryAddress();
		// In this layout the A-field holds the version in byte 0, the type in byte 1 and the
		// serial in bytes 2 to 5.
		byte version = (byte) (addrField[0] & 255);
		byte[] serialBytes = { addrField[2], addrField[3], addrField[4], addrField[5] };
		MbusSecondaryAddress addr = new MbusSecondaryAddress(frameDescription.getMField(), serialBytes, addrField[1], version);

		DinAddress din = new DinAddress(addr);
		MbusIdentifier id = new MbusIdentifier(addr);

		frameDescription.setMeterId(id);
		frameDescription.setMediumByte(HexString.getString(new byte[]{id.getSecondaryAddress().type}));
		frameDescription.setVersion(id.getSecondaryAddress().version & 255);
		frameDescription.setMeterDeviceNumber(HexString.getString(id.getSecondaryAddress().getSerialBytes()));
		frameDescription.setMeterName(DeviceKeyStore.INSTANCE.deviceKey(id.getSecondaryAddress().manufacturer.manufacturerId, id.getSecondaryAddress().version));
		frameDescription.setMeterDinAddr(din.identifier);
		
		final int ciField = frameDescription.getCiField() & 0xFF;
		// CI 0x71 telegrams are always marked with both error and alarm.
		if (ciField == 0x71) {
			frameDescription.setFrameType(EnumTelegramType.REAL_DATA_ALARM);
			frameDescription.setWithError(true);
			frameDescription.setWithAlarm(true);
			// Reading bytes 19 to 23 needs at least 24 bytes.
			if (frameDescription.getLField() > 22 && rawFrame.length > 23) {
				int dif = rawFrame[19] & 255;
				int vif = rawFrame[20] & 255;
				int vife = rawFrame[21] & 255;
				// record 02 FD 17 carries the error flags in the following two bytes
				if (dif == 2 && vif == 253 && vife == 23) {
					byte[] af = new byte[]{rawFrame[22], rawFrame[23]};
					frameDescription.setErrorFlagBytes(HexString.getString(af));
				} else {
					// Without the 02 FD 17 record, the single byte 12 is stored as the flags and
					// the frame is flagged as a format error.
					byte[] af = new byte[]{rawFrame[12]};
					frameDescription.setErrorFlagBytes(HexString.getString(af));
					reading.frameFormatError = true;
				}
				
				if (parseRealData) {
					// parseBlock clears the format-error flag, so the earlier value is saved and
					// ORed back.
					boolean formatError = reading.frameFormatError;
					parseBlock(reading, sources, ArrayUtils.subarray(rawFrame, 15, rawFrame.length));
					reading.frameFormatError |= formatError;
					reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
				} else {
					reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
				}
			} else {
				// A short alarm frame gets only the header, plus byte 12 as flags when that byte
				// exists.
				if (rawFrame.length > 12) {
					byte[] af = new byte[]{rawFrame[12]};
					frameDescription.setErrorFlagBytes(HexString.getString(af));
				}
				reading.frameFormatError = true;
				reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		} else {
			frameDescription.setFrameType(EnumTelegramType.REAL_DATA);
			// Byte 12 is the status byte; without it only the header can be filled.
			if (rawFrame.length <= 12) {
				reading.frameFormatError = true;
				reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
				return;
			}
			byte errorByte = rawFrame[12];
			frameDescription.setErrorFlagBytes(HexString.getString(new byte[]{errorByte}));
			frameDescription.setWithError(errorByte != 0);
			// An alarm needs both low bits set: 0x03 or 0x07 give error and alarm, while 0x01
			// gives an error only.
			frameDescription.setWithAlarm((errorByte & 3) == 3);
			if (parseRealData && LicenseService.getInstance().hasFeature(Feature.INTERPRET_REALDATA)) {
				byte[] block = ArrayUtils.subarray(rawFrame, 15, rawFrame.length);
				List<byte[]> blocks = new ArrayList<>();
				// With nothing after byte 15, the empty block is treated as cleartext and still
				// decoded, with length 0.
				if (ArrayUtils.isEmpty(block)) {
					frameDescription.setConfigurationField(new FixedConfigField(EnumEncryptionMode.NONE));
					blocks.add(block);
					reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					frameDescription.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
				} else {
					// Any non-empty data is assumed to be LFSR encrypted.
					frameDescription.setConfigurationField(new FixedConfigField(EnumEncryptionMode.LFSR));
					frameDescription.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
					if (decryptSpi != null) {
						long manId = HexString.readLongFromByteArray(rawFrame, 2);
						long serial = HexString.readLongFromByteArray(rawFrame, 6);
						long devType = HexString.readLongFromByteArray(rawFrame, 10);
						int status_encrypted = rawFrame[14] & 255;
						// The status byte is passed with bit 0x10 cleared (& 239).
						blocks.addAll(decryptSpi.decryptLsfrAll(block, frameDescription.getMeterId(), manId, serial, devType, IReadoutDecryptSPI.EnumLsfrCheckMethod.CHECKSUM_AND_0XEF, status_encrypted & 239));
						// An empty candidate list means no key worked, so only the header is
						// usable.
						reading.frameParsingLevel = blocks.isEmpty() ? EnumParsingLevel.HEAD_NOKEY : EnumParsingLevel.FULL_CIPHERED;
					} else {
						reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
						blocks.clear();
					}
				}

				// Tries the candidates in order and stops at the first one decoded completely.
				// After each failure, the partial measurements and the caller's sources list are
				// cleared, so if every candidate fails, no records remain.
				Iterator<byte[]> iterator = blocks.iterator();

				while(iterator.hasNext()) {
					byte[] blockData = iterator.next();
					if (parseBlock(reading, sources, blockData)) {
						break;
					}
					reading.measurementsByUid.clear();
					reading.measurementSources.clear();
					sources.clear();
				}
			} else {
				reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		}
	}

	/**
	 * Decodes a data block; returns false if the decoder did not consume the whole block.
	 */
	private static boolean parseBlock(ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, List<DataRecord> src, byte[] block) {
		if (block != null) {
			reading.frameFormatError = false;
			int read = MBusRecordParser.INSTANCE.decodeTelegram(block, reading, src, block.length);
			if (read != block.length) {
				return false;
			}
		}

		return true;
	}	
}
