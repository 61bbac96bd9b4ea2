package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.BcdString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.frame.DataCoding;
import com.bridetra.metering.izar.module.internal.frame.FieldEncoding;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * M-Bus Record Parser
 */
public final class MBusRecordParser {
	private static final Logger LOG = LoggerFactory.getLogger(MBusRecordParser.class);

	/**
	 * Shared instance used by decodeTelegram for every data field; because all state is passed in
	 * by argument, one instance serves all callers.
	 */
	public static final MBusRecordParser INSTANCE = new MBusRecordParser();

	/**
	 * Descriptions whose integer or LVAR data field is decoded as a date or time point instead of
	 * a number: 2 bytes as type G, 3 as type J, 4 as type F, 6 as type I, and LVAR 0xE0-0xEF as
	 * type M. BATTERY_CHANGE and TARIF_START are set by parseSecondaryVif, DATE and DATE_TIME by
	 * parseVif. The set is unmodifiable.
	 */
	private static final Set<SemanticValueMBus.EnumDescription> TIME_POINT_DESCRIPTIONS = Collections
			.unmodifiableSet(new HashSet<SemanticValueMBus.EnumDescription>(Arrays.asList(
					SemanticValueMBus.EnumDescription.DATE,
					SemanticValueMBus.EnumDescription.DATE_TIME,
					SemanticValueMBus.EnumDescription.BATTERY_CHANGE,
					SemanticValueMBus.EnumDescription.TARIF_START,
					SemanticValueMBus.EnumDescription.LEAKAGE_TIMEPOINT_START)));

	/**
	 * Private so that INSTANCE is the only object of this class.
	 */
	private MBusRecordParser() {
	}

	/**
	 * Parse the vif and its extensions of a record
	 *
	 * @param data all data of the message
	 * @param difRecord the dif data record
	 * @param pos the position of the vif
	 * @param records all parsed data records 
	 * @return the position behind the vif and its extensions
	 * @throws DecodeException parsing error
	 */
	public final int parseRecord(final byte[] data, final DataRecord difRecord, final int pos,
			final List<DataRecord> records) throws DecodeException {
		// The byte at pos is the first VIF byte, even though the local variable below is called
		// dif. Each branch leaves currentpos just past every VIF and VIFE byte it consumed, and
		// parseDataField later copies exactly that span as the record's extra bytes.
		int currentpos = pos;

		// Masked to 0..255 so that the comparisons with 0xEF, 0xFB and 0xFD work on a signed Java
		// byte.
		int dif = data[currentpos++] & 0xFF;
		// For 0xEF the following byte is also stepped over, and nothing is set on the record.
		if (dif == 0xEF) {
			currentpos++;
		} else if (dif == 0xFB) { // extension indicator -> alternate vif table
			// applyVifUnit reads the table byte after 0xFB without advancing. The next line reads
			// the same byte again and advances, so that its bit 7 decides whether
			// parseVifExtension reads further VIFEs.
			applyVifUnit(data[currentpos], difRecord);
			int vife = (data[currentpos++]) & 0xFF;
			currentpos = parseVifExtension(data, currentpos, vife, difRecord);
		} else if (dif == 0xFD) { // extension indicator -> second vife table
			// parseSecondaryVif works on its own copy of the position, so the caller must step
			// over the table byte itself, which the next line does. parseSecondaryVif may also
			// append a DMFB record to records before this record is added.
			parseSecondaryVif(data, currentpos, difRecord, records);
			int vife = (data[currentpos++]) & 0xFF;
			currentpos = parseVifExtension(data, currentpos, vife, difRecord);
		} else {
			// Matches both 0x7C and 0xFC. With 0xFC the VIFEs are parsed first; with 0x7C
			// parseVifExtension returns at once and only the length-prefixed label is read.
			if ((dif & 0x7F) == 0x7C) {
				// vife + string
				int posBackup = currentpos;
				try {
					// First attempt: the VIFEs come before the label. parseUserDefinedVif returns
					// the number of bytes it consumed, which is then added to the position.
					currentpos = parseVifExtension(data, currentpos, dif, difRecord);
					currentpos += parseUserDefinedVif(data, currentpos, difRecord);
				} catch (final Exception e) {
					LOG.info("String vif handling failed, try it the other way round");
					LOG.info(e.getMessage(), e);
					// Fallback when the first order throws: the label is read first, starting at
					// the position saved before the VIFEs. Here currentpos briefly holds the
					// label's byte count and not a position; the next line adds posBackup to it.
					// Example: a label length byte of 3 gives 4, so the VIFEs start 4 bytes after
					// posBackup.
					currentpos = parseUserDefinedVif(data, posBackup, difRecord);
					currentpos = parseVifExtension(data, posBackup + currentpos, dif, difRecord);
				}
			} else if ((dif & 0x7F) == 0x7E) {
				// For 0x7E and 0xFE the description is ANY_VIF. Only the VIFEs that follow are
				// interpreted, and only when bit 7 of this byte is set.
				difRecord.setDescription(SemanticValueMBus.EnumDescription.ANY_VIF);
				currentpos = parseVifExtension(data, currentpos, dif, difRecord);
			} else {
				// one or more vif field. maybe with vif extension
				currentpos = parseVif(data, currentpos - 1, difRecord, true, records);
				// Passing the primary VIF as lastVif lets its bit 7 decide whether any VIFE
				// follows. The primary VIF also selects the unit that a 0x3D extension rescales.
				currentpos = parseVifExtension(data, currentpos, dif, difRecord);
			}
		}
		// Position of the first data byte of this record.
		return currentpos;
	}

