package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import lombok.AllArgsConstructor;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

/**
 * Special length element calculator for Power elements, which is able to compute the element length depending
 * on the active power unit.
 *
 * <br>
 *
 */
@AllArgsConstructor
public final class PowerLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The power display parameter, this is used to calculate the vif length depending on the used power unit. */
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> powerUnitParameter;

	/** The length of the value. */
	private static final int VALUE_LENGTH = 4;


	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {

		// Get the active power unit from parameter
		final SelectableDimensionUnit selectableDimensionUnit = powerUnitParameter.getSelection();

		// Compute the power VIF length [1 or 3 bytes]
		/**
		 * local variable to get the length of the VIFE's
		 */
		final int vifLength;

		// Only MBtu/h (3 VIF bytes) and kW (1 VIF byte) are supported. Any other power unit
		// throws.
		if (selectableDimensionUnit.getUnit().equals(MetricPrefix.MEGA(AdvUnits.BTU.divide(Units.HOUR)))) {
			vifLength = 3;
		} else if (selectableDimensionUnit.getUnit().equals(MetricPrefix.KILO(Units.WATT))) {
			vifLength = 1;
		} else {
			throw new ParameterRuntimeException2(selectableDimensionUnit);
		}

		// For example, a 1-byte DIF with kW gives 1 + 1 + 4 = 6.
		return AbstractLengthCalculator.calculateDif(communicationDataRecord.getSubUnit(), communicationDataRecord.getTariff(),
				communicationDataRecord.getStorageId()) + vifLength + VALUE_LENGTH;
	}

}
