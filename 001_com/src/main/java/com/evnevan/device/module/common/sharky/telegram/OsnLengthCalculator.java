package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import lombok.AllArgsConstructor;

/**
 * Sharky version of {@link AbstractLengthCalculator}. Dynamically calculate the length for OWS_NPI_DL element, which depends
 * on a RAM data value.
 *
 * <br>
 *
 */
@AllArgsConstructor
public final class OsnLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/** The ram value definition for the OSN value. */
	private final E ramOWSNPIDL;


	/** {@inheritDoc} */
	@Override
	public final int calculate(final IGenericRamData<E> ramData, final CommunicationTelegramContentsEnumeration communicationDataRecord) {
		int result = 0;

		// The RAM value is the whole element length, with no DIF added. When the value is
		// unavailable the result is 0, and getDataRecordsLength then throws.
		if (ramData.isAvailable(ramOWSNPIDL)) {
			result = ramData.getRamVariableValue(ramOWSNPIDL).getTypeC().intValue();
		}
		return result;
	}

}
