package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each entry ties a history log content code to its size in bytes and its data record. R3 devices
 * use valueR3, while R4, Facelift 2 and Facelift 3 use valueR4. The value 0x80000000 is
 * Integer.MIN_VALUE, a negative int, and marks an entry absent on R3, so the "> 0" checks below
 * skip it.
 */
public enum HistoryLogContentsEnumeration
{
    /**
     * No difference between R3 and newer Sharkys
     */
    TIME(1, 2, SelectableDataRecordsList.TIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    DATE(2, 2, SelectableDataRecordsList.DATE),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    ENERGY(3, 4, SelectableDataRecordsList.ENERGY),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFF1(4, 4, SelectableDataRecordsList.TARIFF_1),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFF2(5, 4, SelectableDataRecordsList.TARIFF_2),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFF3(6, 4, SelectableDataRecordsList.TARIFF_3),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFF4(7, 4, SelectableDataRecordsList.TARIFF_4),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFFDEFINITION1(8, 2, SelectableDataRecordsList.TARIFF_1_DEFINITION),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFFDEFINITION2(9, 2, SelectableDataRecordsList.TARIFF_2_DEFINITION),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFFDEFINITION3(10, 2, SelectableDataRecordsList.TARIFF_3_DEFINITION),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TARIFFDEFINITION4(11, 2, SelectableDataRecordsList.TARIFF_4_DEFINITION),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    VOLUME(12, 4, SelectableDataRecordsList.VOLUME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    ZVERRBI(13, 2, SelectableDataRecordsList.ERRORS),
    
    /**
     * Larger size on Facelift 2 and Facelift 3
     */
    ONTIME(14, 14, 2, 3, SelectableDataRecordsList.ONTIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    ERRORTIME(15, 2, SelectableDataRecordsList.ERRORTIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    PULSIN1(16, 4, SelectableDataRecordsList.PULSEIN_1),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    PULSIN2(17, 4, SelectableDataRecordsList.PULSEIN_2),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    PULSINDEFINITION1(18, 1, SharkySelectableDataRecordsList.PULSEIN_1_PPI),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    PULSINDEFINITION2(19, 1, SharkySelectableDataRecordsList.PULSEIN_2_PPI),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_FLOW(20, 2, SharkySelectableDataRecordsList.TEMPERATURE_HOT),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_RETURN(21, 2, SharkySelectableDataRecordsList.TEMPERATURE_COLD),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_DIFFERENCE(22, 2, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    OVERLOADTIME_TEMPERATURE(23, 2, SharkySelectableDataRecordsList.TEMPERATURE_OVERLOADTIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    OVERLOADTIME_FLOW_RATE(24, 2, SharkySelectableDataRecordsList.FLOWRATE_OVERLOADTIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_FORWARD_LAST_AV(25, 2, SharkySelectableDataRecordsList.TEMPERATURE_HOT_AVERAGE),

    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_RETURN_LAST_AV(26, 2, SharkySelectableDataRecordsList.TEMPERATURE_COLD_AVERAGE),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    TEMPERATURE_DIFFERENCE_LAST_AV(27, 2, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_AVERAGE),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    FLOW_RATE_MAX(28, 3, SelectableDataRecordsList.FLOWRATE_MAX),

    /**
     * No difference between R3 and newer Sharkys
     */
    FLOW_RATE_MAX_TIME(29, 2, SharkySelectableDataRecordsList.FLOWRATE_MAX_TIME),

    /**
     * No difference between R3 and newer Sharkys
     */
    FLOW_RATE_MAX_DATE(30, 2, SharkySelectableDataRecordsList.FLOWRATE_MAX_DATE),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    POWER_MAX(31, 4, SelectableDataRecordsList.POWER_MAX),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    POWER_MAX_TIME(32, 2, SharkySelectableDataRecordsList.POWER_MAX_TIME),
    
    /**
     * No difference between R3 and newer Sharkys
     */
    POWER_MAX_DATE(33, 2, SharkySelectableDataRecordsList.POWER_MAX_DATE),
    
    /**
     * Not available on R3
     */
    FLOW_RATE_MAX_LOG_12(0x80000000, 34, 3, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2),

    /**
     * Not available on R3
     */
    FLOW_RATE_MAX_TIME_LOG_12(0x80000000, 35, 2, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2_TIME),

    /**
     * Not available on R3
     */
    FLOW_RATE_MAX_DATE_LOG_12(0x80000000, 36, 2, SharkySelectableDataRecordsList.FLOWRATE_MAX_LOG_1_2_DATE),
    
    /**
     * Not available on R3
     */
    POWER_MAX_LOG_12(0x80000000, 37, 4, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2),
    
    /**
     * Not available on R3
     */
    POWER_MAX_TIME_LOG_12(0x80000000, 38, 2, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2_TIME),
    
    /**
     * Not available on R3
     */
    POWER_MAX_DATE_LOG_12(0x80000000, 39, 2, SharkySelectableDataRecordsList.POWER_MAX_LOG_1_2_DATE),

    /**
     * From here the codes split: R3 continues at 34 while R4 continues at 40, because R4 places
     * the six log 1/2 maximum entries at 34 to 39. For example, TEMPERATURE_FLOW_MAX is 34 on R3
     * and 40 on R4.
     */
    TEMPERATURE_FLOW_MAX(34, 40, 2, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX),
    
    TEMPERATURE_FLOW_MAX_TIME(35, 41, 2, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX_TIME),
    
    TEMPERATURE_FLOW_MAX_DATE(36, 42, 2, SharkySelectableDataRecordsList.TEMPERATURE_HOT_MAX_DATE),
    
    TEMPERATURE_RETURN_MAX(37, 43, 2, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX),
    
    TEMPERATURE_RETURN_MAX_TIME(38, 44, 2, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX_TIME),
    
    TEMPERATURE_RETURN_MAX_DATE(39, 45, 2, SharkySelectableDataRecordsList.TEMPERATURE_COLD_MAX_DATE),
    
    TEMPERATURE_DIFFERENCE_MAX(40, 46, 2, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX),
    
    TEMPERATURE_DIFFERENCE_MAX_TIME(41, 47, 2, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX_TIME),
    
    TEMPERATURE_DIFFERENCE_MAX_DATE(42, 48, 2, SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE_MAX_DATE),
    
    /**
     * No existence in R3
     */
    CURRENT_FLOW(0x80000000, 49, 3, SelectableDataRecordsList.CURRENT_FLOW),

    /**
     * No existence in R3
     */
    CURRENT_POWER(0x80000000, 50, 4, SelectableDataRecordsList.CURRENT_POWER),
    
    /**
     * No existence in R3
     */
    LEGAL_LOG_ENTRY_INSTALLATION(0x80000000, 51, 2, SharkySelectableDataRecordsList.LEGAL_LOG_ENTRY_INSTALLATION),
    
    /**
     * No existence in R3
     */
    LEGAL_LOG_ENTRY_DATE_TIME(0x80000000, 52, 4, SharkySelectableDataRecordsList.LEGAL_LOG_ENTRY_DATE_TIME),
    
    /**
     * No existence in R3
     */
    TARIFF5(0x80000000, 53, 4, SelectableDataRecordsList.TARIFF_5),
    
    /**
     * No existence in R3
     */
    TARIFFDEFINITION5(0x80000000, 54, 1, SelectableDataRecordsList.TARIFF_5_DEFINITION);
    
    /**
     * Map for a quick access by datarecord
     */
    private static Map<SelectableDataRecord, HistoryLogContentsEnumeration> DATARECORD_MAP = new HashMap<>();
    
    /**
     * Enum constants are built before this block runs, so values() is complete here.
     * DATARECORD_MAP must stay declared above this block, or it would still be null. When two
     * entries share a data record, the later one in declaration order wins, as HashMap.put
     * overwrites.
     */
    static
    {
        for (HistoryLogContentsEnumeration c : HistoryLogContentsEnumeration.values())
        {
            DATARECORD_MAP.put(c.getDatarecord(), c);
        }
    }

    /**
     * Value for R3
     */
    private final int valueR3;

    /**
     * Value for R4
     */
    private final int valueR4;

    /**
     * Size of property in Bytes
     */
    private final int size;

    /**
     * Size of property in Bytes for Facelift 2 and Facelift 3
     */
    private final int sizeFacelift2;

    /**
     * Designated Datarecord
     */
    private final SelectableDataRecord datarecord;

    /**
     * Same code on R3 and R4, and same size on every variant.
     */
    private HistoryLogContentsEnumeration(int value, int size, SelectableDataRecord datarecord)
    {
        this(value, value, size, size, datarecord);
    }

    /**
     * Codes differ between R3 and R4, but one size serves every variant.
     */
    private HistoryLogContentsEnumeration(int valueR3, int valueR4, int size, SelectableDataRecord datarecord)
    {
        this(valueR3, valueR4, size, size, datarecord);
    }
    
    /**
     * Only ONTIME calls this directly: 2 bytes on R3 and R4, 3 bytes on Facelift 2 and 3.
     */
    private HistoryLogContentsEnumeration(int valueR3, int valueR4, int size, int sizeFacelift2, SelectableDataRecord datarecord)
    {
        this.valueR3 = valueR3;
        this.valueR4 = valueR4;
        this.size = size;
        this.sizeFacelift2 = sizeFacelift2;
        this.datarecord = datarecord;
    }

    /**
     * Returns the size of {@link HistoryLogContentsEnumeration HistoryLogContentsEnumerations} corresponding to the specified variant and value
     * 
     * @param sharkyVariant
     *            Variant of Sharky
     * @param value
     *            Value corresponding to searched {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration}
     * @return Size of of searched {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration} - or -1 if specified value and variant corresponds to
     *         none
     */
    public static int getSizeFromValue(EnumSharkyVariant sharkyVariant, int value)
    {
        // Linear scan in declaration order; the first entry whose code matches decides the size.
        for (HistoryLogContentsEnumeration historylogcontents : values())
        {
            // A null variant makes this switch throw NullPointerException. A variant without a
            // case here matches nothing and ends with -1.
            switch(sharkyVariant)
            {
                case R3:
                    if(historylogcontents.getValueR3() == value)
                        return historylogcontents.getSize();
                    
                    break;
                
                case R4:
                    if(historylogcontents.getValueR4() == value)
                        return historylogcontents.getSize();
                    
                    break;
                
                // Facelift 2 and 3 share the R4 codes but read sizeFacelift2. For example, code 14
                // (ONTIME) gives 3 bytes here and 2 on R4.
                case FACELIFT_2:
                case FACELIFT_3:
                    if(historylogcontents.getValueR4() == value)
                        return historylogcontents.getSizeFacelift2();
                    
                    break;
            }
        }

        return -1;
    }

    /**
     * Method to return the corresponding {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration} for the given arguments
     * 
     * @param variant
     *            Variant of the Sharky {@link EnumSharkyVariant}
     * @param value
     *            Value to be sought
     * @return {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration} if one is found by considering the specified value and variant device
     *         version
     */
    public static HistoryLogContentsEnumeration searchByValue(EnumSharkyVariant variant, int value)
    {
        for (HistoryLogContentsEnumeration e : values())
        {
            // R4, Facelift 2 and Facelift 3 all use the R4 codes. A null variant matches neither
            // branch, so the loop ends and null is returned.
            if ((variant == EnumSharkyVariant.R4 || variant == EnumSharkyVariant.FACELIFT_2 || variant == EnumSharkyVariant.FACELIFT_3) && value == e.getValueR4())
            {
                return e;

            }
            else if (variant == EnumSharkyVariant.R3 && value == e.getValueR3())
            {
                return e;
            }
        }

        return null;
    }

    /**
     * Method to return the corresponding {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration} for the given arguments
     * 
     * @param dataRecord
     *            dataRecord to be sought
     * @return {@link HistoryLogContentsEnumeration HistoryLogContentsEnumeration} if one is found by considering the specified dataRecord
     */
    public static HistoryLogContentsEnumeration searchByDataRecord(SelectableDataRecord dataRecord)
    {
        // Returns null for a data record that no entry carries.
        return DATARECORD_MAP.get(dataRecord);
    }

    /**
     * Get all matching values corresponding to the specified variant. Some entries are excluded depending on the variant
     * 
     * @param variant
     *            Variant of the Sharky
     * @return Matching values corresponding to the variant
     */
    public static List<SelectableDataRecord> getAllValues(EnumSharkyVariant variant)
    {
        List<SelectableDataRecord> result = new ArrayList<>(values().length);

        // add all available data Record
        for (HistoryLogContentsEnumeration e : values())
        {
            // Only positive codes are listed, which drops the 0x80000000 entries on R3. The list
            // keeps declaration order.
            if ((variant == EnumSharkyVariant.R4 || variant == EnumSharkyVariant.FACELIFT_2 || variant == EnumSharkyVariant.FACELIFT_3) && e.getValueR4() > 0)
            {
                result.add(e.getDatarecord());
            }
            else if (variant == EnumSharkyVariant.R3 && e.getValueR3() > 0)
            {
                result.add(e.getDatarecord());
            }
        }

        // check if device is not the newest Facelift
        // if so, remove the elements tariff5 and tariffdefinition5
        if (variant != EnumSharkyVariant.FACELIFT_3)
        {
            // Tariff 5 and its definition are kept only on Facelift 3. Each remove takes out one
            // equal element and does nothing if it is absent.
            result.remove(TARIFF5.getDatarecord());
            result.remove(TARIFFDEFINITION5.getDatarecord());
        }

        // check if device is not a Facelift 2 or Facelift 3
        if (variant != EnumSharkyVariant.FACELIFT_2 && variant != EnumSharkyVariant.FACELIFT_3)
        {
            // remove current_flow and currentpower
            result.remove(CURRENT_FLOW.getDatarecord());
            result.remove(CURRENT_POWER.getDatarecord());
        }

        // the legal log entries are excluded for every variant
        result.remove(LEGAL_LOG_ENTRY_INSTALLATION.getDatarecord());
        result.remove(LEGAL_LOG_ENTRY_DATE_TIME.getDatarecord());

        // A null variant yields an empty list. Unlike the two filtered variants below, this list
        // is modifiable by the caller.
        return result;
    }

    /**
     * Get all matching values except the tariff and pulse input definitions
     * 
     * @param variant
     *            Variant of the Sharky
     * @return All other matching values
     */
    public static List<SelectableDataRecord> getAllValuesWithoutDefinition(EnumSharkyVariant variant)
    {
        List<SelectableDataRecord> result = new ArrayList<>(values().length);

        // Starts from the variant-filtered list, so the variant rules apply before the definitions
        // are removed.
        result.addAll(getAllValues(variant));
        // List.remove(Object) drops only the first equal element, so one call removes one entry.
        result.remove(TARIFFDEFINITION1.getDatarecord());
        result.remove(TARIFFDEFINITION2.getDatarecord());
        result.remove(TARIFFDEFINITION3.getDatarecord());
        result.remove(TARIFFDEFINITION4.getDatarecord());
        result.remove(TARIFFDEFINITION5.getDatarecord());
        result.remove(PULSINDEFINITION1.getDatarecord());
        result.remove(PULSINDEFINITION2.getDatarecord());

        // Read-only view; callers cannot add or remove entries.
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns the corresponding
     * {@link com.evnevan.device.module.common.sharky.HistoryLogContentsEnumeration HistoryLogContentsEnumeration} with respect to the value and the version of
     * the Sharky
     * 
     * @param isR4
     *            true to compare against the R4 values, false for the R3 values
     * @param value
     *            Value requested for
     * @return Enum corresponding to the value {@link com.evnevan.device.module.common.sharky.HistoryLogContentsEnumeration
     *         HistoryLogContentsEnumeration}
     */
    public static HistoryLogContentsEnumeration findByValue(boolean isR4, int value)
    {
        for (HistoryLogContentsEnumeration c : HistoryLogContentsEnumeration.values())
        {
            // isR4 also selects the codes used by Facelift 2 and 3; no size is involved. For
            // example, value 34 gives FLOW_RATE_MAX_LOG_12 when isR4 is true and
            // TEMPERATURE_FLOW_MAX when false. No match returns null.
            if (value == (isR4 ? c.getValueR4() : c.getValueR3()))
            {
                return c;
            }
        }

        return null;
    }

    /**
     * Get all matching values corresponding to
     * {@link com.evnevan.device.module.common.sharky.HistoryLogContentsEnumeration HistoryLogContentsEnumeration}
     * without the definitions and the maximum temperature values
     * 
     * @param variant
     *            Variant of the Sharky {@link com.evnevan.device.module.common.sharky.EnumSharkyVariant EnumSharkyVariant}
     * @return {@link List List} All matching values corresponding to
     *         {@link com.evnevan.device.module.common.sharky.HistoryLogContentsEnumeration HistoryLogContentsEnumeration}
     */
    public static List<SelectableDataRecord> getAllElementsWithoutDefinitionsAndMaxValuesTemperature(EnumSharkyVariant variant)
    {
        List<SelectableDataRecord> result = new ArrayList<>(values().length);

        result.addAll(getAllValues(variant));
        result.remove(TARIFFDEFINITION1.getDatarecord());
        result.remove(TARIFFDEFINITION2.getDatarecord());
        result.remove(TARIFFDEFINITION3.getDatarecord());
        result.remove(TARIFFDEFINITION4.getDatarecord());
        result.remove(TARIFFDEFINITION5.getDatarecord());
        result.remove(PULSINDEFINITION1.getDatarecord());
        result.remove(PULSINDEFINITION2.getDatarecord());
        result.remove(TEMPERATURE_FLOW_MAX.getDatarecord());
        result.remove(TEMPERATURE_FLOW_MAX_TIME.getDatarecord());
        result.remove(TEMPERATURE_FLOW_MAX_DATE.getDatarecord());
        result.remove(TEMPERATURE_RETURN_MAX.getDatarecord());
        result.remove(TEMPERATURE_RETURN_MAX_TIME.getDatarecord());
        result.remove(TEMPERATURE_RETURN_MAX_DATE.getDatarecord());
        result.remove(TEMPERATURE_DIFFERENCE_MAX.getDatarecord());
        result.remove(TEMPERATURE_DIFFERENCE_MAX_TIME.getDatarecord());
        result.remove(TEMPERATURE_DIFFERENCE_MAX_DATE.getDatarecord());
        // The forward-temperature average is removed along with the maximum values.
        result.remove(TEMPERATURE_FORWARD_LAST_AV.getDatarecord());

        return Collections.unmodifiableList(result);
    }

    /**
     * @return Value for R3
     */
    public final int getValueR3()
    {
        return valueR3;
    }

    /**
     * @return Value for R4
     */
    public final int getValueR4()
    {
        return valueR4;
    }

    /**
     * @return Size of property in Bytes
     */
    public final int getSize()
    {
        return size;
    }
    
    /**
     * @return Size of property in Bytes for Facelift 2 and Facelift 3
     */
    public final int getSizeFacelift2()
    {
        return sizeFacelift2;
    }

    /**
     * @return Designated Datarecord
     */
    public final SelectableDataRecord getDatarecord()
    {
        return datarecord;
    }
}
