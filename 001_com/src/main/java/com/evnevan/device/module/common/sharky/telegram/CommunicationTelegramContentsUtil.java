package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * <p>
 * Contains all informations for the configuration of the communication telegram.
 * </p>
 * <br>
 *
 */
public class CommunicationTelegramContentsUtil {

	/** Logger Object for writing log message.  */
	private static final Logger LOG = LoggerFactory.getLogger(CommunicationTelegramContentsUtil.class);

	/**
	 * Returns the {@link CommunicationTelegramContentsEnumeration} for the given data record.
	 *
	 * @param dataRecord - Information of the requested element
	 * @return Requested {@link CommunicationTelegramContentsEnumeration}
	 */
	public final CommunicationTelegramContentsEnumeration searchByDataRecord(final SelectableDataRecord dataRecord) {
		// Looks the record up in the enumeration's data record map; no search over VALUES happens
		// here.
		return CommunicationTelegramContentsEnumeration.queryDataRecordMap(dataRecord);
	}


	/**
	 * Return a list with all data records which are vmt or at least can be read without selecting the subtable.
	 *
	 * @param vmtOnly - Use only the vmt elements
	 * @param includeOptionalSubtables - Include the elements, which are reading within a subtable
	 * @return A unmodifiable list with all matching {@link SelectableDataRecord}s
	 */
	public final List<SelectableDataRecord> searchByVmt(final boolean vmtOnly, final boolean includeOptionalSubtables) {
		final List<SelectableDataRecord> dataRecordsList = new ArrayList<>();

		// Go through the enum and search for all vmt enabled elements
		for (final CommunicationTelegramContentsEnumeration currentVifElement : CommunicationTelegramContentsEnumeration.VALUES) {
			// Elements whose R3 subtable is Integer.MIN_VALUE pass only when
			// includeOptionalSubtables is set. Every other element always passes this check.
			final boolean optionalTable = (includeOptionalSubtables) || (currentVifElement.getSubtableR3() != Integer.MIN_VALUE);

			if (!vmtOnly || currentVifElement.isVmt()) {
				if (optionalTable) {
					dataRecordsList.add(currentVifElement.getDataRecord());
				}
			}
		}
		// Callers get a read-only view, so they cannot change the result list.
		return Collections.unmodifiableList(dataRecordsList);
	}


	/**
	 * Parse the communication enumeration form a given telegramDefinition. The order in which the elements will
	 * be readout is given by the telegramDefinition.
	 *
	 * @param telegramDefinition - The telegram definition information to be parsed
	 * @return A Set with all parameterIds which are referenced in the telegramDefinition, order is the same
	 *         as in the telegramDefinition
	 * @throws HexStringException Thrown in case of a wrong {@link HexString} definition
	 */
	public final Set<CommunicationTelegramContentsEnumeration> parseTelegramDefinitionR3(final HexString telegramDefinition)
			throws HexStringException {
		// Integer.MIN_VALUE is only a placeholder device type: with isR4 false the device type is
		// never read, and the length is always 32.
		return parseTelegramDefinition(telegramDefinition, false, Integer.MIN_VALUE);
	}


	/**
	 * Parse the communication enumeration form a given telegramDefinition. The order in which the elements will
	 * be readout is given by the telegramDefinition.
	 *
	 * @param telegramDefinition - The telegram definition information to be parsed
	 * @param deviceType deviceType of the device (used to determine the length of the definition)
	 * @return A Set with all parameterIds which are referenced in the telegramDefinition, order is the same
	 *         as in the telegramDefinition
	 * @throws HexStringException Thrown in case of a wrong {@link HexString} definition
	 */
	public final Set<CommunicationTelegramContentsEnumeration> parseTelegramDefinitionR4(
			final HexString telegramDefinition, final int deviceType) throws HexStringException {
		return parseTelegramDefinition(telegramDefinition, true, deviceType);
	}


	/**
	 * Build the telegram definition from the given data. For the release 3 use this method only. Use
	 * {@link #getTelegramDefinitionR4(List, int)} for release 4
	 *
	 * @param dataRecords - The datarecords to be written to the new telegram definition
	 * @return telegram definition for R3
	 */
	public final HexString getTelegramDefinitionR3(final List<CommunicationTelegramContentsEnumeration> dataRecords) {
		// As in parseTelegramDefinitionR3, the device type is never read for R3, and the
		// definition is always 32 bytes.
		return getTelegramDefinition(dataRecords, false, Integer.MIN_VALUE);
	}


