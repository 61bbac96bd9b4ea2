/*
 * Maps the radio sending scheme parameter to and from the first byte of the RF sending services in
 * RAM data. The raw getter decodes the codes 0x09, 0x0C and 0x0E into the three
 * EnumTransmissionScheme values, and the raw setter encodes them back. The parameter getter offers
 * those three values as choices and selects whatever the raw getter returns.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumTransmissionScheme;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;

/**
 * Administers the setter, getter, and value for the parameter radio sending
 * scheme.
 */
public final class ContextRadioSendingScheme {

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.RawGetter(EnumParameters.RADIO_SENDING_SCHEME)
	public EnumTransmissionScheme getRawValue()
	{
		EnumTransmissionScheme retVal = null;
		// Only byte 0 is decoded. Any other code yields null, so getValue then sets a null
		// selection.
		byte value = ramData.getRFSendingServices().getByteArray()[0];
		switch (value) {
			case 0x09:
				retVal = EnumTransmissionScheme.FIXED_NETWORK_READY;
				break;
			case 0x0C:
				retVal = EnumTransmissionScheme.FIXED_NETWORK;
				break;
			case 0x0E:
				retVal = EnumTransmissionScheme.R4_OPTIMIZED;
				break;
			default:
				retVal = null;
				break;
		}
		return retVal;
	}

	@Annotations.RawSetter(EnumParameters.RADIO_SENDING_SCHEME)
	public void setRawValue(EnumTransmissionScheme rawValue)
	{
		int val;
		switch (rawValue) {
			case FIXED_NETWORK_READY:
				val = 0x09;
				break;
			case FIXED_NETWORK:
				val = 0x0C;
				break;
			case R4_OPTIMIZED:
				val = 0x0E;
				break;
			// Enum values outside the three listed are written as 0x00, which getRawValue reads
			// back as null.
			default:
				val = 0x00;
				break;
		}
		// The setter passes a one-byte HexString, so only the scheme code is handed to
		// setRFSendingServices.
		HexString hexValue = new HexString(new byte[] { (byte) val });
		ramData.setRFSendingServices(hexValue);
	}

	@Annotations.ParameterGetter(EnumParameters.RADIO_SENDING_SCHEME)
	public ISingleSelectionParameterValue<EnumTransmissionScheme> getValue(
			ISingleSelectionParameterValue<EnumTransmissionScheme> value)
	{
		value.getPossibleValues().addAll(
				Arrays.asList(EnumTransmissionScheme.FIXED_NETWORK_READY,
						EnumTransmissionScheme.FIXED_NETWORK,
						EnumTransmissionScheme.R4_OPTIMIZED));

		value.setSelection(getRawValue());
		return value;
	}
}
