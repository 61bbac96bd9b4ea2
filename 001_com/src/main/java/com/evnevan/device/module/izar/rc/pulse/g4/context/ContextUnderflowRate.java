/*
 * Converts the underflow rate parameter between a rate value and a two-byte raw count in RAM data.
 * Both directions take a factor, flowVt, from VtCalculator using the pulse weight VIF, the
 * numerator and the denominator. calculateSU divides flowVt by the rate over 3600, multiplies by
 * 64 and rounds, and getRawValue applies the inverse. The validator runs the same calculateSU
 * conversion as the setter, then compares the rate against the injected overflow rate parameter.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Administers the setter, getter and validation for the parameter underflow
 * rate.
 */
public final class ContextUnderflowRate {

	private static final Logger LOG = LoggerFactory
			.getLogger(ContextUnderflowRate.class);

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;

	@Annotations.DeviceInject
	private IRamData ramdata;

	@Annotations.ParamInject(EnumParameters.OVERFLOW_RATE)
	private IPrimitiveParameterValue parameterOverflowRate;

	@Annotations.RawGetter(EnumParameters.UNDERFLOW_RATE)
	private Long getRawValue()
	{
		long rawValue = ramdata.getUnderflowrate().getTypeC(false).longValue();
		double flowVt = vtCalculator.getVt(ramdata.getPulseWeightVIF(),
				ramdata.getNumerator(), ramdata.getDenominator());
		double flowRate = 0;
		// A raw value of 0, as written for rate 0, reads back as rate 0 instead of dividing by
		// zero.
		if (rawValue > 0) {
			// For example, with flowVt 0.001, raw 6 gives 0.001 / 6 * 64 * 3600 = 38.4, rounded to
			// 38. A rate of 36 stored as raw 6 therefore reads back as 38, because both directions
			// round.
			flowRate = flowVt / rawValue * 64 * 3600;
		}
		return Math.round(flowRate);
	}

	@Annotations.ParameterGetter(EnumParameters.UNDERFLOW_RATE)
	public IPrimitiveParameterValue getValue(IPrimitiveParameterValue value)
	{
		LOG.info("Called underflowrate parameter getter");
		value.setValue(getRawValue());
		value.setValid(true);
		return value;
	}

	@Annotations.RawSetter(EnumParameters.UNDERFLOW_RATE)
	public void setRawValue(final Long rate)
	{
		long drawvalue = calculateSU(rate);
		HexString hexValue;
		// Two bytes match the validator's 16-bit limit, and setTypeC fills them from drawvalue.
		hexValue = new HexString(new byte[2]);
		hexValue.setTypeC(drawvalue, false);
		ramdata.setUnderflowrate(hexValue);
	}

	@Annotations.RawValidator(EnumParameters.UNDERFLOW_RATE)
	public EnumParameterErrorMessage validateUnderflowDuration(final Long rate)
	{
		EnumParameterErrorMessage retVal = null;
		// This uses the same conversion as setRawValue, so the raw value checked is exactly the
		// one that would be written.
		long rawValue = calculateSU(rate);

		// raw value must fit into two bytes
		if ((rawValue & ~0xFFFF) > 0) {
			retVal = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		if (retVal == null) {
			// A nonzero rate so high that flowVt / Qmin * 64 is under 0.5 would be stored as 0 and
			// read back as 0, so it is rejected.
			if (rate != 0 && rawValue == 0) {
				retVal = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
		}

		if (retVal == null) {
			// This is reached only after both range checks pass, so a range error is reported in
			// preference to this one.
			if (rate > (Long) parameterOverflowRate.getValue()) {
				retVal = EnumParameterErrorMessage.VALUE_UNDERFLOW_HIGHER_THAN_OVERFLOW;
			}
		}

		return retVal;
	}

	private long calculateSU(Long rate)
	{
		// For example, rate 36 gives Qmin 0.01. With flowVt 0.001 that is 0.1 * 64 = 6.4, and
		// adding 0.5 then truncating gives 6.
		double Qmin = rate.doubleValue() / 3600.;
		double flowVt = vtCalculator.getVt(ramdata.getPulseWeightVIF(),
				ramdata.getNumerator(), ramdata.getDenominator());
		long res;
		if (Qmin > 0) {
			// flowVt / Qmin scaled by 64, rounded
			res = (long) (flowVt / Qmin * 64 + 0.5);
		} else {
			res = 0;
		}
		return res;
	}
}
