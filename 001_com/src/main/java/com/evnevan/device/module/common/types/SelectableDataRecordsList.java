/*
 * Declares the fixed catalogue of data-record keys as shared constants. Plain records are created
 * by name. Compound ones are derived from an earlier constant through the builder, so they keep
 * the base name and gain arguments. Java initializes static fields in the order they appear, so a
 * derived constant must come after its parent; otherwise the builder would receive a null parent
 * and fail while the class loads.
 */
package com.evnevan.device.module.common.types;

public class SelectableDataRecordsList {

    /**
     * These base records are marked non-standalone. Their derived records are built with create(),
     * so they are standalone even when their parent is not.
     */
    public static final SelectableDataRecord ADDRESS        = SelectableDataRecord.create("ADDRESS", false);
    public static final SelectableDataRecord DUEDATE        = SelectableDataRecord.create("DUEDATE", false);
    public static final SelectableDataRecord DATE           = SelectableDataRecord.create("DATE");
    public static final SelectableDataRecord TIME           = SelectableDataRecord.create("TIME");
    public static final SelectableDataRecord VOLUME         = SelectableDataRecord.create("VOLUME");
    public static final SelectableDataRecord POWER          = SelectableDataRecord.create("POWER");
    /**
     * Gives name POWER with arguments ["CURRENT"]. It depends on POWER being declared on the line
     * above.
     */
    public static final SelectableDataRecord CURRENT_POWER  = SelectableDataRecord.create(POWER).add("CURRENT").create();
    public static final SelectableDataRecord DISPLAYTEST    = SelectableDataRecord.create("DISPLAYTEST");
    public static final SelectableDataRecord ENERGY         = SelectableDataRecord.create("ENERGY");
    public static final SelectableDataRecord ERRORS         = SelectableDataRecord.create("ERRORS");
    public static final SelectableDataRecord ERRORTIME      = SelectableDataRecord.create("ERRORTIME");
    public static final SelectableDataRecord FIRMWARE_VERSION= SelectableDataRecord.create("FIRMWARE_VERSION");
    public static final SelectableDataRecord FLOWRATE       = SelectableDataRecord.create("FLOWRATE");
    public static final SelectableDataRecord HISTORYLOG     = SelectableDataRecord.create("HISTORYLOG");
    public static final SelectableDataRecord ONTIME         = SelectableDataRecord.create("ONTIME");
    public static final SelectableDataRecord PULSEOUT       = SelectableDataRecord.create("PULSEOUT", false);
    public static final SelectableDataRecord PULSEIN        = SelectableDataRecord.create("PULSEIN", false);
    public static final SelectableDataRecord RADIO          = SelectableDataRecord.create("RADIO");
    public static final SelectableDataRecord LIFETIME       = SelectableDataRecord.create("LIFETIME", false);
    public static final SelectableDataRecord TARIFF         = SelectableDataRecord.create("TARIFF", false);
    /**
     * Passes true explicitly, which matches the one-argument default.
     */
    public static final SelectableDataRecord TEMPERATURE    = SelectableDataRecord.create("TEMPERATURE", true);
    public static final SelectableDataRecord LOCATION       = SelectableDataRecord.create("LOCATION");
    public static final SelectableDataRecord INTEGRATION_TIME=SelectableDataRecord.create("INTEGRATION_TIME");

    /**
     * Gives name ADDRESS with arguments ["MBUS", "PRIMARY"]. Arguments keep the order of the add
     * calls.
     */
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY     = SelectableDataRecord.create(ADDRESS).add("MBUS").add("PRIMARY").create();
    public static final SelectableDataRecord ADDRESS_MBUS_SECONDARY   = SelectableDataRecord.create(ADDRESS).add("MBUS").add("SECONDARY").create();
    public static final SelectableDataRecord ADDRESS_OWNERSHIPNUMBER  = SelectableDataRecord.create(ADDRESS).add("OWNERSHIPNUMBER").create();
    public static final SelectableDataRecord ADDRESS_FABRICATION      = SelectableDataRecord.create(ADDRESS).add("FABRICATION").create();

    /**
     * Adding a record adds its name plus its arguments, so this gives name DATE with arguments
     * ["TIME"].
     */
    public static final SelectableDataRecord DATE_TIME               = SelectableDataRecord.create(DATE).add(TIME).create();

    public static final SelectableDataRecord ENERGY_HIGHRES    = SelectableDataRecord.create(ENERGY).add("HIGHRES").create();

