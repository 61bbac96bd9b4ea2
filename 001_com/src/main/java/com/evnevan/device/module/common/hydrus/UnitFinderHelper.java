/*
 * Turns integer unit codes into javax.measure units and stores them on IParameterWithUnit
 * parameters. Volume codes 0 to 4 are resolved by a switch in setUnitVolume. Flow-rate codes 0 to
 * 14 are resolved through a table that the static block fills once and that getUnitFlowRate and
 * setUnitFlowRate share. Any code outside these ranges throws ParameterRuntimeException2 with
 * VALUE_UNKNOWN before any unit is set.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public final class UnitFinderHelper {

	/** Map to possible flow rates */
	private static final Map<Integer,Unit<?>> FLOW_RATE_MAP;

	/**
	 * Static init.
	 */
	static {
		// Flow codes come in groups of three per volume unit, in the order cubic metre, litre, US
		// gallon, imperial gallon, cubic feet, each per second, minute and hour. So code = 3 ×
		// group + time index; for example 7 = 3×2+1 is US gallon per minute. This grouping is not
		// the same as the volume code numbering in setUnitVolume.
		FLOW_RATE_MAP = new HashMap<Integer,Unit<?>>();

		FLOW_RATE_MAP.put(0, Units.CUBIC_METRE.divide(Units.SECOND));
		FLOW_RATE_MAP.put(1, Units.CUBIC_METRE.divide(Units.MINUTE));
		FLOW_RATE_MAP.put(2, Units.CUBIC_METRE.divide(Units.HOUR));

		FLOW_RATE_MAP.put(3, Units.LITRE.divide(Units.SECOND));
		FLOW_RATE_MAP.put(4, Units.LITRE.divide(Units.MINUTE));
		FLOW_RATE_MAP.put(5, Units.LITRE.divide(Units.HOUR));

		FLOW_RATE_MAP.put(6, AdvUnits.US_GALLON.divide(Units.SECOND));
		FLOW_RATE_MAP.put(7, AdvUnits.US_GALLON.divide(Units.MINUTE));
		FLOW_RATE_MAP.put(8, AdvUnits.US_GALLON.divide(Units.HOUR));

		FLOW_RATE_MAP.put(9, AdvUnits.IMP_GALLON.divide(Units.SECOND));
		FLOW_RATE_MAP.put(10, AdvUnits.IMP_GALLON.divide(Units.MINUTE));
		FLOW_RATE_MAP.put(11, AdvUnits.IMP_GALLON.divide(Units.HOUR));

		FLOW_RATE_MAP.put(12, AdvUnits.CUBIC_FEET.divide(Units.SECOND));
		FLOW_RATE_MAP.put(13, AdvUnits.CUBIC_FEET.divide(Units.MINUTE));
		FLOW_RATE_MAP.put(14, AdvUnits.CUBIC_FEET.divide(Units.HOUR));
	}

	/**
	 * UnitFinderHelper.
	 */
	private UnitFinderHelper() {
		super();
	}

	/**
	 * setUnitVolume.
	 *
	 * @param unitsVolume
	 * @param value
	 * @throws ParameterRuntimeException2
	 */
	public static void setUnitVolume(final IParameterWithUnit unitsVolume, final int value)
			throws ParameterRuntimeException2 {
		// Volume codes here are 0 cubic metre, 1 cubic feet, 2 US gallon, 3 imperial gallon and 4
		// litre, the same numbering as EnumDisplayUnitKommaVolume; unlike that enum, an unknown
		// code throws here.
		switch (value) {
		case 0:
			unitsVolume.setUnit(Units.CUBIC_METRE);
			break;
		case 1:
			unitsVolume.setUnit(AdvUnits.CUBIC_FEET);
			break;
		case 2:
			unitsVolume.setUnit(AdvUnits.US_GALLON);
			break;
		case 3:
			unitsVolume.setUnit(AdvUnits.IMP_GALLON);
			break;
		case 4:
			unitsVolume.setUnit(Units.LITRE);
			break;
		default:
			throw new ParameterRuntimeException2(EnumParameterErrorMessage.VALUE_UNKNOWN);
		}
	}

	/**
	 * setUnitFlowRate.
	 *
	 * @param unitsFlowRate
	 * @param value
	 * @throws ParameterRuntimeException2
	 */
	public static void setUnitFlowRate(final IParameterWithUnit unitsFlowRate, final int value) {
		// The lookup happens before setUnit, so an unknown code throws and the parameter keeps its
		// unit. This compiles without a throws clause only because ParameterRuntimeException2 is
		// unchecked.
		unitsFlowRate.setUnit(getUnitFlowRate(value));
	}

	public static Unit<?> getUnitFlowRate(final int value) throws ParameterRuntimeException2 {
    	// The int is autoboxed to an Integer key; null means the code is not one of 0 to 14.
    	Unit<?> unit = FLOW_RATE_MAP.get(value);
    	if(unit == null) {
    		throw new ParameterRuntimeException2(EnumParameterErrorMessage.VALUE_UNKNOWN);
    	} else {
    		return unit;
    	}
	}
}
