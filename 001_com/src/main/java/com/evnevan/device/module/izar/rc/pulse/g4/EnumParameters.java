/*
 * Lists the configurable parameters of this device module. Each constant carries a free-text
 * unique id that getUniqueId returns to the framework through IEnumParameters. The g4 annotations
 * in this package take these constants as their keys. The ids do not follow one naming style: some
 * are capitalised phrases and some are run-together words. They are not derived from the constant
 * names, so renaming a constant leaves its id unchanged, and the other way round.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public enum EnumParameters implements IEnumParameters
{
  PULSEWEIGHT_DENOMINATOR("Pulseweight Denominator"),
  PULSEWEIGHT_NUMERATOR("Pulseweight Numerator"),
  /**
   * These two ids are written without spaces, unlike the neighbouring entries.
   */
  ALARMGENERALMANIPULATION("AlarmGeneralManipulation"),
  ALARMGENERALLEAKAGE("AlarmGeneralLeakage"),
  RADIO_PERIOD_MOBILE("Radio Period Mobile"),
  RADIO_PERIOD_FIXED_R3("Radio Period Fixed R3"),
  RADIO_PERIOD_FIXED_R4("Radio Period Fixed R4"),
  RADIO_ENHANCED_FRAME_TYPE("Radio Enhanced Frame Type"),
  RADIO_AMOUNT_OF_SHORT_FRAMES("Radio Amount of Short Frames"),
  CURRENT_DATE("Current Date"),
  CURRENT_TIME("Current Time"),
  LIFETIME("Lifetime"),
  OWNERSHIP_NUMBER("Ownership Number"),
  RADIO("Radio"),
  RADIO_SENDING_SCHEME("Radio Sending Scheme"),
  PULSEWEIGHT("Pulseweight"),
  DUEDATEREADINGINTERVAL("DueDateReadingInterval"),
  DUE_DATE("Due Date"),
  DUE_DATE_WEEKDAY("Due Date Weekday"),
  DUE_DATE_COUNT_1("Due Date Count 1"),
  DUE_DATE_COUNT_2("Due Date Count 2"),
  DUE_DATE_COUNT_3("Due Date Count 3"),
  ALARMS("Alarms"),
  ALARM_HOLD_TIME("Alarm Hold Time"),
  /**
   * The ids in this group use lower case after the first word, unlike most others.
   */
  LEAK_DURATION("Leak duration"),
  LEAK_RATE("Leak rate"),
  OVERFLOW_DURATION("Overflow duration"),
  OVERFLOW_RATE("Overflow rate"),
  UNDERFLOW_DURATION("Underflow duration"),
  UNDERFLOW_RATE("Underflow rate"),
  BLOCKED_DURATION("Blocked duration"),
  BACKFLOW_RATE("Backflow rate"),

  /**
   * Meter count and unit form a separate group after the alarm thresholds.
   */
  METER_COUNT("Meter Count"),
  METER_UNIT("Meter Unit");

  /*------------------------------------------------------------------------------- Attributes --*/

  private final String uniqueId;

  /*--------------------------------------------------------------------------------------------*/
  /*-------------------------------------------------------------------------------------- Ctor --*/
  /*--------------------------------------------------------------------------------------------*/

  private EnumParameters(final String a_uniqueId)
  {
    // Enum constructors are implicitly private, and each constant sets its id exactly once here.
    uniqueId = a_uniqueId;
  }

  /*--------------------------------------------------------------------------------------------*/
  /*---------------------------------------------------------------------- Interface override --*/
  /*--------------------------------------------------------------------------------------------*/

  @Override
  public String getUniqueId()
  {
    return uniqueId;
  }

}
