/*
 * Exposes a due-date counter stored in RAM field B, and resets it to zero whenever the
 * due-date-count parameter-change hook fires.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextDueDateCount {

	// ##########################################
    // Attribute
    // ##########################################
	
	@Annotations.DeviceInject
	private IRamData ramdata;
	
    // ##########################################
    // Methods
    // ##########################################

    @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT)
    public final Long getRawValue() {
		// Decodes field B with TypeC and the false flag, returning it as a Long.
		return ramdata.getValueB().getTypeC(false).longValue();
	}
	
	@Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT)
	public final void onDueDatesChanged() {
		// A new four-byte buffer is set to 0 and then stored, so field B is replaced with zero
		// instead of being changed in place.
		HexString hexStringZero = new HexString("", 4);
		hexStringZero.setTypeB(0L, false);
		ramdata.setValueB(hexStringZero);
	}
}
