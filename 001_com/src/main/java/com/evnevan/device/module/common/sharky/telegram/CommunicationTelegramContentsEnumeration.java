/*
 * Holds a fixed catalogue of telegram content entries, each tying a selectable data record to its
 * subtable address in the R3 and R4 layouts, a fixed length or a length calculator class, a VMT
 * flag, and storage, sub-unit and tariff numbers. Every constructed entry registers itself in a
 * shared map keyed by its record, and queryDataRecordMap reads that map. The static block builds
 * VALUES from the fixed entries, then adds generated entries for due dates and history logs.
 * setMedium changes shared state by swapping the records of the flow and return temperature
 * entries, so lookups made after it see the swapped mapping.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Datenbank der verwendeten Datens&auml;tze mit der dazugeh&ouml;rigen
 * L&auml;ngenberechnung.
 * 
 * 
 */
public class CommunicationTelegramContentsEnumeration {

	/**
	 * Zuordnung der verwendeten Datens&auml;tze zu ihren Eintr&auml;gen
	 */
	private static final Map<SelectableDataRecord, CommunicationTelegramContentsEnumeration> DATARECORD_MAP = new HashMap<>();

	/**
	 * Starts as false, so the constants begin in the heat meter layout with FLOW_TEMPERATURE
	 * holding TEMPERATURE_HOT; setMedium compares against this flag to decide whether a swap is
	 * due.
	 */
	private static boolean coldmeter = false;

	/**
	 * The TELEGRAM values only feed the record number arithmetic below, e.g. FLOW_RATE gets 1 + 4
	 * = 5 and DIFFERENCE_TEMPERATURE gets 1 + 4 + 4 = 9, so the current values take record numbers
	 * 2 through 9.
	 */
	public static final int TELEGRAM_1 = 0x01;
	public static final int TELEGRAM_2 = 0x02;
	public static final int TELEGRAM_3 = 0x03;
	public static final int TELEGRAM_4 = 0x04;

	public static final int MAX_DEFINITION_BYTES_LONG = 40;
	public static final int MAX_DEFINITION_BYTES_SHORT = 32;

	/**
	 * R4 log addresses sit one above the R3 ones because OWNERSHIP_NUMBER takes R4 address 38; the
	 * generated log entries thus run from 38 to 52 in R3 and 39 to 53 in R4, matching the END
	 * constants, with the date entry at 42 or 43.
	 */
	public static final int LOG_SUBTABLE_START_R3 = 38;
	public static final int LOG_SUBTABLE_START_R4 = 39;
	public static final int LOG_SUBTABLE_END_R3 = 52;
	public static final int LOG_SUBTABLE_END_R4 = 53;
	public static final int LOG_SUBTABLE_TIME_R3 = 42;
	public static final int LOG_SUBTABLE_TIME_R4 = 43;

	/**
	 * Static fields initialize in text order, so DATARECORD_MAP must stay declared before this
	 * first constant, because each constructor puts into it. HEADER and END_OF_TEL carry no record
	 * and both register under the null key; END_OF_TEL, built later, is what a null lookup
	 * returns.
	 */
	public static final CommunicationTelegramContentsEnumeration HEADER          = new CommunicationTelegramContentsEnumeration	(0,                                         null, true);

	public static final CommunicationTelegramContentsEnumeration END_OF_TEL      = new CommunicationTelegramContentsEnumeration	(1,                                         null, true);