	/**
	 * Build the telegram definition from the given data. Use this method to create the telegram definition for the
	 * release 4
	 *
	 * @param dataRecords - The datarecords to be written to the new telegram definition
	 * @param deviceType deviceType of the device (used to determine the length of the definition)
	 * @return telegram definition for R4
	 */
	public final HexString getTelegramDefinitionR4(final List<CommunicationTelegramContentsEnumeration> dataRecords,
			final int deviceType) {
		return getTelegramDefinition(dataRecords, true, deviceType);
	}


	/**
	 * Returns the length of the data records element.
	 * All fixed elements have a static length. Dynamic elements must provide a special calculator, so that the
	 * correct length can be calculated by the {@link AbstractLengthCalculator}.
	 *
	 * @param dataRecords - The data records
	 * @param ramData - The ram data to calculate the length
	 * @param lengthCalculators - Available length calculators
	 * @return The data length
	 */
	public <E extends IEnumParameters> int getDataRecordsLength(final Collection<CommunicationTelegramContentsEnumeration> dataRecords,
			final IGenericRamData<E> ramData, final List<AbstractLengthCalculator> lengthCalculators) {

		int result = 0;

		for (final CommunicationTelegramContentsEnumeration dataRecord : dataRecords) {

			if (dataRecord.isLengthFixed()) {
				result += dataRecord.getLength();
			} else {

				int calculatedLength = 0;

				// The first matching calculator wins, so the order of lengthCalculators decides
				// which one is used.
				for (final AbstractLengthCalculator lengthCalculator : lengthCalculators) {
					if (lengthCalculator.match(dataRecord)) {
						calculatedLength = lengthCalculator.calculate(ramData, dataRecord);
						break;
					}
				}

				// A length of 0 is treated as no length, whether no calculator matched or the
				// matching one returned 0. OsnLengthCalculator returns 0 when its RAM value is
				// unavailable. Both cases throw.
				if (calculatedLength != 0) {
					result += calculatedLength;
				} else {
					// No calculator delivered a length.
					throw new ParameterRuntimeException(EnumRadioParams.TELEGRAM_LENGTH_FIXED,
							EnumParameterErrorMessage.PARAMETER_NULL);
				}
			}
		}
		return result;
	}


