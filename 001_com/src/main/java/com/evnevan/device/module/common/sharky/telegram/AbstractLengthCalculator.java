package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Basis-Klasse zum Ermitteln der L&auml;nge der Log-Datens&auml;tze. Es
 * existieren verschiedene Implementierungen, die bei {@link CommunicationTelegramContentsEnumeration} als
 * Modus definiert werden.
 *
 */
public abstract class AbstractLengthCalculator<E extends IEnumParameters> {

	protected static final String CALCULATION_ERROR = "Calculation error: ";


	/**
	 * Berechnet die L&auml;nge des Datensatzes.
	 * 
	 * @param data
	 * @param content
	 */
	public abstract int calculate(IGenericRamData<E> data, CommunicationTelegramContentsEnumeration content);


	/**
	 * Pr&uuml;ft, ob dieser Rechner f&uuml;r den Eintrag zust&auml;ndig ist.
	 * 
	 * @param content
	 */
	public boolean match( CommunicationTelegramContentsEnumeration content)
	{
		// This compares the exact class, so a subclass of a calculator does not match. Entries
		// without a calculator class match no calculator.
		return getClass().equals(content.getLengthCalculatorClass());
	}


	/**
	 * Berechnet die L&auml;nge des DIF-Feldes f&uuml;r das Telegramm
	 * 
	 * @param recordNumber
	 * @param maxRecords
	 * @param maxByte
	 */
	protected static final int calculateDif(int recordNumber, int maxRecords, int maxByte) {
		int result;
		// Only record numbers 0 to 2 are valid, and any other number throws. Example: 0 with
		// maxRecords 0 gives 1 for maxByte 1 and 2 for maxByte 2, while 1 with maxRecords 4 gives
		// 3.
		switch (recordNumber) {
		case 0:
			if (maxRecords == 0) {
				if (maxByte < 2) {
					result = 1;
				} else {
					result = 2;
				}
			} else if (maxRecords < 4) {
				result = 2;
			} else {
				result = 3;
			}
			break;
		case 1:
			if (maxRecords < 4) {
				result = 2;
			} else {
				result = 3;
			}
			break;
		case 2:
			result = 3;
			break;
		default:
			throw new ParameterRuntimeException2(CALCULATION_ERROR, recordNumber,
					maxRecords, maxByte);
		}
		return result;
	}


}
