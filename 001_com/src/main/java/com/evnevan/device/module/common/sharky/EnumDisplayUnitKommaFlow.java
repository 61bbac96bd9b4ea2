/*
 * Maps each pair of flow unit code (unitvg) and decimal-place count (kommaq) to a volume-flow
 * dimension and back. Each constant builds its dimension in the constructor. The two lookups scan
 * the constants in declaration order and return the first match, or null when nothing matches.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public enum EnumDisplayUnitKommaFlow {
    GAL_0001(1, 3), GAL_001(1, 2), GAL_01(1, 1), GAL_1(1, 0), M3_0001(0, 3), M3_001(0, 2), M3_01(0,
                                                                                                 1),
    M3_1(0, 0);

    /**
     * Both codes must match. For example (0, 2) gives M3_001, and (1, 5) gives null because no
     * constant has five decimals.
     */
    public static EnumDisplayUnitKommaFlow searchByUnitKomma(final int unitvg, final int kommaq) {
        for (final EnumDisplayUnitKommaFlow edpu : values()) {
            if ((edpu.unitvg == unitvg) && (edpu.kommaq == kommaq)) {
                return edpu;
            }
        }
        return null;
    }

    /**
     * @param dimensionUnit
     *            the dimension to search for
     * @return the matching flow value or null
     */
    public static EnumDisplayUnitKommaFlow searchByDimension(final SelectableDimensionUnit dimensionUnit) {
        for (final EnumDisplayUnitKommaFlow df : values()) {
            if (df.getDimension().equals(dimensionUnit)) {
                return df;
            }
        }
        return null;
    }

    private final int kommaq;
    private final SelectableDimensionUnit dimension;
    private final int unitvg;

    /**
     * 
     * @param unitvg
     *            Einheit Durchfluß
     * @param kommaq
     *            Nachkommastellen Durchfluß
     */
    private EnumDisplayUnitKommaFlow(final int unitvg, final int kommaq) {
        this.unitvg = unitvg;
        this.kommaq = kommaq;
        final Unit<?> uom;
        // Only unitvg 1 selects US gallons per minute. Every other code, including unknown ones,
        // falls back to cubic metres per hour.
        if (unitvg == 1) {
            uom = AdvUnits.US_GALLON.divide(Units.MINUTE);
        } else {
            uom = Units.CUBIC_METRE.divide(Units.HOUR);
        }
        // The exponent is always 0 and the scale is the negated decimal count. For example, M3_001
        // (0, 2) yields m³/h with exponent 0 and scale -2.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, uom, 0, kommaq * -1);
    }

    /**
     * @return the kommaq
     */
    public final int getKommaq() {
        return this.kommaq;
    }

    /**
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * @return the unitvg
     */
    public final int getUnitvg() {
        return this.unitvg;
    }

}
