/*
 * Lists the RAM variables of this device module, each with a unique id returned by getUniqueId.
 * This enum implements the same IEnumParameters interface as EnumParameters, so the framework can
 * handle both through one contract. The RamGetter, RamSetter and RamChange annotations take these
 * constants as keys. The first group covers data records, leakage events, the energy profile and
 * radio settings. The group after the blank line covers the password, the error state, the clock,
 * the due date, the alarm thresholds, the ownership number and the pulse weight.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public enum EnumRamVariables implements IEnumParameters
{

  /**
   * DIF and VIF use their constant names as ids.
   */
  DIF("DIF"),
  VIF("VIF"),
  VOLUME("Volume"),
  MANUFACTURER_SPECIFIC_CONTAINER("Manufacturer Specific Container"),
  DM_FB_HEADER("DM FB Header"),
  DM_BID_LEAK_DETECTION("DM BID Leak Detection"),
  NUMBER_OF_EVENT("Number of Event"),
  TIMESTAMP_START("Timestamp start"),
  EVENT_NUMBER_OF_DAYS("Event number of days"),
  CALCULATED_NUMBER_OF_DAYS("Calculated number of days"),
  EVENT_LEAKAGE_VOLUME("Event leakage volume"),
  CUMULATED_LEAKAGE_VOLUME("Cumulated leakage volume"),
  DM_BID_ENERGY_PROFILE_INCREMENT("DM BID Energy profile increment"),
  SC_UNIT("SC Unit"),
  SC_VALUE("SC Value"),
  EC_MULTIPLIER("EC Multiplier"),
  EC_SIZE("EC Size"),
  EC_NUMBER("EC Number"),
  DATE_TIME_LAST_INCREMENT_ENDS("Date Time last increment ends"),
  LATEST_PROFILE_INCREMENT_VALUE("Latest profile increment value"),
  PROFILE_INCREMENT_VALUE_1("Profile increment Value 1"),
  PROFILE_INCREMENT_VALUE_2("Profile increment Value 2"),
  RF_CONTROL("RF Control"),
  RF_INSTALLATION_TIMEOUT("RF Installation Timeout"),
  RF_SENDING_SERVICES("RF Sending Services"),
  /**
   * Unlike most ids, these three repeat the constant name, underscores included.
   */
  PERIOD_MOBILE("PERIOD_MOBILE"),
  R3_PERIOD_FIXED("R3_PERIOD_FIXED"),
  R4_PERIOD_FIXED("R4_PERIOD_FIXED"),
  /**
   * These ids mix upper and lower case with underscores, so lookups by id must match this exact
   * spelling.
   */
  R4SLOT_CFG_FRAMES_PER_BURST("R4SLOT_CFG_Frames_per_Burst"),
  R4SLOT_CFG_SLOT_DISTANCE("R4SLOT_CFG_Slot_Distance"),
  RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE("RF Mobile frame configuration frame type"),
  RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP("RF Mobile frame configuration frame gap"),
  RF_SYNCHRONOUS_LONG_PERIOD("RF Synchronous Long Period"),

  USERPASSWORD("UserPassword"),
  NEW_FULL_ERROR_STATE("New Full Error State"),
  SECONDS("Seconds"),
  MINUTES("Minutes"),
  HOURS("Hours"),
  DATE("Date"),
  /**
   * LIFETIME, DUE_DATE and OWNERSHIP_NUMBER have the same names and ids as constants in
   * EnumParameters. Java keeps them apart as different enum types, but the id strings alone do
   * not.
   */
  LIFETIME("Lifetime"),
  DUE_DATE("Due Date"),
  DUE_DATE_TIME("Due Date Time"),
  DUE_DATE_SC_UNIT("Due Date SC Unit"),
  DUE_DATE_SC_VALUE("Due Date SC Value"),
  DUE_DATE_EC_MULTIPLIER("Due Date EC Multiplier"),
  DUE_DATE_EC_SIZE("Due Date EC Size"),
  DUE_DATE_EC_NUMBER("Due Date EC Number"),
  /**
   * The threshold variables record their unit in the name, such as days, minutes or pulses. The
   * two underflow rate entries do not.
   */
  ALARM_DURATION_DAYS("Alarm Duration Days"),
  LEAKAGE_ANALYSIS_DURATION_DAYS("Leakage Analysis Duration Days"),
  LEAKAGE_THRESHOLD_MINUTES("Leakage Threshold Minutes"),
  STOPPED_METER_THRESHOLD_DAYS("Stopped Meter Threshold Days"),
  OVERFLOWRATE("Overflowrate"),
  OVERFLOWRATE_DURATION_MINUTES("Overflowrate Duration Minutes"),
  UNDERFLOWRATE("Underflowrate"),
  UNDERFLOWRATE_DURATION("Underflowrate Duration"),
  BACKFLOW_DURATION_PULSES("Backflow Duration Pulses"),
  OWNERSHIP_NUMBER_DIF("Ownership Number DIF"),
  OWNERSHIP_NUMBER_VIF("Ownership Number VIF"),
  OWNERSHIP_NUMBER_VIFE("Ownership Number VIFE"),
  OWNERSHIP_NUMBER_LENGTH("Ownership Number Length"),
  OWNERSHIP_NUMBER("Ownership Number"),
  /**
   * Numerator and denominator are RAM variables separate from the pulse-weight parameters in
   * EnumParameters.
   */
  NUMERATOR("Numerator"),
  DENOMINATOR("Denominator"),
  PULSE_WEIGHT_VIF("Pulse Weight VIF"),
  COUNTER_INDEX("Counter Index");

  /*------------------------------------------------------------------------------- Attributes --*/

  private final String uniqueId;

  /*--------------------------------------------------------------------------------------------*/
  /*-------------------------------------------------------------------------------------- Ctor --*/
  /*--------------------------------------------------------------------------------------------*/

  private EnumRamVariables(final String a_uniqueId)
  {
    // Each constant stores its id once, and the id never changes afterwards.
    uniqueId = a_uniqueId;
  }

  /*--------------------------------------------------------------------------------------------*/
  /*---------------------------------------------------------------------- Interface override --*/
  /*--------------------------------------------------------------------------------------------*/

  @Override
  public String getUniqueId()
  {
    // Returns the id exactly as written, with no normalisation of case or spacing.
    return uniqueId;
  }

}