	/**
	 * Parses the telegram definition for values. If isR4 is set, R4 parsing is done, else R3.
	 * @param telegramDefinition - The telegram definition which should be parsed for values
	 * @param isR4 - whether the telegram definition should be parsed R4 or R3
	 * @param deviceType deviceType of the device (used to determine the length of the definition)
	 * @return The symbols found in the definition
	 */
	private static final Set<CommunicationTelegramContentsEnumeration> parseTelegramDefinition(
			final HexString telegramDefinition, final boolean isR4, final int deviceType) {

		// Check length
		final int expectedLength;
		// R3 definitions, and R4 definitions for device type 4, are 32 bytes; all other R4
		// definitions are 40. This must match getTelegramDefinition.
		if (!isR4 || deviceType == 4) {
			expectedLength = 32;
		} else {
			expectedLength = 40;
		}
		final int telegramDefinitionLength = telegramDefinition.getByteCount();
		if (telegramDefinitionLength != expectedLength) {
			throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
		}

		final int headerMask = 0xC0;
		final Set<CommunicationTelegramContentsEnumeration> returnSet = new LinkedHashSet<>();
		final byte[] telegramDefinitionBytes = telegramDefinition.getByteArray();

		// A first byte of 0 means an empty definition. It returns before the header check.
		if (telegramDefinitionBytes[0] == 0) {
			return returnSet;
		}
		int idx = 0;
		if (telegramDefinitionBytes[idx] != (byte) headerMask) {
			throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
		}
		idx++; // Header ignored

		final int endOfTelModbus = CommunicationTelegramContentsEnumeration.END_OF_TEL.getSubtable(isR4);
		boolean endReached = false;

		// The loop ends at the end tag or at the end of the array. The zero byte written after the
		// end tag is never read.
		while (idx < telegramDefinitionBytes.length && !endReached) {
			CommunicationTelegramContentsEnumeration nextTableRow = null;
			// Sign extension of the byte does not matter, because only the low 6 bits are kept:
			// 0xC5 reads as -59 and masks to 5.
			final int nextSubtableTag = telegramDefinitionBytes[idx];

			// Only the 6 LSB contain ID information, MSBs are ignored.
			final int currentSubtable = nextSubtableTag & 0x3F;
			// Subtables in this range (38..52 for R3, 39..53 for R4) are followed by a storage ID
			// byte.
			final int moduleLogStartModbus = isR4 ? 39 : 38;
			final int moduleLogEndModbus = isR4 ? 53 : 52;

			/*
			 * Check if end is already reached.
			 */
			if (currentSubtable == endOfTelModbus) {
				// continue skips both the add and idx++. The loop then exits because endReached is
				// set.
				endReached = true;
				continue;
			}

			/*
			 * First search up if the subtable number is known. If so get the real element, in other cases the
			 * storage ID is important and must be read before.
			 */
			for (final CommunicationTelegramContentsEnumeration enumItem : CommunicationTelegramContentsEnumeration.VALUES) {
				// Only the first element with this subtable is considered. For module log
				// subtables, a second search also matches the storage ID.
				if (enumItem.getSubtable(isR4) == currentSubtable) {
					if ((currentSubtable >= moduleLogStartModbus) && (currentSubtable <= moduleLogEndModbus)) {
						// Consumes the next byte as the storage ID. & 0xFF gives 0..255, the same
						// range getTelegramDefinition writes.
						final int nextStorageId = (telegramDefinitionBytes[idx + 1] & 0xFF);
						idx++; // Point to the next element
						LOG.debug("Found subtable {} with storage id {}.", currentSubtable, nextStorageId);
						for (final CommunicationTelegramContentsEnumeration nextEnum : CommunicationTelegramContentsEnumeration.VALUES) {
							if (nextEnum.getSubtable(isR4) == currentSubtable) {
								// If no element has this storage ID, nextTableRow stays null and
								// the subtable is logged as unknown. The storage byte is still
								// consumed.
								if (nextEnum.getStorageId() == nextStorageId) {
									nextTableRow = nextEnum;
									LOG.debug("Nextelement {}", nextTableRow);
									break;
								}
							}
						}
					} else {
						if (LOG.isDebugEnabled()) {
							LOG.debug("Found subtable {}.", currentSubtable);
						}
						nextTableRow = enumItem;
						LOG.debug("Nextelement {}", nextTableRow);
					}
					break;
				}
			}

			// The LinkedHashSet keeps definition order and keeps a repeated element only once.
			if (!endReached && nextTableRow != null) {
				returnSet.add(nextTableRow);
			} else if (!endReached && nextTableRow == null) {
				LOG.error("Unknown subtable found with ID {}", currentSubtable);
			}

			idx++;
		}

		// Without an end tag, everything parsed so far is discarded and an empty set is returned.
		if (!endReached) {
			LOG.error("Wrong end of telegram found");
			return new LinkedHashSet<>();
		}
		return returnSet;
	}



