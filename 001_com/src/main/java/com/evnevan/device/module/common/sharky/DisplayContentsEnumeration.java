/*
 * Catalogues the items a display loop can show, each constant pairing a protocol ID, a default
 * loop number from 1 to 6, an R3 flag and the SelectableDataRecord used to present it. Every
 * constructor call registers its constant with the DisplayContentsEnumerationHelper singleton,
 * which indexes it by ID, by default loop and by data record. The two static searches only read
 * those indexes. Because registration happens as each constant is built, the per-loop lists follow
 * declaration order, not ID order.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.List;

/**
 * Declaration order is significant: searchByLoopID returns each loop's elements in the order the
 * constants are declared here, so moving a constant changes its position in that list.
 */
public enum DisplayContentsEnumeration {
    /*
     * tarif specific elements
     */
    CURRENT_ENERGY(0, 1, SelectableDataRecordsList.ENERGY),
    VOLUME(1, 1, SelectableDataRecordsList.VOLUME),
    FLOW_RATE(2, 1, SelectableDataRecordsList.FLOWRATE),
    POWER(3, 1, SelectableDataRecordsList.POWER),
    BOTH_TEMPERATURES(4, 1, SharkySelectableDataRecordsList.TEMPERATURE_BOTH),
    DIFFERENCE_TEMPERATURE(5, 1, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE),
    //=== 156 => 0x009C ========================================================
    HOT_TEMPERATURE(156, 1, false, SharkySelectableDataRecordsList.TEMPERATURE_HOT),
    //=== 157 => 0x009D ========================================================
    COLD_TEMPERATURE(157, 1, false, SharkySelectableDataRecordsList.TEMPERATURE_COLD),
    /**
     * IDs need not ascend here; ID 6 comes after 156 and 157, and lookups by ID go through the
     * helper's map, so placement affects only the order within loop 1.
     */
    ON_OPERATING_DAYS(6, 1, SelectableDataRecordsList.ONTIME),
    /*
     * all tarifs
     */
    ERRORS(8, 1, SelectableDataRecordsList.ERRORS),
    /*
     * very special
     */
    DISPLAY_TEST(9, 1, SelectableDataRecordsList.DISPLAYTEST),
    //=== 12 => 0x000C =========================================================
    ACC_DATE_1(12, 2, SharkySelectableDataRecordsList.DUEDATE_1_DATE),
    //=== 16 => 0x0010 =========================================================
    ACC_DATE_1_PREV(16, 2, SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS),
    //=== 20 => 0x0014 =========================================================
    ACC_DATE_1_NEXT(20, 2, SharkySelectableDataRecordsList.DUEDATE_1_NEXT),

    /**
     * IDs within a loop are not evenly spaced (12, 16, 20, then 22, 26, 30); each value is taken
     * as given by the protocol and only has to be unique, since a repeated ID would replace the
     * earlier constant in the helper's ID index.
     */
    ACC_DATE_2(22, 2, SharkySelectableDataRecordsList.DUEDATE_2_DATE),
    ACC_DATE_2_PREV(26, 2, SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS),
    //=== 30 => 0x001e =========================================================
    ACC_DATE_2_NEXT(30, 2, SharkySelectableDataRecordsList.DUEDATE_2_NEXT),
    /*
     * Misc.
     */
    CURRENT_DATE(32, 3, SelectableDataRecordsList.DATE_TIME),
    /**
     * Loop 3 collects these and the following constants up to SOFTWARE_VERSION, plus TRA_TRAV
     * through PULSE_COUNTER_2 further down.
     */
    SECONDARY_ADDRESS(34, 3, SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY),
    PRIMARY_ADDRESS_1(36, 3, SharkySelectableDataRecordsList.ADDRESS_MBUS_PRIMARY_1),
    PRIMARY_ADDRESS_2(38, 3, SharkySelectableDataRecordsList.ADDRESS_MBUS_PRIMARY_2),
    LOCATION(40, 3, SelectableDataRecordsList.LOCATION),
    //=== 158 => 0x009E ========================================================
    ENERGY_HIGH_RESOLUTION(158, 3, false, SelectableDataRecordsList.ENERGY_HIGHRES),
    //=== 159 => 0x009F ========================================================
    VOLUME_HIGH_RESOLUTION(159, 3, false, SelectableDataRecordsList.VOLUME_HIGHRES),