	/**
	 * Decodes one complete data record starting at the DIF at pos and returns the position of the
	 * next DIF. lengthSum is the end of the record area: decodeTelegram loops while the returned
	 * position is below it, and a record that ends beyond lengthSum + 1 is kept but marked
	 * invalid. Decode failures are thrown as DecodeException. Array index errors propagate as
	 * runtime exceptions, and decodeTelegram catches both.
	 */
	private <T extends AbstractFrameDescMBus> int parseDataField(final byte[] data, final int pos,
			final List<DataRecord> records, ReadingData<T, SemanticValueMBus> readingData, int lengthSum)
			throws DecodeException {
		int currentpos = pos;

		// Bit 7 of the DIF says whether DIFEs follow. Masking it off lets 0x0F and 0x8F, or 0x1F
		// and 0x9F, reach the same special case.
		int difFull = data[currentpos] & 0xFF;
		int dif = difFull & 0x7F;

		switch (dif) {
		// Manufacturer specific data. Both pre-increments only run when the first marker byte
		// matches, but the position is set to data.length in either branch, which ends the loop in
		// decodeTelegram.
		case 0xF: {
			//@formatter:off
			if (data.length > currentpos + 2 && data[++currentpos] == (byte) 0xA5 && data[++currentpos] == (byte) 0x11) {
				// RecordDecoder is given the position of the 0x11 marker byte and the records
				// parsed so far. Its results are appended directly to the same list.
				List<DataRecord> dmfbRecords = RecordDecoder.decode(data, currentpos, records);
				records.addAll(dmfbRecords);
				currentpos = data.length;
			} else {
				currentpos = data.length;
			}
			//@formatter:on
			break;
		}
		// Signals that more records follow in another frame. The flag is stored on the frame
		// description, and the rest of this array is not parsed.
		case 0x1F: {
			final AbstractFrameDescMBus frameDescMBus = readingData.getFrameDescription();
			frameDescMBus.setHasFollowingFrame(true);
			currentpos = data.length;
			break;
		}
		case 0x2F: {
			// idle filler
			currentpos++;
			// An idle filler has no VIF or data. When the byte is 0xAF (bit 7 set) the shift
			// yields 1 and one more byte is skipped. Example: 0x2F advances by 1, 0xAF by 2. No
			// record is added.
			int blockSize = difFull >> 7;
			currentpos += blockSize;
			return currentpos;
		}
		default: {

			EnumFunctionField function;

			// get function field status
			int functionFieldStatus = ((difFull & 0x30) >> 4);
			switch (functionFieldStatus) {
			case 0:
				function = EnumFunctionField.INSTANT;
				break;
			case 1:
				function = EnumFunctionField.MAX;
				break;
			case 2:
				function = EnumFunctionField.MIN;
				break;
			default:
				function = EnumFunctionField.ERROR;
			}

			// dif with extensions
			int extensions = 0;

			// data field code
			int code = dif & 0x0f;
			// Bit 6 of the DIF is the lowest storage number bit. decodeTelegram uses the sequence
			// as the key of the measurement a record belongs to.
			int sequence = (difFull & 0x40) >> 6;
			int errorFlags = 0;
			int warningFlags = 0;

			// The condition tests bit 7 of the byte just consumed, starting with the DIF, so each
			// loop body reads the DIFE after it. From each DIFE it takes bit 6 into errorFlags at
			// bit position n, bits 4-5 into warningFlags at bits 2n and 2n+1, and the low nibble
			// into sequence shifted by 4n+1. Example: DIF 0xC4 then DIFE 0x12 gives sequence 1 +
			// (2 << 1) = 5, warningFlags 1, errorFlags 0, and one extension. On exit currentpos is
			// past the last DIFE.
			while ((data[currentpos++] & 0x80) == 0x80) {
				// parse extensions
				errorFlags += ((data[currentpos] & 0x40) >> 6) << extensions;
				warningFlags += ((data[currentpos] & 0x30) >> 4) << (extensions * 2);
				sequence += (data[currentpos] & 0x0F) << ((extensions * 4) + 1);
				extensions++;
			}

			// dif finished
			final DataRecord difRecord = new DataRecord();
			// Keeps the raw DIF and DIFE bytes; decodeTelegram and parseCompactFrame feed them
			// into the format signature CRC.
			difRecord.payload = new byte[extensions + 1];
			System.arraycopy(data, pos, difRecord.payload, 0, difRecord.payload.length);

			// Start of the VIF chain, remembered so that its raw bytes can be copied once
			// parseRecord has found where it ends.
			int vifPos = currentpos;

			// parse vif and vie
			currentpos = parseRecord(data, difRecord, currentpos, records);

			// Raw VIF and VIFE bytes, the second half of the record's signature input next to
			// payload.
			difRecord.extra = new byte[currentpos - vifPos];
			System.arraycopy(data, vifPos, difRecord.extra, 0, difRecord.extra.length);

			// parse data field
			Object value = null;
			// mode is changed from STANDARD only by the VIF chain: VIFE 0xFC with 17 or 18, or the
			// secondary VIFs for error flags, digital input or output and remote control.
			if (difRecord.mode == FieldEncoding.STANDARD) {
				switch (code) {
				case 0: // no data
					break;
				case 1: // One byte integer (8 Bit)
					// A lone 0x80, the most negative 8-bit value, is kept as a ByteRange, which
					// decodeTelegram turns into an invalid measurement. Any other byte is cast
					// with its sign, so 0xFF gives -1.
					if ((data[currentpos] & 0xff) == 0x80) {
						value = new ByteRange(data, currentpos, 1);
						currentpos++;
					} else {
						value = (long) data[currentpos++];
					}
					break;
				case 2: // Two byte integer (16 Bit)
					// FIRMWARE_VERSION and OTHER_SOFTWARE_VERSION come from secondary VIFs 0x0E
					// and 0x0F. Their bytes become a dotted string instead of a number.
					if (difRecord.description == SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION
							|| difRecord.description == SemanticValueMBus.EnumDescription.FIRMWARE_VERSION) {
						// Java evaluates the operands left to right, so the first byte comes
						// first: 0x01 0x02 gives "1.2". Each byte is printed as a signed decimal.
						value = data[currentpos++] + "." + data[currentpos++];
					} else if (TIME_POINT_DESCRIPTIONS.contains(difRecord.description)) {
						// Arguments are evaluated left to right, so the two bytes reach getTypeG
						// in wire order and currentpos advances by 2.
						value = HexString.getTypeG(data[currentpos++], data[currentpos++]);
					} else if ((data[currentpos + 1] & 0x80) == 0x80) {
						// 0x00 0x80 is the most negative 16-bit value and is kept as a ByteRange.
						// Other negatives fill the upper 16 bits with ones: 0xFE 0xFF gives
						// 0xFFFFFFFE, which is -2.
						if (data[currentpos + 1] == (byte) 0x80 && data[currentpos] == (byte) 0x00) {
							value = new ByteRange(data, currentpos, 2);
							currentpos += 2;
						} else {
							// neg -> sign extend
							value = (long) (0xFF << 16 | 0xFF << 24 | (data[currentpos++] & 0xFF)
									| ((data[currentpos++] & 0xFF) << 8));
						}
					} else {
						// Positive 16-bit value, low byte first: 0x34 0x12 gives 0x1234, which is
						// 4660.
						value = (long) ((data[currentpos++] & 0xFF) | ((data[currentpos++] & 0xFF) << 8));
					}
					break;
				case 3: // Three byte integer (24 Bit)
					if (difRecord.description == SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION
							|| difRecord.description == SemanticValueMBus.EnumDescription.FIRMWARE_VERSION) {
						// Three signed bytes joined by dots, for example 0x01 0x02 0x03 gives
						// "1.2.3".
						value = data[currentpos++] + "." + data[currentpos++] + "." + data[currentpos++];
					} else if (TIME_POINT_DESCRIPTIONS.contains(difRecord.description)) {
						value = HexString.getTypeJ(data[currentpos++], data[currentpos++], data[currentpos++]);
					} else if ((data[currentpos + 2] & 0x80) == 0x80) {
						if (data[currentpos + 2] == (byte) 0x80 && data[currentpos] == (byte) 0x00
								&& data[currentpos + 1] == (byte) 0x00) {
							value = new ByteRange(data, currentpos, 3);
							currentpos += 3;
						} else {
							// neg -> sign extend
							value = (long) (0xFF << 24 | (data[currentpos++] & 0xFF)
									| ((data[currentpos++] & 0xFF) << 8) | ((data[currentpos++] & 0xFF) << 16));
						}
					} else {
						// Unsigned 24-bit value: 0x01 0x00 0x01 gives 65537.
						value = (long) ((data[currentpos++] & 0xFF) | ((data[currentpos++] & 0xFF) << 8)
								| ((data[currentpos++] & 0xFF) << 16));
					}
					break;
				case 4: // Four byte integer (32 bit)
					// Type F takes four bytes. The final true is passed through to
					// HexString.getTypeF unchanged.
					if (TIME_POINT_DESCRIPTIONS.contains(difRecord.description)) {
						value = HexString.getTypeF(data[currentpos++], data[currentpos++], data[currentpos++],
								data[currentpos++], true);
					} else if ((data[currentpos + 3] & 0x80) == 0x80) {
						// 0x00 0x00 0x00 0x80 is the only pattern kept as a ByteRange. Other
						// negatives are built in a long whose upper 32 bits are all ones, so 0xFE
						// 0xFF 0xFF 0xFF gives -2.
						if (data[currentpos + 3] == (byte) 0x80 && data[currentpos] == (byte) 0x00
								&& data[currentpos + 1] == (byte) 0x00 && data[currentpos + 2] == (byte) 0x00) {
							value = new ByteRange(data, currentpos, 4);
							currentpos += 4;
						} else {
							// neg -> sign extend
							value = 0xFFL << 32 | 0xFFL << 40 | 0xFFL << 48 | 0xFFL << 56
									| ((data[currentpos++] & 0xFFL))
									| ((data[currentpos++] & 0xFFL) << 8) | ((data[currentpos++] & 0xFFL) << 16)
									| ((data[currentpos++] & 0xFFL) << 24);
						}
					} else {
						// Reached only when bit 7 of the fourth byte is clear, so the int never
						// goes negative and the long stays positive.
						value = (long) ((data[currentpos++] & 0xFF) | ((data[currentpos++] & 0xFF) << 8)
								| ((data[currentpos++] & 0xFF) << 16) | ((data[currentpos++] & 0xFF) << 24));
					}

					break;
				case 5: {
					// Float codes are read little-endian through a ByteBuffer view. Setting the
					// byte order before getFloat matters, because a wrapped buffer defaults to
					// big-endian.
					ByteBuffer bb = ByteBuffer.wrap(data, currentpos, 4);
					bb.order(ByteOrder.LITTLE_ENDIAN);
					Float floatValue = bb.getFloat();
					currentpos += 4;
					// convert via the decimal string to keep the digits of the float
					value = Double.valueOf(floatValue.toString());
				}
					break;
				case 6: {
					long numVal = 0;
					if (TIME_POINT_DESCRIPTIONS.contains(difRecord.description)) {
						// A 6-byte time point is handed to getTypeI as its own copy of the bytes,
						// after which the position moves past all six.
						value = HexString.getTypeI(Arrays.copyOfRange(data, currentpos, currentpos + 6));
						currentpos += 6;
					} else if ((data[currentpos + 5] & 0x80) == 0x80) {
						// Same scheme on 48 bits: only 0x00 x5 followed by 0x80 is a ByteRange,
						// and other negatives get the upper 16 bits of the long set.
						if (data[currentpos + 5] == (byte) 0x80 && data[currentpos] == (byte) 0x00
								&& data[currentpos + 1] == (byte) 0x00 && data[currentpos + 2] == (byte) 0x00
								&& data[currentpos + 3] == (byte) 0x00 && data[currentpos + 4] == (byte) 0x00) {
							value = new ByteRange(data, currentpos, 6);
							currentpos += 6;
						} else {
							// neg -> sign extend
							numVal = 0xFFL << 48 | 0xFFL << 56
									| ((data[currentpos++] & 0xFFL)) | ((data[currentpos++] & 0xFFL) << 8)
									| ((data[currentpos++] & 0xFFL) << 16) | ((data[currentpos++] & 0xFFL) << 24)
									| ((data[currentpos++] & 0xFFL) << 32)
									| ((data[currentpos++] & 0xFFL) << 40);
							value = numVal;
						}
					} else {
						numVal = ((data[currentpos++] & 0xFFL) | ((data[currentpos++] & 0xFFL) << 8)
								| ((data[currentpos++] & 0xFFL) << 16) | ((data[currentpos++] & 0xFFL) << 24)
								| ((data[currentpos++] & 0xFFL) << 32) | ((data[currentpos++] & 0xFFL) << 40));
						value = numVal;
					}
				}
					break;
				case 7: // Eight byte integer (64 Bit)
					// For 64-bit values the sign bit is the top bit of the long itself. Only 0x00
					// x7 followed by 0x80 becomes a ByteRange.
					if ((data[currentpos + 7] & 0x80) == 0x80) {
						// value < 64 bit but sign extended
						if (data[currentpos + 7] == (byte) 0x80 && data[currentpos] == (byte) 0x00
								&& data[currentpos + 1] == (byte) 0x00 && data[currentpos + 2] == (byte) 0x00
								&& data[currentpos + 3] == (byte) 0x00 && data[currentpos + 4] == (byte) 0x00
								&& data[currentpos + 5] == (byte) 0x00 && data[currentpos + 6] == (byte) 0x00) {
							value = new ByteRange(data, currentpos, 8);
							currentpos += 8;
						} else {
							// Copies the eight bytes and reverses them, giving the big-endian
							// order that the BigInteger byte constructor expects.
							HexString hexValue = new HexString(Arrays.copyOfRange(data, currentpos, currentpos + 8));
							hexValue = HexString.getReverted(hexValue);
							BigInteger bigIntegerValue = new BigInteger(hexValue.getByteArray());
							// BigInteger reads the array as two's complement, so longValue returns
							// the negative number: eight 0xFF bytes give -1.
							value = bigIntegerValue.longValue();
							currentpos += 8;
						}
					} else {
						value = ((data[currentpos++] & 0xFFL) | ((data[currentpos++] & 0xFFL) << 8)
								| ((data[currentpos++] & 0xFFL) << 16) | ((data[currentpos++] & 0xFFL) << 24)
								| ((data[currentpos++] & 0xFFL) << 32) | ((data[currentpos++] & 0xFFL) << 40)
								| ((data[currentpos++] & 0xFFL) << 48) | ((data[currentpos++] & 0xFFL) << 56));
					}
					break;
				// No data bytes follow, so value stays null and decodeTelegram treats it as
				// missing.
				case 8: // no data
					break;
				case 9: // one byte bcd
					// BcdString parses the digits; if it throws NumberFormatException the raw byte
					// is kept as a ByteRange instead. The position advances by the field size in
					// both cases.
					try {
						value = BcdString.longValue(data, currentpos, 1);
					} catch (NumberFormatException ex) {
						value = new ByteRange(data, currentpos, 1);
					}
					currentpos++;
					break;
				case 10: // 2 byte bcd
					try {
						value = BcdString.longValue(data, currentpos, 2);
					} catch (NumberFormatException ex) {
						value = new ByteRange(data, currentpos, 2);
					}
					currentpos += 2;
					break;
				case 11: // 3 byte bcd
					try {
						value = BcdString.longValue(data, currentpos, 3);
					} catch (NumberFormatException ex) {
						value = new ByteRange(data, currentpos, 3);
					}
					currentpos += 3;
					break;
				case 12: // 4 byte bcd
					try {
						value = BcdString.longValue(data, currentpos, 4);
					} catch (NumberFormatException ex) {
						value = new ByteRange(data, currentpos, 4);
					}
					currentpos += 4;
					break;
				case 13: {
					// variable data length -> LVAR
					int vdf = data[currentpos++] & 0xFF;
					int blength = 0;
					// Below 0xC0 the LVAR byte is the byte count itself, for example 0x05 for a
					// 5-byte field.
					if (vdf < 0xC0) {
						blength = vdf;
						boolean isOneOfSpecialUnknownFields = false;

						// Any record extension that ProfileDecoder lists as a compact profile
						// extension makes the bytes raw. The COMPACT_PROFILE record type tells
						// decodeTelegram to expand them later.
						for (EnumDescriptionExt ux : difRecord.getExtensions()) {
							if (ProfileDecoder.compactProfileExts.contains(ux)) {
								value = Arrays.copyOfRange(data, currentpos, currentpos + blength);
								difRecord.difType = RecordType.COMPACT_PROFILE;
								isOneOfSpecialUnknownFields = true;
							}
						}
						if (!isOneOfSpecialUnknownFields) {
							EnumDescription desc = difRecord.description;
							int bytePos = blength;
							// A wireless M-Bus data container keeps its bytes unchanged as a byte
							// array.
							if (desc == EnumDescription.DATA_CONTAINER_WIRELESS_MBUS) {
								value = Arrays.copyOfRange(data, currentpos, currentpos + blength);
							} else {
								// Counts dropped bytes so that the kept bytes can be packed to the
								// front of rawLvarValue without gaps.
								int noOfWrongEncoding = 0;
								byte[] rawLvarValue = new byte[blength];
								for (int i = 0; i < bytePos; i++) {

									// i counts from the end of the field, so the text is read last
									// byte first. Example: bytes 'C' 'B' 'A' on the wire become
									// "ABC".
									if (currentpos + blength - 1 - i < data.length) {
										byte rawValue = data[currentpos + blength - 1 - i];
										// On a signed byte the two ranges are 0x00-0x1F and
										// 0x80-0x9F, the ISO 8859-1 control codes, which are
										// dropped.
										if ((rawValue >= 0 && rawValue <= 31)
												|| (rawValue >= -128 && rawValue <= -97)) {
											// in ISO 8859-1 this range is undefined -> skip that byte
											noOfWrongEncoding++;
											if (LOG.isDebugEnabled()) {
												LOG.debug("Invalid byte for ISO 8859-1 encoding detected: {}",
														rawValue);
											}
										} else {
											// Each kept byte lands at i minus the number dropped
											// so far, closing the gaps. Example: 'B', 0x05, 'A'
											// read backwards gives 'A', then 0x05 is dropped, then
											// 'B' goes into slot 1.
											rawLvarValue[i - noOfWrongEncoding] = rawValue;
										}
									} else {
										// A length that runs past the end of the array does not
										// throw here. The missing bytes are simply not read, and
										// the record is flagged as invalid.
										LOG.debug("LVAR field too long for telegram try to read it");
										// mark the record as invalid
										difRecord.valid = false;
									}
								}

								// Trims the unused tail left by the dropped bytes.
								rawLvarValue = Arrays.copyOf(rawLvarValue, rawLvarValue.length - noOfWrongEncoding);
								value = new String(rawLvarValue, StandardCharsets.ISO_8859_1);
							}
						}
						// Moves past the whole declared length, whichever of the branches above
						// produced the value.
						currentpos += blength;
					} else if (vdf >= 0xC0 && vdf <= 0xC9) {
						// positive BCD
						blength = vdf - 0xC0;
						// 0xC0-0xC9 give 0 to 9 bytes of positive BCD, for example 0xC3 for three
						// bytes; the final 1 is the sign.
						try {
							value = BcdString.bigIntegerValue(data, currentpos, blength, 1);
						} catch (NumberFormatException ex) {
							value = new ByteRange(data, currentpos, blength);
						}
						currentpos += blength;
					} else if (vdf >= 0xD0 && vdf <= 0xD9) {
						// neg BCD
						blength = vdf - 0xD0;
						try {
							// 0xD0-0xD9 are the same BCD sizes, but -1 makes the result negative.
							value = BcdString.bigIntegerValue(data, currentpos, blength, -1);
						} catch (NumberFormatException ex) {
							value = new ByteRange(data, currentpos, blength);
						}
						currentpos += blength;
					} else if (vdf >= 0xE0 && vdf <= 0xEF) {
						blength = vdf - 0xE0;
						// 0xE0-0xEF give 0 to 15 bytes of binary; time point descriptions are
						// decoded as type M, everything else as a big number.
						if (TIME_POINT_DESCRIPTIONS.contains(difRecord.description)) {
							value = HexString.getTypeM(Arrays.copyOfRange(data, currentpos, currentpos + blength));
						} else {
							value = HexString.getLVarBigValue(data, blength, currentpos);
						}
						currentpos += blength;
					} else if (vdf >= 0xF0 && vdf <= 0xF4) {
						// bin value
						blength = (vdf - 0xF0 + 4) * 4;
						// Length grows in steps of 4 bytes: 0xF0 gives 16, 0xF1 20, up to 0xF4
						// with 32 bytes.
						value = HexString.getLVarBigValue(data, blength, currentpos);
						currentpos += blength;
					} else if (vdf == 0xF5) {
						// 0xF5 has a fixed length of 48 bytes and 0xF6 of 64 bytes, both read as
						// big binary numbers.
						blength = 6 * 8; // value is 48byte long
						value = HexString.getLVarBigValue(data, blength, currentpos);
						currentpos += blength;
					} else if (vdf == 0xF6) {
						blength = 8 * 8; // value is 64byte long
						value = HexString.getLVarBigValue(data, blength, currentpos);
						currentpos += blength;
					} else if (vdf == 0xF8) {
						// floating point. according to 4 byte standard
						blength = 4;
						ByteBuffer bb = ByteBuffer.wrap(data, currentpos, 4);
						bb.order(ByteOrder.LITTLE_ENDIAN);
						Float floatValue = bb.getFloat();

						// convert via the decimal string to keep the digits of the float
						value = Double.valueOf(floatValue.toString());
						currentpos += blength;
					} else {
						// Any other LVAR byte, such as 0xCA-0xCF, 0xDA-0xDF, 0xF7 or 0xF9-0xFF,
						// aborts the record. decodeTelegram catches this, stops the loop and flags
						// a frame format error.
						throw new DecodeException("Unsupported LVAR Field: " + vdf);
					}

				}
					break;
				case 14: // six byte bcd
					try {
						value = BcdString.longValue(data, currentpos, 6);
					} catch (NumberFormatException ex) {
						value = new ByteRange(data, currentpos, 6);
					}
					currentpos += 6;
					break;
				default:
					// Code 0xF lands here when the DIF is not one of the special bytes handled by
					// the outer switch, for example 0x3F.
					throw new DecodeException(
							"Unknown Data Field in DIF: " + HexString.getString(code) + " at position " + pos);
				}
			} else if (difRecord.mode == FieldEncoding.FLAGS
					|| difRecord.mode == FieldEncoding.COMPACT) {
				// FLAGS and COMPACT read every fixed-size code as little-endian binary with no
				// sign handling. BCD codes are taken as raw binary and code 5 as a 4-byte integer
				// rather than a float.
				switch (code) {
				case 0: // no data
				case 8:
					break;
				case 1: // One byte integer (8 Bit)
				case 9: // one byte bcd
					// Only COMPACT treats a field of all 0xFF bytes as a ByteRange, meaning no
					// value. In FLAGS mode 0xFF stays the number 255.
					if ((data[currentpos] & 0xff) == 0xFF && difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 1);
						currentpos++;
					} else {
						value = (long) (data[currentpos++] & 0xff);
					}
					break;
				case 2: // Two byte integer (16 Bit)
				case 10: // 2 byte bcd
					if ((data[currentpos] & 0xff) == 0xFF && (data[currentpos + 1] & 0xff) == 0xFF
							&& difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 2);
						currentpos += 2;
					} else {
						value = (long) (((data[currentpos++] & 0xFF)) | ((data[currentpos++] & 0xFF) << 8));
					}
					break;
				case 3: // Three byte integer (24 Bit)
				case 11: // 3 byte bcd
					if ((data[currentpos] & 0xff) == 0xFF && (data[currentpos + 1] & 0xff) == 0xFF
							&& (data[currentpos + 2] & 0xff) == 0xFF && difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 3);
						currentpos += 3;
					} else {
						value = (long) ((data[currentpos++] & 0xFF) | ((data[currentpos++] & 0xFF) << 8)
								| ((data[currentpos++] & 0xFF) << 16));
					}
					break;
				case 4: // Four byte integer (32 bit)
				case 5:
				case 12: // 4 byte bcd
					if ((data[currentpos] & 0xff) == 0xFF && (data[currentpos + 1] & 0xff) == 0xFF
							&& (data[currentpos + 2] & 0xff) == 0xFF && (data[currentpos + 3] & 0xff) == 0xFF
							&& difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 4);
						currentpos += 4;
					} else {
						value = (long) ((data[currentpos++] & 0xFF) | ((data[currentpos++] & 0xFF) << 8)
								| ((data[currentpos++] & 0xFF) << 16) | ((data[currentpos++] & 0xFF) << 24));
					}
					break;
				case 6:
				case 14: {
					long numVal = 0;
					if ((data[currentpos] & 0xff) == 0xFF && (data[currentpos + 1] & 0xff) == 0xFF
							&& (data[currentpos + 2] & 0xff) == 0xFF && (data[currentpos + 3] & 0xff) == 0xFF
							&& (data[currentpos + 4] & 0xff) == 0xFF && (data[currentpos + 5] & 0xff) == 0xFF
							&& difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 6);
						currentpos += 6;
					} else {
						numVal = ((data[currentpos++] & 0xFFL) | ((data[currentpos++] & 0xFFL) << 8)
								| ((data[currentpos++] & 0xFFL) << 16) | ((data[currentpos++] & 0xFFL) << 24)
								| ((data[currentpos++] & 0xFFL) << 32) | ((data[currentpos++] & 0xFFL) << 40));
						value = numVal;
					}
				}
					break;
				case 7: // Eight byte integer (64 Bit)
					if ((data[currentpos] & 0xff) == 0xFF && (data[currentpos + 1] & 0xff) == 0xFF
							&& (data[currentpos + 2] & 0xff) == 0xFF && (data[currentpos + 3] & 0xff) == 0xFF
							&& (data[currentpos + 4] & 0xff) == 0xFF && (data[currentpos + 5] & 0xff) == 0xFF
							&& (data[currentpos + 6] & 0xff) == 0xFF && (data[currentpos + 7] & 0xff) == 0xFF
							&& difRecord.mode == FieldEncoding.COMPACT) {
						value = new ByteRange(data, currentpos, 8);
						currentpos += 8;
					} else {
						value = ((data[currentpos++] & 0xFFL) | ((data[currentpos++] & 0xFFL) << 8)
								| ((data[currentpos++] & 0xFFL) << 16) | ((data[currentpos++] & 0xFFL) << 24)
								| ((data[currentpos++] & 0xFFL) << 32) | ((data[currentpos++] & 0xFFL) << 40)
								| ((data[currentpos++] & 0xFFL) << 48) | ((data[currentpos++] & 0xFFL) << 56));
					}
					break;
				default:
					throw new DecodeException("Unknown Data Field in DIF: " + HexString.getString(code)
							+ " at position " + pos);
				}
			}

			// The raw code is stored as is, so later steps can see the field's encoding even when
			// its value came out null.
			difRecord.encoding = DataCoding.fromCode(code);
			difRecord.sequence = sequence;
			difRecord.value = value;
			difRecord.function = function;
			difRecord.errorFlag = errorFlags;
			difRecord.warningFlag = warningFlags;

			// Example: with lengthSum 10, a record ending at position 12 is kept but flagged
			// invalid, and decodeTelegram then stores its measurement as invalid.
			if (currentpos > (lengthSum + 1)) {
				difRecord.valid = false;
			}
			// The record is appended after any DMFB record that parseSecondaryVif added while the
			// VIF chain was being parsed.
			records.add(difRecord);
		} // end default
		}

		// For the special DIFs this is data.length, which also ends the loop in decodeTelegram.
		return currentpos;
	}

	/**
	 * Parse slave bus error
	 *
	 * @param errorCode the slave error code
	 * @param difRecord the record to set the result
	 */
	private static void applyErrorCode(final int errorCode, final DataRecord difRecord) {
		// Only the low 7 bits count, so a VIFE with its extension bit set maps the same way. Each
		// known code adds a group extension followed by the specific error. Example: VIFE 0x16,
		// which is 22, adds the data error group and DER_OVERFLOW. Code 28 adds no group, and
		// unlisted codes such as 8-10 or 25-27 add RESERVED.
		final byte code = (byte) (errorCode & 0x7F);
		switch (code) {
		case 0:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_NONE);
			break;
		case 1:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_TOO_MANY_DIFES);
			break;
		case 2:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_STORAGE_NUMBER_NOT_IMPLEMENTED);
			break;
		case 3:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_UNIT_NUMBER_NOT_IMPLEMENTED);
			break;
		case 4:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_TARIFF_NUMBER_NOT_IMPLEMENTED);
			break;
		case 5:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_FUNCTION_NOT_IMPLEMENTED);
			break;
		case 6:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_DATA_CLASS_NOT_IMPLEMENTED);
			break;
		case 7:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_DATA_SIZE_NOT_IMPLEMENTED);
			break;
		case 11:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_TOO_MANY_VIFES);
			break;
		case 12:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_ILLEGAL_VIF_GROUP);
			break;
		case 13:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_ILLEGAL_VIF_EXPONENT);
			break;
		case 14:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_VIF_DIF_MISSMATCH);
			break;
		case 15:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_UNIMPLEMENTED_ACTION);
			break;
		case 21:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_NO_DATA);
			break;
		case 22:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_OVERFLOW);
			break;
		case 23:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_UNDERFLOW);
			break;
		case 24:
			difRecord.addExtension(EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
			difRecord.addExtension(EnumDescriptionExt.DER_DATA_ERROR);
			break;
		case 28:
			difRecord.addExtension(EnumDescriptionExt.DER_PREMATURE_END_OF_RECORD);
			break;
		default:
			difRecord.addExtension(EnumDescriptionExt.RESERVED);
		}

	}

	/**
	 * Parse extension vif at position
	 *
	 * @param bytes the message bytes
	 * @param pos the offset of the first vif extension
	 * @param lastVif the vif preceding the extensions
	 * @param record the data record to set the result
	 * @return the position of the byte behind the vif extensions
	 * @throws DecodeException parsing error
	 */
	private int parseVifExtension(final byte[] bytes, final int pos, final int lastVif, final DataRecord record)
			throws DecodeException {
		// Nothing is read unless bit 7 of lastVif is set. In that case VIFEs are consumed until
		// one with bit 7 clear, and the position after that byte is returned.
		int currentpos = pos;

		final int vifCode = lastVif;
		// The loop below interprets each VIFE in three steps: a 0x3D unit switch, then the 0xFC
		// second table, then the main extension table.
		if ((vifCode & 0x80) == 0x80) {
			// vif extension
			byte vif = bytes[currentpos++];
			while (true) {
				// scaling exponent
				if ((vif & 0x7F) == 0x3D) {
					// 0x3D swaps the base unit chosen by the primary VIF for its alternative,
					// through applyScaledUnit. The exponent is recomputed from the primary VIF's
					// low bits and replaces the old one. Example: primary VIF 0x93 (volume, bit 7
					// set) gives US gallons with exponent 3 - 3 = 0; 0x86 gives BTU with exponent
					// 6.
					if ((vifCode & 0x78) == 0x00) {
						// apply Wh
						applyScaledUnit(record, EnumDescription.ENERGY, Units.WATT.multiply(Units.HOUR),
								AdvUnits.BTU, vifCode & 0x07);
					} else if ((vifCode & 0x78) == 0x10) {
						// apply m3 unit
						applyScaledUnit(record, EnumDescription.VOLUME, Units.CUBIC_METRE, AdvUnits.US_GALLON,
								(vifCode & 0x07) - 3);
					} else if ((vifCode & 0x78) == 0x28) {
						// apply Watt
						applyScaledUnit(record, EnumDescription.POWER, Units.WATT,
								AdvUnits.BTU.multiply(Units.SECOND), (vifCode & 0x07) - 6);
					} else if ((vifCode & 0x78) == 0x40) {
						// apply m3/min unit
						applyScaledUnit(record, EnumDescription.VOLUME_FLOW, Units.CUBIC_METRE.divide(Units.MINUTE),
								AdvUnits.US_GALLON.divide(Units.MINUTE), (vifCode & 0x07) - 3 - 1);
					} else if ((vifCode & 0x7C) == 0x58) {
						// apply celsius
						applyScaledUnit(record, EnumDescription.FLOW_TEMPERATURE, Units.CELSIUS, AdvUnits.FAHRENHEIT,
								(vifCode & 0x03) - 3);
					} else if ((vifCode & 0x7C) == 0x5c) {
						applyScaledUnit(record, EnumDescription.RETURN_TEMPERATURE, Units.CELSIUS,
								AdvUnits.FAHRENHEIT, (vifCode & 0x03) - 3);
					} else if ((vifCode & 0x7C) == 0x60) {
						// celsius
						applyScaledUnit(record, EnumDescription.TEMPERATURE_DIFFERENCE, Units.CELSIUS,
								AdvUnits.FAHRENHEIT, (vifCode & 0x03) - 3);
					} else if ((vifCode & 0x7C) == 0x74) {
						applyScaledUnit(record, EnumDescription.TEMPERATURE_LIMIT, Units.CELSIUS,
								AdvUnits.FAHRENHEIT, (vifCode & 0x03) - 3);
					} else {
						// No unit or exponent changes for a primary VIF outside the listed groups,
						// but the remaining VIFEs are still read.
						LOG.warn("Unsupported (reserved) VIF extension {}", Integer.toHexString(vifCode & 0x00FF));
					}
					// If the 0x3D byte ends the chain, the method returns here. Otherwise the next
					// VIFE is read and goes through the table below in the same loop pass.
					if ((vif & 0x80) != 0x80) {
						return currentpos;
					}
					// the following extension is interpreted by the table below
					vif = bytes[currentpos++];
				}
				// 0xFC means that the next byte comes from the second extension table. That byte's
				// bit 7 then decides whether the loop continues.
				if ((vif & 0xFF) == 0xFC) {
					vif = bytes[currentpos++];
					switch (vif & 0x7F) {
					case 1:
						record.addExtension(EnumDescriptionExt.AT_PHASE_L1);
						break;
					case 2:
						record.addExtension(EnumDescriptionExt.AT_PHASE_L2);
						break;
					case 3:
						record.addExtension(EnumDescriptionExt.AT_PHASE_L3);
						break;

					case 4:
						record.addExtension(EnumDescriptionExt.AT_NEUTRAL);
						break;
					case 5:
						record.addExtension(EnumDescriptionExt.BTW_L1_AND_L2);
						break;
					case 6:
						record.addExtension(EnumDescriptionExt.BTW_L2_AND_L3);
						break;
					case 7:
						record.addExtension(EnumDescriptionExt.BTW_L3_AND_L1);
						break;
					case 8:
						record.addExtension(EnumDescriptionExt.AT_QUADRANT_Q1);
						break;
					case 9:
						record.addExtension(EnumDescriptionExt.AT_QUADRANT_Q2);
						break;
					case 10:
						record.addExtension(EnumDescriptionExt.AT_QUADRANT_Q3);
						break;
					case 11:
						record.addExtension(EnumDescriptionExt.AT_QUADRANT_Q4);
						break;
					case 16:
						record.addExtension(EnumDescriptionExt.ACCUMULATION_ABSOLUT_VALUE);
						break;
					// 17 and 18 switch the data field decoding in parseDataField to COMPACT or
					// FLAGS mode. 20 and 21 are consumed without effect, and any other value adds
					// RESERVED.
					case 17:
						// compact profile
						record.mode = FieldEncoding.COMPACT;
						break;
					case 18:
						// profile flags
						record.mode = FieldEncoding.FLAGS;
						break;
					case 20:
					case 21:
						break;
					default:
						record.addExtension(EnumDescriptionExt.RESERVED);
					}
				} else {
					// The main table is walked bit by bit from 0x40 downwards. The ranges are:
					// 0x00-0x0F and most of 0x15-0x1C are error codes, 0x20-0x3F are per-unit and
					// multiplier extensions, 0x40-0x5F are limit extensions, 0x60-0x6F are
					// durations and value types, and 0x70-0x7E correct the exponent or flag future
					// values.
					int code = vif & 0x7F;
					if ((code & 0x40) == 0x00) {
						if ((code & 0x20) == 0x00) {
							if ((code & 0x10) == 0x00) {
								// 00 - 0F error codes
								record.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
								applyErrorCode(vif, record);
							} else if ((code & 0x08) == 0x00) {
								if ((code & 0x04) == 0x00) {
									if ((code & 0x02) == 0x00) {
										// 0x10 and 0x11 replace the record's description with
										// RESERVED instead of adding an extension.
										record.setDescription(EnumDescription.RESERVED);
									} else if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.AVR);
									} else {
										record.addExtension(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS);
									}
								} else if ((code & 0x02) == 0x00) {
									// 0x14 adds nothing, while 0x15 is an error code:
									// applyErrorCode maps it to 21, no data.
									if ((code & 0x01) != 0x00) {
										record.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
										applyErrorCode(vif, record);
									}
								} else {
									record.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
									applyErrorCode(vif, record);
								}
							} else if ((code & 0x04) == 0x00) {
								record.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
								applyErrorCode(vif, record);
							} else if ((code & 0x02) == 0x00) {
								// 0x1C maps to error 28, premature end of record; 0x1D adds
								// nothing.
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
									applyErrorCode(vif, record);
								}
							} else if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS);
							} else {
								record.addExtension(EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS);
							}
						} else if ((code & 0x10) == 0x00) {
							if ((code & 0x08) == 0x00) {
								if ((code & 0x04) == 0x00) {
									if ((code & 0x02) == 0x00) {
										if ((code & 0x01) == 0x00) {
											record.addExtension(EnumDescriptionExt.PER_TIME);
											record.setUnit(Units.SECOND.inverse());
										} else {
											record.addExtension(EnumDescriptionExt.PER_TIME);
											record.setUnit(Units.MINUTE.inverse());
										}
									} else if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.PER_TIME);
										record.setUnit(Units.HOUR.inverse());
									} else {
										record.addExtension(EnumDescriptionExt.PER_TIME);
										record.setUnit(Units.DAY.inverse());
									}
								} else if ((code & 0x02) == 0x00) {
									if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.PER_TIME);
										record.setUnit(Units.WEEK.inverse());
									} else {
										record.addExtension(EnumDescriptionExt.PER_TIME);
										record.setUnit(AdvUnits.MONTH.inverse());
									}
								} else if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.PER_TIME);
									record.setUnit(Units.YEAR.inverse());
								} else {
									record.addExtension(EnumDescriptionExt.PER_REVOLUTION);
									record.setUnit(AdvUnits.ROTATION);
								}
							} else if ((code & 0x04) == 0x00) {
								if ((code & 0x02) == 0x00) {
									if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.PER_PULSE_IN_0);
									} else {
										record.addExtension(EnumDescriptionExt.PER_PULSE_IN_1);
									}
								} else if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.PER_PULSE_OUT_0);
								} else {
									record.addExtension(EnumDescriptionExt.PER_PULSE_OUT_1);
								}
							} else if ((code & 0x02) == 0x00) {
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.PER_VOLUME);
									record.setUnit(Units.LITRE.inverse());
								} else {
									record.addExtension(EnumDescriptionExt.PER_VOLUME);
									record.setUnit(Units.CUBIC_METRE.inverse());
								}
							} else if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.PER_MASS);
								record.setUnit(Units.KILOGRAM.inverse());
							} else {
								record.addExtension(EnumDescriptionExt.PER_TEMPERATURE);
								record.setUnit(Units.KELVIN.inverse());
							}
						} else if ((code & 0x08) == 0x00) {
							if ((code & 0x04) == 0x00) {
								if ((code & 0x02) == 0x00) {
									if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.PER_ENERGY);
										record.setUnit(MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR).inverse());
									} else {
										record.addExtension(EnumDescriptionExt.PER_ENERGY);
										record.setUnit(MetricPrefix.GIGA(Units.JOULE).inverse());
									}
								} else if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.PER_POWER);
									record.setUnit(MetricPrefix.KILO(Units.WATT).inverse());
								} else {
									record.addExtension(EnumDescriptionExt.PER_TEMPERATURE);
									record.addExtension(EnumDescriptionExt.PER_VOLUME);
									record.setUnit(Units.KELVIN.inverse());
									record.setUnit(Units.LITRE.inverse());
								}
							} else if ((code & 0x02) == 0x00) {
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.PER_ELECTRIC_POTENTIAL); // V
									record.setUnit(Units.VOLT.inverse());
								} else {
									record.addExtension(EnumDescriptionExt.PER_ELECTRIC_CURRENT); // A
									record.setUnit(Units.AMPERE.inverse());
								}
							} else if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.MUL_TIME);
								record.setUnit(Units.SECOND);
							} else {
								record.addExtension(EnumDescriptionExt.MUL_TIME);
								record.addExtension(EnumDescriptionExt.PER_ELECTRIC_POTENTIAL);
								record.setUnit(Units.SECOND.divide(Units.VOLT));
							}
						} else if ((code & 0x04) == 0x00) {
							if ((code & 0x02) == 0x00) {
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.MUL_TIME);
									record.addExtension(EnumDescriptionExt.PER_ELECTRIC_CURRENT); // A
									record.setUnit(Units.SECOND.divide(Units.AMPERE));
								} else {
									record.addExtension(EnumDescriptionExt.START_DATE_OF);
								}
							} else if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.METER_CONDITIONS);
							} else {
								record.addExtension(EnumDescriptionExt.ACCUMULATION_POSITIV);
							}
						} else if ((code & 0x02) == 0x00) {
							if ((code & 0x01) != 0x00) {
								throw new DecodeException("Accessed not allowed interpretation branch");
							}
							record.addExtension(EnumDescriptionExt.ACCUMULATION_NEGATIV);
						} else if ((code & 0x01) == 0x00) {
							record.addExtension(EnumDescriptionExt.BASE_CONDITIONS);
						} else {
							record.addExtension(EnumDescriptionExt.OBIS_CODE);
						}
					} else if ((code & 0x20) == 0x00) {
						if ((code & 0x10) == 0x00) {
							if ((code & 0x08) == 0x00) {
								if ((code & 0x04) == 0x00) {
									if ((code & 0x02) == 0x00) {
										if ((code & 0x01) == 0x00) {
											record.addExtension(EnumDescriptionExt.LOWER);
											record.addExtension(EnumDescriptionExt.LIMIT_VALUE);
										} else {
											record.addExtension(EnumDescriptionExt.LOWER);
											record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
											record.addExtension(EnumDescriptionExt.NUMBER_OF_EXCEEDS);
										}
									} else if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.DATE_TIME);
										record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
										record.addExtension(EnumDescriptionExt.LOWER);
										record.addExtension(EnumDescriptionExt.BEGIN);
										record.addExtension(EnumDescriptionExt.FIRST);
										record.unit = null;
									} else {
										record.addExtension(EnumDescriptionExt.DATE_TIME);
										record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
										record.addExtension(EnumDescriptionExt.LOWER);
										record.addExtension(EnumDescriptionExt.END);
										record.addExtension(EnumDescriptionExt.FIRST);
										record.unit = null;
									}
								} else if ((code & 0x02) != 0x00) {
									if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.DATE_TIME);
										record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
										record.addExtension(EnumDescriptionExt.LOWER);
										record.addExtension(EnumDescriptionExt.BEGIN);
										record.addExtension(EnumDescriptionExt.LAST);
										record.unit = null;
									} else {
										record.addExtension(EnumDescriptionExt.DATE_TIME);
										record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
										record.addExtension(EnumDescriptionExt.LOWER);
										record.addExtension(EnumDescriptionExt.END);
										record.addExtension(EnumDescriptionExt.LAST);
										record.unit = null;
									}
								}
							} else if ((code & 0x04) == 0x00) {
								if ((code & 0x02) == 0x00) {
									if ((code & 0x01) == 0x00) {
										record.addExtension(EnumDescriptionExt.UPPER);
										record.addExtension(EnumDescriptionExt.LIMIT_VALUE);
									} else {
										record.addExtension(EnumDescriptionExt.UPPER);
										record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
										record.addExtension(EnumDescriptionExt.NUMBER_OF_EXCEEDS);
									}
								} else if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.DATE_TIME);
									record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
									record.addExtension(EnumDescriptionExt.UPPER);
									record.addExtension(EnumDescriptionExt.BEGIN);
									record.addExtension(EnumDescriptionExt.FIRST);
									record.unit = null;
								} else {
									record.addExtension(EnumDescriptionExt.DATE_TIME);
									record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
									record.addExtension(EnumDescriptionExt.UPPER);
									record.addExtension(EnumDescriptionExt.END);
									record.addExtension(EnumDescriptionExt.FIRST);
									record.unit = null;
								}
							} else if ((code & 0x02) != 0x00) {
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.DATE_TIME);
									record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
									record.addExtension(EnumDescriptionExt.UPPER);
									record.addExtension(EnumDescriptionExt.BEGIN);
									record.addExtension(EnumDescriptionExt.LAST);
									record.unit = null;
								} else {
									record.addExtension(EnumDescriptionExt.DATE_TIME);
									record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
									record.addExtension(EnumDescriptionExt.UPPER);
									record.addExtension(EnumDescriptionExt.END);
									record.addExtension(EnumDescriptionExt.LAST);
									record.unit = null;
								}
							}
						} else if ((code & 0x08) == 0x00) {
							if ((code & 0x04) == 0x00) {
								record.addExtension(EnumDescriptionExt.LOWER);
								record.addExtension(EnumDescriptionExt.FIRST);
								record.addExtension(EnumDescriptionExt.DURATION);
								record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
								// shortTimeUnit uses the low two bits: 0x50 gives seconds, 0x53
								// days.
								record.unit = shortTimeUnit(code);
							} else {
								record.addExtension(EnumDescriptionExt.LOWER);
								record.addExtension(EnumDescriptionExt.LAST);
								record.addExtension(EnumDescriptionExt.DURATION);
								record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
								record.unit = shortTimeUnit(code);
							}
						} else if ((code & 0x04) == 0x00) {
							record.addExtension(EnumDescriptionExt.UPPER);
							record.addExtension(EnumDescriptionExt.FIRST);
							record.addExtension(EnumDescriptionExt.DURATION);
							record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
							record.unit = shortTimeUnit(code);
						} else {
							record.addExtension(EnumDescriptionExt.UPPER);
							record.addExtension(EnumDescriptionExt.LAST);
							record.addExtension(EnumDescriptionExt.DURATION);
							record.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
							record.unit = shortTimeUnit(code);
						}
					} else if ((code & 0x10) == 0x00) {
						if ((code & 0x08) == 0x00) {
							if ((code & 0x04) == 0x00) {
								record.addExtension(EnumDescriptionExt.FIRST);
								record.addExtension(EnumDescriptionExt.DURATION);
								record.unit = shortTimeUnit(code);
							} else {
								record.addExtension(EnumDescriptionExt.LAST);
								record.addExtension(EnumDescriptionExt.DURATION);
								record.unit = shortTimeUnit(code);
							}
						} else if ((code & 0x04) == 0x00) {
							if ((code & 0x02) == 0x00) {
								if ((code & 0x01) == 0x00) {
									record.addExtension(EnumDescriptionExt.VALUE_DURING_LOWER_LIMIT_EXCEED);
								} else {
									record.addExtension(EnumDescriptionExt.LEAKAGE_VALUES);
								}
							} else if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.BEGIN);
								record.addExtension(EnumDescriptionExt.FIRST);
							} else {
								record.addExtension(EnumDescriptionExt.END);
								record.addExtension(EnumDescriptionExt.FIRST);
							}
						} else if ((code & 0x02) == 0x00) {
							if ((code & 0x01) == 0x00) {
								record.addExtension(EnumDescriptionExt.VALUE_DURING_UPPER_LIMIT_EXCEED);
							} else {
								record.addExtension(EnumDescriptionExt.OVERFLOW_VALUES);
							}
						} else if ((code & 0x01) == 0x00) {
							record.addExtension(EnumDescriptionExt.BEGIN);
							record.addExtension(EnumDescriptionExt.LAST);
						} else {
							record.addExtension(EnumDescriptionExt.END);
							record.addExtension(EnumDescriptionExt.LAST);
						}
					} else if ((code & 0x08) == 0x00) {
						// 0x70-0x77 add (n - 6) to the exponent, so 0x70 adds -6 and 0x77 adds +1.
						// The exponent already set by the VIF is adjusted, not replaced.
						int exp = (code & 0x07) - 6;
						record.exponent = record.exponent + exp;
					} else if ((code & 0x04) == 0x00) {
						// 0x78-0x7B add (n - 3), from -3 to 0.
						int exp = (code & 0x03) - 3;
						record.exponent = record.exponent + exp;
					} else if ((code & 0x02) == 0x00) {
						// 0x7D adds 3 to the exponent; 0x7C changes nothing.
						if ((code & 0x01) != 0x00) {
							record.exponent = record.exponent + 3;
						}
					} else if ((code & 0x01) == 0x00) {
						record.addExtension(EnumDescriptionExt.FUTURE_VALUE);
					} else if ((code & 0x80) == 0x00) {
						// Reached only for 0x7F. It logs an error and adds no extension.
						LOG.error("Wrong mbus data record configuration. Expected manufacturer specific vif extension.");
					}
				}

				// get next vif flag
				if ((vif & 0x80) != 0x80) {
					return currentpos;
				}
				vif = bytes[currentpos++];
			}
		}

		return currentpos;
	}

	/**
	 * Parse second vif table
	 *
	 * @param bytes the message bytes
	 * @param pos the position of the vif identifier
	 * @param difRecord the data record to set new parsed result parameters
	 * @param records the list of records to add optional new data records
	 */
	private void parseSecondaryVif(final byte[] bytes, final int pos, final DataRecord difRecord,
			final List<DataRecord> records) {
		// Works on a local copy of the position, so callers have to step over the byte themselves.
		// parseRecord and parseVif both do so after the call.
		int currentpos = pos;

		// Not masked to 0..255, but every test below uses only the low 7 bits, so a set bit 7
		// changes no result.
		int vif = bytes[currentpos++];
		int code = vif & 0x7f;
		// Group code drops the low two bits, which several entries use as an exponent or time unit
		// field.
		int groupCode = (vif & 0x7c);

		if (groupCode == 0x00) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.CREDIT_CURRENCY_LOCAL);
			// 0x00-0x03 are local-currency credit with exponent n - 3, so 0x02 gives 10^-1;
			// 0x04-0x07 are debit, coded the same way.
			int exponent = (vif & 0x03) - 3;
			difRecord.exponent = exponent;
		} else if (groupCode == 0x04) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DEBIT_CURRENCY_LOCAL);
			int exponent = (vif & 0x03) - 3;
			difRecord.exponent = exponent;
		} else if (code == 0x08) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ACCESS_NUMBER);
		} else if (code == 0x09) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DEVICE_TYPE);
		} else if (code == 0x0A) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.MANUFYCTURER);
		} else if (code == 0x0B) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.PARAMETER_SET_ID);
		} else if (code == 0x0C) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.MODEL_VERSION);
		} else if (code == 0x0D) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.HARDWARE_VERSION);
		} else if (code == 0x0E) {
			// Version descriptions make parseDataField print 2- and 3-byte values as dotted
			// version strings instead of numbers.
			difRecord.setDescription(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION);
		} else if (code == 0x0F) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.OTHER_SOFTWARE_VERSION);
		} else if (code == 0x10) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.CUSTOMER_LOCATION);
		} else if (code == 0x11) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.OSNUMBER);
		} else if (code == 0x12) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ACCSESS_CODE_USER);
		} else if (code == 0x13) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ACCSESS_CODE_OPERATOR);
		} else if (code == 0x14) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ACCSESS_CODE_SYSTEM_OPERATOR);
		} else if (code == 0x15) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ACCSESS_CODE_SYSTEM_DEVELOPER);
		} else if (code == 0x16) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.PASSWORD);
		} else if (code == 0x17) {
			// Error flags, digital outputs, digital inputs and remote control switch to FLAGS
			// mode, so their data bytes are read as unsigned binary even when the DIF says BCD.
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ERRORFLAGS);
			difRecord.mode = FieldEncoding.FLAGS;
		} else if (code == 0x18) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ERROR_MASK);
		} else if (code == 0x19) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.SECURITY_KEY);
		} else if (code == 0x1A) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DIGITAL_OUTPUT);
			difRecord.mode = FieldEncoding.FLAGS;
		} else if (code == 0x1B) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DIGITAL_INPUT);
			difRecord.mode = FieldEncoding.FLAGS;
		} else if (code == 0x1C) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.BAUDRATE);
		} else if (code == 0x1D) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RESPONSE_DELAY_TIME);
		} else if (code == 0x1E) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RETRY);
		} else if (code == 0x1F) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.REMOTE_CONTROL);
			difRecord.mode = FieldEncoding.FLAGS;
		} else if (code == 0x20) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.FIRST_STORAGE_NUMBER_CYCLIC);
		} else if (code == 0x21) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.LAST_STORAGE_NUMBER_CYCLIC);
		} else if (code == 0x22) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.SIZE_STORAGE_BLOCK);
		} else if (code == 0x23) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
		} else if (groupCode == 0x24) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
			// 0x24-0x27 give a storage interval with the unit from the low two bits; 0x28 and 0x29
			// extend it to months and years.
			difRecord.unit = shortTimeUnit(vif);
		} else if (code == 0x28) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
			difRecord.unit = AdvUnits.MONTH;
		} else if (code == 0x29) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.STORAGE_INTERVALL);
			difRecord.unit = Units.YEAR;
		} else if (code == 0x2A) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.OPERATOR_SPECIFIC_DATA);
		} else if (code == 0x2B) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT);
			difRecord.unit = Units.SECOND;
		} else if (groupCode == 0x2C) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DURATION_LAST_READOUT);
			difRecord.unit = shortTimeUnit(vif);
		} else if (groupCode == 0x30) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TARIF_DURATION);
			// 0x30 is a tariff start date and is listed in TIME_POINT_DESCRIPTIONS, so its data
			// field becomes a time point. 0x31-0x33 are tariff durations in minutes, hours or
			// days.
			if ((vif & 0x03) == 0x00) {
				difRecord.setDescription(SemanticValueMBus.EnumDescription.TARIF_START);
				difRecord.difType = RecordType.DATE_TYPE;
			} else {
				difRecord.unit = shortTimeUnit(vif);
			}
		} else if (groupCode == 0x34) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
			difRecord.unit = shortTimeUnit(vif);
		} else if (code == 0x38) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
			difRecord.unit = AdvUnits.MONTH;
		} else if (code == 0x39) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TARIF_PERIOD);
			difRecord.unit = Units.YEAR;
		} else if (code == 0x3A) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.ANY_VIF);
		} else if (code == 0x3B) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DATA_CONTAINER_WIRELESS_MBUS);
		} else if (groupCode == 0x3C) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD);
			difRecord.unit = shortTimeUnit(vif);
		} else if ((code & 0x70) == 0x40) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLTAGE);
			// Low nibble minus 9, so 0x40 gives 10^-9 V and 0x49 gives 1 V.
			int exponent = (vif & 0x0f) - 9;
			difRecord.exponent = exponent;
			difRecord.unit = Units.VOLT;
		} else if ((code & 0x70) == 0x50) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.CURRENT);
			// Low nibble minus 12, so 0x50 gives 10^-12 A.
			int exponent = (vif & 0x0f) - 12;
			difRecord.exponent = exponent;
			difRecord.unit = Units.AMPERE;
		} else if (code == 0x60) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RESET_COUNTER);
		} else if (code == 0x61) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.CUMULATION_COUNTER);
		} else if (code == 0x62) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.CONTROL_SIGNAL);
		} else if (code == 0x63) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DAY_OF_WEEK);
		} else if (code == 0x64) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.WEEK_NUMBER);
		} else if (code == 0x65) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT_DAY_CHANGE);
		} else if (code == 0x66) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.PARAMETER_ACTIVATION_STATE);
		} else if (code == 0x67) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.SPECIAL_SUPPLIER_INFORMATION);
		} else if (groupCode == 0x68) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.LAST_CUMULATION_DURATION);
			// longTimeUnit uses hours, days, months and years, unlike the short table that starts
			// at seconds.
			difRecord.unit = longTimeUnit(vif);
		} else if (groupCode == 0x6C) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.OPERATING_TIME_BATTERY);
			difRecord.unit = longTimeUnit(vif);
		} else if (code == 0x70) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.BATTERY_CHANGE);
			difRecord.difType = RecordType.DATE_TYPE;
		} else if (code == 0x71) {
			LOG.trace("RF_LEVEL dBm");
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RF_LEVEL);
			difRecord.unit = AdvUnits.DBM;
		} else if (code == 0x72) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.DAY_LIGHT_SAVING);
		} else if (code == 0x73) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.LISTENING_WINDOW_MANAGMENT);
		} else if (code == 0x74) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME);
			difRecord.unit = Units.DAY;
		} else if (code == 0x75) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.NUMBER_STOPS);
		} else if (code == 0x76) {
			difRecord.setDescription(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC);
			// Bytes after the VIF are expected to be a length, then 0xA5 and 0x11. Only then is a
			// DMFB record built, and decodeTelegram later decodes it through RecordDecoder.
			if (bytes.length > currentpos + 2 && bytes[currentpos + 1] == (byte) 0xa5
					&& bytes[currentpos + 2] == (byte) 0x11) {
				// Reads the length byte and moves to the first marker byte.
				int length = bytes[currentpos++];
				byte[] value = new byte[length];

				// The copy starts after the two marker bytes and fills length minus 2 bytes, the
				// part counted after the markers, into an array of the full length.
				System.arraycopy(bytes, currentpos + 2, value, 0, length - 2);
				DataRecord dmfb = new DataRecord();
				dmfb.difType = RecordType.DMFB;
				dmfb.value = value;
				records.add(dmfb);
			}
		} else if (code >= 0x77) {
			LOG.trace("E111 0111 - E111 1111 -> reserved");
			// Every code from 0x77 upward becomes RESERVED.
			difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
		} else {
			LOG.trace("other vif... not supported !");
			difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
		}
	}

	/**
	 * Interpret VIF code
	 *
	 * @param bytes byte array
	 * @param pos vif offset position
	 * @param difRecord the data record to set new parsed result parameters
	 * @param decoderes set this flag to true (recommended as default) to allow the level 2 message decoding and to
	 *        false to prevent vif and vife decoding which are the result of that processing. because you may want to
	 *        display the message to the user but the interpretation of the data does not make sens
	 * @param records the list of records to add optional new data records
	 * @return the position after the vif
	 */
	public final int parseVif(final byte[] bytes, final int pos, final DataRecord difRecord, final boolean decoderes,
			final List<DataRecord> records) {
		// parseVif reads one primary VIF and, for 0x7B and 0x7D, the table byte after it. The
		// returned position is past the last byte consumed.
		int currentpos = pos;

		// Set first so that any branch that assigns nothing, such as 0x6F or 0x7C, leaves
		// NOT_SUPPORTED.
		difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);

		// Bit 7 is ignored here, because the caller reads the VIFEs that follow.
		int vif = bytes[currentpos] & 0xff;
		if ((vif & 0x40) == 0x00) {
			if ((vif & 0x20) == 0x00) {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						// energy
						difRecord.setDescription(SemanticValueMBus.EnumDescription.ENERGY);

						// 0x00-0x07 are Wh with exponent n - 3: 0x03 is 1 Wh and 0x06 is 10^3 Wh,
						// which is kWh.
						int exponent = (vif & 0x07) - 3;
						difRecord.exponent = exponent;
						difRecord.unit = Units.WATT.multiply(Units.HOUR); // wh=3600J
					} else {
						// joule
						difRecord.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
						// 0x08-0x0F are joules with exponent n, without an offset.
						int exponent = (vif & 0x07);
						difRecord.exponent = exponent;
						difRecord.unit = Units.JOULE;
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						// volume
						difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
						// 0x10-0x17 are m³ with exponent n - 6: 0x13 gives 10^-3 m³, one litre.
						int exponent = (vif & 0x07) - 6;
						difRecord.exponent = exponent;
						difRecord.unit = Units.CUBIC_METRE; // m³
					} else {
						// mass
						difRecord.setDescription(SemanticValueMBus.EnumDescription.MASS);
						int exponent = ((vif & 0x07) - 3);
						difRecord.exponent = exponent;
						difRecord.unit = Units.KILOGRAM; // kg
					}
				}
			} else {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						// on time
						if ((vif & 0x04) == 0x00) {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.ON_TIME);
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.OPERATING_TIME);
						}

						// 0x20-0x23 are on time and 0x24-0x27 operating time. timeUnit maps the
						// low two bits to seconds, minutes, hours or days.
						Unit<?> unit = timeUnit(vif);
						difRecord.unit = unit;

					} else {
						// power
						difRecord.setDescription(SemanticValueMBus.EnumDescription.POWER);
						int exponent = ((vif & 0x07) - 3);
						difRecord.exponent = exponent;
						difRecord.unit = Units.WATT; // power
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						// power
						difRecord.setDescription(SemanticValueMBus.EnumDescription.POWER);
						int exponent = vif & 0x07;
						difRecord.exponent = exponent;
						difRecord.unit = Units.JOULE.divide(Units.HOUR); // J / h
					} else {
						// volume flow
						difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
						int exponent = ((vif & 0x07) - 6);
						difRecord.exponent = exponent;
						difRecord.unit = Units.CUBIC_METRE.divide(Units.HOUR); // m³ / h
					}
				}
			}
		} else { // result of extension bit
			if ((vif & 0x20) == 0x00) {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						// volumneflow_ext
						difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW_EXT);
						// 0x40-0x47 give m³/min with exponent n - 7, and 0x48-0x4F give m³/s with
						// n - 9.
						int exponent = ((vif & 0x07) - 7);
						difRecord.exponent = exponent;
						difRecord.unit = Units.CUBIC_METRE.divide(Units.MINUTE); // m³ / min
					} else {
						// volumne flow ext
						difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW_EXT);
						int exponent = ((vif & 0x07) - 9);
						difRecord.exponent = exponent;
						difRecord.unit = Units.CUBIC_METRE.divide(Units.SECOND); // m³ / s
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						// mass flow
						difRecord.setDescription(SemanticValueMBus.EnumDescription.MASS_FLOW);
						int exponent = ((vif & 0x07) - 3);
						difRecord.exponent = exponent;
						difRecord.unit = Units.KILOGRAM.divide(Units.HOUR); // kg / h
					} else {
						if ((vif & 0x04) == 0x00) {
							// flow temperature
							difRecord.setDescription(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE);
							// Temperatures use only two exponent bits: 0x58-0x5B flow and
							// 0x5C-0x5F return, with exponent n - 3, so 0x5A gives 10^-1 °C.
							int exponent = ((vif & 0x03) - 3);
							difRecord.exponent = exponent;
							difRecord.unit = Units.CELSIUS;
						} else {
							// return temperatur
							difRecord.setDescription(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE);
							int exponent = ((vif & 0x03) - 3);
							difRecord.exponent = exponent;
							difRecord.unit = Units.CELSIUS;
						}
					}
				}
			} else {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							// temperatur diff
							difRecord.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE);
							int exponent = ((vif & 0x03) - 3);
							difRecord.exponent = exponent;
							difRecord.unit = Units.CELSIUS;
						} else {
							// external temperature
							difRecord.setDescription(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE);
							int exponent = ((vif & 0x03) - 3);
							difRecord.exponent = exponent;
							difRecord.unit = Units.CELSIUS;
						}
					} else {
						if ((vif & 0x04) == 0x00) {
							// pressure
							difRecord.setDescription(SemanticValueMBus.EnumDescription.PRESSURE);
							int exponent = ((vif & 0x03) - 3);
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.BAR;
						} else {
							// point of time
							if ((vif & 0x02) == 0x00) {
								if ((vif & 0x01) == 0x00) {
									// Date and date-time descriptions are in
									// TIME_POINT_DESCRIPTIONS, so their data fields become time
									// points, and decodeTelegram later uses them as measurement
									// time stamps.
									difRecord.setDescription(SemanticValueMBus.EnumDescription.DATE);
									difRecord.difType = RecordType.DATE_TYPE;
								} else {
									difRecord.setDescription(SemanticValueMBus.EnumDescription.DATE_TIME);
									difRecord.difType = RecordType.DATE_TYPE;
								}
							} else {

								if ((vif & 0x01) == 0x00) {
									difRecord.setDescription(SemanticValueMBus.EnumDescription.H_C_A);
								} else {
									difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
								}
							}
						}
					}
				} else {
					if ((vif & 0x08) == 0x00) {

						if ((vif & 0x04) == 0x00) {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.AVERAGING_DURATION);
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.ACTUALITY_DURATION);
						}
						Unit<?> unit = timeUnit(vif);
						difRecord.unit = unit;
					} else {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								if ((vif & 0x01) == 0x00) {

									difRecord.setDescription(SemanticValueMBus.EnumDescription.FABRICATION_NO);
								} else {
									difRecord.setDescription(SemanticValueMBus.EnumDescription.EXTENDED_IDENTIFICATION);
								}
							} else {
								if ((vif & 0x01) == 0x00) {
									// secondery addressing
									difRecord.setDescription(SemanticValueMBus.EnumDescription.ADDRESS);
								} else {
									// The pre-increment runs before the decoderes test, so the
									// table byte after 0x7B is stepped over by the final return
									// even when it is not decoded. applyVifUnit then overwrites
									// description, exponent and unit for that byte.
									if (bytes.length > ++currentpos && decoderes) {
										applyVifUnit(bytes[currentpos], difRecord);
									} else {
										difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
										LOG.info("Trying to decode a mainVIF even though it is an alternate extended vif");
									}

								}
							}
						} else { // it is a main vif, where extension is allowed
							if ((vif & 0x02) == 0x00) {
								if ((vif & 0x01) == 0x00) {
									// vif extended code
									difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
								} else {
									// For 0x7D the next byte is handled by parseSecondaryVif. As
									// with 0x7B, the increment in the condition consumes that byte
									// whether or not it is decoded.
									if (bytes.length > ++currentpos && decoderes) {
										parseSecondaryVif(bytes, currentpos, difRecord, records);
									} else {
										LOG.info("Trying to decode a mainVIF even though it is a main extended vif");
									}
								}
							} else {
								if ((vif & 0x01) == 0x00) {
									// reserved
									difRecord.setDescription(SemanticValueMBus.EnumDescription.FUTURE_VALUE);
								} else {
									// manufacturer specific
									difRecord.setDescription(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC);
								}
							}
						}
					}
				}
			}

		}
		// Pre-increment, so the returned position is just past the last VIF byte read.
		return ++currentpos;
	}

	/**
	 * Generate long time unit for standard units
	 *
	 * @param vif the vif code with 2 measurement unit bits for short interval
	 * @return unit coded by the 2 measurement unit bits
	 */
	private static Unit<?> longTimeUnit(final int vif) {
		Unit<?> unit;
		// Low two bits: 0 hour, 1 day, 2 month, 3 year.
		switch (vif & 0x03) {
		case 0:
			unit = Units.HOUR;
			break;
		case 1:
			unit = Units.DAY;
			break;
		case 2:
			unit = AdvUnits.MONTH;
			break;
		case 3:
			unit = Units.YEAR;
			break;
		default:
			// unknow time unit
			unit = Units.HOUR;
		}
		return unit;
	}

	/**
	 * Generate short time unit for non standard units
	 *
	 * @param vif the vif code with 2 measurement unit bits for short interval
	 * @return unit coded by the 2 measurement unit bits
	 */
	private static Unit<?> shortTimeUnit(final int vif) {
		Unit<?> unit;
		// Low two bits: 0 second, 1 minute, 2 hour, 3 day. parseVifExtension and parseSecondaryVif
		// both use this mapping.
		switch (vif & 0x03) {
		case 0:
			unit = Units.SECOND;
			break;
		case 1:
			unit = Units.MINUTE;
			break;
		case 2:
			unit = Units.HOUR;
			break;
		case 3:
			unit = Units.DAY;
			break;
		default:
			// unknow time unit
			unit = Units.SECOND;
		}
		return unit;
	}

	/**
	 * Generate standard time unit
	 *
	 * @param vif the vif code with the 2 measurement unit bits for standard intervall
	 * @return unit coded by the 2 measurement unit bits
	 */
	private static Unit<Time> timeUnit(final int vif) {
		Unit<Time> unit;
		// Same mapping as shortTimeUnit, but typed as a time unit for the on time, operating time
		// and duration VIFs.
		if ((vif & 0x02) == 0x00) {
			if ((vif & 0x01) == 0x00) {
				// seconds
				unit = Units.SECOND;
			} else {
				// minutes
				unit = Units.MINUTE;
			}
		} else {
			if ((vif & 0x01) == 0x00) {
				// hour
				unit = Units.HOUR;
			} else {
				// day
				unit = Units.DAY;
			}
		}
		return unit;
	}

	/**
	 * Reads a plain-text unit label that starts with a length byte, stores it on the record and
	 * applies a registered unit setup if one matches. It returns the number of bytes used,
	 * including the length byte.
	 */
	private static int parseUserDefinedVif(byte[] buf, int pos, final DataRecord difRecord) {
		int posStart = pos;
		// The length is a signed byte, so the label may be up to 127 characters.
		int len = buf[pos];
		StringBuilder sb = new StringBuilder();
		// Points at the last label byte; the loop walks backwards to the length byte, excluding
		// it.
		int posEnd = pos + len;
		// the label is stored in reverse byte order
		while (posEnd > posStart) {
			// Example: bytes 3, 'C', 'B', 'A' give the label "ABC".
			sb.append((char) buf[posEnd--]);
		}

		// Switches to USER_DEFINED but passes the current extensions back in, so VIFEs parsed
		// before the label are kept.
		difRecord.setDescriptionWithExtensions(EnumDescription.USER_DEFINED, difRecord.getExtensions());
		String label = sb.toString();
		difRecord.label = label;
		UnitRegistry dec = UnitRegistry.INSTANCE;

		// Lookup key is the trimmed label in upper case under Locale.US, so " kwh" and "KWH" find
		// the same setup. An unknown label leaves the record as USER_DEFINED with no unit.
		UnitRegistry.UnitSetup setup = dec.handlers.get(StringUtils.trimToEmpty(label).toUpperCase(Locale.US));
		if (setup != null) {
			setup.apply(difRecord);
		}

		// Count of label bytes plus the length byte: a 3-character label returns 4.
		return ++len;
	}

	/**
	 * Apply standard VIF unit
	 *
	 * @param vif the vif unit code
	 * @param difRecord the DIF record to set the vif result fields
	 */
	private static void applyVifUnit(final byte vif, final DataRecord difRecord) {
		// Decodes a byte from the 0xFB extension table. Bit 7 is ignored, and the description
		// starts as NOT_SUPPORTED for the same reason as in parseVif.
		difRecord.setDescription(SemanticValueMBus.EnumDescription.NOT_SUPPORTED);
		if ((vif & 0x40) == 0x00) {
			if ((vif & 0x20) == 0x00) {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								// energy
								difRecord.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
								// 0x00-0x01 are Wh with exponent 5 + n, so 0x01 gives 10^6 Wh,
								// which is MWh.
								int exponent = 5 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.WATT.multiply(Units.HOUR); // wh=3600J
							} else {
								// reactive energy
								difRecord.setDescription(SemanticValueMBus.EnumDescription.REACTIVE_ENERGY);
								// 0x02-0x03 are reactive energy in varh with exponent 3 + n;
								// 0x04-0x05 are apparent energy in VAh, coded the same way.
								int exponent = 3 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE)
										.multiply(Units.HOUR);
							}
						} else {
							if ((vif & 0x02) == 0x00) {
								// apparent energy
								difRecord.setDescription(SemanticValueMBus.EnumDescription.APPARENT_ENERGY);
								int exponent = 3 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(Units.HOUR);
							} else {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
							}
						}
					} else {

						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								// energy
								difRecord.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
								// 0x08-0x09 are joules with exponent 8 + n, so 0x09 gives 10^9 J,
								// which is GJ.
								int exponent = 8 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.JOULE;
							} else {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
							}
						} else {
							// energy
							difRecord.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
							// 0x0C-0x0F use two exponent bits, 5 to 8 on calories.
							int exponent = 5 + (vif & 0x03);
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.CALORIE;
						}
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								// volume
								difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
								// 0x10-0x11 are m³ with exponent 2 + n, so 0x11 is 1000 m³.
								int exponent = 2 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.CUBIC_METRE;
							} else {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
							}
						} else {
							// reactive power
							difRecord.setDescription(SemanticValueMBus.EnumDescription.REACTIVE_POWER);
							// 0x14-0x17 are reactive power with exponent 0 to 3.
							int exponent = vif & 0x03;
							difRecord.exponent = exponent;
							difRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE);
						}
					} else {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.MASS);
								int exponent = 5 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.KILOGRAM;
							} else {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.REL_HUMIDITY);
								// 0x1A-0x1B are relative humidity in percent with exponent -1 + n,
								// so 0x1A reads in tenths of a percent.
								int exponent = -1 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.PERCENT;
							}
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
						}
					}
				}
			} else {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {

							if ((vif & 0x02) == 0x00) {
								if ((vif & 0x01) == 0x00) {
									// volume
									difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
									int exponent = 0;
									difRecord.exponent = exponent;
									// 0x20 and 0x21 are cubic feet with fixed exponents 0 and -1;
									// 0x22-0x23 are US gallons with -1 + n.
									difRecord.unit = AdvUnits.CUBIC_FEET;
								} else {
									// volume
									difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
									int exponent = -1;
									difRecord.exponent = exponent;
									difRecord.unit = AdvUnits.CUBIC_FEET;
								}
							} else {
								// volume
								difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
								int exponent = -1 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = AdvUnits.US_GALLON;
							}

						} else {
							if ((vif & 0x02) == 0x00) {
								if ((vif & 0x01) == 0x00) {
									// volume flow
									difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
									// 0x24 and 0x25 are US gallons per minute at 10^-3 and 10^0;
									// 0x26 is gallons per hour.
									int exponent = -3;
									difRecord.exponent = exponent;
									difRecord.unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
								} else {
									// volume flow
									difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
									int exponent = 0;
									difRecord.exponent = exponent;
									difRecord.unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
								}
							} else {

								if ((vif & 0x01) == 0x00) {
									// volume flow
									difRecord.setDescription(SemanticValueMBus.EnumDescription.VOLUME_FLOW);
									int exponent = 0;
									difRecord.exponent = exponent;
									difRecord.unit = AdvUnits.US_GALLON.divide(Units.HOUR);
								} else {
									difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
								}
							}
						}
					} else {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								// power
								difRecord.setDescription(SemanticValueMBus.EnumDescription.POWER);
								int exponent = 5 + (vif & 0x01);
								difRecord.exponent = exponent;
								difRecord.unit = Units.WATT;
							} else {
								// phase
								difRecord.setDescription(SemanticValueMBus.EnumDescription.PHASE);
								// 0x2A-0x2B are a phase angle in tenths of a degree.
								int exponent = -1;
								difRecord.exponent = exponent;
								difRecord.unit = AdvUnits.DEGREE;
							}
						} else {
							// frequency
							difRecord.setDescription(SemanticValueMBus.EnumDescription.FREQUENCY);
							// 0x2C-0x2F are frequency with exponent -3 + n, so 0x2C gives mHz.
							int exponent = -3 + (vif & 0x03);
							difRecord.exponent = exponent;
							difRecord.unit = Units.HERTZ;
						}
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							if ((vif & 0x02) == 0x00) {
								// power
								difRecord.setDescription(SemanticValueMBus.EnumDescription.POWER);
								int exponent = 8 + (vif & 0x01);
								difRecord.exponent = exponent;

								difRecord.unit = Units.JOULE.divide(Units.HOUR);
							} else {
								difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
							}
						} else {
							// apparent energy
							difRecord.setDescription(SemanticValueMBus.EnumDescription.APPARENT_ENERGY);
							// 0x34-0x37 carry the APPARENT_ENERGY description with a VA unit and
							// exponent 0 to 3.
							int exponent = vif & 0x03;
							difRecord.exponent = exponent;

							difRecord.unit = Units.VOLT.multiply(Units.AMPERE);
						}
					} else {
						difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
					}
				}
			}
		} else {
			if ((vif & 0x20) == 0x00) {
				if ((vif & 0x10) == 0x00) {
					difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
				} else {
					if ((vif & 0x08) == 0x00) {
						difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
					} else {
						if ((vif & 0x04) == 0x00) {
							// 0x58-0x5F and 0x60-0x67 are the Fahrenheit counterparts of the
							// primary-table temperatures, again with exponent n - 3.
							difRecord.setDescription(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.FAHRENHEIT;
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.FAHRENHEIT;
						}
					}
				}
			} else {
				if ((vif & 0x10) == 0x00) {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_DIFFERENCE);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.FAHRENHEIT;
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.EXTERNAL_TEMPERATURE);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.FAHRENHEIT;
						}
					} else {
						difRecord.setDescription(SemanticValueMBus.EnumDescription.RESERVED);
					}
				} else {
					if ((vif & 0x08) == 0x00) {
						if ((vif & 0x04) == 0x00) {
							// 0x70-0x73 are a temperature limit in °F and 0x74-0x77 the same limit
							// in °C.
							difRecord.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_LIMIT);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = AdvUnits.FAHRENHEIT;
						} else {
							difRecord.setDescription(SemanticValueMBus.EnumDescription.TEMPERATURE_LIMIT);
							int exponent = (vif & 0x03) - 3;
							difRecord.exponent = exponent;
							difRecord.unit = Units.CELSIUS;
						}
					} else {
						// 0x78-0x7F are maximum power in watts with three exponent bits, n - 3.
						difRecord.setDescription(SemanticValueMBus.EnumDescription.MAX_POWER);
						int exponent = (vif & 0x07) - 3;
						difRecord.exponent = exponent;
						difRecord.unit = Units.WATT;
					}
				}
			}
		}
	}

	/**
	 * Decode telegram and add results to result list.
	 *
	 * @param data the telegram data
	 * @param readingData reading data to add some decode results
	 * @param records list of records to be filled with parsing results
	 * @param difRecordLengthSum the frame length to be parsed
	 */
	public final <T extends AbstractFrameDescMBus> int decodeTelegram(final byte[] data,
			final ReadingData<T, SemanticValueMBus> readingData,
			final List<DataRecord> records, final int difRecordLengthSum) {
		// The loop position is returned so the caller can see how far the record area was parsed.
		int result = 0;

		List<DataRecord> tmpRecords = records;
		// Without a caller list the records are collected internally, and only the measurements in
		// readingData carry the result.
		if (tmpRecords == null) {
			tmpRecords = new ArrayList<>();
		}
		try {
			// Each parseDataField call returns the next DIF position. The special DIFs return
			// data.length, so the loop ends even when that is past difRecordLengthSum.
			while (result < difRecordLengthSum) {
				result = MBusRecordParser.INSTANCE.parseDataField(data, result, tmpRecords, readingData,
						difRecordLengthSum);
			}
		} catch (final Exception e) {
			// A failing record stops the loop, but the records parsed before it are still signed,
			// expanded and converted below.
			handleParseError(readingData, e);
		}
		// Signature input is the DIF, DIFE, VIF and VIFE bytes of every record in order, without
		// the data bytes. It changes when the record layout changes, but not when the values do.
		HexString fullString = new HexString(new byte[0]);

		for (final DataRecord memo : tmpRecords) {
			// Records without payload, such as the DMFB records built in parseSecondaryVif,
			// contribute nothing.
			if (memo.getPayload() != null) {
				fullString.append(new HexString(memo.getPayload()));
				if (memo.getExtra() != null) {
					fullString.append(new HexString(memo.getExtra()));
				}
			}
		}

		// The CRC comes back in one byte order and is swapped below. parseCompactFrame compares
		// its own CRCs against the frame bytes in the same swapped order.
		byte[] checkSum = Checksum.getCrc3D65(fullString.getByteArray(), 0, fullString.getByteArray().length);

		// swap bytes for proper byte order
		byte swap = checkSum[0];
		checkSum[0] = checkSum[1];
		checkSum[1] = swap;

		// The frame description keeps this signature as the record layout's fingerprint.
		readingData.getFrameDescription().setFormatSignature(checkSum);

		// Collected first, because the loops below remove items from and add items to tmpRecords,
		// which cannot be done while iterating over it.
		List<DataRecord> dmfbRecords = new ArrayList<DataRecord>();
		List<DataRecord> compactProfileRecords = new ArrayList<DataRecord>();

		for (final DataRecord memo : tmpRecords) {
			if (memo.difType == RecordType.DMFB) {
				dmfbRecords.add(memo);
			} else if (memo.difType == RecordType.COMPACT_PROFILE) {
				compactProfileRecords.add(memo);
			}

		}

		for (DataRecord dmfbDecode : dmfbRecords) {
			try {
				// The container record is removed before decoding, so only its decoded contents
				// reach the measurements.
				tmpRecords.remove(dmfbDecode);
				// The whole record list is passed as context, and the results are appended to it.
				// A failure is handled per container, so one bad block does not stop the others.
				List<DataRecord> res = RecordDecoder.decode((byte[]) dmfbDecode.value, 0, tmpRecords);

				tmpRecords.addAll(res);
			} catch (Exception ex) {
				handleParseError(readingData, ex);
			}
		}

		for (DataRecord compDecode : compactProfileRecords) {

			tmpRecords.remove(compDecode);

			// Each compact profile record gets its own slot and error resolver. An exception from
			// ProfileDecoder is not caught in this loop and leaves decodeTelegram.
			ProfileSlot slot = new ProfileSlot();
			ErrorFlagResolver errorResolver = new ErrorFlagResolver(slot, readingData);

			ProfileDecoder.INSTANCE.decode(errorResolver, tmpRecords, compDecode, (byte[]) compDecode.value);

		}

		// Turns each record into a measurement. Each record has its own try block, so one bad
		// record only flags the frame and the others are still stored.
		for (DataRecord dataRecord : tmpRecords) {

			try {
				// The storage sequence built from the DIF and DIFEs serves as the measurement key,
				// together with the error flag.
				int tariffClass = dataRecord.sequence;
				Object object = dataRecord.value;
				EnumFunctionField functionField = dataRecord.function;
				int errorFlag = dataRecord.errorFlag;
				int warningFlag = dataRecord.warningFlag;
				EnumDataType dataTypeFix = null;
				SemanticValueMBus.EnumDescription description = dataRecord.description;
				List<SemanticValueMBus.EnumDescriptionExt> ext = dataRecord.getExtensions();

				// A DATE or DATE_TIME record also sets the time stamp of its measurement and
				// counts it. fixupTimePoint uses that count once all records are stored.
				if (description == SemanticValueMBus.EnumDescription.DATE) {
					Measurement<SemanticValueMBus> readcol = readingData.getOrCreateMeasurement(tariffClass, errorFlag);
					readcol.setTimePoint((DatePoint) object);
					readcol.increaseDateCounter();
					readcol.setTsPrecision(EnumTsPrecision.DATE);
				} else if (description == SemanticValueMBus.EnumDescription.DATE_TIME) {
					Measurement<SemanticValueMBus> readcol = readingData.getOrCreateMeasurement(tariffClass, errorFlag);
					readcol.setTimePoint((DateTimePoint) object, EnumTsPrecision.DATE_TIME);
					readcol.increaseDateCounter();
					readcol.setTsPrecision(EnumTsPrecision.DATE_TIME);
				} else {
					// A record whose last extension is DATE_TIME is handled as a time stamp too,
					// and its stored value type is forced to DATE.
					if (!ext.isEmpty() && ext.get(ext.size() - 1) == SemanticValueMBus.EnumDescriptionExt.DATE_TIME) {
						Measurement<SemanticValueMBus> readcol = readingData.getOrCreateMeasurement(tariffClass, errorFlag);
						readcol.setTimePoint((DateTimePoint) object, EnumTsPrecision.DATE_TIME);
						readcol.increaseDateCounter();
						readcol.setTsPrecision(EnumTsPrecision.DATE_TIME);
						dataTypeFix = EnumDataType.DATE;
					}
				}

				// User defined records take the data type set on the record itself; every other
				// record uses the type attached to its description.
				if (dataTypeFix == null && description == SemanticValueMBus.EnumDescription.USER_DEFINED) {
					dataTypeFix = dataRecord.dataType;
				} else if (dataTypeFix == null) {
					// for the default case -> keep the type from the enum
					dataTypeFix = description.getDataType();
				}
				AbstractMeasurementData value;
				switch (dataTypeFix) {
				case QUANTITY:

					// A missing value still creates a quantity with unit and exponent, marked
					// invalid, so the slot remains visible.
					if (object == null) {
						value = new MeasurementQuantity(null, dataRecord.exponent, dataRecord.unit);
						value.setValidValue(false);
					} else if (object instanceof Long) {
						value = new MeasurementQuantity(((Long) object).longValue(), dataRecord.exponent,
								dataRecord.unit);
					} else if (object instanceof BigInteger) {
						value = new MeasurementQuantity((BigInteger) object, dataRecord.exponent, dataRecord.unit);
					} else if (object instanceof Double) {
						value = new MeasurementQuantity(((Double) object).doubleValue(), dataRecord.exponent,
								dataRecord.unit);
					} else if (object instanceof Number) {
						value = new MeasurementQuantity((Number) object, dataRecord.exponent, dataRecord.unit);
					} else if (object instanceof String) {
						String rep = StringUtils.trimToEmpty((String) object);
						value = new MeasurementString(rep);
					} else if (object instanceof ByteRange) {
						// A ByteRange, the no-value pattern, becomes a zero quantity marked
						// invalid.
						value = new MeasurementQuantity(0L, dataRecord.exponent, dataRecord.unit);
						// can handle just strange encodings
						value.setValidValue(false);
					} else {
						throw new DecodeException(
								"Need a number object not " + object.getClass().getName());
					}
					break;
				case NUMBER:
					// A null value is passed through the Number cast unchanged.
					if (object == null || object instanceof Number) {
						value = new MeasurementNumber((Number) object);
					} else if (object instanceof String) {

						String rep = StringUtils.trimToEmpty((String) object);
						value = new MeasurementString(rep);
					} else if (object instanceof ByteRange) {
						value = new MeasurementNumber(Integer.valueOf(0));
						// can handle just strange encodings
						value.setValidValue(false);
					} else {
						throw new DecodeException(
								"Need a number object not " + object.getClass().getName());
					}
					break;
				case DATE: {
					// A null value is stored as a date with date-time precision. A DatePoint gets
					// an invalid time part with DATE precision, and a TimePoint gets an invalid
					// date part with TIME precision.
					if (object == null || object instanceof DateTimePoint) {
						MeasurementDate date = new MeasurementDate((DateTimePoint) object);
						date.setValuePrecision(EnumTsPrecision.DATE_TIME);
						value = date;
					} else if (object instanceof DatePoint) {
						MeasurementDate date = new MeasurementDate(
								new DateTimePoint((DatePoint) object, TimePoint.createInvalid()));
						date.setValuePrecision(EnumTsPrecision.DATE);
						value = date;

					} else if (object instanceof TimePoint) {
						MeasurementDate date = new MeasurementDate(
								new DateTimePoint(DatePoint.createInvalid(), (TimePoint) object));
						date.setValuePrecision(EnumTsPrecision.TIME);
						value = date;

					} else {
						throw new DecodeException(
								"Need a date object not " + object.getClass().getName());
					}
				}
					break;
				case STRING:
					// trimToEmpty turns null into an empty string and strips padding from LVAR
					// text.
					if (object == null || object instanceof String) {
						value = new MeasurementString(StringUtils.trimToEmpty((String) object));
					} else if (object instanceof Number) {
						value = new MeasurementString(((Number) object).toString());
					} else if (object instanceof ByteRange) {
						value = new MeasurementString("0");
						// can handle just strange encodings
						value.setValidValue(false);
					} else {
						throw new DecodeException(
								"Need a String object not " + object.getClass().getName());
					}
					break;
				default:
					value = new MeasurementNoValue<SemanticValueMBus>();
					break;
				}

				// The error function always invalidates. Otherwise the record's own valid flag can
				// only clear a value that is still valid, never make an invalid one valid again.
				if (functionField == EnumFunctionField.ERROR) {
					value.setValidValue(false);
				} else if (value.isValidValue()) {
					value.setValidValue(dataRecord.valid);
				}
				// Semantic carries description, function, flags and extensions. fixupTimePoint
				// later reads them to pick the telegram's time stamp.
				SemanticValueMBus sem = new SemanticValueMBus(description, functionField, errorFlag, warningFlag,
						dataRecord.getExtensions());
				value.setSemantic(sem);

				Measurement<SemanticValueMBus> readcol = readingData.getOrCreateMeasurement(tariffClass, errorFlag);
				readcol.addMeasurement(value);

			} catch (final Exception e) {
				// Errors such as a wrong type cast on a date record are logged and flag the frame,
				// and the loop moves on.
				handleParseError(readingData, e);
			}
		}

		// Runs after all records are stored, because the choice of time stamp depends on how many
		// dates each measurement received.
		for (MeasurementSource source : readingData.getMeasurementSources()) {
			fixupTimePoint(readingData.getMeasurementsCurrent(source));
			for (final Measurement col : readingData.getMeasurementsHistory(source)) {
				fixupTimePoint(col);
			}

		}

		// Position reached by the parse loop, not a count of records.
		return result;
	}

	/**
	 * Logs the exception and marks the frame with a format error instead of rethrowing it, so the
	 * caller keeps whatever was decoded before the failure.
	 */
	private static <T extends AbstractFrameDescMBus> void handleParseError(ReadingData<T, SemanticValueMBus> readingData,
			Exception e) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("Error while parsing telegram");
			// The raw frame dump is built only when debug logging is on.
			LOG.debug(" - {}", HexString.getString(readingData.getRawMessage().getRawFrame()));
		}
		LOG.warn(e.getMessage(), e);
		readingData.frameFormatError = true;
	}

	/**
	 * Rebuilds a full record stream from a compact frame using the layout of the given records.
	 * buf holds the format signature CRC in bytes 0-1, the full frame CRC in bytes 2-3, and the
	 * data values from byte 4 on.
	 */
	public final void parseCompactFrame(final int lField, final byte[] buf,
			final ReadingData<? extends AbstractFrameDescMBus, SemanticValueMBus> readingData,
			final List<DataRecord> records, final AbstractConfigField modus) {
		HexString fullString = new HexString(new byte[0]);
		HexString dataString = new HexString(new byte[0]);

		// buf starts after the header and its configuration field, as both callers hand it over
		int headerPos = 0;

		// offset -> 2 byte compact signatur + 2 byte full frame crc
		int pos = headerPos + 2 + 2;
		// check data fields from compact records
		for (final DataRecord memo : records) {
			// dataString collects only the DIF and VIF bytes, giving the same input as the format
			// signature in decodeTelegram. fullString also interleaves each record's data bytes
			// taken from buf.
			if (memo.getPayload() != null) {
				fullString.append(new HexString(memo.getPayload()));
				dataString.append(new HexString(memo.getPayload()));
				if (memo.getExtra() != null) {
					fullString.append(new HexString(memo.getExtra()));
					dataString.append(new HexString(memo.getExtra()));
				}
			}

			// Each data field's size comes from the low nibble of the DIF. Example: DIF 0x04, VIF
			// 0x13 adds 04 13 to both strings, then four bytes from buf to fullString, and pos
			// moves from 4 to 8.
			int code = memo.getPayload()[0] & 0x0F;
			switch (code) {
			case 0:
			case 8:
				break;
			case 1:
			case 9:
				fullString.append(new HexString(buf, pos, 1));
				pos += 1;
				break;
			case 2:
			case 10:
				fullString.append(new HexString(buf, pos, 2));
				pos += 2;
				break;
			case 3:
			case 11:
				fullString.append(new HexString(buf, pos, 3));
				pos += 3;
				break;
			case 4:
			case 5:
			case 12:
				fullString.append(new HexString(buf, pos, 4));
				pos += 4;
				break;
			case 6:
			case 14:
				fullString.append(new HexString(buf, pos, 6));
				pos += 6;
				break;
			case 7:
				fullString.append(new HexString(buf, pos, 8));
				pos += 8;
				break;
			case 13:
				// For a variable-length field no data bytes are added and pos does not move.
				LOG.warn("Compact frame: variable data size not yet supported");
				break;
			default:
				LOG.warn("Unknown Data Field in DIF: {} at position {}", HexString.getString(code), pos);
				break;
			}
		}

		// check ecc
		byte[] crc = Checksum.getCrc3D65(dataString.getByteArray(), 0, dataString.getByteArray().length);
		// crc[1] is compared with the first byte and crc[0] with the second: the same swap that
		// decodeTelegram applies to the stored signature.
		if (crc != null && crc[1] == buf[headerPos + 0] && crc[0] == buf[headerPos + 1]) {
			// next check
			crc = Checksum.getCrc3D65(fullString.getByteArray(), 0, fullString.getByteArray().length);
			// Only when the rebuilt frame also matches the full frame CRC is it decoded as an
			// ordinary telegram, with an internal record list and its whole length as the record
			// area.
			if (crc != null && crc[1] == buf[headerPos + 2] && crc[0] == buf[headerPos + 3]) {
				// passed: compact frame signature crc check -> all minium crc restrications ok
				this.decodeTelegram(fullString.getByteArray(), readingData, null, fullString.getByteArray().length);

			} else {
				// The layout matched but the values did not, so nothing is decoded and the parsing
				// level records why.
				readingData.frameParsingLevel = EnumParsingLevel.COMPACT_FRAME_FALSE_FULL_FRAME_CRC;
			}
		} else {
			// The record layout does not match this frame's signature, so the data bytes are not
			// read at all.
			readingData.frameParsingLevel = EnumParsingLevel.COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC;
		}
	}

	/**
	 * When a measurement received more than one date, an instant date with no extensions and
	 * tariff 0 becomes its time stamp. If several match, the last one in id order wins.
	 */
	private static void fixupTimePoint(final Measurement<SemanticValueMBus> col) {
		// With zero or one date the time stamp set during conversion is kept.
		if (col != null && col.getDateCounter() > 1) {
			for (String id : col.getMeasurementIds()) {
				AbstractMeasurementData data = col.getMeasurement(id);
				if (data.getType() == EnumDataType.DATE) {
					SemanticValueMBus sem = (SemanticValueMBus) data.getSemantic();
					List<SemanticValueMBus.EnumDescriptionExt> ext = sem.getDescExtension();
					// Dates with extensions, such as limit-exceed times, or with a non-zero
					// tariff, are skipped, because they describe events rather than the reading
					// time.
					if (ext.isEmpty() && sem.getTariff() == 0 && sem.getFunctionField() == EnumFunctionField.INSTANT) {
						// instantaneous (current) date time points should be used as the telegram time point
						col.setTimePoint(((MeasurementDate) data).getValue());
					}
				}
			}
		}
	}

	/**
	 * Replaces the baseUnit factor of the record's current unit with scaledUnit and sets the given
	 * description and exponent. The record must already have a unit from its primary VIF.
	 */
	private static void applyScaledUnit(final DataRecord dataRecord, final EnumDescription desc, final Unit<?> baseUnit,
			final Unit<?> scaledUnit, final int exponent) {
		// Dividing by baseUnit and multiplying by scaledUnit keeps any other factor of a compound
		// unit. Example: m³/min becomes US gallon per minute.
		Unit<?> newUnit = dataRecord.unit.divide(baseUnit).multiply(scaledUnit);
		dataRecord.setDescriptionWithExtensions(desc, dataRecord.getExtensions());
		dataRecord.unit = newUnit;
		// The exponent is replaced, not added, so an earlier exponent from the primary VIF is
		// discarded.
		dataRecord.exponent = exponent;
	}

}
