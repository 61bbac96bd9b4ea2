/*
 * Maps configuration codes from a device's RAM variables to measurement units, and either attaches
 * the unit to a parameter or returns it. The tariff, power and flow-rate setters read one or two
 * RAM values as type C integers, pick a unit with a switch, and call setUnit on the given
 * parameter. Pulse-input codes come in as plain ints and map to a unit and to an M-Bus description
 * through two parallel switches, which must stay aligned code by code. A code outside the handled
 * cases throws ParameterRuntimeException2 carrying that code.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public class SharkyUnitFinder {

	/**
	 * The private constructor blocks instantiation, because every member is static.
	 */
	private SharkyUnitFinder() {
	}

	/**
	 * Calculate tariff units, determinable by target-parameter
	 * 
	 * @param genericRamData
	 *            IGenericRamData
	 * @param parameters
	 *            SharkyRamParam
	 * @param tariff
	 *            tariff value
	 * @param parameterWithUnit
	 *            IParameterWithUnit
	 */
	public static <E extends IEnumParameters> void setUnitTariff(
			IGenericRamData<E> genericRamData, SharkyRamParam<E> parameters, int tariff,
			IParameterWithUnit parameterWithUnit) {

		// Both codes are read before the switch for any tariff. ZCEINH selects the energy unit and
		// UNITVG the volume unit.
		int untZCEINH = genericRamData.getRamVariableValue(parameters.getParamZCEINH()).getTypeC(false).intValue();
		int untUnitvg = genericRamData.getRamVariableValue(parameters.getParamUNITVG()).getTypeC(false).intValue();

		switch (tariff) {
		case 0: // normal energy
		case 1: // tariff 1
		case 2: // tariff 2
		case 3: // tariff 3
		case 4: // tariff 4
		case 5: // tariff 5
		case 6: // tariff 6
		case 7: // tariff 7
			// Energy codes 0 to 4 give kWh, GJ, MBtu, Gcal and MWh in that order. For example, a
			// ZCEINH of 3 yields giga-calorie, and a code of 5 or more throws with that code.
			switch (untZCEINH) {
			case 0:
				parameterWithUnit.setUnit(MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR));
				break;
			case 1:
				parameterWithUnit.setUnit(MetricPrefix.GIGA(Units.JOULE));
				break;
			case 2:
				parameterWithUnit.setUnit(MetricPrefix.MEGA(AdvUnits.BTU));
				break;
			case 3:
				parameterWithUnit.setUnit(MetricPrefix.GIGA(AdvUnits.CALORIE));
				break;
			case 4:
				parameterWithUnit.setUnit(MetricPrefix.MEGA(Units.WATT).multiply(Units.HOUR));
				break;
			default:
				throw new ParameterRuntimeException2(untZCEINH);
			}
			break;
		case 8: // operating hours

			// Tariff 8 is always hours, whatever either RAM code holds.
			parameterWithUnit.setUnit(Units.HOUR);
			break;
		case 12: // volume
		case 14: // volume tariff 2
			// Any nonzero UNITVG selects US gallons here, while setUnitFlowRate accepts only 0 and
			// 1.
			if (untUnitvg == 0) {
				parameterWithUnit.setUnit(Units.CUBIC_METRE);
			} else {
				parameterWithUnit.setUnit(AdvUnits.US_GALLON);
			}
			break;
		default:
			// Tariffs 9 to 11, 13, and any value above 14 or below 0 end here, and the tariff
			// number itself is reported.
			throw new ParameterRuntimeException2(tariff);
		}
	}

	/**
	 * Calculate pulsin units, determinable by target-parameter
	 * 
	 * @param unit
	 *            unit code
	 * @param parameterWithUnit
	 *            IParameterWithUnit
	 */
	public static void setUnitPulsIn(int unit, IParameterWithUnit parameterWithUnit) {
		// For code 6 getUnitPulsIn returns null, so the parameter's unit is set to null.
		parameterWithUnit.setUnit(getUnitPulsIn(unit));
	}

	/**
	 * Calculate pulsin units
	 * 
	 * @param unit
	 *            unit code
	 * @return pulsin unit, null for code 6
	 */
	protected static Unit<?> getUnitPulsIn(int unit) {

		Unit<?> untPulsIn;
		switch (unit) {
		case 0:
			untPulsIn = MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR);
			break;
		case 1:
			untPulsIn = MetricPrefix.GIGA(Units.JOULE);
			break;
		case 2:
			untPulsIn = MetricPrefix.MEGA(AdvUnits.BTU);
			break;
		case 3:
			untPulsIn = MetricPrefix.GIGA(AdvUnits.CALORIE);
			break;
		case 4:
			untPulsIn = MetricPrefix.MEGA(Units.WATT).multiply(Units.HOUR);
			break;
		case 5:
			untPulsIn = Units.CUBIC_METRE;
			break;
		case 6:
			// Code 6 has no physical unit. The null here pairs with ANY_VIF in
			// getUnitPulsInDimension.
			untPulsIn = null;
			break;
		case 7:
			untPulsIn = AdvUnits.US_GALLON;
			break;
		default:
			throw new ParameterRuntimeException2(unit);
		}

		return untPulsIn;
	}

	/**
	 * get Unitdescription for pulsin
	 *
	 * @param unit
	 *            unit code
	 * @return UnitDescription
	 */

	protected static SemanticValueMBus.EnumDescription getUnitPulsInDimension(int unit) throws ParameterRuntimeException2 {
		SemanticValueMBus.EnumDescription untPulsIn;
		switch (unit) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// Codes 0 to 4 share ENERGY because each maps to an energy unit in getUnitPulsIn.
			// Likewise 5 (cubic metre) and 7 (US gallon) both give VOLUME.
			untPulsIn = SemanticValueMBus.EnumDescription.ENERGY;
			break;
		case 5:
		case 7:
			untPulsIn = SemanticValueMBus.EnumDescription.VOLUME;
			break;
		case 6:
			untPulsIn = SemanticValueMBus.EnumDescription.ANY_VIF;
			break;
		default:
			throw new ParameterRuntimeException2(unit);
		}
		return untPulsIn;
	}

	/**
	 * Calculate power units, determinable by target-parameter
	 * 
	 * @param genericRamData
	 *            IGenericRamData
	 * @param parameters
	 *            SharkyRamParam
	 * @param parameterWithUnit
	 *            IParameterWithUnit
	 */
	public static <E extends IEnumParameters> void setUnitPower(IGenericRamData<E> genericRamData,
			SharkyRamParam<E> parameters, IParameterWithUnit parameterWithUnit) {

		int untPUMBTU = genericRamData.getRamVariableValue(parameters.getParamPUMBTU()).getTypeC(false).intValue();

		// PUMBTU 0 gives kilowatt and 1 gives megaBtu per hour. Any other value throws.
		switch (untPUMBTU) {
		case 0:
			parameterWithUnit.setUnit(MetricPrefix.KILO(Units.WATT));
			break;
		case 1:
			parameterWithUnit.setUnit(MetricPrefix.MEGA(AdvUnits.BTU).divide(Units.HOUR));
			break;
		default:
			throw new ParameterRuntimeException2(untPUMBTU);
		}
	}

	/**
	 * Calculate FlowRate units, determinable by target-parameter
	 * 
	 * @param genericRamData
	 *            IGenericRamData
	 * @param parameters
	 *            SharkyRamParam
	 * @param parameterWithUnit
	 *            IParameterWithUnit
	 */
	public static <E extends IEnumParameters> void setUnitFlowRate(IGenericRamData<E> genericRamData,
			SharkyRamParam<E> parameters, IParameterWithUnit parameterWithUnit) {

		int untUNITVG = genericRamData.getRamVariableValue(parameters.getParamUNITVG()).getTypeC(false).intValue();

		// UNITVG 0 gives cubic metres per hour and 1 gives US gallons per minute. Other codes
		// throw rather than fall back to gallons.
		switch (untUNITVG) {
		case 0:
			parameterWithUnit.setUnit(Units.CUBIC_METRE.divide(Units.HOUR));
			break;
		case 1:
			parameterWithUnit.setUnit(AdvUnits.US_GALLON.divide(Units.MINUTE));
			break;
		default:
			throw new ParameterRuntimeException2(untUNITVG);
		}
	}
}
