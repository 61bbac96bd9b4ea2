/*
 * Handles the due-date weekday parameter, which only takes effect when the reading interval is
 * WEEK. The weekday is not stored separately; it is derived from the date held by ContextDueDate.
 * Setting it starts from the current date supplied by DueDateUtil from SimpleRawValues and steps
 * forward to the next day with the requested weekday. The number of days stepped is stored in the
 * RAM day-of-week field, and the resulting date is written through ContextDueDate. For other
 * intervals the setter changes nothing and the parameter is reported inactive.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

import java.util.Arrays;
import java.util.Calendar;

public final class ContextDueDateWeekday {

	// ##########################################
    // Attribute
    // ##########################################
	
	@Annotations.DeviceInject
	private IRamData ramdata;
	
	@Annotations.DeviceInject
	private ContextDueDate contextDueDate;
	
	@Annotations.DeviceInject
	private ContextDueDateReadingInterval contextDueDateReadingInterval;
	
	@Annotations.DeviceInject
	private SimpleRawValues simpleRawValues;
	
    // ##########################################
    // Methods
    // ##########################################

    @Annotations.RawGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final EnumWeekDay getRawValue() {
		
    	// Reading goes through ContextDueDate, so the weekday always reflects RAM fields C and D.
    	DatePoint duedate = contextDueDate.getRawValue();
    	
		return EnumWeekDay.getWeekDayFromDate(duedate);
	}

	@Annotations.RawSetter(EnumParameters.DUE_DATE_WEEKDAY)
	public final void setRawValue(EnumWeekDay value) {
		
		EnumDueDateReadingInterval readingInterval = contextDueDateReadingInterval.getRawValue();
		
		// The calendar starts at the current date and is moved forward in place by the loop below.
		Calendar calendar = DueDateUtil.INSTANCE.getCurrentCalendar(simpleRawValues).toCalendar();
		
		// For any interval other than WEEK, the requested weekday is ignored without an error.
		if (readingInterval == EnumDueDateReadingInterval.WEEK) {
			
			// This is compared with Calendar.DAY_OF_WEEK, so the loop only ends if it is one of
			// Calendar's weekday numbers, 1 to 7.
			int weekday = value.getCalendarDay();
			// i counts the days stepped ahead; it stays 0 when today already has the requested
			// weekday.
			int i = 0;
			
			// Steps one day at a time from the current date until the weekday matches; for
			// example, Monday to Thursday gives i = 3. At most six steps are taken, and stepping
			// carries over into the next month or year.
			while(weekday != calendar.get(Calendar.DAY_OF_WEEK)) {
				calendar.add(Calendar.DAY_OF_MONTH, 1);
				i++;
			}
			
			// A single byte holds the offset, which ranges from 0 to 6.
			HexString hexString = new HexString(new byte[1]);
			hexString.setTypeB((long) i, false);
			ramdata.setDayOfWeek(hexString);
			
			// The due date becomes the day that was found, so getRawValue then derives the same
			// weekday from fields C and D.
			contextDueDate.setRawValue(new DatePoint(calendar));
		}			
	}
	
	@Annotations.ParameterGetter(EnumParameters.DUE_DATE_WEEKDAY)
	public final ISingleSelectionParameterValue<EnumWeekDay> getValue(ISingleSelectionParameterValue<EnumWeekDay> value) {
				
		EnumDueDateReadingInterval readingInterval = contextDueDateReadingInterval.getRawValue();
		// This is the reverse of ContextDueDate's getter: the weekday is active only for WEEK.
		boolean isActive = readingInterval == EnumDueDateReadingInterval.WEEK;
		
		value.setActive(isActive);
		// The value is marked valid whether or not it is active.
		value.setValid(true);
		
		if (isActive) {
			// All EnumWeekDay constants are added in declaration order, and only while the
			// parameter is active.
			value.getPossibleValues().addAll(Arrays.asList(EnumWeekDay.values()));
			value.setSelection(this.getRawValue());
		}
		
		return value;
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

	protected final ContextDueDate getContextDueDate() {
		return contextDueDate;
	}

	protected final void setContextDueDate(ContextDueDate contextDueDate) {
		this.contextDueDate = contextDueDate;
	}

	protected final ContextDueDateReadingInterval getContextDueDateReadingInterval() {
		return contextDueDateReadingInterval;
	}

	protected final void setContextDueDateReadingInterval(ContextDueDateReadingInterval contextDueDateReadingInterval) {
		this.contextDueDateReadingInterval = contextDueDateReadingInterval;
	}

	protected final SimpleRawValues getSimpleRawValues() {
		return simpleRawValues;
	}

	protected final void setSimpleRawValues(SimpleRawValues simpleRawValues) {
		this.simpleRawValues = simpleRawValues;
	}
}
