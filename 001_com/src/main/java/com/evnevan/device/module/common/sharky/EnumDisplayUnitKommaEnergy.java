package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Energy display unit and decimals. zceinh selects the unit (0 kWh, 1 GJ, 2 MBTU, 3 Gcal, 4 MWh),
 * and kommae gives the number of decimals shown.
 */
public enum EnumDisplayUnitKommaEnergy {

    KWH_1(0, 0), KWH_01(0, 1), GJ_1(1, 0), GJ_01(1, 1), GJ_001(1, 2), GJ_0001(1, 3), MBTU_1(2, 0),
    MBTU_01(2, 1), MBTU_001(2, 2), MBTU_0001(2, 3), GCAL_1(3, 0), GCAL_01(3, 1), GCAL_001(3, 2),
    GCAL_0001(3, 3), MWH_1(4, 0), MWH_01(4, 1), MWH_001(4, 2), MWH_0001(4, 3);

    /**
     * Returns the first constant in declaration order whose dimension equals the argument, or
     * null.
     */
    public static final EnumDisplayUnitKommaEnergy searchByDimension(final SelectableDimensionUnit dimensionUnit) {
        for (final EnumDisplayUnitKommaEnergy du : EnumDisplayUnitKommaEnergy.values()) {
            if (du.getDimension().equals(dimensionUnit)) {
                return du;
            }
        }
        return null;
    }

    /**
     * 
     * @param zceinh
     *            Einheit Zähler (Energie). See enum type {@link EnumDisplayUnitKommaEnergy}
     * @param kommae
     *            Nachkommastellen Energie 0 = 1, 1 = 0.1, 2 = 0.01, 3 = 0.001
     * @return The enumerated type if found, null otherwise
     */
    public static final EnumDisplayUnitKommaEnergy searchByZceinhKomma(final int zceinh,
                                                                       final int kommae) {
        // Returns null for pairs outside the declared table, e.g. zceinh 0 with kommae 2.
        for (final EnumDisplayUnitKommaEnergy dsu : EnumDisplayUnitKommaEnergy.values()) {
            if ((dsu.getZceinh() == zceinh) && (dsu.getKommae() == kommae)) {
                return dsu;
            }
        }
        return null;
    }

    /**
     * This method is used to fill the static list with the energy dimensions and
     * if needed to mark the values as unmodifiable
     * 
     * @return an unmodifiable list containing all energy dimensions
     */
    public static final List<SelectableDimensionUnit> valuesDimension() {
        // Built on the first call and reused afterwards. The list is unmodifiable and in
        // declaration order.
        if (valuesDimensions == null) {
            final List<SelectableDimensionUnit> ret = new ArrayList<SelectableDimensionUnit>(values().length);
            for (final EnumDisplayUnitKommaEnergy du : values()) {
                ret.add(du.getDimension());
            }
            valuesDimensions = Collections.unmodifiableList(ret);
        }
        return valuesDimensions;
    }

    /**
     * A list of all sharky dimensions for energy
     */
    private static List<SelectableDimensionUnit> valuesDimensions = null;
    /**
     * These must stay compile-time constants, because the enum constructor reads them and Java
     * lets constructors read only constant static fields.
     */
    private static final int EXPONENT_KILO = 3;
    private static final int EXPONENT_MEGA = 6;
    private static final int EXPONENT_GIGA = 9;

    private final int zceinh;
    private final int kommae;
    private final SelectableDimensionUnit dimension;

    /**
     * 
     * @param zceinh
     *            Einheit Zähler (Energie). See enum type {@link EnumDisplayUnitKommaEnergy}
     * @param kommae
     *            Nachkommastellen Energie 0 = 1, 1 = 0.1, 2 = 0.01, 3 = 0.001
     */
    private EnumDisplayUnitKommaEnergy(final int zceinh, final int kommae) {
        this.zceinh = zceinh;
        this.kommae = kommae;
        final Unit<?> uom;
        int exponent;

        switch (zceinh) {
            case 0:
                exponent = EXPONENT_KILO;
                uom = Units.WATT.multiply(Units.HOUR);
                break;
            case 1:
                exponent = EXPONENT_GIGA;
                uom = Units.JOULE;
                break;
            case 2:
                exponent = EXPONENT_MEGA;
                uom = AdvUnits.BTU;
                break;
            case 3:
                exponent = EXPONENT_GIGA;
                uom = AdvUnits.CALORIE;
                break;

            case 4:
                exponent = EXPONENT_MEGA;
                uom = Units.WATT.multiply(Units.HOUR);
                break;
            // Not reached by the declared constants, which use only zceinh 0 to 4. It falls back
            // to kWh.
            default:
                exponent = 3;
                uom = Units.WATT.multiply(Units.HOUR);
                break;
        }
        // Decimals become a negative scale. Example GJ_001: joule, exponent 9, scale -2, which is
        // a resolution of 0.01 GJ.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.ENERGY, uom, exponent, kommae * -1);
    }

    /**
     * @return the zceinh
     */
    public final int getZceinh() {
        return this.zceinh;
    }

    /**
     * @return the kommae
     */
    public final int getKommae() {
        return this.kommae;
    }

    /**
     * @return the energy dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

}
