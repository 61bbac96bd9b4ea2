/*
 * Reads and writes a due-date RAM variable that holds either a weekday offset or a full date. The
 * writers store a five-bit offset in the second of two bytes and leave the first byte zero. The
 * overload taking a date derives that offset from the difference between the date's weekday and a
 * target weekday. The reader decodes the value as type C: 0 to 6 counts days from the current
 * date, and any other value is decoded again as a type G date; getWeekDay returns the weekday of
 * that resolved date.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.types.EnumWeekDay;

import java.util.Calendar;

public final class DueDateHelper<E extends IEnumParameters> {

	public DueDateHelper() {
		super();
	}

	public final void setWeeklyDayCounter(IGenericRamData<E> ramData, final E dateElt, int weekDayDateDiff) {
		// Keeps only the low five bits, so 35 becomes 3 and a difference of -1 becomes 31.
		weekDayDateDiff = (weekDayDateDiff & 0x1F) ;
		final byte[] bytes = new byte[ 2 ] ;
		bytes[ 1 ] = (byte) (weekDayDateDiff);
		ramData.setRamVariableValue(dateElt, new HexString(bytes)) ;
	}

	public final void setWeeklyDayCounter(IGenericRamData<E> ramData, final E dateElt, final DatePoint dueDate, final EnumWeekDay dueWeekDay) {
		final EnumWeekDay currentDueWeekDay = EnumWeekDay.getWeekDayFromDate(dueDate) ;
		setWeeklyDayCounter(ramData, dateElt,  EnumWeekDay.calculateDifference(currentDueWeekDay,dueWeekDay)) ;
	}

	public final EnumWeekDay getWeekDay(IGenericRamData<E> ramData, final E dateElt, final DatePoint currentDate) {
		final DatePoint dueDate = getWeekDayDueDate(ramData, dateElt, currentDate) ;
		return EnumWeekDay.getWeekDayFromDate(dueDate) ;
	}

	public final DatePoint getWeekDayDueDate(IGenericRamData<E> ramData, final E dateElt, final DatePoint currentDate) {
		final HexString dueDateValue = ramData.getRamVariableValue(dateElt) ;
		final int dateOffset = (dueDateValue.getTypeC(false).intValue()) ;
		final DatePoint result ;
		// Offsets 0 to 6 are added with Calendar in the default time zone, so offset 2 from a
		// Monday yields the Wednesday after it.
		if (dateOffset >= 0 && dateOffset <= 6) {
			final Calendar c = Calendar.getInstance() ;
			c.setTimeInMillis(currentDate.getTimeInMillis()) ;
			c.add(Calendar.DAY_OF_YEAR, dateOffset) ;
			result = new DatePoint(c) ;
		} else {
			result = dueDateValue.getTypeG(false) ;
		}
		return result ;
	}

	private static final int DAY_MASK = 0x1F ;
}
