/*
 * Reads and writes the pulse-weight denominator as a Long, using one unsigned type C byte in RAM.
 * The validator rejects null and zero as empty, and values outside 0..255 as out of range.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public class ContextPulseweightDenominator {

	// device access, declared but injected via framework at runtime
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.RawGetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public Long getRawValue() {
		return ramData.getDenominatorPI().getTypeC().longValue();
	}

	@Annotations.RawValidator(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public EnumParameterErrorMessage validate(Long value) {
		// default
		EnumParameterErrorMessage error = null;
		// Zero is treated like null, so together with the range check only 1..255 passes.
		if (value == null || value == 0) {
			error = EnumParameterErrorMessage.VALUE_EMPTY;
		} else if (value < 0 || value > 0xff) {
			error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return error;
	}

	@Annotations.RawSetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public void setRawValue(Long value) {
		// The buffer is one byte wide; the validator's upper limit of 0xff keeps an accepted value
		// within it.
		HexString rawValue = new HexString(new byte[] { 0 });
		rawValue.setTypeC(value);
		ramData.setDenominatorPI(rawValue);
	}
}
