/*
 * Lists the device memory variables of this module, each with a camel-case unique ID returned
 * through IEnumParameters.getUniqueId. The constants serve as keys for the RamGetter, RamSetter
 * and RamChange annotations, and for the ramVariables element of RamChange.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public enum EnumRamVariables
  implements
  IEnumParameters
{
  /**
   * Each ID matches its constant name apart from letter case, e.g. USERPASSWORD gives
   * UserPassword, but lookups by ID must use the camel-case form.
   */
  USERPASSWORD("UserPassword"),
  RFKEY("RFKey"),
  METERMANUFACTURER("MeterManufacturer"),
  METERGENERATION("MeterGeneration"),
  METERMEDIUM("MeterMedium"),
  METERSERIALNR("MeterSerialNr"),
  CIFIELD("CIField"),

  /**
   * Blank lines only group related constants. Declaration order still fixes ordinal() and the
   * order of values(), so inserting a constant in the middle shifts the ordinals of every later
   * one.
   */
  ALARMREQUESTRANDOMIZEREPETITION("AlarmRequestRandomizeRepetition"),
  ALRESLIFETIME("AlResLifeTime"),
  ALARM("Alarm"),

  VIF("VIF"),
  ENCRYPTIONVERIFICATION("EncryptionVerification"),
  VALUEA("ValueA"),
  VALUEB("ValueB"),

  VALUEC("ValueC"),
  VALUED("ValueD"),
  NUMERATORPI("NumeratorPI"),
  DENOMINATORPI("DenominatorPI"),
  CONFIGDATE("ConfigDate"),
  /**
   * Date and time are split across separate variables: a date, minutes and hours here, with
   * SECONDS and DAYOFWEEK further down.
   */
  CURRENTDATE("CurrentDate"),
  CURRENTTIMEMINUTES("CurrentTimeMinutes"),
  CURRENTTIMEHOURS("CurrentTimeHours"),

  REMAININGLIFETIME("RemainingLifetime"),
  RANDOMTABLE("RandomTable"),
  RADIOOPTOBUFFER("RadioOptoBuffer"),

  SENSORREADRATE("SensorReadRate"),
  AVGSENSORCONSUMPTION("AvgSensorConsumption"),
  INITCELLCAPACITY("InitCellCapacity"),
  INTENSITYCORRECTIONFACTOR("IntensityCorrectionFactor"),
  CONSUMPTIONOEMSTANDBY("ConsumptionOEMStandby"),
  CONSUMPTIONOEMSHORT("ConsumptionOEMShort"),
  CONSUMPTIONOEMNORMAL("ConsumptionOEMNormal"),
  CONSUMPTIONOEMLONG("ConsumptionOEMLong"),
  SECONDS("Seconds"),
  DAYOFWEEK("DayOfWeek"),
  OPTIONS("Options"),
  OPTIONSHISTORY("OptionsHistory"),
  PTHISTO("PtHisto"),
  DATEFIRSTMANIP("DateFirstManip"),
  DATELASTMANIP("DateLastManip"),
  ALARMHOLDTIME("AlarmHoldTime"),
  GLOBALALARMMASK("GlobalAlarmMask"),

  /**
   * One timer constant per alarm kind: leak, blocked, overflow, underflow, backflow, magnetic
   * tamper and unclip, plus NOTUSED.
   */
  ALARMTIMERLEAK("AlarmTimerLeak"),
  ALARMTIMERBLOCKED("AlarmTimerBlocked"),
  ALARMTIMEROVERFLOW("AlarmTimerOverflow"),
  ALARMTIMERUNDERFLOW("AlarmTimerUnderflow"),
  ALARMTIMERBACKFLOW("AlarmTimerBackflow"),
  ALARMTIMERMAGNETICTAMPER("AlarmTimerMagneticTamper"),
  ALARMTIMERUNCLIP("AlarmTimerUnclip"),
  ALARMTIMERNOTUSED("AlarmTimerNotUsed"),
  LEAKRATE("LeakRate"),

  LEAKDURATION("LeakDuration"),
  LEAKRATETIMERS("LeakRateTimers"),
  LEAKDURATIONTIMER("LeakDurationTimer"),

  BLOCKEDDURATION("BlockedDuration"),
  BLOCKEDDURATIONCOUNTER("BlockedDurationCounter"),

  OVERFLOWRATE("OverflowRate"),
  OVERFLOWDURATION("OverflowDuration"),
  OVERFLOWDURATIONCOUNTEROVERFLOW("OverflowDurationCounterOverflow"),
  UNDERFLOWRATE("UnderflowRate"),
  UNDERFLOWDURATION("UnderflowDuration"),
  UNDERFLOWDURATIONCOUNTER("UnderflowDurationCounter"),
  UNDERFLOWPULSESCOUNTER("UnderflowPulsesCounter"),
  BACKFLOW("Backflow"),
  BACKFLOWCOUNT("BackflowCount"),
  MAGNETICCOUTER("MagneticCouter"),
  UNCLIPCOUNTER("UnclipCounter"),

  SENSORIVALUE("SensorIValue"),
  SENSORIOFFSET("SensorIOffset"),
  SENSORQVALUE("SensorQValue"),
  SENSORQOFFSET("SensorQOffset"),
  SENSORFVALUE("SensorFValue"),
  SENSORIMIN("SensorIMin"),
  SENSORIMAX("SensorIMax"),
  SENSORQMIN("SensorQMin"),
  SENSORQMAX("SensorQMax"),
  SENSORIAMPLITUDE("SensorIAmplitude"),
  SENSORQAMPLITUDE("SensorQAmplitude"),
  SENSORCOUNTER("SensorCounter"),
  SENSORSTATE("SensorState"),

  MAINDATA("MainData"),
  STACK("Stack"),

  BOOTLOADER("Bootloader"),
  FABRICATIONNUMBER("FabricationNumber"),
  MASTERPASSWORD("MasterPassword"),

  /**
   * These four mirror the CONSUMPTIONOEM constants above, with a Flash suffix added in both the
   * constant name and the ID.
   */
  CONSUMPTIONOEMSTANDBYFLASH("ConsumptionOEMStandbyFlash"),
  CONSUMPTIONOEMSHORTFLASH("ConsumptionOEMShortFlash"),
  CONSUMPTIONOEMNORMALFLASH("ConsumptionOEMNormalFlash"),
  CONSUMPTIONOEMLONGFLASH("ConsumptionOEMLongFlash"),
  SLOWACQRATE("SlowAcqRate"),
  FASTRATEDURATION("FastRateDuration"),
  MAGNETICTAMPERACQRATE("MagneticTamperAcqRate"),
  HYSTERESIS("Hysteresis"),
  MAGNETICTAMPERLEVEL("MagneticTamperLevel"),
  OFFSETI("OffsetI"),
  OFFSETQ("OffsetQ"),
  OFFSETF("OffsetF"),
  /**
   * Closing semicolon kept on its own line, so constants can be appended above it without touching
   * the previous line.
   */
  ;

  /**
   * Both name() and this ID identify a constant but differ in case, so a map keyed by one cannot
   * be searched with the other.
   */
  private final String uniqueId;

  private EnumRamVariables(final String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  @Override
  public final String getUniqueId()
  {
    return uniqueId;
  }
}
