/*
 * Defines a fixed set of display elements. Each one pairs a numeric id with a default loop and the
 * data record it shows. Every instance is indexed both by id and by data record, so a byte read
 * from a device table, or a selected record, can be turned back into an element. The static block
 * creates both maps before building the constants, because the private constructor registers each
 * new instance into them. Elements compare equal on all three fields, and both lookups return null
 * for an id or record that no constant registered.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.HashMap;
import java.util.Map;

/**
 * Works like an enum with lookup tables: instances can only come from the static block, so the set
 * is closed once the class is initialised.
 */
public final class DisplayContentsEnumeration implements IDisplayContentsEnumeration {
    /**
     * Keyed by the record, so two constants with equal records would leave only the later one
     * findable; lookups depend on SelectableDataRecord's equals and hashCode.
     */
    private static final Map<SelectableDataRecord, DisplayContentsEnumeration> DATARECORD_MAP;
    /**
     * Keyed by the boxed id; the ids assigned below are all distinct, so each constant is
     * reachable here.
     */
    private static final Map<Integer, DisplayContentsEnumeration> ID_MAP;

    public static final DisplayContentsEnumeration BATTERY_CHANGE_DATE;// For date of battery change
    public static final DisplayContentsEnumeration CURRENT_DATE;// For date
    public static final DisplayContentsEnumeration DISPLAY_TEST;// For testing the display
    public static final DisplayContentsEnumeration ERRORS;// For errors
    public static final DisplayContentsEnumeration ERRORTIME;// For error time

    public static final DisplayContentsEnumeration FLOW_RATE;// For actual volume flow
    public static final DisplayContentsEnumeration ONTIME;// For time counter
    public static final DisplayContentsEnumeration PRIMARY_ADDRESS;// For primary address
    public static final DisplayContentsEnumeration SECONDARY_ADDRESS;// For secondary address
    public static final DisplayContentsEnumeration SOFTWARE_VERSION;// For version info
    public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_REVERSE;// For due date and reverse volume
    public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_TOTAL;// For due date and volume total

    public static final DisplayContentsEnumeration ERRORS_AT_ERROR;// For errors at error
    public static final DisplayContentsEnumeration OUT1;// For pulseout info
    public static final DisplayContentsEnumeration OUT2;// For pulseout info
    public static final DisplayContentsEnumeration TEMPERATURE_CELCIUS;// For temperature
    public static final DisplayContentsEnumeration TEMPERATURE_FAHRENHEIT;// For temperature
    public static final DisplayContentsEnumeration UHF_STATUS;// For UHF info
    public static final String UNKNOWN_NAME = "unknown";
    public static final DisplayContentsEnumeration VOLUME_FORWARD;// For volume forward
    public static final DisplayContentsEnumeration VOLUME_REVERSE;// For volume reverse
    public static final DisplayContentsEnumeration VOLUME_TOTAL;// For volume
    public static final DisplayContentsEnumeration VOLUME_TOTAL_HIGHRES;// For volume high resolution

