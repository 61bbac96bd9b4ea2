/*
 * Maps pairs of a device flow-unit code and a decimal-place count to a volume-flow unit
 * description. Each constant stores the code, the digit count and a SelectableDimensionUnit built
 * from the flow unit with the negated digit count. A static map indexes the constants by that
 * dimension. Lookups go either way: from the code pair by scanning all constants, or from a
 * dimension through the map.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public enum EnumDisplayUnitKommaFlow {
    /**
     * Arguments are flow-unit code, decimal places and unit. Codes 0 to 2 are cubic metres, 3 to 5
     * litres, 6 to 8 US gallons, 9 to 11 imperial gallons and 12 to 14 cubic feet, each per
     * second, minute and hour in that order. The name suffix spells the resolution, e.g. M3_H_001
     * is code 2 with 2 places, 0.01 m³/h.
     */
    M3_SEC_0000001(0, 6, Units.CUBIC_METRE.divide(Units.SECOND)), M3_SEC_000001(0, 5, Units.CUBIC_METRE.divide(Units.SECOND)), M3_SEC_00001(
                    0, 4, Units.CUBIC_METRE.divide(Units.SECOND)), M3_SEC_0001(0, 3, Units.CUBIC_METRE
                    .divide(Units.SECOND)), M3_MIN_000001(1, 5, Units.CUBIC_METRE.divide(Units.MINUTE)), M3_MIN_00001(1, 4,
                    Units.CUBIC_METRE.divide(Units.MINUTE)), M3_MIN_0001(1, 3, Units.CUBIC_METRE.divide(Units.MINUTE)), M3_MIN_001(1,
                    2, Units.CUBIC_METRE.divide(Units.MINUTE)), M3_H_0001(2, 3, Units.CUBIC_METRE.divide(Units.HOUR)), M3_H_001(2, 2,
                    Units.CUBIC_METRE.divide(Units.HOUR)), M3_H_01(2, 1, Units.CUBIC_METRE.divide(Units.HOUR)), M3_H_1(2, 0, Units.CUBIC_METRE
                    .divide(Units.HOUR)), L_SEC_0001(3, 3, Units.LITRE.divide(Units.SECOND)), L_SEC_001(3, 2, Units.LITRE
                    .divide(Units.SECOND)), L_SEC_01(3, 1, Units.LITRE.divide(Units.SECOND)), L_SEC_1(3, 0, Units.LITRE
                    .divide(Units.SECOND)), L_MIN_001(4, 2, Units.LITRE.divide(Units.MINUTE)), L_MIN_01(4, 1, Units.LITRE
                    .divide(Units.MINUTE)), L_MIN_1(4, 0, Units.LITRE.divide(Units.MINUTE)), L_H_1(5, 0, Units.LITRE.divide(Units.HOUR)), GAL_SEC_00001(
                    6, 4, AdvUnits.US_GALLON.divide(Units.SECOND)), GAL_SEC_0001(6, 3, AdvUnits.US_GALLON.divide(Units.SECOND)), GAL_SEC_001(6,
                    2, AdvUnits.US_GALLON.divide(Units.SECOND)), GAL_SEC_01(6, 1, AdvUnits.US_GALLON.divide(Units.SECOND)), GAL_MIN_001(7, 2,
                    AdvUnits.US_GALLON.divide(Units.MINUTE)), GAL_MIN_01(7, 1, AdvUnits.US_GALLON.divide(Units.MINUTE)), GAL_MIN_1(7, 0,
                    AdvUnits.US_GALLON.divide(Units.MINUTE)), GAL_H_1(8, 0, AdvUnits.US_GALLON.divide(Units.HOUR)), IGAL_SEC_00001(9, 4,
                    AdvUnits.IMP_GALLON.divide(Units.SECOND)), IGAL_SEC_0001(9, 3, AdvUnits.IMP_GALLON.divide(Units.SECOND)), IGAL_SEC_001(9,
                    2, AdvUnits.IMP_GALLON.divide(Units.SECOND)), IGAL_SEC_01(9, 1, AdvUnits.IMP_GALLON.divide(Units.SECOND)), IGAL_MIN_001(
                    10, 2, AdvUnits.IMP_GALLON.divide(Units.MINUTE)), IGAL_MIN_01(10, 1, AdvUnits.IMP_GALLON.divide(Units.MINUTE)),
                    IGAL_MIN_1(10, 0, AdvUnits.IMP_GALLON.divide(Units.MINUTE)), IGAL_H_1(11, 0, AdvUnits.IMP_GALLON.divide(Units.HOUR)), FT3_SEC_000001(
                            12, 5, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), FT3_SEC_00001(12, 4, AdvUnits.CUBIC_FEET.divide(Units.SECOND)),
                    FT3_SEC_0001(12, 3, AdvUnits.CUBIC_FEET.divide(Units.SECOND)), FT3_SEC_001(12, 2, AdvUnits.CUBIC_FEET.divide(Units.SECOND)),
                    FT3_MIN_0001(13, 3, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), FT3_MIN_001(13, 2, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)),
                    FT3_MIN_01(13, 1, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)), FT3_MIN_1(13, 0, AdvUnits.CUBIC_FEET.divide(Units.MINUTE)),
                    FT3_H_001(14, 2, AdvUnits.CUBIC_FEET.divide(Units.HOUR)), FT3_H_01(14, 1, AdvUnits.CUBIC_FEET.divide(Units.HOUR)), FT3_H_1(
                            14, 0, AdvUnits.CUBIC_FEET.divide(Units.HOUR));

    /**
     * Filled once in the static block; a later constant with an equal dimension would replace an
     * earlier one, and SelectableDimensionUnit decides equality.
     */
    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaFlow> ACCESS_MAP;

    static {
        ACCESS_MAP = new HashMap<>();

        for (EnumDisplayUnitKommaFlow enumfl : EnumDisplayUnitKommaFlow.values()) {
            ACCESS_MAP.put(enumfl.getDimension(), enumfl);
        }
    }

    /**
     * Scans in declaration order and returns null when no constant matches; e.g. (2, 2) gives
     * M3_H_001, while (5, 1) gives null because litres per hour only exists with 0 places.
     */
    public static EnumDisplayUnitKommaFlow searchByUnitKomma(final int flowUnit, final int kommaQ) {
        for (EnumDisplayUnitKommaFlow enumfl : EnumDisplayUnitKommaFlow.values()) {

            if (enumfl.rateDef == flowUnit && enumfl.kommaQ == kommaQ) {
                return enumfl;
            }
        }

        return null;
    }

    /**
     * Returns null for a dimension not equal to any constant's.
     */
    public static EnumDisplayUnitKommaFlow searchByDimension(final SelectableDimensionUnit dimension) {
        return ACCESS_MAP.get(dimension);
    }

    /**
     * Decimal places shown on the display; the dimension stores its negative.
     */
    private final int kommaQ;
    /**
     * Device code for the flow unit, passed as the first constructor argument.
     */
    private final int rateDef;
    private final SelectableDimensionUnit dimension;

    /**
     * Example: M3_H_001 builds a VOLUME_FLOW dimension in cubic metres per hour with -2 as the
     * last argument.
     */
    private EnumDisplayUnitKommaFlow(final int flowUnit, final int kommaQ, final Unit<?> desc) {
        this.rateDef = flowUnit;
        this.kommaQ = kommaQ;
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, desc, 0, -1 * kommaQ);
    }

    public final int getKommaQ() {
        return kommaQ;
    }

    public final int getRateDef() {
        return rateDef;
    }

    public final SelectableDimensionUnit getDimension() {
        return dimension;
    }
}
