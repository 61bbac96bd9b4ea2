/*
 * Checks a raw wireless M-Bus radio frame and sends it to the right parser. parse first checks
 * licence features and then matches the L-field against the lengths expected for each CRC mode and
 * frame format (A or B). It strips CRC bytes with stripCrc, reads the C, M, A and CI header
 * fields, and then sends the CRC-free frame to a telegram, standard, PRIOS, PRIOS SCR or
 * manufacturer-specific parser chosen by CI field. All results go into one ReadingData and its
 * MBusRadioFrameDesc. parseMessageSafe wraps parse for a missing message and for frames whose type
 * stays unknown.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.telegram;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.internal.frame.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;

import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class RadioFrameParser {

	private static final Logger LOG = LoggerFactory.getLogger(RadioFrameParser.class.getName());
	
	public static final RadioFrameParser INSTANCE = new RadioFrameParser();

	/**
	 * Computed once, when the singleton is built, from a licence that is validated only then;
	 * INTERPRET_HEAD is instead queried on every call to parse.
	 */
	private final boolean interpretFeatureEnabled;

	private RadioFrameParser() {
		final LicenseService licenseService = LicenseService.getInstance();
		licenseService.validate();
		this.interpretFeatureEnabled = (licenseService.hasFeature(Feature.INTERPRET_OMS) ||
									    licenseService.hasFeature(Feature.INTERPRET_PRIOS) ||
									    licenseService.hasFeature(Feature.INTERPRET_PRIOS_SCR) ||
										licenseService.hasFeature(Feature.INTERPRET_REALDATA));
	}

	/**
	 * Method to parse a frame
	 */
	public ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> parse(RawMessage message, boolean fullParse, List<DataRecord> sources, IReadoutDecryptSPI decryptSpi, IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfo) {
		
		// Callers get null, not a reading, when neither the header feature nor any interpret
		// feature is licensed.
		if ((!LicenseService.getInstance().hasFeature(Feature.INTERPRET_HEAD)) && !interpretFeatureEnabled) {
			return null;
		}
		
		final byte[] rawFrame = message.getRawFrame();
		final ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = new ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus>();
		// A fresh list lets the downstream parsers add and clear records without a null check.
		if (sources == null) {
			sources = new ArrayList<DataRecord>();
		}
		reading.rawMessage = message;
		AbstractFrameDescMBusRadio frameDescription = new MBusRadioFrameDesc(reading);
		frameDescription.setFrameType(EnumTelegramType.UNKNOWN);
		reading.frameDescription = (MBusRadioFrameDesc) frameDescription;
		// The header needs bytes 0 to 10 (CI at index 10), so frames of 10 bytes or fewer are only
		// flagged; the C-field is never set and the install flag at the end reads the
		// description's default.
		if (rawFrame.length <= 10) {
			reading.frameFormatError = true;
		} else {
			frameDescription.setLField(rawFrame[0]);

			/* Determine CRC mode and frame format */
			final EnumCrcMode crcMode = message.getCrcMode();
			final EnumFrameFormat frameFormat = message.getFrameFormat();
			final byte[] frame = message.getRawFrame();
			final int frameLength = frame.length & 0xFF;
			int valueA = frameLength - 1;
			int valueB = frameLength + 2 - 1;
			// Each value is the L-field expected for one layout. For valueA, L counts every byte
			// after itself. For valueB, L is two more than that count. For valueC, a CRC pair
			// follows the first 10 bytes and each later block of up to 16; e.g. 55 bytes give
			// (55-12+17)/18+1 = 4 pairs, and 55-8-1 = 46.
			int valueC = frameLength - ((frameLength - 12 + 17) / 18 + 1) * 2 - 1;
			// Masking makes out-of-range results comparable with the unsigned L byte; for a
			// 254-byte frame valueB is 255 and still matches an L of 0xFF.
			valueA &= 0xFF;
			valueB &= 0xFF;
			valueC &= 0xFF;

			final int frameChecksum = frame[0] & 0xFF;

			// When the message declares a CRC mode or format, only the matching candidate is
			// accepted and anything else becomes UNKNOWN. Otherwise the candidates are tried in
			// order and the first match wins; for example, a 20-byte frame with L = 21 matches
			// valueB and is read as format B without CRC.
			switch (crcMode) {
			case WITH:
				switch (frameFormat) {
				case A:
					if (valueC == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITH);
						frameDescription.setFrameFormat(EnumFrameFormat.A);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				case B:
					if (valueA == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITH);
						frameDescription.setFrameFormat(EnumFrameFormat.B);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				default:
					if (valueC == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITH);
						frameDescription.setFrameFormat(EnumFrameFormat.A);
					} else if (valueA == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITH);
						frameDescription.setFrameFormat(EnumFrameFormat.B);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				}
				break;
			case WITHOUT:
				switch (frameFormat) {
				case A:
					if (valueA == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITHOUT);
						frameDescription.setFrameFormat(EnumFrameFormat.A);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				case B:
					if (valueB == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITHOUT);
						frameDescription.setFrameFormat(EnumFrameFormat.B);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				default:
					if (valueA == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITHOUT);
						frameDescription.setFrameFormat(EnumFrameFormat.A);
					} else if (valueB == frameChecksum) {
						frameDescription.setCrc(EnumCrcMode.WITHOUT);
						frameDescription.setFrameFormat(EnumFrameFormat.B);
					} else {
						frameDescription.setCrc(EnumCrcMode.UNKNOWN);
						frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
					}
					break;
				}
				break;
			// With no declared CRC mode, a match on valueC is tried before the two layouts without
			// CRC.
			default:
				if (valueC == frameChecksum) {
					frameDescription.setCrc(EnumCrcMode.WITH);
					frameDescription.setFrameFormat(EnumFrameFormat.A);
				} else if (valueB == frameChecksum) {
					frameDescription.setCrc(EnumCrcMode.WITHOUT);
					frameDescription.setFrameFormat(EnumFrameFormat.B);
				} else if (valueA == frameChecksum) {
					frameDescription.setCrc(EnumCrcMode.WITHOUT);
					frameDescription.setFrameFormat(EnumFrameFormat.A);
				} else if (valueA == frameChecksum) {
					frameDescription.setCrc(EnumCrcMode.WITH);
					frameDescription.setFrameFormat(EnumFrameFormat.B);
				} else {
					frameDescription.setCrc(EnumCrcMode.UNKNOWN);
					frameDescription.setFrameFormat(EnumFrameFormat.UNKNOWN);
				}
			}

			// Relies on the CRC mode and format set above; an UNKNOWN mode leaves the bytes
			// untouched.
			final byte[] rawFrameStripCrc = stripCrc(rawFrame, frameDescription);
			// The C-field is taken from the raw frame, where byte 1 sits before any CRC, and the
			// install flag is set here because this return skips the one at the end.
			if (rawFrameStripCrc.length <= 10) {
				reading.frameFormatError = true;
				frameDescription.setCField(rawFrame[1]);
				frameDescription.setInstallFrame(frameDescription.getCField() == 0x46);
				return reading;
			}

			// Header layout after stripping: C at byte 1, M at bytes 2 to 3, A at bytes 4 to 9, CI
			// at byte 10.
			final byte cField = rawFrameStripCrc[1];
			frameDescription.setCField(cField);
			frameDescription.setMField(rawFrameStripCrc, 2, 2);
			frameDescription.setAFieldSecondaryAddress(rawFrameStripCrc, 4, 6);
			final int ciField = rawFrameStripCrc[10] & 255;
			frameDescription.setCiField(rawFrameStripCrc[10]);
			frameDescription.setManufacturer(Manufacturer2.decodeIdentifier(rawFrameStripCrc, 2));
			// Only these two C-field values are decoded; a frame with any other value keeps its
			// header fields but is flagged as a format error.
			if ((cField == 0x44 || cField == 0x46)) {
				try {
					switch (ciField) {
					default:
						TelegramParser.INSTANCE.parse(rawFrameStripCrc, reading, sources, fullParse, decryptSpi, getMoreInfo);
						break;
					case 0x71:
						StandardFrameParser.INSTANCE.parse(rawFrameStripCrc, reading, sources, fullParse, decryptSpi);
						break;
					// Bit 0x10 of byte 14 chooses the standard parser; frames of 14 bytes or fewer
					// go to no parser and keep only the header fields set above.
					case 0x7A:
						if (rawFrameStripCrc.length > 14) {
							if ((rawFrameStripCrc[14] & 0x10) == 0x10) {
								StandardFrameParser.INSTANCE.parse(rawFrameStripCrc, reading, sources, fullParse, decryptSpi);
							} else {
								TelegramParser.INSTANCE.parse(rawFrameStripCrc, reading, sources, fullParse, decryptSpi, getMoreInfo);
							}
						}
						break;
					// These CI values go to the PRIOS parser only when its manufacturer check
					// passes; otherwise only the manufacturer-specific header is filled.
					case 0xA0:
					case 0xA1:
					case 0xA2:
					case 0xA3:
					case 0xA4:
					case 0xA5:
					case 0xA6:
					case 0xA7:
						if (PriosTelegramParser.INSTANCE.isPriosManufacturer(reading)) {
							PriosTelegramParser.INSTANCE.parseTelegram(rawFrameStripCrc, reading, fullParse, decryptSpi);
						} else {
							ManSpecificFrameParser.INSTANCE.parseManSpecific(reading, fullParse);
						}
						break;
					case 0xA8:
					case 0xA9:
					case 0xAA:
					case 0xAB:
					case 0xAC:
					case 0xAD:
					case 0xAE:
					case 0xAF:
					case 0xB4:
					case 0xB5:
					case 0xB6:
					case 0xB7:
						ManSpecificFrameParser.INSTANCE.parseManSpecific(reading, fullParse);
                        break;
					// 0xB0 goes to the PRIOS standard parser only for the manufacturer its check
					// accepts.
					case 0xB0:
						if (PriosStandardFrameParser.INSTANCE.isSapManufacturer(reading)) {
							PriosStandardFrameParser.INSTANCE.parsePriosStandard(rawFrameStripCrc, reading, fullParse, decryptSpi);
						} else {
							ManSpecificFrameParser.INSTANCE.parseManSpecific(reading, fullParse);
						}
						break;
					// Unlike 0xA0 to 0xA7 and 0xB0, these CI values get no manufacturer check.
					case 0xB3:
					case 0xB2:
					case 0xB1:
						PriosScrFrameParser.INSTANCE.parsePriosScr(rawFrameStripCrc, reading, fullParse, decryptSpi);
	                    break;
					}
				} catch (DecodeException decodeException) {
					LOG.debug(decodeException.getMessage());
				}
			} else {
				reading.frameFormatError = true;
			}
		}
		// A C-field of 0x46 marks an install frame.
		frameDescription.setInstallFrame(frameDescription.getCField() == 0x46);

		return reading;
	}
	
	/**
	 * Parses a message; a missing message gives a reading flagged with a format error.
	 */
	public ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> parseMessageSafe(RawMessage rawMessage, List<DataRecord> rawSources, IReadoutDecryptSPI decryptSpi, IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfo) {
		ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading;

		if (rawMessage != null) {
			reading = this.parse(rawMessage, true, rawSources, decryptSpi, getMoreInfo);
			if (reading != null) {
				final AbstractFrameDescMBusRadio frameDescription = reading.getFrameDescription();
				if (frameDescription.getFrameType() == EnumTelegramType.UNKNOWN) {
					reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
				}
			}
		} else {
			// A missing message still yields a reading with a frame description, so callers can
			// read its frame type without a null check.
			reading = new ReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus>();
			reading.frameFormatError = true;
			MBusRadioFrameDesc frameDescription = new MBusRadioFrameDesc(reading);
			frameDescription.setFrameType(EnumTelegramType.UNKNOWN);
			reading.frameDescription = frameDescription;
		}

		return reading;
	}

	/* removes the two CRC bytes after each block of a frame with CRC; other frames are returned as they are */
	private static byte[] stripCrc(byte[] rawFrame, AbstractFrameDescMBusRadio frameDescription) {
		final byte[] data;

		switch (frameDescription.getCrc()) {
		case WITH:
			switch (frameDescription.getFrameFormat()) {
			case B:
				// Copies the data bytes of the L+1 byte frame, dropping the last two and, when L
				// exceeds 127, the CRC pair at bytes 126 and 127. If the raw frame is shorter, the
				// tail is left as zeros.
				final int lField = frameDescription.getLField() & 0xFF;
				// For example, L = 150 gives 147 bytes: raw bytes 0 to 125 are copied, then raw
				// bytes from index 128 on fill positions 126 to 146; L = 50 gives 49 bytes from a
				// single copy.
				data = new byte[Math.max(0, lField - (lField > 127 ? 3 : 1))];
				// Bounding by the raw length keeps the copy within a truncated frame.
				System.arraycopy(rawFrame, 0, data, 0, Math.min(Math.min(126, data.length), rawFrame.length));
				if (data.length > 126 && rawFrame.length > 128) {
					System.arraycopy(rawFrame, 128, data, 126, Math.min(data.length - 126, rawFrame.length - 128));
				}
				break;
			default:
				// Format A, or an unknown format with CRC, yields L+1 bytes: a first block of 10
				// bytes, then blocks of up to 16, each followed by 2 skipped CRC bytes. For a
				// 55-byte frame with L = 46, the 47 bytes come as 10, 16, 16 and 5 from source
				// offsets 0, 12, 30 and 48.
				int length = Math.max(0, frameDescription.getLField() + 1);
				data = new byte[length];

				int sourcePos = 0;
				int destinationPos = 0;
				int bytesRemaining = data.length;

				length = Math.min(10, Math.min(bytesRemaining, rawFrame.length));
				System.arraycopy(rawFrame, sourcePos, data, destinationPos, length);
				bytesRemaining -= length;
				destinationPos += length;
				sourcePos += length + 2;

				// Stops when the output is full or the raw frame runs out; positions not reached
				// stay zero.
				while (bytesRemaining > 0 && 0 < (rawFrame.length - sourcePos)) {
					length = Math.min(16, Math.min(bytesRemaining, rawFrame.length - sourcePos));
					System.arraycopy(rawFrame, sourcePos, data, destinationPos, length);
					bytesRemaining -= length;
					destinationPos += length;
					sourcePos += length + 2;
				}
				break;
			}
			break;
		default:
			// Without CRC, or when the mode is unknown, the same array is returned, not a copy.
			data = rawFrame;
			break;
		}

		return data;
	}
}