    static {
        // Must run before any constructor call: the constructor puts every instance into these
        // maps, and using them while still unassigned would throw a NullPointerException.
        DATARECORD_MAP = new HashMap<>();
        ID_MAP = new HashMap<>();
        BATTERY_CHANGE_DATE =
                new DisplayContentsEnumeration(23, 1, SelectableDataRecordsList.LIFETIME_CHANGEDATE);
        CURRENT_DATE =
                new DisplayContentsEnumeration(13, 1, SelectableDataRecordsList.DATE);
        DISPLAY_TEST =
                new DisplayContentsEnumeration(11, 1, SelectableDataRecordsList.DISPLAYTEST);
        ERRORS =
                new DisplayContentsEnumeration(8, 1, SelectableDataRecordsList.ERRORS);
        ERRORTIME =
                new DisplayContentsEnumeration(33, 1, SelectableDataRecordsList.ERRORTIME);
        FLOW_RATE =
                new DisplayContentsEnumeration(4, 1, SelectableDataRecordsList.FLOWRATE);
        ONTIME =
                new DisplayContentsEnumeration(7, 1, SelectableDataRecordsList.ONTIME);
        PRIMARY_ADDRESS =
                new DisplayContentsEnumeration(16, 1, SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY);
        SECONDARY_ADDRESS =
                new DisplayContentsEnumeration(14, 1, SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY);
        SOFTWARE_VERSION =
                new DisplayContentsEnumeration(18, 1, SelectableDataRecordsList.FIRMWARE_VERSION);
        // The record is built from the due date and reverse volume records through the builder
        // chain, so findByDataRecord finds this element only with an equal composite record, not
        // with either record alone.
        ACCD_DATE_VOLUME_REVERSE =
                new DisplayContentsEnumeration(27, 1,
                        SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME_REVERSE).create());
        ACCD_DATE_VOLUME_TOTAL =
                new DisplayContentsEnumeration(25, 1,
                        SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME).create());
        ERRORS_AT_ERROR =
                new DisplayContentsEnumeration(9, 1, SelectableDataRecordsList.ERRORS_AT_ERROR);
        OUT1 =
                new DisplayContentsEnumeration(36, 1, SelectableDataRecordsList.PULSEOUT_1);
        OUT2 =
                new DisplayContentsEnumeration(38, 1, SelectableDataRecordsList.PULSEOUT_2);
        // Both temperature elements take their records from HydrusDataRecordsList rather than from
        // SelectableDataRecordsList.
        TEMPERATURE_CELCIUS =
                new DisplayContentsEnumeration(5, 1, HydrusDataRecordsList.TEMPERATURE_CELSIUS);
        TEMPERATURE_FAHRENHEIT =
                new DisplayContentsEnumeration(6, 1, HydrusDataRecordsList.TEMPERATURE_FAHRENHEIT);
        UHF_STATUS =
                new DisplayContentsEnumeration(22, 1, SelectableDataRecordsList.RADIO_STATUS);
        VOLUME_FORWARD =
                new DisplayContentsEnumeration(3, 1, SelectableDataRecordsList.VOLUME_FORWARD);
        VOLUME_REVERSE =
                new DisplayContentsEnumeration(2, 1, SelectableDataRecordsList.VOLUME_REVERSE);
        // This id 0 element is the one DisptabManager forces into the first table slot, via
        // DisplayContentsUtils.
        VOLUME_TOTAL =
                new DisplayContentsEnumeration(0, 1, SelectableDataRecordsList.VOLUME);
        VOLUME_TOTAL_HIGHRES =
                new DisplayContentsEnumeration(32, 1, SelectableDataRecordsList.VOLUME_HIGHRES);
    }

    /**
     * Returns null when no constant holds an equal record.
     */
    public static final DisplayContentsEnumeration findByDataRecord(final SelectableDataRecord data) {
        return DATARECORD_MAP.get(data);
    }

    /**
     * Takes a boxed id; a null or unregistered id yields null rather than an exception, which lets
     * the table parser skip unknown bytes.
     */
    public static final DisplayContentsEnumeration findById(final Integer id) {
        return ID_MAP.get(id);
    }

    /**
     * Every constant here is built with 1.
     */
    private final int defaultLoop;

    private final int id;
    private final SelectableDataRecord dataRecord;

    /**
     * Registering happens inside the constructor, so each constant is in both maps as soon as the
     * static block has run; a second instance with a used id would replace the first in ID_MAP.
     */
    private DisplayContentsEnumeration(final int id, final int defaultLoop, final SelectableDataRecord data) {
        this.id = id;
        this.defaultLoop = defaultLoop;
        this.dataRecord = data;

        DATARECORD_MAP.put(dataRecord, this);
        ID_MAP.put(this.id, this);
    }

    @Override
    public final String toString() {
        // For VOLUME_TOTAL this gives "0 1 " followed by the record's key.
        return id + " " + defaultLoop + " " + dataRecord.getKey();
    }

    @Override
    public final SelectableDataRecord getDataRecord() {
        return dataRecord;
    }

    @Override
    public final int getDefaultLoop() {
        return defaultLoop;
    }

    @Override
    public final int getId() {
        return id;
    }


    /**
     * Compares record, default loop and id; because the constants all carry distinct ids, two
     * different constants are never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DisplayContentsEnumeration)) return false;
        DisplayContentsEnumeration other = (DisplayContentsEnumeration) o;
        Object this$dataRecord = this.getDataRecord();
        Object other$dataRecord = other.getDataRecord();
        if (this$dataRecord == null ? other$dataRecord != null : !this$dataRecord.equals(other$dataRecord)) return false;
        if (this.getDefaultLoop() != other.getDefaultLoop()) return false;
        if (this.getId() != other.getId()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 59, using 43 for a null record, in the same order
        // that equals compares them.
        final int PRIME = 59;
        int result = 1;
        Object $dataRecord = this.getDataRecord();
        result = result * PRIME + ($dataRecord == null ? 43 : $dataRecord.hashCode());
        result = result * PRIME + this.getDefaultLoop();
        result = result * PRIME + this.getId();
        return result;
    }
}