	/**
	 * Record number 2 with fixed length 6; the length form of the constructor puts the same number
	 * into both subtables.
	 */
	public static final CommunicationTelegramContentsEnumeration CURRENT_TIME    = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_1,      SelectableDataRecordsList.DATE_TIME,    6,    true);

	/**
	 * Here the length stays Integer.MIN_VALUE and comes from EnergyLengthCalculator instead, whose
	 * match tests its own class against this entry's calculator class.
	 */
	public static final CommunicationTelegramContentsEnumeration ENERGY          = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_2,      SelectableDataRecordsList.ENERGY,                   false,     EnergyLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration VOLUME          = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_3,      SelectableDataRecordsList.VOLUME,                    true,      VolumeLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration FLOW_RATE       = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_4,      SelectableDataRecordsList.FLOWRATE,                   true,        FlowLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration POWER           = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_1 + 4,  SelectableDataRecordsList.POWER,                     false,      PowerLengthCalculator.class);

	/**
	 * These are the records setMedium swaps between FLOW_TEMPERATURE and RETURN_TEMPERATURE; the
	 * VMT flags false and true stay with the entries, not with the records.
	 */
	public static final CommunicationTelegramContentsEnumeration FLOW_TEMPERATURE  = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_2 + 4,  SharkySelectableDataRecordsList.TEMPERATURE_HOT,    false,        TemperatureLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration RETURN_TEMPERATURE = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_3 + 4,  SharkySelectableDataRecordsList.TEMPERATURE_COLD,    true,        TemperatureLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration DIFFERENCE_TEMPERATURE = new CommunicationTelegramContentsEnumeration	(1 + TELEGRAM_4 + 4, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE,  false, TemperatureLengthCalculator.class);

	/* Ab hier direkter Eintrag in Subtabelle */

	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_1 = new CommunicationTelegramContentsEnumeration	(10, 10, SelectableDataRecordsList.TARIFF_1, Integer.MIN_VALUE, false, 0, 0, 1,               TariffLengthCalculator.class);
	/**
	 * The last int argument, 2 to 4 here, lands in the tariff field, while subtables R3 and R4 are
	 * given directly and are equal.
	 */
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_2 = new CommunicationTelegramContentsEnumeration	(11, 11, SelectableDataRecordsList.TARIFF_2, Integer.MIN_VALUE, false, 0, 0, 2,               TariffLengthCalculator.class);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_3 = new CommunicationTelegramContentsEnumeration	(12, 12, SelectableDataRecordsList.TARIFF_3, Integer.MIN_VALUE, false, 0, 0, 3,               TariffLengthCalculator.class);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_4 = new CommunicationTelegramContentsEnumeration	(13, 13, SelectableDataRecordsList.TARIFF_4, Integer.MIN_VALUE, false, 0, 0, 4,               TariffLengthCalculator.class);

	/**
	 * OPERATING_DAYS passes subtable 14 for both layouts with tariff 0; ERROR_HOUR below uses the
	 * calculator shortcut, which likewise sets both subtables to 17.
	 */
	public static final CommunicationTelegramContentsEnumeration OPERATING_DAYS = new CommunicationTelegramContentsEnumeration	(14, 14, SelectableDataRecordsList.ONTIME,                   Integer.MIN_VALUE, true, 0, 0, 0,               TimeCalculator.class);
	public static final CommunicationTelegramContentsEnumeration ERROR_HOUR     = new CommunicationTelegramContentsEnumeration	(17,     SelectableDataRecordsList.ERRORTIME,                true, TimeCalculator.class);

	/**
	 * The sub-unit argument, 1 or 2, separates the two pulse inputs while the tariff stays 0.
	 */
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration	(18, 18, SharkySelectableDataRecordsList.PULSEIN_1_OR_LEAK_MODUL,    Integer.MIN_VALUE, false, 0, 1, 0,      PulseInputLengthCalculator.class);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1           = new CommunicationTelegramContentsEnumeration	(19, 19, SelectableDataRecordsList.PULSEIN_1,                        Integer.MIN_VALUE, false, 0, 1, 0,      PulseInputLengthCalculator.class);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration	(20, 20, SharkySelectableDataRecordsList.PULSEIN_2_OR_LEAK_MODUL,    Integer.MIN_VALUE, false, 0, 2, 0,      PulseInputLengthCalculator.class);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2           = new CommunicationTelegramContentsEnumeration	(21, 21, SelectableDataRecordsList.PULSEIN_2,                        Integer.MIN_VALUE, false, 0, 2, 0,      PulseInputLengthCalculator.class);

	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_1 = new CommunicationTelegramContentsEnumeration	(22,  SelectableDataRecordsList.TARIFF_1_DEFINITION,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_2 = new CommunicationTelegramContentsEnumeration	(23,  SelectableDataRecordsList.TARIFF_2_DEFINITION,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_3 = new CommunicationTelegramContentsEnumeration	(24,  SelectableDataRecordsList.TARIFF_3_DEFINITION,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_4 = new CommunicationTelegramContentsEnumeration	(25,  SelectableDataRecordsList.TARIFF_4_DEFINITION,     6, false);

	public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_1 = new CommunicationTelegramContentsEnumeration	(26,  SharkySelectableDataRecordsList.ENERGY_TARIFF_1_ENABLED,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_2 = new CommunicationTelegramContentsEnumeration	(27,  SharkySelectableDataRecordsList.ENERGY_TARIFF_2_ENABLED,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_3 = new CommunicationTelegramContentsEnumeration	(28,  SharkySelectableDataRecordsList.ENERGY_TARIFF_3_ENABLED,     5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_4 = new CommunicationTelegramContentsEnumeration	(29,  SharkySelectableDataRecordsList.ENERGY_TARIFF_4_ENABLED,     6, false);

	public static final CommunicationTelegramContentsEnumeration ERROR_BITS                 = new CommunicationTelegramContentsEnumeration	(30,  SelectableDataRecordsList.ERRORS,                5, true);

	public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE_LEAK       = new CommunicationTelegramContentsEnumeration	(31,  SharkySelectableDataRecordsList.LEAK_FLOWRATE_AT_LEAK,    6, false);

	public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE            = new CommunicationTelegramContentsEnumeration	(32,  SharkySelectableDataRecordsList.LEAKAGE_FLOWRATE,         6, false);

	public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION          = new CommunicationTelegramContentsEnumeration	(33,  SelectableDataRecordsList.FIRMWARE_VERSION,              12, true);

	public static final CommunicationTelegramContentsEnumeration BATTERY_EMPTY_DATE         = new CommunicationTelegramContentsEnumeration	(34,  SelectableDataRecordsList.LIFETIME_CHANGEDATE,           5, true);

	public static final CommunicationTelegramContentsEnumeration MANUFACTURER_SERIAL_NUMBER = new CommunicationTelegramContentsEnumeration  (35,  SelectableDataRecordsList.ADDRESS_FABRICATION,          6, true);

	public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_1 = new CommunicationTelegramContentsEnumeration(36,  SharkySelectableDataRecordsList.DUEDATE_1_NEXT,5, true);
	public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_2 = new CommunicationTelegramContentsEnumeration(37,  SharkySelectableDataRecordsList.DUEDATE_2_NEXT, 6, true);

	/**
	 * Integer.MIN_VALUE as R3 subtable and storage id: the constructor masks the storage id to 0
	 * and getSubtable(false) masks the subtable to 0, so only the R4 address 38 is non-zero.
	 */
	public static final CommunicationTelegramContentsEnumeration OWNERSHIP_NUMBER = new CommunicationTelegramContentsEnumeration	(Integer.MIN_VALUE, LOG_SUBTABLE_START_R3, SelectableDataRecordsList.ADDRESS_OWNERSHIPNUMBER,Integer.MIN_VALUE, true, Integer.MIN_VALUE, 0, 0, OsnLengthCalculator.class);

	/**
	 * The order of this array is the order at the front of VALUES; HEADER and END_OF_TEL are not
	 * listed, though their constructors still put them into DATARECORD_MAP.
	 */
	private static final CommunicationTelegramContentsEnumeration[] NON_INDEX_VALUES = { CURRENT_TIME, ENERGY,
			VOLUME, FLOW_RATE, POWER, FLOW_TEMPERATURE, RETURN_TEMPERATURE, DIFFERENCE_TEMPERATURE, TARIFF_ENERGY_1,
			TARIFF_ENERGY_2, TARIFF_ENERGY_3, TARIFF_ENERGY_4, OPERATING_DAYS, ERROR_HOUR,
			IMPULSE_INPUT_1_OR_LEAK_MODUL, IMPULSE_INPUT_1, IMPULSE_INPUT_2_OR_LEAK_MODUL, IMPULSE_INPUT_2,
			TARIFF_DEFINITION_1, TARIFF_DEFINITION_2, TARIFF_DEFINITION_3, TARIFF_DEFINITION_4, TARIFF_ENABLE_1,
			TARIFF_ENABLE_2, TARIFF_ENABLE_3, TARIFF_ENABLE_4, ERROR_BITS, LEAK_FLOW_RATE_LEAK, LEAK_FLOW_RATE, FIRMWARE_VERSION,
			BATTERY_EMPTY_DATE, NEXT_DUE_DATE_1, NEXT_DUE_DATE_2, OWNERSHIP_NUMBER };

	/**
	 * Built once in the static block: the 34 fixed entries, then for each index i from 1 to 28
	 * seven entries, plus eight more when i > 4, giving 34 + 4 * 7 + 24 * 15 = 422 entries.
	 */
	public static final List<CommunicationTelegramContentsEnumeration> VALUES;

	static {
		final List<CommunicationTelegramContentsEnumeration> temp = new ArrayList<>();
		// Alle "festen" Werte
		for (final CommunicationTelegramContentsEnumeration value : NON_INDEX_VALUES) {
			temp.add(value);
		}

		// Indices 1 to 4 take the due date records; from 5 on each index i becomes history log i -
		// 4, so logs 1 to 24 are generated.
		for (int i = 1; i < 29; i++) {
			SelectableDataRecord baseRecord;
			switch (i) {
			case 1:
				baseRecord = SharkySelectableDataRecordsList.DUEDATE_1;
				break;
			case 2:
				baseRecord = SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS;
				break;
			case 3:
				baseRecord = SharkySelectableDataRecordsList.DUEDATE_2;
				break;
			case 4:
				baseRecord = SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS;
				break;
			default:
				baseRecord = SelectableDataRecord.create(SelectableDataRecordsList.HISTORYLOG).add(i - 4).create();
				break;
			}

			// Each generated record is the base record extended by a value record; the storage id
			// is the index i, which stays below 256, so the constructor's 0xFF mask leaves it
			// unchanged.
			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R3, LOG_SUBTABLE_START_R4,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.ENERGY).create(),
					Integer.MIN_VALUE, false, i, 0, 0, EnergyLengthCalculator.class));

			// Volume uses START_R4 as its R3 address (39) and 40 in R4; each following entry steps
			// both addresses by one.
			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4, LOG_SUBTABLE_START_R4 + 1,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.VOLUME).create(),
					Integer.MIN_VALUE, true, i, 0, 0, VolumeLengthCalculator.class));

			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 1, LOG_SUBTABLE_START_R4 + 2,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.TARIFF_1).create(),
					Integer.MIN_VALUE, false, i, 0, 1, TariffLengthCalculator.class));

			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 2, LOG_SUBTABLE_START_R4 + 3,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.TARIFF_2).create(),
					Integer.MIN_VALUE, false, i, 0, 2, TariffLengthCalculator.class));

			// The date length is 4 only for i = 1, the first due date, and 5 for every other
			// index; the date entry has no calculator, so isLengthFixed returns true for it.
			final int addressLength = (i < 2) ? 4 : 5;
			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_TIME_R3, LOG_SUBTABLE_TIME_R4,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.DATE).create(), addressLength, true, i));

			// Sub-units 1 and 2 mark pulse inputs 1 and 2, as in the fixed IMPULSE entries.
			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 4, LOG_SUBTABLE_START_R4 + 5,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.PULSEIN_1).create(),
					Integer.MIN_VALUE, false, i, 1, 0, PulseInputLengthCalculator.class));

			temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 5, LOG_SUBTABLE_START_R4 + 6,
					SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.PULSEIN_2).create(),
					Integer.MIN_VALUE, false, i, 2, 0, PulseInputLengthCalculator.class));

			// Only history logs, indices from 5, get the tariff definitions, maximum flow and
			// power, times and temperatures, at R3 addresses 45 to 52 and R4 addresses 46 to 53.
			if (i > 4) {
				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 6, LOG_SUBTABLE_START_R4 + 7,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.TARIFF_1_DEFINITION).create(), 5, false, i));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 7, LOG_SUBTABLE_START_R4 + 8,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.TARIFF_2_DEFINITION).create(), 5, false, i));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 8, LOG_SUBTABLE_START_R4 + 9,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.FLOWRATE_MAX).create(), Integer.MIN_VALUE, true, i, 0, 0,
						FlowLengthCalculator.class));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 9, LOG_SUBTABLE_START_R4 + 10,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.POWER_MAX).create(), Integer.MIN_VALUE, false, i, 0, 0, PowerLengthCalculator.class));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 10, LOG_SUBTABLE_START_R4 + 11,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.ERRORTIME).create(), Integer.MIN_VALUE, true, i, 0, 0,
						TimeCalculator.class));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 11, LOG_SUBTABLE_START_R4 + 12,
						SelectableDataRecord.create(baseRecord).add(SelectableDataRecordsList.ONTIME).create(), Integer.MIN_VALUE, true, i, 0, 0,
						TimeCalculator.class));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 12, LOG_SUBTABLE_START_R4 + 13,
						SelectableDataRecord.create(baseRecord).add(SharkySelectableDataRecordsList.TEMPERATURE_COLD).create(), Integer.MIN_VALUE, false, i, 0, 0,
						TemperatureLengthCalculator.class));

				temp.add(new CommunicationTelegramContentsEnumeration(LOG_SUBTABLE_START_R4 + 13, LOG_SUBTABLE_START_R4 + 14,
						SelectableDataRecord.create(baseRecord).add(SharkySelectableDataRecordsList.TEMPERATURE_HOT).create(), Integer.MIN_VALUE, false, i, 0, 0,
						TemperatureLengthCalculator.class));

			}
		}
		// Wrapping makes the list read-only, but the temperature entries in it still change their
		// record through setMedium.
		VALUES = Collections.unmodifiableList(temp);
	}

	/**
	 * Setzt das Medium; bei einem Wechsel zwischen K&auml;lte- (0x0a, 0x0b) und
	 * W&auml;rmez&auml;hler werden Vor- und R&uuml;cklauftemperatur getauscht.
	 * 
	 * @param medium
	 */
	public static void setMedium(byte medium) {
		// This local flag shadows the static field, so the static one is named through the class
		// below. Media 0x0a and 0x0b give true; any other value, e.g. 0x04, gives false.
		final boolean coldmeter = medium == 0x0a || medium == 0x0b;
		// The swap runs only when the meter kind changes, so repeated calls with the same kind
		// never swap back. It changes the shared constants for every user of this class.
		// DATARECORD_MAP is updated as well, so a lookup by record returns the entry that now
		// holds that record.
		if (CommunicationTelegramContentsEnumeration.coldmeter != coldmeter) {
			CommunicationTelegramContentsEnumeration.coldmeter = coldmeter;
			// Med in Vor und Rücklauf tauschen
			final SelectableDataRecord tempRecord = FLOW_TEMPERATURE.dataRecord;
			FLOW_TEMPERATURE.dataRecord = RETURN_TEMPERATURE.dataRecord;
			RETURN_TEMPERATURE.dataRecord = tempRecord;
			// Re-putting both records overwrites the old map values: after switching to a cold
			// meter, TEMPERATURE_COLD maps to FLOW_TEMPERATURE and TEMPERATURE_HOT to
			// RETURN_TEMPERATURE.
			DATARECORD_MAP.put(FLOW_TEMPERATURE.dataRecord, FLOW_TEMPERATURE);
			DATARECORD_MAP.put(RETURN_TEMPERATURE.dataRecord, RETURN_TEMPERATURE);
		}
	}

	/**
	 * Abfragen in der Datenbank
	 * 
	 * @param dataEntry
	 */
	public static CommunicationTelegramContentsEnumeration queryDataRecordMap(SelectableDataRecord dataEntry) {
		// Returns null for a record never registered; when two entries share a record key, the one
		// constructed last wins, since each constructor overwrites the key.
		return DATARECORD_MAP.get(dataEntry);
	}
	
	/**
	 * L&auml;nge der Daten
	 */
	private final int length;

	/**
	 * Subtabelle des Datensatzes
	 */
	private final int subtableR3;
	
	/**
	 * Subtabelle in der R4
	 */
	private final int subtableR4;

	/**
	 * VMT-Kennung des Datensatzes
	 */
	private final boolean vmt;

	/**
	 * Speicher-ID des Datensatzes
	 */
	private final int storageId;

	/**
	 * Zugeh&ouml;riger Datensatz
	 */
	private SelectableDataRecord dataRecord;

	/**
	 * KLasse mit dem Berechnungsmodus
	 */
	private final Class<? extends AbstractLengthCalculator> lengthCalculatorClass;

	/**
	 * SubUnit ID, um mehrere Bereiche eines Einziel-M-Bus-Datensatzes aufzuteilen
	 */
	private final int subUnit;

	/**
	 * Tarif ID, um mehrere Bereiche eines Einziel-M-Bus-Datensatzes aufzuteilen
	 */
	private final int tariff;
	
	/**
	 * Delegates through the length form with length Integer.MIN_VALUE and no calculator, so such
	 * entries count as fixed length.
	 */
	CommunicationTelegramContentsEnumeration(int recordNumber, SelectableDataRecord dataRecord, boolean vmt) {
		this(recordNumber, dataRecord, Integer.MIN_VALUE, vmt);
	}

	/**
	 * Both subtables get recordNumber; storage id, sub-unit and tariff are 0, and the length is
	 * taken from the calculator instead.
	 */
	CommunicationTelegramContentsEnumeration(int recordNumber, SelectableDataRecord dataRecord,
			boolean vmt,
			Class<? extends AbstractLengthCalculator> lengthCalculatorClass) {
		this(recordNumber, recordNumber, dataRecord, Integer.MIN_VALUE,  vmt, 0, 0, 0, lengthCalculatorClass);
	}

	CommunicationTelegramContentsEnumeration(int recordNumber, SelectableDataRecord dataRecord, int length,
			boolean vmt) {
		this(recordNumber, recordNumber, dataRecord, length, vmt, 0, 0, 0, null);
	}

	CommunicationTelegramContentsEnumeration(int subtableR3, int subtableR4, SelectableDataRecord dataRecord, int length,
			boolean vmt) {
		this(subtableR3, subtableR4, dataRecord, length, vmt, 0, 0, 0, null);
	}

	CommunicationTelegramContentsEnumeration(int recordNumber, SelectableDataRecord dataRecord, int length,
			boolean vmt, int storageId) {
		this(recordNumber, recordNumber, dataRecord, length, vmt, storageId, 0, 0, null);
	}

	CommunicationTelegramContentsEnumeration(int subtableR3, int subtableR4, SelectableDataRecord dataRecord, int length,
			boolean vmt, int storageId) {
		this(subtableR3, subtableR4, dataRecord, length, vmt, storageId, 0, 0, null);
	}

	/**
	 * Every other constructor ends here. Masking with 0xFF keeps the low eight bits, so 300
	 * becomes 44 and Integer.MIN_VALUE becomes 0. Registering in DATARECORD_MAP comes last, so the
	 * map only receives the entry once its fields are set; it replaces any earlier entry under an
	 * equal record key.
	 */
	CommunicationTelegramContentsEnumeration(int subtableR3, int subtableR4, SelectableDataRecord dataRecord, int length,
			boolean vmt, int storageId, int subUnit, int tariff,
			Class<? extends AbstractLengthCalculator> lengthCalculatorClass) {
		this.subtableR3 = subtableR3;
		this.subtableR4 = subtableR4;
		this.dataRecord = dataRecord;
		this.length = length;
		this.vmt = vmt;
		this.storageId = storageId & 0xFF;
		this.subUnit = subUnit & 0xFF;
		this.tariff = tariff & 0xFF;
		this.lengthCalculatorClass = lengthCalculatorClass;
		DATARECORD_MAP.put(dataRecord, this);
	}

	/**
	 * Pr&uuml;ft, ob der Eintrag eine feste L&auml;nge hat
	 * 
	 * @return true f&uuml;r feste L&auml;ngen
	 */
	public boolean isLengthFixed() {
		// Fixed length means only that no calculator class is set; entries such as HEADER
		// therefore count as fixed while their length is Integer.MIN_VALUE.
		if (null == getLengthCalculatorClass()) {
			return true;
		}
		return false;
	}


	/**
	 * Liefert abh. von R3 oder R4 die richtige Adressierung
	 * @param parameter R4?
	 */
	public int getSubtable(final boolean parameter) {
		// true selects the R4 address. The 0x3f mask keeps six bits, 0 to 63: the log addresses up
		// to 53 pass unchanged, while OWNERSHIP_NUMBER's R3 value Integer.MIN_VALUE yields 0.
		final int result;
		
		if(parameter){
			result = subtableR4 & 0x3f; // just 6 bit
		}else{
			result = subtableR3 & 0x3f; // just 6 bit
		}

		return result;
	}
	
	/**
	 * Textdarstellung des Eintrags
	 */
	@Override
	public String toString() {
		final StringBuilder stringBuilder = new StringBuilder(100);
		// A null record prints as "null", which is the case for HEADER and END_OF_TEL.
		stringBuilder.append(dataRecord == null ? null : dataRecord.getKey()).append(" (Subtable R3: ").append(subtableR3).append(
				", Subtable R4: ").append(subtableR4).append(
				", Storage ID: ").append(storageId).append(
				", VMT: ").append(vmt);

		// An entry shows either its fixed length or its calculator's simple name, never both.
		if (null == lengthCalculatorClass) {
			stringBuilder.append(", Length: ").append(length);
		} else {
			stringBuilder.append(", Calculator: ").append(lengthCalculatorClass.getSimpleName());
		}
		// Sub-unit and tariff are masked to 0 to 255, so they are printed only when non-zero.
		if (subUnit > 0) {
			stringBuilder.append(", SubUnit: ").append(subUnit);
		}
		if (tariff > 0) {
			stringBuilder.append(", Tariff: ").append(tariff);
		}
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	/**
	 * @return the length
	 */
	public int getLength() {
		// Integer.MIN_VALUE for calculator entries and for HEADER and END_OF_TEL; meaningful only
		// where a length was passed in.
		return length;
	}

	/**
	 * @return the subtableR3
	 */
	public int getSubtableR3() {
		return subtableR3;
	}
	
	/**
	 * @return the subtableR4
	 */
	public int getSubtableR4() {
		return subtableR4;
	}

	
	/**
	 * @return the vmt
	 */
	public boolean isVmt() {
		return vmt;
	}

	/**
	 * @return the storageId
	 */
	public int getStorageId() {
		// The index i for generated entries and 0 for every fixed entry.
		return storageId;
	}

	/**
	 * @return the dataRecord
	 */
	public SelectableDataRecord getDataRecord() {
		// Not final: for the flow and return temperature entries the result depends on the last
		// medium passed to setMedium.
		return dataRecord;
	}

	/**
	 * @return the lengthCalculatorClass
	 */
	public Class<? extends AbstractLengthCalculator> getLengthCalculatorClass() {
		// AbstractLengthCalculator.match compares a calculator's runtime class with this value for
		// equality, so a subclass of a listed calculator class does not match.
		return lengthCalculatorClass;
	}

	/**
	 * @return the subUnit
	 */
	public int getSubUnit() {
		return subUnit;
	}

	/**
	 * @return the tarif
	 */
	public int getTariff() {
		return tariff;
	}
}
