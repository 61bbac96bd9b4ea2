/*
 * Presents the due date stored in RAM as a weekday. Reading decodes the RAM due date and returns
 * its weekday. Writing finds the first date, on or after the date captured at construction, that
 * falls on the chosen weekday, and stores it as the due date. The parameter getter offers the
 * choice only when the RAM unit byte decodes to a weekly interval.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * DueDate in DB is a Date-Value. This contextclass manipulates the Date(Year/Month/Date)
 * and converts it into a weekday-interval.
 */
public final class ContextDueDateWeekday {
  @Annotations.DeviceInject private IRamData ramData;
  /**
   * Today's date, taken once in the constructor; every later setRawValue starts its search from
   * this day, not from the day of the call.
   */
  private final DatePoint calendar;

  public ContextDueDateWeekday() {
    calendar = DateTimePoint.now().getDate();
  }

  @Annotations.RawGetter(EnumParameters.DUE_DATE_WEEKDAY)
  public EnumWeekDay getRawValue() {
    final HexString dueDateHexString = ramData.getDueDate();
    final DatePoint dueDate = dueDateHexString.getTypeG(false);
    return EnumWeekDay.getWeekDayFromDate(dueDate);
  }

  @Annotations.RawSetter(EnumParameters.DUE_DATE_WEEKDAY)
  public void setRawValue(final EnumWeekDay enumWeekDay) {
    final Calendar dueDateCalendar = calendar.toCalendar();
    final int dueDateCalendarWeekDay = enumWeekDay.getCalendarDay();

    // The start day itself counts: starting on a Wednesday, choosing Friday adds two days, and
    // choosing Wednesday adds none.
    while (dueDateCalendarWeekDay != dueDateCalendar.get(Calendar.DAY_OF_WEEK))
    {
      // add carries into the year, so a search past December 31
      // continues at January 1 of the following year.
      dueDateCalendar.add(Calendar.DAY_OF_YEAR, 1);
    }

    final DatePoint dueDate = new DatePoint(dueDateCalendar);
    final HexString dueDateHexString = ramData.getDueDate();
    dueDateHexString.setTypeG(dueDate, false);
    ramData.setDueDate(dueDateHexString);
  }

  @Annotations.ParameterGetter(EnumParameters.DUE_DATE_WEEKDAY)
  public ISingleSelectionParameterValue<EnumWeekDay> getValue(
      final ISingleSelectionParameterValue<EnumWeekDay> parameterValue) {
    final byte unit = ramData.getDueDateSCUnit().getByteArray()[0];
    final EnumDueDateReadingInterval interval = EnumDueDateReadingInterval.find(unit);

    parameterValue.setValid(true);
    // For any other interval, the parameter stays inactive, with no possible values added and no
    // selection set.
    if (interval == EnumDueDateReadingInterval.WEEK) {
      parameterValue.setActive(true);
      parameterValue.getPossibleValues().addAll(Arrays.asList(EnumWeekDay.values()));
      parameterValue.setSelection(getRawValue());
    } else {
      parameterValue.setActive(false);
    }

    return parameterValue;
  }
}