    /**
     * The Integer overload stores the decimal text, so this gives name TARIFF with arguments
     * ["1"].
     */
    public static final SelectableDataRecord TARIFF_1          = SelectableDataRecord.create(TARIFF).add(1).create();
    public static final SelectableDataRecord TARIFF_2          = SelectableDataRecord.create(TARIFF).add(2).create();
    public static final SelectableDataRecord TARIFF_3          = SelectableDataRecord.create(TARIFF).add(3).create();
    public static final SelectableDataRecord TARIFF_4          = SelectableDataRecord.create(TARIFF).add(4).create();
    public static final SelectableDataRecord TARIFF_5          = SelectableDataRecord.create(TARIFF).add(5).create();
    /**
     * Derives from TARIFF_1 rather than TARIFF, so the arguments build up to ["1", "HIGHRES"]
     * under name TARIFF. TARIFF_1 to TARIFF_4 therefore have to be declared before this block.
     */
    public static final SelectableDataRecord TARIFF_1_HIGHRES  = SelectableDataRecord.create(TARIFF_1).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_2_HIGHRES  = SelectableDataRecord.create(TARIFF_2).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_3_HIGHRES  = SelectableDataRecord.create(TARIFF_3).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_4_HIGHRES  = SelectableDataRecord.create(TARIFF_4).add("HIGHRES").create();
    /**
     * Gives ["1", "DEFINITION"]. TARIFF_5 has a DEFINITION variant but no HIGHRES one.
     */
    public static final SelectableDataRecord TARIFF_1_DEFINITION= SelectableDataRecord.create(TARIFF_1).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_2_DEFINITION= SelectableDataRecord.create(TARIFF_2).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_3_DEFINITION= SelectableDataRecord.create(TARIFF_3).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_4_DEFINITION= SelectableDataRecord.create(TARIFF_4).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_5_DEFINITION= SelectableDataRecord.create(TARIFF_5).add("DEFINITION").create();

    /**
     * Gives name FLOWRATE with arguments ["MAX"]; MIN works the same way.
     */
    public static final SelectableDataRecord FLOWRATE_MAX      = SelectableDataRecord.create(FLOWRATE).add("MAX").create();
    public static final SelectableDataRecord FLOWRATE_MIN      = SelectableDataRecord.create(FLOWRATE).add("MIN").create();
    /**
     * Gives name FLOWRATE with arguments ["CURRENT"], whatever the constant is called.
     */
    public static final SelectableDataRecord CURRENT_FLOW      = SelectableDataRecord.create(FLOWRATE).add("CURRENT").create();

    /**
     * Each log entry keeps name HISTORYLOG and takes the added record's name as its argument, for
     * example ["DATE"]. The added records have no arguments of their own, so nothing more is
     * appended.
     */
    public static final SelectableDataRecord HISTORYLOG_DATE   = SelectableDataRecord.create(HISTORYLOG).add(DATE).create();
    public static final SelectableDataRecord HISTORYLOG_ENERGY = SelectableDataRecord.create(HISTORYLOG).add(ENERGY).create();
    public static final SelectableDataRecord HISTORYLOG_VOLUME = SelectableDataRecord.create(HISTORYLOG).add(VOLUME).create();

    /**
     * Derived from the non-standalone LIFETIME, but the result is standalone because create() is
     * used.
     */
    public static final SelectableDataRecord LIFETIME_REMAINING= SelectableDataRecord.create(LIFETIME).add("REMAINING").create();
    public static final SelectableDataRecord LIFETIME_CHANGEDATE=SelectableDataRecord.create(LIFETIME).add("CHANGEDATE").create();

    public static final SelectableDataRecord VOLUME_FORWARD       = SelectableDataRecord.create(VOLUME).add("FORWARD").create();
    /**
     * Chained from VOLUME_FORWARD, giving name VOLUME with arguments ["FORWARD", "HIGHRES"]. It
     * needs VOLUME_FORWARD on the line above.
     */
    public static final SelectableDataRecord VOLUME_FORWARD_HIGHRES= SelectableDataRecord.create(VOLUME_FORWARD).add("HIGHRES").create();
    public static final SelectableDataRecord VOLUME_HIGHRES       = SelectableDataRecord.create(VOLUME).add("HIGHRES").create();
    public static final SelectableDataRecord VOLUME_REVERSE       = SelectableDataRecord.create(VOLUME).add("REVERSE").create();

    /**
     * Gives name RADIO with arguments ["STATUS"] or ["INTERVAL"].
     */
    public static final SelectableDataRecord RADIO_STATUS      = SelectableDataRecord.create(RADIO).add("STATUS").create();
    public static final SelectableDataRecord RADIO_INTERVAL    = SelectableDataRecord.create(RADIO).add("INTERVAL").create();

    /**
     * Gives name FIRMWARE_VERSION with arguments ["METROLOGICAL"] or ["OTHER"].
     */
    public static final SelectableDataRecord FIRMWARE_VERSION_METROLOGICAL = SelectableDataRecord.create(FIRMWARE_VERSION).add("METROLOGICAL").create();
    public static final SelectableDataRecord FIRMWARE_VERSION_OTHER        = SelectableDataRecord.create(FIRMWARE_VERSION).add("OTHER").create();

    /**
     * Gives name ERRORS with the single argument "AT_ERROR".
     */
    public static final SelectableDataRecord ERRORS_AT_ERROR   = SelectableDataRecord.create(ERRORS).add("AT_ERROR").create();

    public static final SelectableDataRecord POWER_MAX         = SelectableDataRecord.create(POWER).add("MAX").create();

    /**
     * Channel numbers become text arguments, so this gives name PULSEOUT with arguments ["1"].
     */
    public static final SelectableDataRecord PULSEOUT_1        = SelectableDataRecord.create(PULSEOUT).add(1).create();
    public static final SelectableDataRecord PULSEOUT_2        = SelectableDataRecord.create(PULSEOUT).add(2).create();
    public static final SelectableDataRecord PULSEIN_1         = SelectableDataRecord.create(PULSEIN).add(1).create();
    public static final SelectableDataRecord PULSEIN_2         = SelectableDataRecord.create(PULSEIN).add(2).create();

    /**
     * A standalone record with no arguments.
     */
    public static final SelectableDataRecord OFF        = SelectableDataRecord.create("OFF");

}
