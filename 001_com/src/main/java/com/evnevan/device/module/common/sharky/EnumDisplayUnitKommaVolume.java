/*
 * Maps each pair of volume unit code (unitvg) and decimal-place count (kommav) to a volume
 * dimension. A static map built from the constants answers dimension lookups. The code-based
 * lookups scan the constants in declaration order and return the first match or null.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public enum EnumDisplayUnitKommaVolume {

    GAL_1(1, 0), GAL_10(1, -1), GAL_100(1, -2), M3_0001(0, 3), M3_001(0, 2), M3_01(0, 1), M3_1(0,
                                                                                               0);

    /**
     * Only the unit code is compared, so this returns the first declared constant with that code.
     * That is GAL_1 for 1 and M3_0001 for 0, and null for any other code.
     */
    public static EnumDisplayUnitKommaVolume searchByUnit(final int unitvg) {
        for (final EnumDisplayUnitKommaVolume edpu : values()) {
            if (edpu.unitvg == unitvg) {
                return edpu;
            }
        }
        return null;
    }

    /**
     * An unmodifiable map from dimension to volume value
     */
    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

    /**
     * constructs a map with all volume values
     */
    static {
        // The static block runs after all constants exist, so values() is complete here. Lookups
        // then depend on the equals and hashCode of SelectableDimensionUnit.
        final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> m = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaVolume>();
        for (final EnumDisplayUnitKommaVolume volume : EnumDisplayUnitKommaVolume.values()) {
            m.put(volume.getDimensionUnit(), volume);
        }
        ACCESS_MAP = Collections.unmodifiableMap(m);
    }

    public static EnumDisplayUnitKommaVolume searchByUnitKomma(final int unitvg, final int kommav) {
        for (final EnumDisplayUnitKommaVolume edpu : values()) {
            if ((edpu.unitvg == unitvg) && (edpu.kommav == kommav)) {
                return edpu;
            }
        }
        return null;
    }

    /**
     * @param dimensionUnit
     *            the dimension to search for
     * @return the Enum volume value for given dimension
     */
    public static EnumDisplayUnitKommaVolume searchByDimension(final SelectableDimensionUnit dimensionUnit) {
        // Returns null when no constant has an equal dimension.
        return ACCESS_MAP.get(dimensionUnit);
    }

    private final int kommav;
    private final SelectableDimensionUnit dimensionUnit;
    private final int unitvg;

    /**
     * 
     * @param unitvg
     *            Einheit Zähler (Volumen). See enum type {@link EnumDisplayUnitKommaVolume}
     * @param kommav
     *            Nachkommastellen Volumen 0 = 1, 1 = 0.1, 2 = 0.01, 3 = 0.001
     */
    private EnumDisplayUnitKommaVolume(final int unitvg, final int kommav) {
        this.unitvg = unitvg;
        this.kommav = kommav;

        final Unit<?> volumeUnit;
        if (unitvg == 1) {
            volumeUnit = AdvUnits.US_GALLON;
        } else {
            volumeUnit = Units.CUBIC_METRE;
        }

        // Negative decimal counts give positive scales. For example, GAL_100 (1, -2) gives US
        // gallons with exponent 0 and scale 2. M3_0001 (0, 3) gives cubic metres with scale -3.
        this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, volumeUnit, 0, kommav * -1);
    }

    /**
     * @return the kommav
     */
    public final int getKommav() {
        return this.kommav;
    }

    /**
     * @return the volume dimension
     */
    public final SelectableDimensionUnit getDimensionUnit() {
        return this.dimensionUnit;
    }

    /**
     * @return the unitvg
     */
    public final int getUnitvg() {
        return this.unitvg;
    }

}
