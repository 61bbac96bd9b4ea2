package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.sharky.EnumDisplayUnitKommaEnergy;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import lombok.AllArgsConstructor;

/**
 * Special length element calculator for Energy elements, which is able to compute the element length depending
 * on the active energy unit.
 *
 * <br>
 *
 */
@AllArgsConstructor
public final class EnergyLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The energy display parameter, this is used to calculate the vif length depending on the used energy value. */
	private final ISingleSelectionParameterValue<SelectableDimensionUnit> energyDisplayParameter;

	/** The length of the value. */
	private static final int VALUE_LENGTH = 4;


	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {
		// The length is the DIF bytes, plus 1 to 3 VIF bytes from the energy unit, plus 4 value
		// bytes. For example, a 1-byte DIF with MWH_1 gives 1 + 2 + 4 = 7.
		return AbstractLengthCalculator.calculateDif(communicationDataRecord.getSubUnit(), communicationDataRecord.getTariff(),
				communicationDataRecord.getStorageId())
				+ calculateVifLength(energyDisplayParameter.getSelection()) + VALUE_LENGTH;
	}



	/**
	 * Calculate the VIF length directly from the unit.
	 *
	 * @param selectableDimensionUnit - The unit the get the appropriate VIF length
	 * @return   Length (number of bytes) of this VIF [1 bytes/2 bytes/3 bytes]
	 */
	private static int calculateVifLength(final SelectableDimensionUnit selectableDimensionUnit) {

		final int calculatedLength;
		final EnumDisplayUnitKommaEnergy ownEnumDisplayUnitKommaEnergy = EnumDisplayUnitKommaEnergy.searchByDimension(selectableDimensionUnit);
		// Every energy unit must have a case here. A unit without one throws instead of getting a
		// length.
		switch (ownEnumDisplayUnitKommaEnergy) {

		case KWH_01:
		case KWH_1:
		case MWH_0001:
		case MWH_001:
		case GJ_0001:
		case GJ_001:
			calculatedLength = 1;
			break;

		case MWH_01:
		case MWH_1:
		case GJ_01:
		case GJ_1:
		case GCAL_0001:
		case GCAL_001:
		case GCAL_01:
		case MBTU_0001:
		case MBTU_001:
		case MBTU_01:
		case MBTU_1:
			calculatedLength = 2;
			break;

		case GCAL_1:
			calculatedLength = 3;
			break;

		default:
			throw new ParameterRuntimeException2("Energy: ", ownEnumDisplayUnitKommaEnergy);
		}
		return calculatedLength;
	}

}
