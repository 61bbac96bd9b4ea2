package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import lombok.AllArgsConstructor;

/**
 * Length calculator for pulse input elements with a given sub unit.<br>
 * If the pulse parameter is active, the length is calculated depending on the selected unit of the pulse
 * parameter, otherwise a fixed length is used.
 *
 * <br>
 *
 */
@AllArgsConstructor
public final class PulseInputLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The authoritative pulse parameter. */
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> pulseParameter;

	/** The subUnit assigned to the pulse definition. */
	private final int subUnit;


	/** {@inheritDoc} */
	@Override
	public final boolean match(final CommunicationTelegramContentsEnumeration communicationDataRecord) {
		// The sub unit check lets several pulse calculators with different sub units sit in the
		// same calculator list.
		if (super.match(communicationDataRecord) && (subUnit == communicationDataRecord.getSubUnit())) {
			return true;
		}
		return false;
	}



	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {
		final int result;
		if (pulseParameter.isActive()) {
			final SelectableDimensionUnit dimensionUnit = pulseParameter.getSelection();

			// The M-Bus description of the selected unit picks the calculator. Any description
			// other than energy, cumulation counter or volume throws.
			final DataRecord dataBlock = dimensionUnit.getMbusDataBlock();
			final SemanticValueMBus.EnumDescription description = dataBlock.description;
			final AbstractLengthCalculator<E> calculator;
			switch (description) {
			case ENERGY:
				calculator = new EnergyLengthCalculator<>(pulseParameter);
				break;
			case CUMULATION_COUNTER:
				calculator = new NoUnitLengthCalculator<>();
				break;
			case VOLUME:
				calculator = new VolumeLengthCalculator<>(pulseParameter);
				break;
			default:
				throw new ParameterRuntimeException2("No calculator found: ", description);
			}
			result = calculator.calculate(ramData, communicationDataRecord);
		} else {
			// When the pulse parameter is inactive, the length is fixed: 9 if the default
			// parameter's name contains "1", otherwise 10.
			if (pulseParameter.getDefaultParameter().getName().contains("1")) {
				result = 9;
			} else {
				result = 10;
			}
		}
		return result;
	}

}
