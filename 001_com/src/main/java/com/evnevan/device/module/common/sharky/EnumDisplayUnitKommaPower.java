/*
 * Maps each pair of power unit code (pumbtu) and decimal-place count (kommap) to a power
 * dimension. The constructor derives unit, exponent and scale from that pair. Two lookups scan the
 * constants in declaration order and return the first match or null. valuesDimension builds an
 * unmodifiable list of all dimensions once, in constant order, and returns that same list on later
 * calls.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public enum EnumDisplayUnitKommaPower {

    KW_1(0, 0), KW_01(0, 1), KW_001(0, 2), KW_0001(0, 3), MBTU_1(1, 0), MBTU_01(1, 1),
    MBTU_001(1, 2), MBTU_0001(1, 3), MBTU_00001(1, 4), MBTU_000001(1, 5), MBTU_0000001(1, 6);

    /**
     * The byte getters widen to int before the comparison, so codes outside the byte range never
     * match and the method returns null.
     */
    public static final EnumDisplayUnitKommaPower searchByUnitKomma(final int pumbtu,
                                                                    final int kommap) {
        for (final EnumDisplayUnitKommaPower edpu : EnumDisplayUnitKommaPower.values()) {
            if ((edpu.getPumbtu() == pumbtu) && (edpu.getKommap() == kommap)) {
                return edpu;
            }
        }
        return null;
    }

    public static final EnumDisplayUnitKommaPower searchByDimension(final SelectableDimensionUnit dimension) {
        for (final EnumDisplayUnitKommaPower du : EnumDisplayUnitKommaPower.values()) {
            if (du.getDimension().equals(dimension)) {
                return du;
            }
        }
        return null;
    }

    /**
     * This method is used to fill the static list with the power dimensions and
     * if needed to mark the values as unmodifiable
     * 
     * @return an unmodifiable list containing all power dimensions
     */
    public static final List<SelectableDimensionUnit> valuesDimension() {
        // The list is built only while the static field is still null. After that first call, each
        // call returns the cached list.
        if (valuesDimensions == null) {
            final List<SelectableDimensionUnit> ret = new ArrayList<SelectableDimensionUnit>(values().length);
            for (final EnumDisplayUnitKommaPower du : values()) {
                ret.add(du.getDimension());
            }
            valuesDimensions = Collections.unmodifiableList(ret);
        }
        return valuesDimensions;
    }

    /**
     * A list of all sharky dimensions for power
     */
    private static List<SelectableDimensionUnit> valuesDimensions = null;

    /**
     * Both codes are stored as bytes. The declared values range from 0 to 6, so the narrowing
     * casts below keep them unchanged.
     */
    private final byte kommap;
    private final SelectableDimensionUnit dimension;
    private final byte pumbtu;

    /**
     * 
     * @param pumbtu
     *            Einheit Leistung. See enum type {@link EnumDisplayUnitKommaPower}
     * @param kommap
     *            Nachkommastellen Leistung 0 = 1, 1 = 0.1, 2 = 0.01, 3 = 0.001
     */
    private EnumDisplayUnitKommaPower(final int pumbtu, final int kommap) {
        this.pumbtu = (byte) pumbtu;
        this.kommap = (byte) kommap;
        final Unit<?> uom;
        final int exp;
        // Only pumbtu 1 selects BTU per hour, scaled by 10^6. Any other code yields watts, scaled
        // by 10^3. For example, MBTU_0001 (1, 3) gives BTU/h with exponent 6 and scale -3, and
        // KW_01 (0, 1) gives W with exponent 3 and scale -1.
        if (pumbtu == 1) {
            uom = AdvUnits.BTU.divide(Units.HOUR);
            exp = 6;
        } else {
            exp = 3;
            uom = Units.WATT;
        }
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.POWER, uom, exp, kommap * -1);
    }

    /**
     * @return the kommap
     */
    public final byte getKommap() {
        return this.kommap;
    }

    /**
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * @return the pumbtu
     */
    public final byte getPumbtu() {
        return this.pumbtu;
    }
}
