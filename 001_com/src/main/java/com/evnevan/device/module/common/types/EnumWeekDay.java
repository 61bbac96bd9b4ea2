/*
 * The seven weekdays, each carrying two numbers: a code from 0 for Monday to 6 for Sunday, and the
 * matching java.util.Calendar DAY_OF_WEEK constant. Static helpers turn a byte code, a Calendar or
 * a DatePoint into a constant and throw ParameterRuntimeException2 for values outside the known
 * set. Another helper counts forward days between two weekdays. Keys follow the context__name
 * form.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public enum EnumWeekDay implements ISelectionKey {

  /**
   * The code follows declaration order from 0 to 6, but the Calendar value does not, because
   * Calendar numbers SUNDAY as 1 and MONDAY as 2. Keep both arguments in step when editing.
   */
  MONDAY(0, Calendar.MONDAY),

  TUESDAY(1, Calendar.TUESDAY),

  WEDNESDAY(2, Calendar.WEDNESDAY),

  THURSDAY(3, Calendar.THURSDAY),

  FRIDAY(4, Calendar.FRIDAY),

  SATURDAY(5, Calendar.SATURDAY),

  SUNDAY(6, Calendar.SUNDAY);

  /**
   * Berechnet die Tagesdifferenz zwischen to - from.
   * 
   * @param pFromDay
   *          Starttag
   * @param pToDay
   *          Zieltag
   * @return Anzahl Tage von pFromDay bis pToDay (0 bis 6)
   */
  public static final int calculateDifference(final EnumWeekDay pFromDay, final EnumWeekDay pToDay) {
    // Counts forward from pFromDay to pToDay and wraps past Sunday. FRIDAY(4) to TUESDAY(1) gives
    // 7 + 1 - 4 = 4, and equal days give 0, so the result stays in 0 to 6. A null argument raises
    // NullPointerException at getCode.
    final int difference;
    if (pFromDay.getCode() <= pToDay.getCode()) {
      difference = pToDay.getCode() - pFromDay.getCode();
    }
    else {
      difference = 7 + pToDay.getCode() - pFromDay.getCode();
    }
    return difference;
  }

  /**
   * @param pByte
   *          Byte-Code des Wochentags (0 = Montag bis 6 = Sonntag)
   * @return EnumWeekDay
   * @throws ParameterRuntimeException2
   *           bei unbekanntem Byte-Code
   */
  public static EnumWeekDay getWeekDayFromByte(final int pByte) throws ParameterRuntimeException2 {
    final EnumWeekDay weekday;
    // Codes 0 to 6 map in the same order as getCode, so getWeekDayFromByte(d.getCode()) returns d.
    // Any other value, such as 7 or -1, is thrown inside the exception as a boxed Integer.
    switch (pByte) {
    	case 0:
    		weekday = MONDAY;
    		break;
    	case 1:
    		weekday = TUESDAY;
    		break;
    	case 2:
    		weekday = WEDNESDAY;
    		break;
    	case 3:
    		weekday = THURSDAY;
    		break;
    	case 4:
    		weekday = FRIDAY;
    		break;
    	case 5:
    		weekday = SATURDAY;
    		break;
    	case 6:
    		weekday = SUNDAY;
    		break;
    	default:
    		throw new ParameterRuntimeException2(Integer.valueOf(pByte));
    }
    return weekday;
  }

  /**
   * @param pCalendarInstance
   * @return welcher Tag?
   */
  public static EnumWeekDay getWeekDayFromDate(final Calendar pCalendarInstance)
      throws ParameterRuntimeException2 {
    final EnumWeekDay weekday;
    // Switches on the Calendar constants instead of the codes because Calendar starts its week at
    // Sunday. A Calendar set to a Wednesday yields WEDNESDAY, code 2.
    switch (pCalendarInstance.get(Calendar.DAY_OF_WEEK)) {
    	case Calendar.MONDAY:
    		weekday = MONDAY;
    		break;
    	case Calendar.TUESDAY:
    		weekday = TUESDAY;
    		break;
    	case Calendar.WEDNESDAY:
    		weekday = WEDNESDAY;
    		break;
    	case Calendar.THURSDAY:
    		weekday = THURSDAY;
    		break;
    	case Calendar.FRIDAY:
    		weekday = FRIDAY;
    		break;
    	case Calendar.SATURDAY:
    		weekday = SATURDAY;
    		break;
    	case Calendar.SUNDAY:
    		weekday = SUNDAY;
    		break;
    	default:
    		throw new ParameterRuntimeException2(Integer.valueOf(pCalendarInstance.get(Calendar.DAY_OF_WEEK)));
    }
    return weekday;
  }

  /**
   * @param pDatePoint
   * @return EnumWeekDay
   */
  public static EnumWeekDay getWeekDayFromDate(final DatePoint pDatePoint) {
    // Goes through DatePoint.toCalendar and the Calendar overload, so the weekday is the
    // DAY_OF_WEEK of the returned calendar.
    return getWeekDayFromDate(pDatePoint.toCalendar());
  }

  private final int calendarDay;

  private final int code;

  private EnumWeekDay(final int pCode, final int pCalendarDay) {
    this.code = pCode;
    this.calendarDay = pCalendarDay;
  }

  @Override
  public final List<String> getArgs() {
    // Unlike the other key enums, this returns Collections.emptyList() rather than its own
    // constant list; that list is immutable as well.
    return Collections.emptyList();
  }

  /**
   * Legt fest, welchem Wochentag welcher Byte-Code entspricht.
   * 
   * @return byte
   */
  public final byte getBytevalue() {
    // The cast cannot overflow because every code lies between 0 and 6.
    return (byte) code;
  }

  /**
   * {@inheritDoc}
   * 
   * @see JavaDoc from interface: ISelectionKey
   */
  @Override
  public final String getContext() {
    return getClass().getSimpleName();
  }

  @Override
  public final String getKey() {
    return this.getContext() + "__" + getName();
  }

  @Override
  public final String getName() {
    return name();
  }

  @Override
  public final String toString() {
    return getKey();
  }

  /**
   * Calendar DAY_OF_WEEK value, 1 for SUNDAY through 7 for SATURDAY, not the 0-based code.
   */
  public final int getCalendarDay() {
    return calendarDay;
  }

  public final int getCode() {
    return code;
  }
}
