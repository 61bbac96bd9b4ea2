/*
 * Maps each pair of a volume unit code and a decimal-place count to a SelectableDimensionUnit of
 * kind VOLUME, and looks entries up either by that pair or by the built dimension unit. The
 * constructor turns the unit code into a javax.measure unit and passes the negated decimal count
 * as the last argument. The static block then indexes every constant by its dimension unit in an
 * unmodifiable map, which searchByDimension reads.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public enum EnumDisplayUnitKommaVolume {

	M3_0001(0, 3),
	M3_001(0, 2),
	M3_01(0, 1),
	M3_1(0, 0),
	L_1(4, 0),
	GAL_01(2, 1),
	GAL_1(2, 0),
	IGAL_01(3, 1),
	IGAL_1(3, 0),
	FT3_001(1, 2),
	FT3_01(1, 1),
	FT3_1(1, 0),
	;

	/**
	 * Local access map.
	 */
	private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

	/**
	 * Static init.
	 */
	static {
		Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> localMap = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaVolume>();
		// If two constants built dimension units that compare equal, the later one in declaration
		// order would replace the earlier in the map.
		for (EnumDisplayUnitKommaVolume del : values()) {
			localMap.put(del.getDimensionUnit(), del);
		}

		ACCESS_MAP = Collections.unmodifiableMap(localMap);
	}

	/**
	 * searchByUnitKomma
	 * @param volUnit
	 * @param kommaV
	 * @return
	 */
	public static EnumDisplayUnitKommaVolume searchByUnitKomma(int volUnit, int kommaV) {
		// Scans in declaration order and returns null when no constant has both codes; for example
		// (4, 1) finds nothing, since litre exists only with 0 decimals.
		for (EnumDisplayUnitKommaVolume gv : values()) {
			if (gv.volUnit == volUnit && gv.kommaV == kommaV) {
				return gv;
			}
		}
		return null;
	}

	/**
	 * searchByDimension
	 * @param unit
	 * @return
	 */
	public static EnumDisplayUnitKommaVolume searchByDimension(SelectableDimensionUnit unit) {
		// Returns null for any unit not equal to one built by a constant.
		return ACCESS_MAP.get(unit);
	}

	/**
	 * Local refs.
	 */
	private final int kommaV;
	private final int volUnit;
	private final SelectableDimensionUnit dimensionUnit;

	/**
	 * Constructor.
	 * @param volUnit
	 * @param kommaV
	 */
	private EnumDisplayUnitKommaVolume(final int volUnit, final int kommaV) {
		this.volUnit = volUnit;
		this.kommaV = kommaV;

		Unit<?> unit;
		// Codes 1 to 4 select cubic feet, US gallon, imperial gallon and litre; code 0 shares the
		// default branch, so an unknown code also yields cubic metre instead of failing.
		switch (volUnit) {
		case 1:
			unit = AdvUnits.CUBIC_FEET;
			break;
		case 2:
			unit = AdvUnits.US_GALLON;
			break;
		case 3:
			unit = AdvUnits.IMP_GALLON;
			break;
		case 4:
			unit = Units.LITRE;
			break;
		case 0:
		default:
			unit = Units.CUBIC_METRE;
			break;
		}

		// The decimal count is negated, so M3_001 (unit 0, 2 decimals) gets cubic metre with -2 as
		// the last argument.
		this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, unit, 0, -1*kommaV);
	}

	/**
	 * @return the kommaV
	 */
	public final int getKommaV() {
		return this.kommaV;
	}

	/**
	 * @return the dimensionUnit
	 */
	public final SelectableDimensionUnit getDimensionUnit() {
		return this.dimensionUnit;
	}

	/**
	 * @return the volUnit
	 */
	public final int getVolUnit() {
		return this.volUnit;
	}
}
