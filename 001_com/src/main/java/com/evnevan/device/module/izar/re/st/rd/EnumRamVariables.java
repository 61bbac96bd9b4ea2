/*
 * Lists the RAM positions of the device as enum constants, each paired with an id string that
 * getUniqueId returns to satisfy IEnumParameters. The id, not the constant name, is the key used
 * by callers of the interface, so the two must not be confused.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * RAM variables of the device, in the order of the getters of IRamData. Each id is the name of
 * the RAM position in the device model (the getter name without "get").
 */
public enum EnumRamVariables
  implements
  IEnumParameters
{
  /**
   * Ids keep their own spelling, which differs from the constant name in case and underscores
   * (USERPASS gives "UserPAss"), so name() cannot stand in for getUniqueId().
   */
  USERPASS("UserPAss"),
  RFKEY("RFKey"),
  MANUFACTURER("Manufacturer"),
  GENERATION("Generation"),
  MEDIUM("Medium"),
  SERIAL("Serial"),
  IZARST("IZARST"),
  /**
   * Long compound names are joined without separators in the constant but keep camel case in the
   * id.
   */
  ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD("AlarmRequestRandomizeGenRepetitionPeriod"),
  SENSORRESLIFETIMESEMESTERS("SensorResLifetimeSemesters"),
  SENSOR_ALARM("SensorAlarm"),
  SENSORDIVIDER("SensorDivider"),
  ENCRYPTIONVERIFICATION("EncryptionVerification"),
  CURRENTTEMPERATUREVALUE("CurrentTemperatureValue"),
  MINTEMPERATUREVALUE("MinTemperatureValue"),
  MAXTEMPERATUREVALUE("MaxTemperatureValue"),
  MEANTEMPERATUREVALUE("MeanTemperatureValue"),
  MINMAXMEANPERIOD("MinMaxMeanPeriod"),
  NUMERATORPI("NumeratorPI"),
  DENOMINATORPI("DenominatorPI"),
  CONFIGDATE("ConfigDate"),
  CURRENTDATE("CurrentDate"),
  CURRENTTIMEMINUTES("CurrentTimeMinutes"),
  CURRENTTIMEHOURS("CurrentTimeHours"),
  REMAININGLIFETIMEDAYS("RemainingLifetimeDays"),
  /**
   * This id is all upper case, unlike most others, and must be kept as written.
   */
  STOCDELAY("STOCDELAY"),
  IRDARADIOBUFFER("IrDARadioBuffer"),
  PARAM_PILE("ParamPile"),
  SENSORREADINGPERIOD("SensorReadingPeriod"),
  /**
   * The short ids Ic, Co, Iv, Qs, Qn and Ql are distinct from the longer Stromverbrauch and Ladung
   * entries further down, which carry their own ids.
   */
  IC("Ic"),
  CO("Co"),
  /**
   * Underscores in constant names have no counterpart in the id: S_BATTERY_DATA gives
   * "SBatteryData".
   */
  S_BATTERY_DATA("SBatteryData"),
  IV("Iv"),
  QS("Qs"),
  QN("Qn"),
  QL("Ql"),
  ENERGYCALCULATIONMETHOD("EnergyCalculationMethod"),
  SECONDS("Seconds"),
  DAYOFWEEK("DayOfWeek"),
  OPTIONS("Options"),
  PT_HISTO("PtHISTO"),
  DATE_FIRST_MANIP("DateFirstManip"),
  DATE_LAST_MANIP("DateLastManip"),
  T_MAINTIEN("TMaintien"),
  MASK_ALA("MaskAla"),
  ALARMTIMERLEAK("AlarmTimerLeak"),
  ALARMTIMERBLOCKED("AlarmTimerBlocked"),
  ALARMTIMEROVERFLOW("AlarmTimerOverflow"),
  ALARMTIMERUNDERFLOW("AlarmTimerUnderflow"),
  ALARMTIMERBACKFLOW("AlarmTimerBackflow"),
  ALARMTIMERMAGNETICTAMPER("AlarmTimerMagneticTamper"),
  ALARMTIMERUNCLIP("AlarmTimerUnclip"),
  ALARMTIMERNOTUSED("AlarmTimerNotUsed"),
  TEMPMINC("TempMinC"),
  TEMPMAXC("TempMaxC"),
  SUMTEMP("SumTemp"),
  CPTTEMP("CptTemp"),
  CPTPER("CptPer"),
  TEMP_CONF("TempConf"),
  CPT_DIVIS("CptDivis"),
  MBUSCOUNTER("MbusCounter"),
  TEMPC("TempC"),
  MINS_FRAUDE("MinsFraude"),
  MINS_DECLIP("MinsDeclip"),
  SER_DATA("SerData"),
  PT_BUFF("PtBuff"),
  NBR_TX("NbrTx"),
  NBR_RX("NbrRx"),
  SER_STATUS("SerStatus"),
  SER_BUFF("SerBuff"),
  MEM_ALARME("MemAlarme"),
  SENDINGINTERVALCOUNTER("SendingIntervalCounter"),
  NEXDELAY("NexDelay"),
  NBINSTALL("NbInstall"),
  CPT_ALARME("CptAlarme"),
  II("Ii"),
  JJ("Jj"),
  STACK("Stack"),
  NB_REC("NbRec"),
  NB_EMIS("NbEmis"),
  FLAGTACHE("FlagTache"),
  INDIC("Indic"),
  OCT_EMIS("OctEmis"),
  PT_EMIS("PtEmis"),
  OCT_RECU("OctRecu"),
  TIM_OPTO("TimOpto"),
  TARSTART("TarStart"),
  /**
   * Digits stay in the id as in the constant name.
   */
  CPT64HZ("Cpt64Hz"),
  MEMDCO("MemDco"),
  FLAGS("Flags"),
  SYNCSTATE("SyncState"),
  KEYTIMER("KeyTimer"),
  TICKS("Ticks"),
  MEMDIR("MemDir"),
  CPT_SPEED("CptSpeed"),
  NBRESETW("NbResetW"),
  NBRESET("NbReset"),
  SERIALNUMBER("SerialNumber"),
  MASTERPASSWORD("MasterPassword"),
  /**
   * The last four ids are the longer forms related to the short Iv, Qs, Qn and Ql positions.
   */
  STROMVERBRAUCHIV("StromverbrauchIv"),
  LADUNGKURZTELEGRAMMQS("LadungKurztelegrammQs"),
  LADUNGKURZTELEGRAMMQN("LadungKurztelegrammQn"),
  LADUNGKURZTELEGRAMMQL("LadungKurztelegrammQl"),
  /**
   * Constants are declared in a fixed order; ordinal() and values() follow it, so new positions
   * must be inserted where their getter sits rather than appended blindly.
   */
  ;

  /**
   * The id handed to the constructor of each constant; never null for the declared constants.
   */
  private final String uniqueId;

  private EnumRamVariables(final String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  /**
   * Final so no constant body can override it; returns the id exactly as declared.
   */
  @Override
  public final String getUniqueId()
  {
    return uniqueId;
  }
}
