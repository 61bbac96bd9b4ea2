package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Special length element calculator for elements which are readout without unit.
 *
 * <br>
 *
 */
public final class NoUnitLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The length of the value. */
	private static final int VALUE_LENGTH = 4;

	/** The length of the VIF field. */
	private static final int VIF_LENGTH = 2;

	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {
		// The VIF and value sizes are fixed, and ramData is not used. For example, a 1-byte DIF
		// gives 1 + 2 + 4 = 7.
		return AbstractLengthCalculator.calculateDif(communicationDataRecord.getSubUnit(), communicationDataRecord.getTariff(),
				communicationDataRecord.getStorageId()) + VIF_LENGTH + VALUE_LENGTH;
	}

}
