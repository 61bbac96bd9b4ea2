/*
 * Declares a fixed catalogue of record identifiers as public static final constants, each built
 * with the builder on SelectableDataRecord. A chain starts with create on a text, an inherited
 * record or a constant declared earlier here, appends parts with add (text, int or record) and
 * ends with create(). Static fields initialise once, in the order they appear, when the class
 * loads. A constant can therefore only be used as a base after its own declaration, so moving a
 * base below its users breaks the chain.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * Unqualified bases such as TEMPERATURE, DATE, TIME, FLOWRATE_MAX, POWER_MAX, PULSEIN_1, TARIFF_1,
 * DUEDATE, ERRORS and ENERGY are not declared in this class and are reached through the
 * SelectableDataRecordsList superclass.
 */
public class SharkySelectableDataRecordsList extends SelectableDataRecordsList {
    /**
     * The private constructor means callers only read the static constants and never create an
     * instance.
     */
    private SharkySelectableDataRecordsList() {};

    /**
     * Root record created from plain text with the one-argument form, whereas ATTACHED_MODULE,
     * QUADRANT and LEGAL_LOG_ENTRY pass false. LEAKAGE_FLOWRATE below is built on it, so it has to
     * stay declared above that field.
     */
    public static final SelectableDataRecord LEAKAGE = SelectableDataRecord.create("LEAKAGE");

    /**
     * Root record passed false at creation. ATTACHED_MODULE_1 and ATTACHED_MODULE_2 further down
     * extend it with a number.
     */
    public static final SelectableDataRecord ATTACHED_MODULE = SelectableDataRecord.create("ATTACHED_MODULE", false);
    public static final SelectableDataRecord GLYCOL_CODE = SelectableDataRecord.create("GLYCOL_CODE");

    /**
     * Starts from the inherited TEMPERATURE record, appends the text part AVERAGE and finishes
     * with create(); the other temperature records follow this pattern.
     */
    public static final SelectableDataRecord TEMPERATURE_AVERAGE = SelectableDataRecord.create(TEMPERATURE).add("AVERAGE").create();

