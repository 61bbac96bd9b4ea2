/*
 * Maps the due-date parameter to the due-date field in device RAM and keeps that field consistent
 * with the reading interval and the current date. The getter and setter go through the RAM
 * HexString in the same encoding. The validator and the parameter getter compare against the
 * current date from the injected raw values. When the interval or the current date changes, the
 * change handler moves a daily or weekly due date forward and writes it back through the setter.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;

import java.util.Calendar;

public final class ContextDueDate {
  @Annotations.DeviceInject private IRamData ramData;
  @Annotations.DeviceInject private SimpleRawValues simpleRawValues;

  /**
   * The selected reading interval; only DAY and WEEK hide this parameter and trigger rolling the
   * date forward.
   */
  @Annotations.ParamInject(EnumParameters.DUEDATEREADINGINTERVAL)
  private ISingleSelectionParameterValue<EnumDueDateReadingInterval> paramDueDateReadingInterval;

  @Annotations.RawGetter(EnumParameters.DUE_DATE)
  public DatePoint getRawValue() {
    final HexString dueDateHexString = ramData.getDueDate();
    return dueDateHexString.getTypeG(false);
  }

  @Annotations.RawSetter(EnumParameters.DUE_DATE)
  public void setRawValue(final DatePoint newDueDate) {
    final HexString dueDateHexString = ramData.getDueDate();
    dueDateHexString.setTypeG(newDueDate, false);
    ramData.setDueDate(dueDateHexString);
  }

  @Annotations.RawValidator(EnumParameters.DUE_DATE)
  public EnumParameterErrorMessage validateValue(final DatePoint value) {
    final DatePoint currentDate = getCurrentDate();
    // A date equal to the current date is rejected, as is an earlier one; null means the value is
    // accepted.
    if (value.getTimeInMillis() <= currentDate.getTimeInMillis()) {
      return EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE;
    }
    return null;
  }

  @Annotations.ParameterGetter(EnumParameters.DUE_DATE)
  public IPrimitiveParameterValue getValue(final IPrimitiveParameterValue parameterValue) {
    final EnumDueDateReadingInterval selectedDueDateReadingInterval = paramDueDateReadingInterval.getSelection();

    parameterValue.setValid(true);

    // For daily and weekly intervals, onIntervalChange keeps the date moving forward, so the
    // parameter is shown inactive but still valid.
    if (selectedDueDateReadingInterval == EnumDueDateReadingInterval.WEEK
            || selectedDueDateReadingInterval == EnumDueDateReadingInterval.DAY) {
      parameterValue.setActive(false);
    } else {
    parameterValue.setActive(true);
    final DatePoint value = getRawValue();
    final DatePoint currentDate = getCurrentDate();
    parameterValue.setValid(true);
    parameterValue.setValue(value);

    // A due date that has already passed is flagged only when the RAM date variable has been
    // modified; otherwise an old stored date is still reported as valid.
    if (ramData.isModified(EnumRamVariables.DATE)
            && value.getTimeInMillis() <= currentDate.getTimeInMillis()) {
      parameterValue.setValid(false);
      parameterValue.setErrorMessage(EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE);
    }
    }
    return parameterValue;
  }

  /**
   * Both the validation and the rolling forward compare against this date.
   */
  public DatePoint getCurrentDate() {
    return simpleRawValues.getCurrentDate();
  }

  /**
   * Runs when the reading interval or the current date changes. Each loop stops at the first date
   * strictly later than the current date. For example, with a weekly interval, a due date on a
   * Monday two weeks back and a current date on a Wednesday give the next Monday.
   */
  @Annotations.ParameterChange(value = EnumParameters.DUE_DATE, parameters = {
          EnumParameters.DUEDATEREADINGINTERVAL,
          EnumParameters.CURRENT_DATE })
  public void onIntervalChange() {
    // Das Fälligkeitsdatum ist gesetzt. Prüfen ob es auch noch in fälligen Einheit liegt
    final DatePoint currentDate = getCurrentDate();

    final DatePoint dueDateDatePoint = this.getRawValue();
    final Calendar dueDateCalendar = dueDateDatePoint.toCalendar();

    // Uhrzeit auf "Tagesende" setzen
    dueDateCalendar.set(Calendar.HOUR, 23);
    dueDateCalendar.set(Calendar.MINUTE, 59);
    dueDateCalendar.set(Calendar.SECOND, 59);

// Fälligkeitsdatum liegt in der fälligen Einheit. Das Datum wird entsprechend erhöht
    switch (paramDueDateReadingInterval.getSelection()) {
      case DAY: {
        // Adds one day per pass, so the result is the earliest daily step after the current date.
        while (dueDateCalendar.getTimeInMillis() <= currentDate.getTimeInMillis()) {
          // Fälligkeitsdatum wurde bereits in der Vergangenheit überschritten. Es wird nun unbemerkt
          // um einen Tag erhöht
          dueDateCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        final DatePoint newDueDateDatePoint = new DatePoint(dueDateCalendar);
        this.setRawValue(newDueDateDatePoint);
        break;
      }

      case WEEK:
        // Steps one week at a time until the date is later than the current date, so the weekday
        // of the due date is kept.
        while (dueDateCalendar.getTimeInMillis() <= currentDate.getTimeInMillis()) {
          // Fälligkeitsdatum wurde bereits in der Vergangenheit überschritten. Es wird nun unbemerkt
          // um eine Woche erhöht
          dueDateCalendar.add(Calendar.WEEK_OF_YEAR, 1);
        }
        final DatePoint newDueDateDatePoint = new DatePoint(dueDateCalendar);
        this.setRawValue(newDueDateDatePoint);
        break;
      // MONTH, YEAR and any other selection leave the stored due date unchanged.
      default:
        break;
    }
  }

  /**
   * These protected setters replace the injected collaborators; because the class is final, only
   * code in the same package can reach them.
   */
  protected void setRamData(IRamData ramData) {
    this.ramData = ramData;
  }

  protected void setParamDueDateReadingInterval(ISingleSelectionParameterValue<EnumDueDateReadingInterval> paramDueDateReadingInterval) {
    this.paramDueDateReadingInterval = paramDueDateReadingInterval;
  }

  protected void setSimpleRawValues(SimpleRawValues simpleRawValues) {
    this.simpleRawValues = simpleRawValues;
  }
}
