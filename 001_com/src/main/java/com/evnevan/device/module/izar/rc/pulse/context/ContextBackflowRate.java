/*
 * Converts the backflow rate between an engineering value and a 16-bit raw setpoint held in RAM
 * data. The value is scaled by a factor vt, which vtCalculator derives from the VIF and the pulse
 * numerator and denominator. Reading multiplies the stored setpoint by vt and rounds. Writing
 * divides by vt, rounds half up, rejects results that need more than 16 bits and stores two bytes.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextBackflowRate {

	// ##########################################
    // Attribute
    // ##########################################
	
	@Annotations.DeviceInject
	private IRamData ramdata;
	
	@Annotations.DeviceInject
	private VtCalculator vtCalculator;

    // ##########################################
    // RawGetter
    // ##########################################

	@Annotations.RawGetter(EnumParameters.BACKFLOW_RATE)
	public final Long getRawValue() {
		// vt is recomputed from the current RAM values on every call, so changing the VIF or the
		// pulse ratio changes how the same stored setpoint reads back.
		double vt = (vtCalculator.getVt(
				ramdata.getVIF(), 
				ramdata.getNumeratorPI(), 
				ramdata.getDenominatorPI()));
		// Math.round gives the nearest whole number, e.g. vt 0.5 and a stored setpoint of 7 give
		// 3.5, which rounds to 4.
		return Math.round(vt * ((double) ramdata.getBackflow().getTypeC(false).longValue()));
	}
	
    // ##########################################
    // RawSetter
    // ##########################################

	@Annotations.RawSetter(EnumParameters.BACKFLOW_RATE)
	public final void setRawValue(java.lang.Long value) throws ParameterException2 {
		double vt = (vtCalculator.getVt(
				ramdata.getVIF(), 
				ramdata.getNumeratorPI(), 
				ramdata.getDenominatorPI()));
		long setpoint = 0;
		// If vt is zero or negative, no division takes place and a setpoint of 0 is written.
		if (vt > 0) {
			// Adding 0.5 before the cast rounds half up for positive values, e.g. value 10 with vt
			// 4 gives 2.5 + 0.5 = 3.0, so 3.
			setpoint = (long) ((((double) value) / vt) + 0.5);
		}
		// the setpoint has to fit into 16 bits
		if (Math.abs(setpoint & ~0xffff) > 0) {
			// Any bit above bit 15 fails this check. For example, 65535 passes, while 65536 and -1
			// are rejected and nothing is written.
			throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, setpoint);
		}
		HexString b = new HexString(new byte[2]);
		// The setpoint is written with the same TypeC encoding and false flag that getRawValue
		// reads, so a value written here reads back the same way.
		b.setTypeC(setpoint, false);
		ramdata.setBackflow(b);
	}
	
    // ##########################################
    // Getter / Setter
    // ##########################################

	protected final IRamData getRamdata() {
		return ramdata;
	}

	protected final void setRamdata(IRamData ramdata) {
		this.ramdata = ramdata;
	}
}