	/**
	 * Build up a valid telegram definition for the given data list.
	 *
	 * @param dataRecords - The data records which should be referenced in the telegram definition
	 * @param isR4 - Defines if the definition should be calculated for R4 or R3
	 * @param deviceType deviceType of the device (used to determine the length of the definition)
	 * @return A hex string with the telegram definition
	 */
	private static HexString getTelegramDefinition(final List<CommunicationTelegramContentsEnumeration> dataRecords, final boolean isR4,
			final int deviceType) {

		final int maxDefinitionValue;
		// Same size rule as parseTelegramDefinition, so a built definition always has the length
		// the parser expects.
		if (!isR4 || deviceType == 4) {
			maxDefinitionValue = 32;
		} else {
			maxDefinitionValue = 40;
		}
		final int[] komByteArray = new int[maxDefinitionValue];
		// Duplicates in dataRecords are dropped, and first-occurrence order is kept.
		final Set<CommunicationTelegramContentsEnumeration> completeDataList = new LinkedHashSet<>();
		completeDataList.addAll(dataRecords);

		// For R3 the ownership number is removed from the definition.
		if (!isR4) {
			// For R3 the element is never written, even if the caller passed it.
			completeDataList.remove(CommunicationTelegramContentsEnumeration.OWNERSHIP_NUMBER);
		}

		// Next load the default due dates for the history log elements. Iterate over all storage IDs and check if any of the
		// elements match this storage id. If so an entry for the due date is created.

		// Use only the storage IDs which are used by the history log elements.
		for (int i = 1; i < 29; i++) {
			// Storage IDs 1..28 are checked one at a time.
			boolean dueDateFound = false;
			boolean dueDateNeeded = false;

			// Iterate over all elements and check if the storage id matches the given one
			for (final CommunicationTelegramContentsEnumeration dataRecord : completeDataList) {

				final int dueDateTable = isR4 ? 43 : 42;
				final int moduleLogStartTable = isR4 ? 39 : 38;
				final int moduleLogEndTable = isR4 ? 53 : 52;

				// A due date is needed when a module log element uses this storage ID and no
				// due-date table element with the same ID is present.
				if (dataRecord.getStorageId() == i) {
					if (dataRecord.getSubtable(isR4) == dueDateTable) {
						dueDateFound = true;
					} else if ((dataRecord.getSubtable(isR4) >= moduleLogStartTable) && (dataRecord.getSubtable(isR4) <= moduleLogEndTable)) {
						dueDateNeeded = true;
					}
				}
			}

			final SelectableDataRecord dataRecord;
			// Storage IDs 1..4 map to the two due dates and their previous values. IDs 5..28 map
			// to HISTORYLOG entries i - 4, e.g. 5 gives 1 and 28 gives 24.
			switch (i) {
			case 1:
				dataRecord = SharkySelectableDataRecordsList.DUEDATE_1;
				break;
			case 2:
				dataRecord = SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS;
				break;
			case 3:
				dataRecord = SharkySelectableDataRecordsList.DUEDATE_2;
				break;
			case 4:
				dataRecord = SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS;
				break;
			default:
				dataRecord = SelectableDataRecord.create(SelectableDataRecordsList.HISTORYLOG).add(i - 4).create();
			}

			// Add the missing due date for the module log elements with this storage id
			if (dueDateNeeded && !dueDateFound) {
				// Subtables 42 and 43 match the R3 and R4 due-date tables checked above. Added
				// entries go to the end of the set, so they are written last and dropped first
				// when space runs out.
				completeDataList.add(new CommunicationTelegramContentsEnumeration(
						42,
						43,
						SelectableDataRecord.create(dataRecord).add(SelectableDataRecordsList.DATE).create(),
						6, true, i));
			}
		}

		// In case there is no element add a default ID (Energy) to the definition.
		if (completeDataList.isEmpty()) {
			// An R3 list holding only OWNERSHIP_NUMBER also ends up here, because that element was
			// removed above.
			completeDataList.add(CommunicationTelegramContentsEnumeration.ENERGY);
		}

		final CommunicationTelegramContentsEnumeration[] enumArray = completeDataList.toArray(
				new CommunicationTelegramContentsEnumeration[completeDataList.size()]);

		// Index 0 is always the header byte.
		int komArrayIndex = 0;
		// Header is 1 element always the same
		komByteArray[komArrayIndex] = 0xC0 | CommunicationTelegramContentsEnumeration.HEADER
				.getSubtable(isR4);
		komArrayIndex++;
		// This start with an offset of 1 because of the previously defined header

		for (int i = 0; (komArrayIndex < (maxDefinitionValue - 2)) && (i < enumArray.length); i++, komArrayIndex++) {
			// Elements fill indices up to maxDefinitionValue - 3, leaving room for the end tag and
			// the zero byte. With 32 bytes, elements use 1..29, the end tag goes at 30 and the
			// zero at 31.
			final int outputDefinition = enumArray[i].getSubtable(isR4);
			final int storageId = enumArray[i].getStorageId();

			// A storage ID of 0 means the element takes a single byte. Any other value needs a
			// second byte.
			if (storageId == 0) {
				komByteArray[komArrayIndex] = 0xC0 | outputDefinition;
			} else {
				// A two-byte element fits only if its storage byte still lands at or before
				// maxDefinitionValue - 3 (index 29 of 32).
				if (komArrayIndex < (maxDefinitionValue - 3)) {
					komByteArray[komArrayIndex] = 0xC0 | outputDefinition;
					komArrayIndex++;
					komByteArray[komArrayIndex] = enumArray[i].getStorageId();
				} else {
					LOG.info("Ignored value {} because the max definition bytes are exceeded", enumArray[i]);
					// This cancels the loop's increment, so a later single-byte element can still
					// use the slot.
					komArrayIndex--;
				}
			}
		}

		final int endModbusBusEndTag = 0xC0
				| CommunicationTelegramContentsEnumeration.END_OF_TEL.getSubtable(isR4);

		// Add the end tag followed by a zero byte.
		komByteArray[komArrayIndex++] = endModbusBusEndTag;
		komByteArray[komArrayIndex++] = 0;

		// Write 0xFF to the remaining bytes
		for (; komArrayIndex < maxDefinitionValue; komArrayIndex++) {
			// Unused bytes are padded with 0xFF up to the fixed length.
			komByteArray[komArrayIndex] = 255;
		}

		return new HexString(komByteArray);
	}

}