    MONTH_MAX_FLOW(41, 3, SelectableDataRecordsList.FLOWRATE_MAX),
    MONTH_MAX_POWER(43, 3, SelectableDataRecordsList.POWER_MAX),
    MONTH_VALUES_INTEGRATION_TIME(45, 3, SelectableDataRecordsList.INTEGRATION_TIME),

    OUT1_CONFIGURATION(48, 3, SharkySelectableDataRecordsList.PULSEOUT_1_CONFIGURATION),
    OUT2_CONFIGURATION(50, 3, SharkySelectableDataRecordsList.PULSEOUT_2_CONFIGURATION),
    //=== 162 => 0x00A2 ========================================================
    OUT3_CONFIGURATION(162, 3, false, SharkySelectableDataRecordsList.PULSEOUT_3_CONFIGURATION),
    OUT4_CONFIGURATION(52, 3, SharkySelectableDataRecordsList.PULSEOUT_4_CONFIGURATION),

    UHF_STATUS(56, 3, SelectableDataRecordsList.RADIO_STATUS),
    GLYCOL_CODE(57, 3, SharkySelectableDataRecordsList.GLYCOL_CODE),

    MODUL_PORT_1(62, 3, SharkySelectableDataRecordsList.ATTACHED_MODULE_1),
    MODUL_PORT_2(64, 3, SharkySelectableDataRecordsList.ATTACHED_MODULE_2),

    /**
     * Declared before IDs 58 and 54, so loop 3 lists BATTERY_CHANGE_DATE, IN0_PULSEWEIGHT,
     * SOFTWARE_VERSION in that order, with TRA_TRAV, TFA_TRAV, PULSE_COUNTER_1 and PULSE_COUNTER_2
     * appended after them.
     */
    BATTERY_CHANGE_DATE(60, 3, SelectableDataRecordsList.LIFETIME_CHANGEDATE),
    IN0_PULSEWEIGHT(58, 3, SharkySelectableDataRecordsList.PULSEIN_0_PULSEWEIGHT),
    SOFTWARE_VERSION(54, 3, SelectableDataRecordsList.FIRMWARE_VERSION),
    /*
     * Entries for all WM-Modules
     */
    PULSE_COUNTER_1_PPI(70, 4, SharkySelectableDataRecordsList.PULSEIN_1_PPI),
    PULSE_COUNTER_2_PPI(73, 4, SharkySelectableDataRecordsList.PULSEIN_2_PPI),

    IN_1_ACC_DATE_1(76, 4, SharkySelectableDataRecordsList.DUEDATE_1_PULSEIN_1),
    IN_2_ACC_DATE_1(79, 4, SharkySelectableDataRecordsList.DUEDATE_1_PULSEIN_2),
    IN_1_ACC_DATE_1_PREV(82, 4, SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_PULSEIN_1),
    IN_2_ACC_DATE_1_PREV(85, 4, SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_PULSEIN_2),

    IN_1_ACC_DATE_2(88, 4, SharkySelectableDataRecordsList.DUEDATE_2_PULSEIN_1),
    IN_2_ACC_DATE_2(91, 4, SharkySelectableDataRecordsList.DUEDATE_2_PULSEIN_2),
    IN_1_ACC_DATE_2_PREV(94, 4, SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_PULSEIN_1),
    IN_2_ACC_DATE_2_PREV(97, 4, SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_PULSEIN_2),
    /*
     * Multi tariff or C-Module 2
     */
    TARIFF_COUNTER_1_CONFIG(104, 5, SelectableDataRecordsList.TARIFF_1_DEFINITION),
    TARIFF_COUNTER_2_CONFIG(107, 5, SelectableDataRecordsList.TARIFF_2_DEFINITION),

