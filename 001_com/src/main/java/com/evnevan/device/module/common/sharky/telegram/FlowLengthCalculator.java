package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import lombok.AllArgsConstructor;

import tec.units.ri.unit.Units;

/**
 * Special length element calculator for Flow elements, which is able to compute the element length depending
 * on the active flow unit.
 *
 * <br>
 *
 */
@AllArgsConstructor
public final class FlowLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The flow display parameter, this is used to calculate the vif length depending on the used flow unit. */
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> flowUnitParameter;

	/** The length of the value. */
	private static final int VALUE_LENGTH = 3;


	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {

		// Get the active flow unit from parameter
		final SelectableDimensionUnit selectableDimensionUnit = flowUnitParameter.getSelection();

		/** local variable to get the length of the VIFE's */
		final int vifLength;

		// Only US gal/min (2 VIF bytes) and m³/h (1 VIF byte) are supported. Any other flow unit
		// throws.
		if (selectableDimensionUnit.getUnit().equals(AdvUnits.US_GALLON.divide(Units.MINUTE))) {
			vifLength = 2;
		} else if (selectableDimensionUnit.getUnit().equals(Units.CUBIC_METRE.divide(Units.HOUR))) {
			vifLength = 1;
		} else {
			throw new ParameterRuntimeException2(selectableDimensionUnit);
		}

		// For example, a 1-byte DIF with m³/h gives 1 + 1 + 3 = 5.
		return AbstractLengthCalculator.calculateDif(communicationDataRecord.getSubUnit(), communicationDataRecord.getTariff(),
				communicationDataRecord.getStorageId()) + vifLength + VALUE_LENGTH;
	}

}
