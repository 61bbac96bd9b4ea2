/*
 * Declares shared SelectableDataRecord constants. Most are derived from base records inherited
 * from SelectableDataRecordsList (HISTORYLOG, RADIO, ADDRESS, DUEDATE, TEMPERATURE, VOLUME)
 * through the chain create(base).add(qualifier).create(). The history entries use an Integer
 * qualifier and call create(false), while the other derived entries use a String qualifier and
 * call create() with no argument. PRIOS_DATA is created straight from a name, without a base
 * record.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * HydrusDataRecordsList. <br>
 */
public class HydrusDataRecordsList extends SelectableDataRecordsList {

	/**
	 * Constants.
	 */
	public static final SelectableDataRecord HISTORYLOG_0 = SelectableDataRecord.create(HISTORYLOG).add(Integer.valueOf(0)).create(false);
	/**
	 * The three history records differ only in their integer index 0, 1 or 2, and each passes
	 * false to the final create call.
	 */
	public static final SelectableDataRecord HISTORYLOG_1 = SelectableDataRecord.create(HISTORYLOG).add(Integer.valueOf(1)).create(false);
	public static final SelectableDataRecord HISTORYLOG_2 = SelectableDataRecord.create(HISTORYLOG).add(Integer.valueOf(2)).create(false);
	public static final SelectableDataRecord RADIO_TELEGRAMCOUNTER = SelectableDataRecord.create(RADIO).add("TELEGRAMCOUNTER").create();
	public static final SelectableDataRecord ADDRESS_OWNER = SelectableDataRecord.create(ADDRESS).add("OWNER").create();
	public static final SelectableDataRecord DUEDATE_NEXT = SelectableDataRecord.create(DUEDATE).add("NEXT").create();
	public static final SelectableDataRecord DUEDATE_PREVIOUS = SelectableDataRecord.create(DUEDATE).add("PREVIOUS").create();
	public static final SelectableDataRecord TEMPERATURE_ENVIRONMENT = SelectableDataRecord.create(TEMPERATURE).add("ENVIRONMENT").create();
	/**
	 * Built from a single name rather than a base record plus a qualifier, so it does not follow
	 * the chain used by the other constants.
	 */
	public static final SelectableDataRecord PRIOS_DATA = SelectableDataRecord.create("PRIOS_DATA");

	/**
	 * Celsius and Fahrenheit are separate qualifiers on the same TEMPERATURE base, alongside the
	 * ENVIRONMENT record above.
	 */
	public static final SelectableDataRecord TEMPERATURE_FAHRENHEIT = SelectableDataRecord.create(TEMPERATURE).add("FAHRENHEIT").create();
	public static final SelectableDataRecord TEMPERATURE_CELSIUS = SelectableDataRecord.create(TEMPERATURE).add("CELSIUS").create();
	public static final SelectableDataRecord VOlUME_DIRECTION = SelectableDataRecord.create(VOLUME).add("DIRECTION").create();

	/**
	 * Constructor.
	 */
	public HydrusDataRecordsList() {
		super();
	}

}