    TARIFF_COUNTER_1_ACC_DATE_1(116, 5, SharkySelectableDataRecordsList.DUEDATE_1_ENERGY_TARIFF_1),
    TARIFF_COUNTER_2_ACC_DATE_1(119, 5, SharkySelectableDataRecordsList.DUEDATE_1_ENERGY_TARIFF_2),
    TARIFF_COUNTER_1_ACC_DATE_1_PREV(122, 5, SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_ENERGY_TARIFF_1),
    TARIFF_COUNTER_2_ACC_DATE_1_PREV(125, 5, SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_ENERGY_TARIFF_2),

    TARIFF_COUNTER_1_ACC_DATE_2(128, 5, SharkySelectableDataRecordsList.DUEDATE_2_ENERGY_TARIFF_1),
    TARIFF_COUNTER_2_ACC_DATE_2(131, 5, SharkySelectableDataRecordsList.DUEDATE_2_ENERGY_TARIFF_2),
    TARIFF_COUNTER_1_ACC_DATE_2_PREV(134, 5, SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_ENERGY_TARIFF_1),
    TARIFF_COUNTER_2_ACC_DATE_2_PREV(137, 5, SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_ENERGY_TARIFF_2),

    /**
     * Both monthlog constants derive their record from HISTORYLOG with an extra string; the helper
     * keys one index on the data record, so if the two records were equal, findByDataRecord would
     * return only the later constant.
     */
    MONTHLOG_ENTRY_LAST(140,
                        6,
                        SelectableDataRecord
                            .create(SelectableDataRecordsList.HISTORYLOG)
                            .add("ENTRY_LAST")
                            .create()),
    /**
     * So both MONTHLOGs can be distinguished.
     */
    MONTHLOG_ENTRY_PREVIOUS(155,
                            6,
                            SelectableDataRecord
                                .create(SelectableDataRecordsList.HISTORYLOG)
                                .add("ENTRY_PREVIOUS")
                                .create()),
    //=== 0A ->  10 =========================================================
    LD_ERR(10, 1, SharkySelectableDataRecordsList.LEAKAGE),
    //=== 2E ->  46 =========================================================
    TRA_TRAV(46, 3, SharkySelectableDataRecordsList.TEMPERATURE_COLD_AVERAGE),
    //=== 2F ->  47 =========================================================
    TFA_TRAV(47, 3, SharkySelectableDataRecordsList.TEMPERATURE_HOT_AVERAGE),
    //=== 42 =>  66 =========================================================
    PULSE_COUNTER_1(66, 3, SelectableDataRecordsList.PULSEIN_1),
    //=== 44 =>  68 =========================================================
    PULSE_COUNTER_2(68, 3, SelectableDataRecordsList.PULSEIN_2),
    //=== 64 => 100 =========================================================
    TARIFF_COUNTER_1(100, 5, SelectableDataRecordsList.TARIFF_1),
    //=== A0 => 160 =========================================================
    TARIFF_COUNTER_1_HIGH_RESOLUTION(160, 5, false, SelectableDataRecordsList.TARIFF_1_HIGHRES),

    /**
     * Loop 5 order follows declaration, so TARIFF_COUNTER_1_HIGH_RESOLUTION (160) sits between
     * counters 1 and 2 rather than after all the tariff counters.
     */
    TARIFF_COUNTER_2(101, 5, SelectableDataRecordsList.TARIFF_2),
    //=== A1 => 161 =========================================================
    TARIFF_COUNTER_2_HIGH_RESOLUTION(161, 5, false, SelectableDataRecordsList.TARIFF_2_HIGHRES),

