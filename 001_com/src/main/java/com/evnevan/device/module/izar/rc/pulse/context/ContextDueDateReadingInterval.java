/*
 * Reads and writes the due-date reading interval, which is encoded in the first byte of the RAM CI
 * field, through CiFieldDescriptor lookups. Reading maps the CI byte to an interval and falls back
 * to DAY when the descriptor has no interval. Writing only accepts intervals whose descriptor is
 * PRIOS_MONTHLY, PRIOS_WEEKLY or PRIOS_YEARLY. The parameter getter offers YEAR, MONTH and WEEK
 * and selects the current interval. ContextDueDate and ContextDueDateWeekday base their behaviour
 * on getRawValue.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.CiFieldDescriptor;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.List;

public final class ContextDueDateReadingInterval {

	// ##########################################
    // Attribute
    // ##########################################
	
    private final List<EnumDueDateReadingInterval> possibleValues = new ArrayList<EnumDueDateReadingInterval>(3);
	
	@Annotations.DeviceInject
	private IRamData ramData;

    /**
     * Default Constructor
     **/

	public ContextDueDateReadingInterval() {
		possibleValues.add(EnumDueDateReadingInterval.YEAR);
		possibleValues.add(EnumDueDateReadingInterval.MONTH);
		possibleValues.add(EnumDueDateReadingInterval.WEEK);
	}
	
    // ##########################################
    // Methods
    // ##########################################

    @Annotations.RawGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final EnumDueDateReadingInterval getRawValue() {
    	
		// Only the first byte of the CI field is decoded; any further bytes are ignored.
		byte ci = ramData.getCIField().getByteArray()[0];
		EnumDueDateReadingInterval dueDateReadingInterval = CiFieldDescriptor.getByByte(ci).getReadingInterval();
		
		// Because of this fallback, callers never receive null, and an unrecognised interval reads
		// as DAY.
		if (dueDateReadingInterval == null) {
			dueDateReadingInterval = EnumDueDateReadingInterval.DAY;
		}
		
		return dueDateReadingInterval;
	}

	@Annotations.RawSetter(EnumParameters.DUEDATEREADINGINTERVAL)
	public final void setRawValue(EnumDueDateReadingInterval value) throws ParameterException2 {
		
		CiFieldDescriptor ci = CiFieldDescriptor.getByReadingInterval(value);
		
		// If the interval maps to any descriptor other than these three, a VALUE_UNKNOWN exception
		// is thrown and the CI field is left unchanged.
		if (!ci.equals(CiFieldDescriptor.PRIOS_MONTHLY) && 
			!ci.equals(CiFieldDescriptor.PRIOS_WEEKLY) && 
			!ci.equals(CiFieldDescriptor.PRIOS_YEARLY)) {
			
			throw new ParameterException2(EnumParameterErrorMessage.VALUE_UNKNOWN, ci);
		}
		else {
			// The whole CI field is replaced by a single byte: the descriptor's byte value.
			ramData.setCIField(new HexString(new byte[] { ci.getByteValue() }));
		}
	}
	
	@Annotations.ParameterGetter(EnumParameters.DUEDATEREADINGINTERVAL)
	public final ISingleSelectionParameterValue<EnumDueDateReadingInterval> getValue(
			ISingleSelectionParameterValue<EnumDueDateReadingInterval> value) {
		
		value.setReadOnly(false);
		value.setValid(true);
		
		// The list is cleared before refilling, so repeated calls on the same value object do not
		// duplicate the choices.
		value.getPossibleValues().clear();
		value.getPossibleValues().addAll(possibleValues);
		
		// The selection can be DAY, which is not one of the possible values added above.
		value.setSelection(getRawValue());
		
		return value;
	}
}