    public static final SelectableDataRecord TEMPERATURE_MAX = SelectableDataRecord.create(TEMPERATURE).add("MAX").create();
    /**
     * Date and time variants extend TEMPERATURE_MAX with the inherited DATE and TIME records, so
     * TEMPERATURE_MAX must be initialised first.
     */
    public static final SelectableDataRecord TEMPERATURE_MAX_DATE = SelectableDataRecord.create(TEMPERATURE_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_MAX_TIME = SelectableDataRecord.create(TEMPERATURE_MAX).add(TIME).create();
    public static final SelectableDataRecord TEMPERATURE_BOTH = SelectableDataRecord.create(TEMPERATURE).add("BOTH").create();

    /**
     * The cold, hot and difference groups each define a sub-base first, then AVERAGE and MAX on
     * it, then DATE and TIME on MAX.
     */
    public static final SelectableDataRecord TEMPERATURE_COLD = SelectableDataRecord.create(TEMPERATURE).add("COLD").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_AVERAGE = SelectableDataRecord.create(TEMPERATURE_COLD).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX = SelectableDataRecord.create(TEMPERATURE_COLD).add("MAX").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX_DATE = SelectableDataRecord.create(TEMPERATURE_COLD_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_COLD_MAX_TIME = SelectableDataRecord.create(TEMPERATURE_COLD_MAX).add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_HOT = SelectableDataRecord.create(TEMPERATURE).add("HOT").create();
    public static final SelectableDataRecord TEMPERATURE_HOT_AVERAGE = SelectableDataRecord.create(TEMPERATURE_HOT).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX = SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").create();
    /**
     * Unlike the cold and difference groups, these two start from TEMPERATURE_HOT and append MAX
     * themselves, so they do not reference TEMPERATURE_HOT_MAX.
     */
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX_DATE = SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_HOT_MAX_TIME = SelectableDataRecord.create(TEMPERATURE_HOT).add("MAX").add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE = SelectableDataRecord.create(TEMPERATURE).add("DIFFERENCE").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_AVERAGE = SelectableDataRecord.create(TEMPERATURE_DIFFERENCE).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX = SelectableDataRecord.create(TEMPERATURE_DIFFERENCE).add("MAX").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX_DATE = SelectableDataRecord.create(TEMPERATURE_DIFFERENCE_MAX).add(DATE).create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE_MAX_TIME = SelectableDataRecord.create(TEMPERATURE_DIFFERENCE_MAX).add(TIME).create();

    public static final SelectableDataRecord TEMPERATURE_RETURN = SelectableDataRecord.create(TEMPERATURE).add("RETURN").create();
    /**
     * OVERLOADTIME is appended straight to TEMPERATURE; FLOWRATE_OVERLOADTIME does the same on
     * FLOWRATE.
     */
    public static final SelectableDataRecord TEMPERATURE_OVERLOADTIME = SelectableDataRecord.create(TEMPERATURE).add("OVERLOADTIME").create();


    /**
     * Appends the int 1 or 2 as a part after the inherited ADDRESS_MBUS_PRIMARY record.
     */
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_1 = SelectableDataRecord.create(ADDRESS_MBUS_PRIMARY).add(1).create();
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_2 = SelectableDataRecord.create(ADDRESS_MBUS_PRIMARY).add(2).create();

    public static final SelectableDataRecord PULSEOUT_1_CONFIGURATION = SelectableDataRecord.create(PULSEOUT_1).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_2_CONFIGURATION = SelectableDataRecord.create(PULSEOUT_2).add("CONFIGURATION").create();
    /**
     * Outputs 1 and 2 extend the inherited PULSEOUT_1 and PULSEOUT_2 records, while 3 and 4 are
     * composed here from PULSEOUT plus the number plus CONFIGURATION.
     */
    public static final SelectableDataRecord PULSEOUT_3_CONFIGURATION = SelectableDataRecord.create(PULSEOUT).add(3).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_4_CONFIGURATION = SelectableDataRecord.create(PULSEOUT).add(4).add("CONFIGURATION").create();


    /**
     * Extends the local ATTACHED_MODULE root with the int part 1 or 2.
     */
    public static final SelectableDataRecord ATTACHED_MODULE_1 = SelectableDataRecord.create(ATTACHED_MODULE).add(1).create();
    public static final SelectableDataRecord ATTACHED_MODULE_2 = SelectableDataRecord.create(ATTACHED_MODULE).add(2).create();

    /**
     * Built on the inherited TARIFF_n records with ENABLED appended. No ENERGY part is added
     * despite the field name.
     */
    public static final SelectableDataRecord ENERGY_TARIFF_1_ENABLED = SelectableDataRecord.create(TARIFF_1).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_2_ENABLED = SelectableDataRecord.create(TARIFF_2).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_3_ENABLED = SelectableDataRecord.create(TARIFF_3).add("ENABLED").create();
    public static final SelectableDataRecord ENERGY_TARIFF_4_ENABLED = SelectableDataRecord.create(TARIFF_4).add("ENABLED").create();

    // Pulse inputs
    public static final SelectableDataRecord PULSEIN_0_PULSEWEIGHT = SelectableDataRecord.create(PULSEIN).add(0).add("PULSEWEIGHT").create();
    /**
     * Appends the text OR_LEAK_MODUL to each inherited pulse input record.
     */
    public static final SelectableDataRecord PULSEIN_1_OR_LEAK_MODUL = SelectableDataRecord.create(PULSEIN_1).add("OR_LEAK_MODUL").create();
    public static final SelectableDataRecord PULSEIN_2_OR_LEAK_MODUL = SelectableDataRecord.create(PULSEIN_2).add("OR_LEAK_MODUL").create();

    public static final SelectableDataRecord PULSEIN_1_PPI = SelectableDataRecord.create(PULSEIN_1).add("PPI").create();
    public static final SelectableDataRecord PULSEIN_2_PPI = SelectableDataRecord.create(PULSEIN_2).add("PPI").create();

    /**
     * LOW and HIGH parts are defined separately for each of the two pulse inputs.
     */
    public static final SelectableDataRecord PULSEIN_1_LOW = SelectableDataRecord.create(PULSEIN_1).add("LOW").create();
    public static final SelectableDataRecord PULSEIN_1_HIGH = SelectableDataRecord.create(PULSEIN_1).add("HIGH").create();
    public static final SelectableDataRecord PULSEIN_2_LOW = SelectableDataRecord.create(PULSEIN_2).add("LOW").create();
    public static final SelectableDataRecord PULSEIN_2_HIGH = SelectableDataRecord.create(PULSEIN_2).add("HIGH").create();


    /**
     * Combines the local LEAKAGE root with the inherited FLOWRATE record as a second part, then
     * AT_LEAK extends that result.
     */
    public static final SelectableDataRecord LEAKAGE_FLOWRATE = SelectableDataRecord.create(LEAKAGE).add(FLOWRATE).create();
    public static final SelectableDataRecord LEAK_FLOWRATE_AT_LEAK = SelectableDataRecord.create(LEAKAGE_FLOWRATE).add("AT_LEAK").create();

    /**
     * Extends the inherited FLOWRATE_MAX record with DATE or TIME; the POWER_MAX group below
     * repeats the layout.
     */
    public static final SelectableDataRecord FLOWRATE_MAX_DATE = SelectableDataRecord.create(FLOWRATE_MAX).add(DATE).create();
    public static final SelectableDataRecord FLOWRATE_MAX_TIME = SelectableDataRecord.create(FLOWRATE_MAX).add(TIME).create();

    /**
     * LOG, 1 and 2 are added as three separate parts, the two numbers as ints, and the DATE and
     * TIME variants build on this constant.
     */
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2 = SelectableDataRecord.create(FLOWRATE_MAX).add("LOG").add(1).add(2).create();
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2_DATE = SelectableDataRecord.create(FLOWRATE_MAX_LOG_1_2).add(DATE).create();
    public static final SelectableDataRecord FLOWRATE_MAX_LOG_1_2_TIME = SelectableDataRecord.create(FLOWRATE_MAX_LOG_1_2).add(TIME).create();
    public static final SelectableDataRecord FLOWRATE_OVERLOADTIME = SelectableDataRecord.create(FLOWRATE).add("OVERLOADTIME").create();

    /**
     * Same layout as the flow-rate maximum records, based on the inherited POWER_MAX.
     */
    public static final SelectableDataRecord POWER_MAX_DATE = SelectableDataRecord.create(POWER_MAX).add(DATE).create();
    public static final SelectableDataRecord POWER_MAX_TIME = SelectableDataRecord.create(POWER_MAX).add(TIME).create();
    public static final SelectableDataRecord POWER_MAX_LOG_1_2 = SelectableDataRecord.create(POWER_MAX).add("LOG").add(1).add(2).create();
    public static final SelectableDataRecord POWER_MAX_LOG_1_2_DATE = SelectableDataRecord.create(POWER_MAX_LOG_1_2).add(DATE).create();
    public static final SelectableDataRecord POWER_MAX_LOG_1_2_TIME = SelectableDataRecord.create(POWER_MAX_LOG_1_2).add(TIME).create();


    /**
     * The two due-date bases are finished with create(false), while every record derived from them
     * below is finished with the no-argument create().
     */
    public static final SelectableDataRecord DUEDATE_1 = SelectableDataRecord.create(DUEDATE).add(1).create(false);
    public static final SelectableDataRecord DUEDATE_2 = SelectableDataRecord.create(DUEDATE).add(2).create(false);

    /**
     * NEXT, DATE and PREVIOUS variants exist for both due dates; each is a one-part extension of
     * DUEDATE_1 or DUEDATE_2.
     */
    public static final SelectableDataRecord DUEDATE_1_NEXT = SelectableDataRecord.create(DUEDATE_1).add("NEXT").create();
    public static final SelectableDataRecord DUEDATE_2_NEXT = SelectableDataRecord.create(DUEDATE_2).add("NEXT").create();

    /**
     * Appends the text DATE, whereas the maximum-value records append the inherited DATE record.
     */
    public static final SelectableDataRecord DUEDATE_1_DATE = SelectableDataRecord.create(DUEDATE_1).add("DATE").create();
    public static final SelectableDataRecord DUEDATE_2_DATE = SelectableDataRecord.create(DUEDATE_2).add("DATE").create();

    /**
     * The PREVIOUS bases are used again further down for tariff and pulse input values, so they
     * must stay above those fields.
     */
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS = SelectableDataRecord.create(DUEDATE_1).add("PREVIOUS").create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS = SelectableDataRecord.create(DUEDATE_2).add("PREVIOUS").create();
    /**
     * Due date values of the tariffs and pulse inputs
     */
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_1).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_1).add(TARIFF_2).create();