    TARIFF_COUNTER_3(102, 5, SelectableDataRecordsList.TARIFF_3),
    TARIFF_COUNTER_4(103, 5, SelectableDataRecordsList.TARIFF_4),
    //=== 6E => 110 =========================================================
    TARIFF_COUNTER_3_CONFIG(110, 5, SelectableDataRecordsList.TARIFF_3_DEFINITION),
    //=== 71 => 113 =========================================================
    TARIFF_COUNTER_4_CONFIG(113, 5, SelectableDataRecordsList.TARIFF_4_DEFINITION),

    /**
     * The lone semicolon ends the constant list so that static methods and fields can follow.
     */
    ;
    /**
     * Find by loop ID.
     *
     * @param id
     *            The ID of the loop.
     * @return The list of {@link DisplayContentsEnumeration}, or null if the loop has no elements.
     */
    public static List<DisplayContentsEnumeration> searchByLoopID(final int id) {
        // Returns the list stored inside the helper, not a copy; it is null for a loop number that
        // no constant uses, such as 0 or 7.
        return DisplayContentsEnumerationHelper.INSTANCE.findByLoopId(id);
    }

    /**
     * Find by the internal ID.
     *
     * @param id
     *        The unique ID given by the protocol.
     * @return The enumeration element, which has this ID.
     */
    public static DisplayContentsEnumeration searchByID(final int id) {
        // Resolves through the helper's ID map; an ID no constant declares, such as 7 or 11,
        // yields null.
        return DisplayContentsEnumerationHelper.INSTANCE.findById(id);
    }

    /**
     * The default data record for this element.
     */
    private final SelectableDataRecord dataRecord;

    /**
     * The unique ID of this element.
     */
    private final int id;

    /**
     * The loop number where to put in this element by default.
     */
    private final int defaultloop;

    /**
     * True for every constant built through the three-argument constructor and false only where it
     * is passed explicitly, which here is IDs 156 to 162.
     */
    private final boolean sharkyR3;

    /**
     * <b>{@link Enum} constructor.</b>
     *
     * @param id
     *            The unique ID.
     * @param defaultLoop
     *            The default loop id.
     * @param dataRecord
     *            The data record.
     */
    private DisplayContentsEnumeration(final int id, final int defaultLoop, final SelectableDataRecord dataRecord) {
        // Delegates with sharkyR3 set to true, so omitting the flag marks a constant as available
        // in R3 mode.
        this(id, defaultLoop, true, dataRecord);
    }

    /**
     * <b>{@link Enum} constructor.</b>
     *
     * @param id
     *            The unique ID.
     * @param defaultloop
     *            The default loop id.
     * @param dataRecord
     *            The data record.
     */
    private DisplayContentsEnumeration(final int id, final int defaultloop, final boolean sharkyR3,
        final SelectableDataRecord dataRecord) {
        this.id = id;
        this.defaultloop = defaultloop;
        this.dataRecord = dataRecord;
        this.sharkyR3 = sharkyR3;
        // Must stay after the field assignments: addElement reads getId, getDataRecord and
        // getDefaultLoop, and calling it earlier would index 0 and null values. It runs once per
        // constant while the enum class initializes.
        DisplayContentsEnumerationHelper.INSTANCE.addElement(this);
    }

    /**
     * @return the defaultLoop
     */
    public final int getDefaultLoop() {
        return this.defaultloop;
    }

    /**
     * @return the id
     */
    public final int getId() {
        return this.id;
    }

    /**
     * @return the dataRecord
     */
    public final SelectableDataRecord getDataRecord() {
        return this.dataRecord;
    }

    public final boolean isSharkyR3() {
        return this.sharkyR3;
    }

    /**
     *
     * @see java.lang.Enum#toString()
     */
    @Override
    public final String toString() {
        // Produces ID, record text and default loop separated by spaces, for example "0 <record>
        // 1" for CURRENT_ENERGY; since this replaces the constant name, code that needs the name
        // must use name().
        return this.id + " " + this.dataRecord + " " + this.defaultloop;
    }

}
