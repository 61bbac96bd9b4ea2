/*
 * Lists the user-facing parameters of this device module. Each parameter carries a unique ID
 * string, which is returned through IEnumParameters.getUniqueId. The constants act as keys in the
 * annotations declared alongside, for example ParameterGetter(HISTORY) in SimpleParameterValues.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public enum EnumParameters
    implements
    IEnumParameters
{
  PULSEWEIGHT_DENOMINATOR("Pulseweight Denominator"), //
  PULSEWEIGHT_NUMERATOR("Pulseweight Numerator"), //
  RADIO_DISCONNECTION("Radio disconnection"),
  CURRENT_DATE("Current Date"),
  CURRENT_TIME("Current Time"),
  LIFETIME("Lifetime"),
  METER_SERIAL_NUMBER("Meter Serial Number"),

  SPDEADDRESS("SPDEAddress"),
  RADIO("Radio"),
  RADIO_SENDING_INTERVAL("Radio Sending Interval"),
  HISTORY("History"),
  PULSEWEIGHT("Pulseweight"),

  DUEDATEREADINGINTERVAL("DueDateReadingInterval"),
  DUE_DATE("Due Date"),
  DUE_DATE_WEEKDAY("Due Date Weekday"),
  DUE_DATE_COUNT("Due Date Count"),

  ALARMS("Alarms"), //
  ALARM_HOLD_TIME("Alarm Hold Time"), //

  LEAK_DURATION("Leak duration"), //
  LEAK_RATE("Leak rate"), //
  OVERFLOW_DURATION("Overflow duration"), //
  OVERFLOW_RATE("Overflow rate"), //
  UNDERFLOW_DURATION("Underflow duration"), //
  UNDERFLOW_RATE("Underflow rate"), //
  BLOCKED_DURATION("Blocked duration"), //
  BACKFLOW_RATE("Backflow rate"), //

  METER_MEDIUM("Meter Medium"), //
  METER_COUNT("Meter Count"), //
  METER_UNIT("Meter Unit"), //
  /**
   * The lone semicolon ends the constant list, so new constants can be added above it without
   * editing a trailing separator.
   */
  ;

  /**
   * The ID is display text with spaces and mixed case, e.g. "Pulseweight Denominator" for
   * PULSEWEIGHT_DENOMINATOR, so name() and getUniqueId() are not interchangeable keys.
   */
  private final String uniqueId;

  private EnumParameters(final String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  @Override
  public final String getUniqueId()
  {
    return uniqueId;
  }
}