    /**
     * Tariff values for the previous due date extend DUEDATE_1_PREVIOUS with the inherited
     * TARIFF_1 or TARIFF_2 record as a part.
     */
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(TARIFF_2).create();


    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_2).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_2).add(TARIFF_2).create();

    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(TARIFF_2).create();

    /**
     * Pulse input values per due date reuse the inherited PULSEIN_1 and PULSEIN_2 records as
     * parts, for both the current and the PREVIOUS bases.
     */
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_1).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_1).add(PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(PULSEIN_2).create();

    public static final SelectableDataRecord DUEDATE_2_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_2).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_2).add(PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(PULSEIN_2).create();

    /**
     * Error records append the inherited ENERGY or VOLUME record, or the text parts L1 and L2, to
     * ERRORS.
     */
    public static final SelectableDataRecord ERRORS_ENERGY = SelectableDataRecord.create(ERRORS).add(ENERGY).create();
    public static final SelectableDataRecord ERRORS_VOLUME = SelectableDataRecord.create(ERRORS).add(VOLUME).create();
    public static final SelectableDataRecord ERRORS_L1 = SelectableDataRecord.create(ERRORS).add("L1").create();
    public static final SelectableDataRecord ERRORS_L2 = SelectableDataRecord.create(ERRORS).add("L2").create();
    /**
     * Appends both L1 and L2 in one chain on ERRORS instead of extending ERRORS_L1.
     */
    public static final SelectableDataRecord ERRORS_L1_L2 = SelectableDataRecord.create(ERRORS).add("L1").add("L2").create();

    /**
     * Root created with false and used as a middle part of the energy quadrant records, so it has
     * to be declared before them.
     */
    public static final SelectableDataRecord QUADRANT = SelectableDataRecord.create("QUADRANT", false);

    /**
     * Each chain adds three parts to ENERGY: the QUADRANT record and then the quadrant number as
     * an int.
     */
    public static final SelectableDataRecord ENERGY_QUADRANT_1 = SelectableDataRecord.create(ENERGY).add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_2 = SelectableDataRecord.create(ENERGY).add(QUADRANT).add(2).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_3 = SelectableDataRecord.create(ENERGY).add(QUADRANT).add(3).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_4 = SelectableDataRecord.create(ENERGY).add(QUADRANT).add(4).create();

    /**
     * FORWARD and REVERSE insert a text part between ENERGY and QUADRANT; only quadrants 1 and 4
     * have such records here.
     */
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_1 = SelectableDataRecord.create(ENERGY).add("FORWARD").add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_4 = SelectableDataRecord.create(ENERGY).add("FORWARD").add(QUADRANT).add(4).create();

    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_1 = SelectableDataRecord.create(ENERGY).add("REVERSE").add(QUADRANT).add(1).create();
    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_4 = SelectableDataRecord.create(ENERGY).add("REVERSE").add(QUADRANT).add(4).create();

    /**
     * Root created with false; the two records below extend it with the text INSTALLATION or the
     * inherited DATE_TIME record.
     */
    public static final SelectableDataRecord LEGAL_LOG_ENTRY = SelectableDataRecord.create("LEGAL_LOG_ENTRY", false);
    public static final SelectableDataRecord LEGAL_LOG_ENTRY_INSTALLATION = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add("INSTALLATION").create();
    public static final SelectableDataRecord LEGAL_LOG_ENTRY_DATE_TIME = SelectableDataRecord.create(LEGAL_LOG_ENTRY).add(DATE_TIME).create();


}
