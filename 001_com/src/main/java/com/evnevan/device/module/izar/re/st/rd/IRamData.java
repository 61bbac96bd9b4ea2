/*
 * Declares a typed accessor view over a device's RAM variables. For each EnumRamVariables constant
 * used here there is one getter and one setter, marked with RamGetter or RamSetter naming that
 * constant. Every value passes as a HexString, so any conversion to numbers, dates or text happens
 * outside these methods. The interface only declares abstract methods, and its parent
 * IGenericRamData is parameterised with the same enum. Nothing declared here requires calls to
 * come in any particular order.
 */
package com.evnevan.device.module.izar.re.st.rd;

import static com.evnevan.device.module.izar.re.st.rd.EnumRamVariables.*;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamGetter;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamSetter;

/**
 * Every method is abstract and takes or returns a HexString. Within this file, the annotation
 * argument, not the method name, is the only link from a method to an EnumRamVariables constant.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

	/**
	 * Each pair below follows one pattern: the getter's RamGetter and the setter's RamSetter name
	 * the same constant, so both halves of a pair refer to one variable. A new variable needs both
	 * annotations with matching arguments, and its constant must exist in EnumRamVariables, or the
	 * static import leaves the annotation unresolved and the file fails to compile. Accessor names
	 * keep their exact casing, as in getUserPAss, so call sites must match it.
	 */
	@RamGetter(USERPASS)
	HexString getUserPAss();
	/**
	 * Each setter returns void, so this interface gives no result or status for a write; any
	 * failure can only surface as an exception from the implementation.
	 */
	@RamSetter(USERPASS)
	void setUserPAss(HexString value);

	@RamGetter(RFKEY)
	HexString getRFKey();
	@RamSetter(RFKEY)
	void setRFKey(HexString value);

	@RamGetter(MANUFACTURER)
	HexString getManufacturer();
	@RamSetter(MANUFACTURER)
	void setManufacturer(HexString value);

	@RamGetter(GENERATION)
	HexString getGeneration();
	@RamSetter(GENERATION)
	void setGeneration(HexString value);

	@RamGetter(MEDIUM)
	HexString getMedium();
	@RamSetter(MEDIUM)
	void setMedium(HexString value);

	/**
	 * SERIAL here and SERIALNUMBER further down are separate constants, so getSerial and
	 * getSerialNumber are bound to different variables even though their names look alike.
	 */
	@RamGetter(SERIAL)
	HexString getSerial();
	@RamSetter(SERIAL)
	void setSerial(HexString value);

	@RamGetter(IZARST)
	HexString getIZARST();
	@RamSetter(IZARST)
	void setIZARST(HexString value);

	@RamGetter(ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD)
	HexString getAlarmRequestRandomizeGenRepetitionPeriod();
	@RamSetter(ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD)
	void setAlarmRequestRandomizeGenRepetitionPeriod(HexString value);

	@RamGetter(SENSORRESLIFETIMESEMESTERS)
	HexString getSensorResLifetimeSemesters();
	@RamSetter(SENSORRESLIFETIMESEMESTERS)
	void setSensorResLifetimeSemesters(HexString value);

	@RamGetter(SENSOR_ALARM)
	HexString getSensorAlarm();
	@RamSetter(SENSOR_ALARM)
	void setSensorAlarm(HexString value);

	@RamGetter(SENSORDIVIDER)
	HexString getSensorDivider();
	@RamSetter(SENSORDIVIDER)
	void setSensorDivider(HexString value);

	@RamGetter(ENCRYPTIONVERIFICATION)
	HexString getEncryptionVerification();
	@RamSetter(ENCRYPTIONVERIFICATION)
	void setEncryptionVerification(HexString value);

	/**
	 * The current, minimum, maximum and mean temperature accessors each name their own constant.
	 * TEMPC, TEMPMINC and TEMPMAXC later in the file are different constants again, so the two
	 * groups are not aliases of each other.
	 */
	@RamGetter(CURRENTTEMPERATUREVALUE)
	HexString getCurrentTemperatureValue();
	@RamSetter(CURRENTTEMPERATUREVALUE)
	void setCurrentTemperatureValue(HexString value);

	@RamGetter(MINTEMPERATUREVALUE)
	HexString getMinTemperatureValue();
	@RamSetter(MINTEMPERATUREVALUE)
	void setMinTemperatureValue(HexString value);

	@RamGetter(MAXTEMPERATUREVALUE)
	HexString getMaxTemperatureValue();
	@RamSetter(MAXTEMPERATUREVALUE)
	void setMaxTemperatureValue(HexString value);

	@RamGetter(MEANTEMPERATUREVALUE)
	HexString getMeanTemperatureValue();
	@RamSetter(MEANTEMPERATUREVALUE)
	void setMeanTemperatureValue(HexString value);

	@RamGetter(MINMAXMEANPERIOD)
	HexString getMinMaxMeanPeriod();
	@RamSetter(MINMAXMEANPERIOD)
	void setMinMaxMeanPeriod(HexString value);

	@RamGetter(NUMERATORPI)
	HexString getNumeratorPI();
	@RamSetter(NUMERATORPI)
	void setNumeratorPI(HexString value);

	@RamGetter(DENOMINATORPI)
	HexString getDenominatorPI();
	@RamSetter(DENOMINATORPI)
	void setDenominatorPI(HexString value);

	/**
	 * Date and time are spread over separate constants: CONFIGDATE, CURRENTDATE,
	 * CURRENTTIMEMINUTES and CURRENTTIMEHOURS here, and SECONDS and DAYOFWEEK further down. No
	 * method here reads or writes them together, so a caller that needs a full timestamp calls
	 * each getter and combines the HexString values itself.
	 */
	@RamGetter(CONFIGDATE)
	HexString getConfigDate();
	@RamSetter(CONFIGDATE)
	void setConfigDate(HexString value);

	@RamGetter(CURRENTDATE)
	HexString getCurrentDate();
	@RamSetter(CURRENTDATE)
	void setCurrentDate(HexString value);

	@RamGetter(CURRENTTIMEMINUTES)
	HexString getCurrentTimeMinutes();
	@RamSetter(CURRENTTIMEMINUTES)
	void setCurrentTimeMinutes(HexString value);

	@RamGetter(CURRENTTIMEHOURS)
	HexString getCurrentTimeHours();
	@RamSetter(CURRENTTIMEHOURS)
	void setCurrentTimeHours(HexString value);

	@RamGetter(REMAININGLIFETIMEDAYS)
	HexString getRemainingLifetimeDays();
	@RamSetter(REMAININGLIFETIMEDAYS)
	void setRemainingLifetimeDays(HexString value);

	@RamGetter(STOCDELAY)
	HexString getSTOCDELAY();
	@RamSetter(STOCDELAY)
	void setSTOCDELAY(HexString value);

	@RamGetter(IRDARADIOBUFFER)
	HexString getIrDARadioBuffer();
	@RamSetter(IRDARADIOBUFFER)
	void setIrDARadioBuffer(HexString value);

	@RamGetter(PARAM_PILE)
	HexString getParamPile();
	@RamSetter(PARAM_PILE)
	void setParamPile(HexString value);

	@RamGetter(SENSORREADINGPERIOD)
	HexString getSensorReadingPeriod();
	@RamSetter(SENSORREADINGPERIOD)
	void setSensorReadingPeriod(HexString value);

	@RamGetter(IC)
	HexString getIc();
	@RamSetter(IC)
	void setIc(HexString value);

	@RamGetter(CO)
	HexString getCo();
	@RamSetter(CO)
	void setCo(HexString value);

	@RamGetter(S_BATTERY_DATA)
	HexString getSBatteryData();
	@RamSetter(S_BATTERY_DATA)
	void setSBatteryData(HexString value);

	/**
	 * IV and STROMVERBRAUCHIV near the end are distinct constants, so getIv and
	 * getStromverbrauchIv are not interchangeable.
	 */
	@RamGetter(IV)
	HexString getIv();
	@RamSetter(IV)
	void setIv(HexString value);

	/**
	 * QS, QN and QL are distinct from LADUNGKURZTELEGRAMMQS, LADUNGKURZTELEGRAMMQN and
	 * LADUNGKURZTELEGRAMMQL at the end of the file. Each accessor pair points only at its own
	 * constant.
	 */
	@RamGetter(QS)
	HexString getQs();
	@RamSetter(QS)
	void setQs(HexString value);

	@RamGetter(QN)
	HexString getQn();
	@RamSetter(QN)
	void setQn(HexString value);

	@RamGetter(QL)
	HexString getQl();
	@RamSetter(QL)
	void setQl(HexString value);

	@RamGetter(ENERGYCALCULATIONMETHOD)
	HexString getEnergyCalculationMethod();
	@RamSetter(ENERGYCALCULATIONMETHOD)
	void setEnergyCalculationMethod(HexString value);

	@RamGetter(SECONDS)
	HexString getSeconds();
	@RamSetter(SECONDS)
	void setSeconds(HexString value);

	@RamGetter(DAYOFWEEK)
	HexString getDayOfWeek();
	@RamSetter(DAYOFWEEK)
	void setDayOfWeek(HexString value);

	@RamGetter(OPTIONS)
	HexString getOptions();
	@RamSetter(OPTIONS)
	void setOptions(HexString value);

	@RamGetter(PT_HISTO)
	HexString getPtHISTO();
	@RamSetter(PT_HISTO)
	void setPtHISTO(HexString value);

	@RamGetter(DATE_FIRST_MANIP)
	HexString getDateFirstManip();
	@RamSetter(DATE_FIRST_MANIP)
	void setDateFirstManip(HexString value);

	@RamGetter(DATE_LAST_MANIP)
	HexString getDateLastManip();
	@RamSetter(DATE_LAST_MANIP)
	void setDateLastManip(HexString value);

	@RamGetter(T_MAINTIEN)
	HexString getTMaintien();
	@RamSetter(T_MAINTIEN)
	void setTMaintien(HexString value);

	@RamGetter(MASK_ALA)
	HexString getMaskAla();
	@RamSetter(MASK_ALA)
	void setMaskAla(HexString value);

	/**
	 * The alarm timer accessors from here down to getAlarmTimerNotUsed follow the same
	 * one-constant-per-pair pattern. ALARMTIMERNOTUSED still has both a getter and a setter, so
	 * removing that constant from the enum would stop this interface from compiling until both
	 * annotations are removed too.
	 */
	@RamGetter(ALARMTIMERLEAK)
	HexString getAlarmTimerLeak();
	@RamSetter(ALARMTIMERLEAK)
	void setAlarmTimerLeak(HexString value);

	@RamGetter(ALARMTIMERBLOCKED)
	HexString getAlarmTimerBlocked();
	@RamSetter(ALARMTIMERBLOCKED)
	void setAlarmTimerBlocked(HexString value);

	@RamGetter(ALARMTIMEROVERFLOW)
	HexString getAlarmTimerOverflow();
	@RamSetter(ALARMTIMEROVERFLOW)
	void setAlarmTimerOverflow(HexString value);

	@RamGetter(ALARMTIMERUNDERFLOW)
	HexString getAlarmTimerUnderflow();
	@RamSetter(ALARMTIMERUNDERFLOW)
	void setAlarmTimerUnderflow(HexString value);

	@RamGetter(ALARMTIMERBACKFLOW)
	HexString getAlarmTimerBackflow();
	@RamSetter(ALARMTIMERBACKFLOW)
	void setAlarmTimerBackflow(HexString value);

	@RamGetter(ALARMTIMERMAGNETICTAMPER)
	HexString getAlarmTimerMagneticTamper();
	@RamSetter(ALARMTIMERMAGNETICTAMPER)
	void setAlarmTimerMagneticTamper(HexString value);

	@RamGetter(ALARMTIMERUNCLIP)
	HexString getAlarmTimerUnclip();
	@RamSetter(ALARMTIMERUNCLIP)
	void setAlarmTimerUnclip(HexString value);

	@RamGetter(ALARMTIMERNOTUSED)
	HexString getAlarmTimerNotUsed();
	@RamSetter(ALARMTIMERNOTUSED)
	void setAlarmTimerNotUsed(HexString value);

	/**
	 * TEMPMINC and TEMPMAXC are bound independently of MINTEMPERATUREVALUE and MAXTEMPERATUREVALUE
	 * above. Writing one group through its setters is not expressed here as affecting the other.
	 */
	@RamGetter(TEMPMINC)
	HexString getTempMinC();
	@RamSetter(TEMPMINC)
	void setTempMinC(HexString value);

	@RamGetter(TEMPMAXC)
	HexString getTempMaxC();
	@RamSetter(TEMPMAXC)
	void setTempMaxC(HexString value);

	@RamGetter(SUMTEMP)
	HexString getSumTemp();
	@RamSetter(SUMTEMP)
	void setSumTemp(HexString value);

	@RamGetter(CPTTEMP)
	HexString getCptTemp();
	@RamSetter(CPTTEMP)
	void setCptTemp(HexString value);

	@RamGetter(CPTPER)
	HexString getCptPer();
	@RamSetter(CPTPER)
	void setCptPer(HexString value);

	@RamGetter(TEMP_CONF)
	HexString getTempConf();
	@RamSetter(TEMP_CONF)
	void setTempConf(HexString value);

	@RamGetter(CPT_DIVIS)
	HexString getCptDivis();
	@RamSetter(CPT_DIVIS)
	void setCptDivis(HexString value);

	@RamGetter(MBUSCOUNTER)
	HexString getMbusCounter();
	@RamSetter(MBUSCOUNTER)
	void setMbusCounter(HexString value);

	/**
	 * TEMPC is yet another temperature constant, separate from CURRENTTEMPERATUREVALUE, so the two
	 * getters are not aliases.
	 */
	@RamGetter(TEMPC)
	HexString getTempC();
	@RamSetter(TEMPC)
	void setTempC(HexString value);

	@RamGetter(MINS_FRAUDE)
	HexString getMinsFraude();
	@RamSetter(MINS_FRAUDE)
	void setMinsFraude(HexString value);

	@RamGetter(MINS_DECLIP)
	HexString getMinsDeclip();
	@RamSetter(MINS_DECLIP)
	void setMinsDeclip(HexString value);

	@RamGetter(SER_DATA)
	HexString getSerData();
	@RamSetter(SER_DATA)
	void setSerData(HexString value);

	@RamGetter(PT_BUFF)
	HexString getPtBuff();
	@RamSetter(PT_BUFF)
	void setPtBuff(HexString value);

	/**
	 * NBR_TX and NBR_RX here and NB_EMIS and NB_REC further down are four separate constants, each
	 * with its own accessor pair.
	 */
	@RamGetter(NBR_TX)
	HexString getNbrTx();
	@RamSetter(NBR_TX)
	void setNbrTx(HexString value);

	@RamGetter(NBR_RX)
	HexString getNbrRx();
	@RamSetter(NBR_RX)
	void setNbrRx(HexString value);

	@RamGetter(SER_STATUS)
	HexString getSerStatus();
	@RamSetter(SER_STATUS)
	void setSerStatus(HexString value);

	@RamGetter(SER_BUFF)
	HexString getSerBuff();
	@RamSetter(SER_BUFF)
	void setSerBuff(HexString value);

	/**
	 * MEM_ALARME and CPT_ALARME further down are separate constants from SENSOR_ALARM and MASK_ALA
	 * above, each reached only through its own pair.
	 */
	@RamGetter(MEM_ALARME)
	HexString getMemAlarme();
	@RamSetter(MEM_ALARME)
	void setMemAlarme(HexString value);

	@RamGetter(SENDINGINTERVALCOUNTER)
	HexString getSendingIntervalCounter();
	@RamSetter(SENDINGINTERVALCOUNTER)
	void setSendingIntervalCounter(HexString value);

	@RamGetter(NEXDELAY)
	HexString getNexDelay();
	@RamSetter(NEXDELAY)
	void setNexDelay(HexString value);

	@RamGetter(NBINSTALL)
	HexString getNbInstall();
	@RamSetter(NBINSTALL)
	void setNbInstall(HexString value);

	@RamGetter(CPT_ALARME)
	HexString getCptAlarme();
	@RamSetter(CPT_ALARME)
	void setCptAlarme(HexString value);

	@RamGetter(II)
	HexString getIi();
	@RamSetter(II)
	void setIi(HexString value);

	@RamGetter(JJ)
	HexString getJj();
	@RamSetter(JJ)
	void setJj(HexString value);

	@RamGetter(STACK)
	HexString getStack();
	@RamSetter(STACK)
	void setStack(HexString value);

	@RamGetter(NB_REC)
	HexString getNbRec();
	@RamSetter(NB_REC)
	void setNbRec(HexString value);

	@RamGetter(NB_EMIS)
	HexString getNbEmis();
	@RamSetter(NB_EMIS)
	void setNbEmis(HexString value);

	@RamGetter(FLAGTACHE)
	HexString getFlagTache();
	@RamSetter(FLAGTACHE)
	void setFlagTache(HexString value);

	@RamGetter(INDIC)
	HexString getIndic();
	@RamSetter(INDIC)
	void setIndic(HexString value);

	@RamGetter(OCT_EMIS)
	HexString getOctEmis();
	@RamSetter(OCT_EMIS)
	void setOctEmis(HexString value);

	@RamGetter(PT_EMIS)
	HexString getPtEmis();
	@RamSetter(PT_EMIS)
	void setPtEmis(HexString value);

	@RamGetter(OCT_RECU)
	HexString getOctRecu();
	@RamSetter(OCT_RECU)
	void setOctRecu(HexString value);

	@RamGetter(TIM_OPTO)
	HexString getTimOpto();
	@RamSetter(TIM_OPTO)
	void setTimOpto(HexString value);

	@RamGetter(TARSTART)
	HexString getTarStart();
	@RamSetter(TARSTART)
	void setTarStart(HexString value);

	@RamGetter(CPT64HZ)
	HexString getCpt64Hz();
	@RamSetter(CPT64HZ)
	void setCpt64Hz(HexString value);

	@RamGetter(MEMDCO)
	HexString getMemDco();
	@RamSetter(MEMDCO)
	void setMemDco(HexString value);

	/**
	 * FLAGS is its own constant, distinct from OPTIONS, FLAGTACHE and SYNCSTATE, so changing one
	 * of those accessors leaves this pair's binding unchanged.
	 */
	@RamGetter(FLAGS)
	HexString getFlags();
	@RamSetter(FLAGS)
	void setFlags(HexString value);

	@RamGetter(SYNCSTATE)
	HexString getSyncState();
	@RamSetter(SYNCSTATE)
	void setSyncState(HexString value);

	@RamGetter(KEYTIMER)
	HexString getKeyTimer();
	@RamSetter(KEYTIMER)
	void setKeyTimer(HexString value);

	@RamGetter(TICKS)
	HexString getTicks();
	@RamSetter(TICKS)
	void setTicks(HexString value);

	@RamGetter(MEMDIR)
	HexString getMemDir();
	@RamSetter(MEMDIR)
	void setMemDir(HexString value);

	@RamGetter(CPT_SPEED)
	HexString getCptSpeed();
	@RamSetter(CPT_SPEED)
	void setCptSpeed(HexString value);

	/**
	 * NBRESETW and NBRESET are two constants, so getNbResetW and getNbReset are bound to different
	 * variables despite the similar names.
	 */
	@RamGetter(NBRESETW)
	HexString getNbResetW();
	@RamSetter(NBRESETW)
	void setNbResetW(HexString value);

	@RamGetter(NBRESET)
	HexString getNbReset();
	@RamSetter(NBRESET)
	void setNbReset(HexString value);

	@RamGetter(SERIALNUMBER)
	HexString getSerialNumber();
	@RamSetter(SERIALNUMBER)
	void setSerialNumber(HexString value);

	/**
	 * MASTERPASSWORD, like USERPASS and RFKEY near the top, is reached through the same kind of
	 * HexString accessor pair as every other variable. Nothing declared in this interface handles
	 * it differently.
	 */
	@RamGetter(MASTERPASSWORD)
	HexString getMasterPassword();
	@RamSetter(MASTERPASSWORD)
	void setMasterPassword(HexString value);

	@RamGetter(STROMVERBRAUCHIV)
	HexString getStromverbrauchIv();
	@RamSetter(STROMVERBRAUCHIV)
	void setStromverbrauchIv(HexString value);

	@RamGetter(LADUNGKURZTELEGRAMMQS)
	HexString getLadungKurztelegrammQs();
	@RamSetter(LADUNGKURZTELEGRAMMQS)
	void setLadungKurztelegrammQs(HexString value);

	@RamGetter(LADUNGKURZTELEGRAMMQN)
	HexString getLadungKurztelegrammQn();
	@RamSetter(LADUNGKURZTELEGRAMMQN)
	void setLadungKurztelegrammQn(HexString value);

	/**
	 * This is the last pair. Any variable added to the enum gets no typed access here until a
	 * matching getter and setter with both annotations are added to this interface.
	 */
	@RamGetter(LADUNGKURZTELEGRAMMQL)
	HexString getLadungKurztelegrammQl();
	@RamSetter(LADUNGKURZTELEGRAMMQL)
	void setLadungKurztelegrammQl(HexString value);

}
