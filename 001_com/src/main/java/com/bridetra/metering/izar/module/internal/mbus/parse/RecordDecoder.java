/*
 * Turns the extension bytes of a frame, from a given offset, into DataRecords. The loop in decode
 * reads one type byte and dispatches: 0x01 yields six leakage records, 0x40 a counted list of
 * tampering time points, and 0x30 to 0x33 a dated series of volume or energy values anchored on a
 * matching record from previousRecords. Each helper gets the index just past the type byte and
 * returns the index after what it consumed, where the next type byte is read. Short input raises
 * DecodeException through checkAvailable, except skipped series bytes, which only push the index
 * past the end.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.frame.DataCoding;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import tec.units.ri.unit.Units;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class RecordDecoder {
	
	private static final Logger logger = LoggerFactory.getLogger(RecordDecoder.class);

	public static final RecordDecoder INSTANCE = new RecordDecoder();
	
	private RecordDecoder() { }

	/**
	 * Decodes the extension bytes into data records.
	 * 
	 * @param input bytes
	 * @param offset input byte offset
	 * @param previousRecords previously decoded records
	 * @return record list
	 * @throws DecodeException thrown if an error occurs
	 */
	public static List<DataRecord> decode(final byte[] input, final int offset, final List<DataRecord> previousRecords) throws DecodeException {
		final List<DataRecord> recordList = new ArrayList<>();

		int currentIndex = offset;

		// loop through extension bytes
		while (currentIndex < input.length) {

			// Java bytes are signed, so a type byte of 0x80 or above is negative and always lands
			// in default; any unlisted byte is consumed alone and the next byte is read as a type
			// byte.
			switch (input[currentIndex++]) { // type of extension

				// Leakage
				case 0x01:
					//decode leakage measurement
					checkAvailable(input, currentIndex, 9);
					DataRecord dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_EVENTCOUNTER);
		            HexString hexs = new HexString(new byte[] {input[currentIndex++]});
		            dataRecord.value = Long.valueOf(hexs.getTypeC().longValue());
		            recordList.add(dataRecord);
		            
					dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_TIMEPOINT_START);
		            dataRecord.value = HexString.getTypeG(input[currentIndex++], input[currentIndex++]);
		            recordList.add(dataRecord);
		            
					dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_LAST_COUNTER_TIME);
		            dataRecord.unit = Units.DAY;
		            dataRecord.setDataType(EnumDataType.QUANTITY);
		            HexString digit1 = new HexString(new byte[] {input[currentIndex++]});
		            dataRecord.value = Long.valueOf(digit1.getTypeC().longValue());
		            recordList.add(dataRecord);
		            
		            dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_CUMULATION_COUNTER_TIME);
		            dataRecord.unit = Units.DAY;
		            HexString digit2 = new HexString(new byte[] {input[currentIndex++], input[currentIndex++]});
		            dataRecord.value = Long.valueOf(digit2.getTypeC().longValue());
		            recordList.add(dataRecord);
		            
		            dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_VOLUME);
		            dataRecord.unit = Units.CUBIC_METRE; 
		            HexString digit3 = new HexString(new byte[] {input[currentIndex++]});
		            dataRecord.value = Long.valueOf(digit3.getTypeC().longValue());
		            recordList.add(dataRecord);
		            
		            dataRecord = new DataRecord();
		            dataRecord.setDescription(EnumDescription.LEAKAGE_CUMULATION_VOLUME);
		            dataRecord.unit = Units.CUBIC_METRE;
		            HexString digit4 = new HexString(new byte[] {input[currentIndex++], input[currentIndex++]});
		            dataRecord.value = Long.valueOf(digit4.getTypeC().longValue());
		            recordList.add(dataRecord);
		            
					break;

				case 0x40:
					checkAvailable(input, currentIndex, 1);
					// Each time point takes 4 bytes after the count byte, so a count of 3 needs
					// 12; a negative count byte passes this check.
					checkAvailable(input, currentIndex + 1, 4 * input[currentIndex]);
					currentIndex = decodeTimePoints(recordList, input, currentIndex);
					break;

				case 0x30:
					currentIndex = decodeValues(previousRecords, input, currentIndex, 0x30, recordList);
					break;

				case 0x31:
					currentIndex = decodeValues(previousRecords, input, currentIndex, 0x31, recordList);
					break;

				case 0x32:
					currentIndex = decodeValues(previousRecords, input, currentIndex, 0x32, recordList);
					break;

				case 0x33:
					currentIndex = decodeValues(previousRecords, input, currentIndex, 0x33, recordList);
					break;

				default:
					// Not relevant
					break;
			}
		}

		return recordList;
	}

	/**
	 * Checks that the input holds the given number of bytes from the given index on.
	 * 
	 * @param input bytes
	 * @param index start index
	 * @param count number of bytes required
	 * @throws DecodeException thrown if the input is too short
	 */
	private static void checkAvailable(final byte[] input, final int index, final int count) throws DecodeException {
		// Written as count > length - index so index plus count cannot overflow; length 10, index
		// 4, count 9 throws because 9 > 6.
		if (index < 0 || count > input.length - index) {
			throw new DecodeException("Record data exceeds input length");
		}
	}

	/**
	 * Decodes a series of volume or energy values relative to a matching previous record.
	 * 
	 * @param previousRecords previously decoded records
	 * @param input bytes
	 * @param offset input byte offset
	 * @param typeno type of value
	 * @param currentRecords inherited values
	 * @return index position
	 * @throws DecodeException thrown if an error occurs
	 */
	private static int decodeValues(final List<DataRecord> previousRecords, final byte[] input, final int offset, final int typeno, final List<DataRecord> currentRecords) throws DecodeException {
		int currentIndex = offset;
		checkAvailable(input, currentIndex, 2);
		// First header byte: the low five bits are the time step and the top three the time unit
		// id, so 0x2F gives step 15 with id 1, minutes.
		final byte timeBase = (byte) (input[currentIndex++] & 0x1f);
		final byte timeId = (byte) ((input[currentIndex - 1] >> 5) & 0x07);
		// Second header byte: the low four bits are the entry count, bits 4 and 5 the entry size
		// minus one, and the top two the scaling digits, so 0x93 gives 3 entries of 2 bytes with
		// scaling 2; masking after each shift drops the sign extension.
		final byte recordCount = (byte) (input[currentIndex++] & 0x0f);
		final byte recordByteSize = (byte) (((input[currentIndex - 1] >> 4) & 0x03) + 1);
		final byte scaling = (byte) ((input[currentIndex - 1] >> 6) & 0x03);

		// 0x30 and 0x31 are volume, 0x32 and 0x33 energy; the even types take each entry as the
		// value, while the odd ones subtract it from a running total.
		final boolean isAbsoluteType = typeno == 0x30 || typeno == 0x32;
		final boolean isVolume = typeno == 0x30 || typeno == 0x31;
		final boolean isEnergy = typeno == 0x32 || typeno == 0x33;
		// Ids 0 to 2 step in seconds, minutes or hours and read a three-byte stamp; the other ids
		// step in days or longer and read two bytes.
		final boolean timeDataUsed = timeId <= 2;
		byte[] remainingTime;
		if (timeDataUsed) {
			checkAvailable(input, currentIndex, 3);
			remainingTime = new byte[] {input[currentIndex++], input[currentIndex++], input[currentIndex++]};
		} else {
			checkAvailable(input, currentIndex, 2);
			remainingTime = new byte[] {input[currentIndex++], input[currentIndex++]};
		}
		HexString hs = new HexString(remainingTime);
		DateTimePoint offsetDateTime;
		try {
			offsetDateTime = hs.getDate();
		} catch (HexStringException e) {
			throw new DecodeException(e);
		}
		offsetDateTime.setAllInvalid(hs.containsOnly0xFF());
		// Built as a separate object, so each entry below rewrites this copy while offsetDateTime
		// stays the fixed base that every offset is measured from.
		final DateTimePoint currentDateTime = new DateTimePoint(
				offsetDateTime.getDate().getYear(),
				offsetDateTime.getDate().getMonth(),
				offsetDateTime.getDate().getDay(),
				offsetDateTime.getTime().getHour(),
				offsetDateTime.getTime().getMinute(),
				offsetDateTime.getTime().getSecond()); // truncate to base seconds if necessary

		DataRecord findRef = null;
		
		// The first record that is a plain instant QUANTITY with sequence 0, no flags and no
		// extensions, and whose description is VOLUME for volume types or ENERGY for energy types,
		// becomes the reference; later matches are ignored.
		for (final DataRecord rec: previousRecords) {
			if ((rec.description.getDataType() == EnumDataType.QUANTITY)
					&& (rec.errorFlag == 0)
					&& (rec.sequence == 0)
					&& (rec.warningFlag == 0)
					&& (rec.function == EnumFunctionField.INSTANT)
					&& (rec.getExtensions().size() == 0)
					&& ((isVolume && rec.description == EnumDescription.VOLUME) || (isEnergy && rec.description == EnumDescription.ENERGY))) {
				findRef = rec;
				break;
			}
		}

		byte[] newValue;

		// Without a match no records are produced and the value bytes are skipped without a length
		// check; an index beyond the input ends the loop in decode.
		if (findRef != null) {
			final DataCoding encoding = findRef.encoding;
			final int currentExponent = findRef.exponent;
			final long scalingFactor = (long) Math.pow(10, scaling);
			// The reference value must be a Number or this cast fails; the running total starts
			// from it.
			long sumValue = ((Number) findRef.value).longValue();

			checkAvailable(input, currentIndex, recordCount * recordByteSize);
			for (int i = 0;i < recordCount; i++) {
				newValue = new byte[] {};
				HexString dataHs = new HexString(newValue);
				dataHs.append(new HexString(Arrays.copyOfRange(input,  currentIndex, currentIndex + recordByteSize)));
				currentIndex += recordByteSize;
				if (dataHs.containsOnly0xFF()) {
					logger.warn("The current value contains errors.");
				}
				// Entry i lies i steps before the stamp and entry 0 on it: with step 15 in
				// minutes, entry 2 gets -30, which becomes -1800 seconds.
				final int timePointOffsetFactor = -1 * i * timeBase;
				switch (timeId) {
					case 0x00: // seconds
						// Cases 0 to 2 replace only the time part, leaving the stamp's date in
						// currentDateTime.
						final TimePoint currentTime = new TimePoint(offsetDateTime.getTime());
						currentTime.addSeconds(timePointOffsetFactor);
						currentDateTime.setTime(currentTime);
						break;
					case 0x01:
						final TimePoint currentMinute = new TimePoint(offsetDateTime.getTime());
						currentMinute.addSeconds(timePointOffsetFactor * 60);
						currentDateTime.setTime(currentMinute);
						break;
					case 0x02:
						final TimePoint currentHour = new TimePoint(offsetDateTime.getTime());
						currentHour.addSeconds(timePointOffsetFactor * 3600);
						currentDateTime.setTime(currentHour);
						break;
					case 0x03: {
						// days
						final Calendar currentDay = offsetDateTime.toCalendar();
						currentDay.add(Calendar.DAY_OF_MONTH, timePointOffsetFactor);
						final DatePoint currentDate = new DatePoint(currentDay);
						currentDateTime.setDate(currentDate);
						break;
					}
					case 0x04: {
						// weeks
						final Calendar currentWeek = offsetDateTime.toCalendar();
						currentWeek.add(Calendar.WEEK_OF_YEAR, timePointOffsetFactor);
						final DatePoint currentDate = new DatePoint(currentWeek);
						currentDateTime.setDate(currentDate);
						break;
					}
					case 0x05: {
						// months
						final Calendar currentMonth = offsetDateTime.toCalendar();
						currentMonth.add(Calendar.MONTH, timePointOffsetFactor);
						final DatePoint currentDate = new DatePoint(currentMonth);
						currentDateTime.setDate(currentDate);
						break;
					}
					case 0x06: {
						// years
						final Calendar currentYear = offsetDateTime.toCalendar();
						currentYear.add(Calendar.YEAR, timePointOffsetFactor);
						final DatePoint currentDate = new DatePoint(currentYear);
						currentDateTime.setDate(currentDate);
						break;
					}

					default:
						break;
				}
				// Re-applied on each entry from the stamp bytes, so an all-0xFF stamp leaves every
				// entry's date invalid.
				currentDateTime.setAllInvalid(hs.containsOnly0xFF());

				// A coding other than BCD or INTEGER leaves the raw value at 0.
				long value = 0;
				if(DataCoding.BCD == encoding) {
					try {
						value = dataHs.getTypeA();
					} catch (HexStringException e) {
						logger.error(e.getMessage());
						throw new DecodeException(e);
					}
				} else if(DataCoding.INTEGER == encoding) {
					value = dataHs.getTypeB();
				}
				
				// With reference 5000 and scaling 2, type 0x31 raw entries 3 then 4 give totals
				// 4700 then 4300, stored as 47 and 43; for 0x30 a raw 12 gives 1200, stored as 12.
				final long currentValue = scalingFactor * value;
				
				if (isAbsoluteType) {
					sumValue = currentValue;
				} else {
					sumValue -= currentValue;
				}

				final DataRecord dataRecord = new DataRecord();
				
				if(DataCoding.INTEGER == encoding) {
					dataRecord.valid = dataHs.isTypeBValid();
				}
				if (isVolume) {
					dataRecord.setDescription(EnumDescription.VOLUME);
					dataRecord.unit = findRef.unit;
					dataRecord.exponent = currentExponent + scaling;
				} else if (isEnergy) {
					dataRecord.setDescription(EnumDescription.ENERGY);
					dataRecord.unit = findRef.unit;
					dataRecord.exponent = currentExponent + scaling;
				}
				// Sequence runs from 1 to the entry count, so entries never collide with the
				// sequence 0 reference, and each one pairs with the date record below.
				dataRecord.sequence = i + 1;
				// Dividing by the factor while adding scaling to the exponent keeps the magnitude;
				// long division drops remainders, so a total of 4750 is stored as 47.
				dataRecord.value = Long.valueOf(sumValue / scalingFactor);
				currentRecords.add(dataRecord);

				final DataRecord dateRecord = new DataRecord();
				dateRecord.sequence = i + 1;
				if (timeDataUsed) {
					dateRecord.value = new DateTimePoint(currentDateTime.getDate(), currentDateTime.getTime());
					dateRecord.setDescription(EnumDescription.DATE_TIME);
				} else {
					dateRecord.value = currentDateTime.getDate();
					dateRecord.setDescription(EnumDescription.DATE);
				}
				currentRecords.add(dateRecord);
			}
		} else {
			// no reference record: skip the value bytes
			currentIndex += recordCount * recordByteSize;
		}

		return currentIndex;
	}

	/**
	 * DMFB list of historic mechanical tampering events (time points).
	 * 
	 * @param currentRecords inherited values
	 * @param input bytes
	 * @param offset input byte offset
	 * @return index position
	 */
	private static int decodeTimePoints(final List<DataRecord> currentRecords, final byte[] input, final int offset) {
		int currentIndex = offset;
		// The count byte is signed, so 0x80 or above gives no points; this method checks no bounds
		// and relies on the caller's check.
		final byte numberOfTimePoints = input[currentIndex++];
		for (int i = 0; i < numberOfTimePoints; i++) {
			final DateTimePoint dateTime = HexString.getTypeF(input[currentIndex++], input[currentIndex++], input[currentIndex++], input[currentIndex++], true);

			final DataRecord dataRecord = new DataRecord();
			dataRecord.setDescription(EnumDescription.TIME_POINT);
			dataRecord.addExtension(EnumDescriptionExt.DMFB_MECHANICAL_TAMPERING_EVENT);
			dataRecord.value = dateTime;
			dataRecord.sequence = i + 1;
			currentRecords.add(dataRecord);
		}
		return currentIndex;
	}
}
