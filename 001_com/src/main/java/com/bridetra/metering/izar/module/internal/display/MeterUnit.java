/*
 * Maps display symbol strings to javax.measure units, partly through the tec.units.ri reference
 * units and partly through AdvUnits; some units are derived from base units when the enum is
 * initialised.
 */
package com.bridetra.metering.izar.module.internal.display;

import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.units.ri.AbstractUnit;
import tec.units.ri.unit.Units;

@Deprecated
public enum MeterUnit
{
	RH("%RH", AdvUnits._RH),
	AMPERE("AMPERE", Units.AMPERE),
	BAR("BAR", AdvUnits.BAR),
	BTU("BTU", AdvUnits.BTU),
	CALORIE("CALORIE", AdvUnits.CALORIE),
	CUBICFEET("CUBICFEET", AdvUnits.CUBIC_FEET),
	DAY("DAY", Units.DAY),
	DBM("DBM", AdvUnits.DBM),
	DEGREECELSIUS("DEGREECELSIUS", Units.CELSIUS),
	DEGREEFAHRENHEIT("DEGREEFAHRENHEIT", AdvUnits.FAHRENHEIT),
	GRAMM("GRAMM", Units.GRAM),
	HOUR("HOUR", Units.HOUR),
	IMPERIAL_GAL("IMPGAL", AdvUnits.IMP_GALLON),
	JOULE("JOULE", Units.JOULE),
	KELVIN("KELVIN", Units.KELVIN),
	LITER("LITER", Units.LITRE),
	MINUTE("MINUTE", Units.MINUTE),
	MONTH("MONTH", AdvUnits.MONTH),
	/**
	 * Rates are the inverse of a time unit, so PERHOUR is 1/h.
	 */
	PERHOUR("PERHOUR", Units.HOUR.inverse()),
	PERMINUTE("PERMINUTE", Units.MINUTE.inverse()),
	PERSECOND("PERSECOND", Units.SECOND.inverse()),
	SECOND("SECOND", Units.SECOND),
	USLIQGAL("USLIQGAL", AdvUnits.US_GALLON),
	VERSION("VERSION", AbstractUnit.ONE),
	VOLT("VOLT", Units.VOLT),
	WATT("WATT", Units.WATT),
	WEEK("WEEK", Units.WEEK),
	YEAR("YEAR", Units.YEAR),
	HERTZ("HERTZ", Units.HERTZ),
	/**
	 * Millilitre is the litre scaled down by 1000.
	 */
	MILLI_LITER("MILLI_LITER", Units.LITRE.divide(1000.0)),
	CUBICMETER("CUBICMETER", Units.CUBIC_METRE),
	/**
	 * The symbol is lowercase and the unit is the same as DBM, so looking up a constant by unit
	 * cannot tell DB from DBM.
	 */
	DB("db", AdvUnits.DBM),
	PERCENT("PERCENT", Units.PERCENT),
	BYTE("BYTE", AdvUnits.BYTE),
	/**
	 * Composite entries combine two base units and use symbols prefixed with COMPOSITE_.
	 */
	WATT_HOURS("COMPOSITE_WH", Units.WATT.multiply(Units.HOUR)),
	LITER_PER_HOUR("COMPOSITE_L_H", Units.LITRE.divide(Units.HOUR)),
	LITER_PER_MIN("COMPOSITE_L_MIN", Units.LITRE.divide(Units.MINUTE)),
	LITER_PER_SEC("COMPOSITE_L_S", Units.LITRE.divide(Units.SECOND)),
	/**
	 * Shares the dimensionless ONE with VERSION, so the unit alone does not identify either
	 * constant.
	 */
	EMPTY("EMPTY", AbstractUnit.ONE);

	public final Unit<?> unit;
	public final String symbol;

	public static MeterUnit[] getValues()
	{
		// Returns a separate array, so a caller that writes into it leaves other callers' arrays
		// unchanged.
		return MeterUnit.values().clone();
	}

	private MeterUnit(final String symbol, final Unit<?> unit)
	{
		this.symbol = symbol;
		this.unit = unit;
	}
}
