/*
 * Declares a typed view over a device's RAM variables, keyed by EnumRamVariables through
 * IGenericRamData. Each variable it covers gets a getter returning a HexString and a setter taking
 * one, and both methods carry RamGetter/RamSetter annotations naming the same constant. Every
 * value in both directions is a HexString, so no signature states a width, unit or encoding, and
 * callers do any conversion themselves. No shared state or required call order is declared.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;

/**
 * Every method in the body belongs to a getter/setter pair whose two annotations name one
 * EnumRamVariables constant. The getter takes no argument and the setter returns void, so a write
 * reports nothing back through its signature.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

	// CHECKSTYLE:OFF
	
	/** {@link EnumRamVariables#USERPASSWORD} */
	@Annotations.RamGetter(EnumRamVariables.USERPASSWORD)
	public HexString getUserPassword();

	/**
	 * Takes the USERPASSWORD value, the same constant as getUserPassword above. When renaming or
	 * adding a variable, change both annotations together so the getter and setter keep naming one
	 * entry.
	 */
	@Annotations.RamSetter(EnumRamVariables.USERPASSWORD)
	public void setUserPassword(HexString pHexString);

	/** {@link EnumRamVariables#RFKEY} */
	@Annotations.RamGetter(EnumRamVariables.RFKEY)
	public HexString getRFKey();

	/**
	 * Pairs with getRFKey through RFKEY. Like every value here, the key is raw hex, and the
	 * signature states no length.
	 */
	@Annotations.RamSetter(EnumRamVariables.RFKEY)
	public void setRFKey(HexString pHexString);

	/** {@link EnumRamVariables#METERMANUFACTURER} */
	@Annotations.RamGetter(EnumRamVariables.METERMANUFACTURER)
	public HexString getMeterManufacturer();

	/**
	 * Writes METERMANUFACTURER. The setters for generation, medium and serial number that follow
	 * each use their own constant, so changing all four takes four separate calls.
	 */
	@Annotations.RamSetter(EnumRamVariables.METERMANUFACTURER)
	public void setMeterManufacturer(HexString pHexString);

	/** {@link EnumRamVariables#METERGENERATION} */
	@Annotations.RamGetter(EnumRamVariables.METERGENERATION)
	public HexString getMeterGeneration();

	/**
	 * Counterpart of getMeterGeneration, tagged METERGENERATION.
	 */
	@Annotations.RamSetter(EnumRamVariables.METERGENERATION)
	public void setMeterGeneration(HexString pHexString);

	/** {@link EnumRamVariables#METERMEDIUM} */
	@Annotations.RamGetter(EnumRamVariables.METERMEDIUM)
	public HexString getMeterMedium();

	/**
	 * Counterpart of getMeterMedium, tagged METERMEDIUM.
	 */
	@Annotations.RamSetter(EnumRamVariables.METERMEDIUM)
	public void setMeterMedium(HexString pHexString);

	/** {@link EnumRamVariables#METERSERIALNR} */
	@Annotations.RamGetter(EnumRamVariables.METERSERIALNR)
	public HexString getMeterSerialNr();

	/**
	 * Counterpart of getMeterSerialNr, tagged METERSERIALNR. FABRICATIONNUMBER near the end is a
	 * different constant with its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.METERSERIALNR)
	public void setMeterSerialNr(HexString pHexString);

	/** {@link EnumRamVariables#CIFIELD} */
	@Annotations.RamGetter(EnumRamVariables.CIFIELD)
	public HexString getCIField();

	/**
	 * Writes the CIFIELD entry that getCIField reads.
	 */
	@Annotations.RamSetter(EnumRamVariables.CIFIELD)
	public void setCIField(HexString pHexString);

	/** {@link EnumRamVariables#ALARMREQUESTRANDOMIZEREPETITION} */
	@Annotations.RamGetter(EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION)
	public HexString getAlarmRequestRandomizeRepetition();

	/**
	 * Takes a HexString for ALARMREQUESTRANDOMIZEREPETITION. The method name follows the constant
	 * word for word.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION)
	public void setAlarmRequestRandomizeRepetition(HexString pHexString);

	/** {@link EnumRamVariables#ALRESLIFETIME} */
	@Annotations.RamGetter(EnumRamVariables.ALRESLIFETIME)
	public HexString getAlResLifeTime();

	/**
	 * ALRESLIFETIME setter. The method keeps the constant's AlRes prefix as it stands.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALRESLIFETIME)
	public void setAlResLifeTime(HexString pHexString);

	/** {@link EnumRamVariables#ALARM} */
	@Annotations.RamGetter(EnumRamVariables.ALARM)
	public HexString getAlarm();

	/**
	 * Writes ALARM only. ALARMHOLDTIME, GLOBALALARMMASK and the ALARMTIMER entries further down
	 * each have their own constant and pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARM)
	public void setAlarm(HexString pHexString);

	/** {@link EnumRamVariables#VIF} */
	@Annotations.RamGetter(EnumRamVariables.VIF)
	public HexString getVIF();

	/**
	 * Counterpart of getVIF, tagged VIF.
	 */
	@Annotations.RamSetter(EnumRamVariables.VIF)
	public void setVIF(HexString pHexString);

	/** {@link EnumRamVariables#ENCRYPTIONVERIFICATION} */
	@Annotations.RamGetter(EnumRamVariables.ENCRYPTIONVERIFICATION)
	public HexString getEncryptionVerification();

	/**
	 * Writes ENCRYPTIONVERIFICATION, using the same constant as its getter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ENCRYPTIONVERIFICATION)
	public void setEncryptionVerification(HexString pHexString);

	/** {@link EnumRamVariables#VALUEA} */
	@Annotations.RamGetter(EnumRamVariables.VALUEA)
	public HexString getValueA();

	/**
	 * VALUEA through VALUED come as four separate pairs, one constant per letter. This is the
	 * first of their setters.
	 */
	@Annotations.RamSetter(EnumRamVariables.VALUEA)
	public void setValueA(HexString pHexString);

	/** {@link EnumRamVariables#VALUEB} */
	@Annotations.RamGetter(EnumRamVariables.VALUEB)
	public HexString getValueB();

	/**
	 * VALUEB setter, second of the four lettered values.
	 */
	@Annotations.RamSetter(EnumRamVariables.VALUEB)
	public void setValueB(HexString pHexString);

	/** {@link EnumRamVariables#VALUEC} */
	@Annotations.RamGetter(EnumRamVariables.VALUEC)
	public HexString getValueC();

	/**
	 * VALUEC setter, third of the four lettered values.
	 */
	@Annotations.RamSetter(EnumRamVariables.VALUEC)
	public void setValueC(HexString pHexString);

	/** {@link EnumRamVariables#VALUED} */
	@Annotations.RamGetter(EnumRamVariables.VALUED)
	public HexString getValueD();

	/**
	 * VALUED setter, the last of the lettered values.
	 */
	@Annotations.RamSetter(EnumRamVariables.VALUED)
	public void setValueD(HexString pHexString);

	/** {@link EnumRamVariables#NUMERATORPI} */
	@Annotations.RamGetter(EnumRamVariables.NUMERATORPI)
	public HexString getNumeratorPI();

	/**
	 * NUMERATORPI is written separately from DENOMINATORPI below. No method sets both at once, so
	 * a caller changing the ratio makes two calls.
	 */
	@Annotations.RamSetter(EnumRamVariables.NUMERATORPI)
	public void setNumeratorPI(HexString pHexString);

	/** {@link EnumRamVariables#DENOMINATORPI} */
	@Annotations.RamGetter(EnumRamVariables.DENOMINATORPI)
	public HexString getDenominatorPI();

	/**
	 * DENOMINATORPI setter, the second half of the numerator/denominator pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.DENOMINATORPI)
	public void setDenominatorPI(HexString pHexString);

	/** {@link EnumRamVariables#CONFIGDATE} */
	@Annotations.RamGetter(EnumRamVariables.CONFIGDATE)
	public HexString getConfigDate();

	/**
	 * CONFIGDATE setter. Dates pass as HexString like every other value, so their byte layout is
	 * not expressed in this signature.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONFIGDATE)
	public void setConfigDate(HexString pHexString);

	/** {@link EnumRamVariables#CURRENTDATE} */
	@Annotations.RamGetter(EnumRamVariables.CURRENTDATE)
	public HexString getCurrentDate();

	/**
	 * CURRENTDATE setter. Time of day is split across CURRENTTIMEMINUTES, CURRENTTIMEHOURS,
	 * SECONDS and DAYOFWEEK, each with its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.CURRENTDATE)
	public void setCurrentDate(HexString pHexString);

	/** {@link EnumRamVariables#CURRENTTIMEMINUTES} */
	@Annotations.RamGetter(EnumRamVariables.CURRENTTIMEMINUTES)
	public HexString getCurrentTimeMinutes();

	/**
	 * Minutes part of the current time, tagged CURRENTTIMEMINUTES.
	 */
	@Annotations.RamSetter(EnumRamVariables.CURRENTTIMEMINUTES)
	public void setCurrentTimeMinutes(HexString pHexString);

	/** {@link EnumRamVariables#CURRENTTIMEHOURS} */
	@Annotations.RamGetter(EnumRamVariables.CURRENTTIMEHOURS)
	public HexString getCurrentTimeHours();

	/**
	 * Hours part, written by a call separate from the minutes setter above.
	 */
	@Annotations.RamSetter(EnumRamVariables.CURRENTTIMEHOURS)
	public void setCurrentTimeHours(HexString pHexString);

	/** {@link EnumRamVariables#REMAININGLIFETIME} */
	@Annotations.RamGetter(EnumRamVariables.REMAININGLIFETIME)
	public HexString getRemainingLifetime();

	/**
	 * REMAININGLIFETIME setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.REMAININGLIFETIME)
	public void setRemainingLifetime(HexString pHexString);

	/** {@link EnumRamVariables#RANDOMTABLE} */
	@Annotations.RamGetter(EnumRamVariables.RANDOMTABLE)
	public HexString getRandomTable();

	/**
	 * RANDOMTABLE setter. The whole table passes as one HexString.
	 */
	@Annotations.RamSetter(EnumRamVariables.RANDOMTABLE)
	public void setRandomTable(HexString pHexString);

	/** {@link EnumRamVariables#RADIOOPTOBUFFER} */
	@Annotations.RamGetter(EnumRamVariables.RADIOOPTOBUFFER)
	public HexString getRadioOptoBuffer();

	/**
	 * RADIOOPTOBUFFER setter. The buffer is likewise a single HexString value.
	 */
	@Annotations.RamSetter(EnumRamVariables.RADIOOPTOBUFFER)
	public void setRadioOptoBuffer(HexString pHexString);

	/** {@link EnumRamVariables#SENSORREADRATE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORREADRATE)
	public HexString getSensorReadRate();

	/**
	 * SENSORREADRATE setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORREADRATE)
	public void setSensorReadRate(HexString pHexString);

	/** {@link EnumRamVariables#AVGSENSORCONSUMPTION} */
	@Annotations.RamGetter(EnumRamVariables.AVGSENSORCONSUMPTION)
	public HexString getAvgSensorConsumption();

	/**
	 * AVGSENSORCONSUMPTION setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.AVGSENSORCONSUMPTION)
	public void setAvgSensorConsumption(HexString pHexString);

	/** {@link EnumRamVariables#INITCELLCAPACITY} */
	@Annotations.RamGetter(EnumRamVariables.INITCELLCAPACITY)
	public HexString getInitCellCapacity();

	/**
	 * INITCELLCAPACITY setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.INITCELLCAPACITY)
	public void setInitCellCapacity(HexString pHexString);

	/** {@link EnumRamVariables#INTENSITYCORRECTIONFACTOR} */
	@Annotations.RamGetter(EnumRamVariables.INTENSITYCORRECTIONFACTOR)
	public HexString getIntensityCorrectionFactor();

	/**
	 * INTENSITYCORRECTIONFACTOR setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.INTENSITYCORRECTIONFACTOR)
	public void setIntensityCorrectionFactor(HexString pHexString);

	/** {@link EnumRamVariables#CONSUMPTIONOEMSTANDBY} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMSTANDBY)
	public HexString getConsumptionOEMStandby();

	/**
	 * CONSUMPTIONOEMSTANDBY setter. CONSUMPTIONOEMSTANDBYFLASH further down is a distinct constant
	 * with a separate pair, so this method does not address it.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMSTANDBY)
	public void setConsumptionOEMStandby(HexString pHexString);

	/** {@link EnumRamVariables#CONSUMPTIONOEMSHORT} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMSHORT)
	public HexString getConsumptionOEMShort();

	/**
	 * CONSUMPTIONOEMSHORT setter. CONSUMPTIONOEMSHORTFLASH below is a separate entry.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMSHORT)
	public void setConsumptionOEMShort(HexString pHexString);

	/** {@link EnumRamVariables#CONSUMPTIONOEMNORMAL} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMNORMAL)
	public HexString getConsumptionOEMNormal();

	/**
	 * CONSUMPTIONOEMNORMAL setter. CONSUMPTIONOEMNORMALFLASH below has its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMNORMAL)
	public void setConsumptionOEMNormal(HexString pHexString);

	/** {@link EnumRamVariables#CONSUMPTIONOEMLONG} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMLONG)
	public HexString getConsumptionOEMLong();

	/**
	 * CONSUMPTIONOEMLONG setter. CONSUMPTIONOEMLONGFLASH below has its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMLONG)
	public void setConsumptionOEMLong(HexString pHexString);

	/** {@link EnumRamVariables#SECONDS} */
	@Annotations.RamGetter(EnumRamVariables.SECONDS)
	public HexString getSeconds();

	/**
	 * SECONDS setter, one of the time parts listed next to CURRENTDATE.
	 */
	@Annotations.RamSetter(EnumRamVariables.SECONDS)
	public void setSeconds(HexString pHexString);

	/** {@link EnumRamVariables#DAYOFWEEK} */
	@Annotations.RamGetter(EnumRamVariables.DAYOFWEEK)
	public HexString getDayOfWeek();

	/**
	 * DAYOFWEEK setter, another separately written time part.
	 */
	@Annotations.RamSetter(EnumRamVariables.DAYOFWEEK)
	public void setDayOfWeek(HexString pHexString);

	/** {@link EnumRamVariables#OPTIONS} */
	@Annotations.RamGetter(EnumRamVariables.OPTIONS)
	public HexString getOptions();

	/**
	 * OPTIONS setter. OPTIONSHISTORY below is a separate constant with its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.OPTIONS)
	public void setOptions(HexString pHexString);

	/** {@link EnumRamVariables#OPTIONSHISTORY} */
	@Annotations.RamGetter(EnumRamVariables.OPTIONSHISTORY)
	public HexString getOptionsHistory();

	/**
	 * OPTIONSHISTORY setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.OPTIONSHISTORY)
	public void setOptionsHistory(HexString pHexString);

	/** {@link EnumRamVariables#PTHISTO} */
	@Annotations.RamGetter(EnumRamVariables.PTHISTO)
	public HexString getPtHisto();

	/**
	 * PTHISTO setter. The method name keeps the constant's short form.
	 */
	@Annotations.RamSetter(EnumRamVariables.PTHISTO)
	public void setPtHisto(HexString pHexString);

	/** {@link EnumRamVariables#DATEFIRSTMANIP} */
	@Annotations.RamGetter(EnumRamVariables.DATEFIRSTMANIP)
	public HexString getDateFirstManip();

	/**
	 * DATEFIRSTMANIP setter. DATELASTMANIP follows as an independent pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.DATEFIRSTMANIP)
	public void setDateFirstManip(HexString pHexString);

	/** {@link EnumRamVariables#DATELASTMANIP} */
	@Annotations.RamGetter(EnumRamVariables.DATELASTMANIP)
	public HexString getDateLastManip();

	/**
	 * DATELASTMANIP setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.DATELASTMANIP)
	public void setDateLastManip(HexString pHexString);

	/** {@link EnumRamVariables#ALARMHOLDTIME} */
	@Annotations.RamGetter(EnumRamVariables.ALARMHOLDTIME)
	public HexString getAlarmHoldTime();

	/**
	 * ALARMHOLDTIME setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMHOLDTIME)
	public void setAlarmHoldTime(HexString pHexString);

	/** {@link EnumRamVariables#GLOBALALARMMASK} */
	@Annotations.RamGetter(EnumRamVariables.GLOBALALARMMASK)
	public HexString getGlobalAlarmMask();

	/**
	 * GLOBALALARMMASK setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.GLOBALALARMMASK)
	public void setGlobalAlarmMask(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERLEAK} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERLEAK)
	public HexString getAlarmTimerLeak();

	/**
	 * First of eight ALARMTIMER pairs: LEAK, BLOCKED, OVERFLOW, UNDERFLOW, BACKFLOW,
	 * MAGNETICTAMPER, UNCLIP and NOTUSED. Each is written through its own setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERLEAK)
	public void setAlarmTimerLeak(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERBLOCKED} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERBLOCKED)
	public HexString getAlarmTimerBlocked();

	/**
	 * ALARMTIMERBLOCKED setter, second of the eight timer pairs.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERBLOCKED)
	public void setAlarmTimerBlocked(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMEROVERFLOW} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMEROVERFLOW)
	public HexString getAlarmTimerOverflow();

	/**
	 * ALARMTIMEROVERFLOW setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMEROVERFLOW)
	public void setAlarmTimerOverflow(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERUNDERFLOW} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERUNDERFLOW)
	public HexString getAlarmTimerUnderflow();

	/**
	 * ALARMTIMERUNDERFLOW setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERUNDERFLOW)
	public void setAlarmTimerUnderflow(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERBACKFLOW} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERBACKFLOW)
	public HexString getAlarmTimerBackflow();

	/**
	 * ALARMTIMERBACKFLOW setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERBACKFLOW)
	public void setAlarmTimerBackflow(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERMAGNETICTAMPER} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERMAGNETICTAMPER)
	public HexString getAlarmTimerMagneticTamper();

	/**
	 * ALARMTIMERMAGNETICTAMPER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERMAGNETICTAMPER)
	public void setAlarmTimerMagneticTamper(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERUNCLIP} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERUNCLIP)
	public HexString getAlarmTimerUnclip();

	/**
	 * ALARMTIMERUNCLIP setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERUNCLIP)
	public void setAlarmTimerUnclip(HexString pHexString);

	/** {@link EnumRamVariables#ALARMTIMERNOTUSED} */
	@Annotations.RamGetter(EnumRamVariables.ALARMTIMERNOTUSED)
	public HexString getAlarmTimerNotUsed();

	/**
	 * ALARMTIMERNOTUSED setter, the last of the eight timer pairs.
	 */
	@Annotations.RamSetter(EnumRamVariables.ALARMTIMERNOTUSED)
	public void setAlarmTimerNotUsed(HexString pHexString);

	/** {@link EnumRamVariables#LEAKRATE} */
	@Annotations.RamGetter(EnumRamVariables.LEAKRATE)
	public HexString getLeakRate();

	/**
	 * LEAKRATE setter. LEAKDURATION, LEAKRATETIMERS and LEAKDURATIONTIMER follow as separate
	 * pairs, so each leak value is set on its own.
	 */
	@Annotations.RamSetter(EnumRamVariables.LEAKRATE)
	public void setLeakRate(HexString pHexString);

	/** {@link EnumRamVariables#LEAKDURATION} */
	@Annotations.RamGetter(EnumRamVariables.LEAKDURATION)
	public HexString getLeakDuration();

	/**
	 * LEAKDURATION setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.LEAKDURATION)
	public void setLeakDuration(HexString pHexString);

	/** {@link EnumRamVariables#LEAKRATETIMERS} */
	@Annotations.RamGetter(EnumRamVariables.LEAKRATETIMERS)
	public HexString getLeakRateTimers();

	/**
	 * LEAKRATETIMERS setter. The plural constant is still one HexString.
	 */
	@Annotations.RamSetter(EnumRamVariables.LEAKRATETIMERS)
	public void setLeakRateTimers(HexString pHexString);

	/** {@link EnumRamVariables#LEAKDURATIONTIMER} */
	@Annotations.RamGetter(EnumRamVariables.LEAKDURATIONTIMER)
	public HexString getLeakDurationTimer();

	/**
	 * LEAKDURATIONTIMER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.LEAKDURATIONTIMER)
	public void setLeakDurationTimer(HexString pHexString);

	/** {@link EnumRamVariables#BLOCKEDDURATION} */
	@Annotations.RamGetter(EnumRamVariables.BLOCKEDDURATION)
	public HexString getBlockedDuration();

	/**
	 * BLOCKEDDURATION setter. BLOCKEDDURATIONCOUNTER follows as its own pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.BLOCKEDDURATION)
	public void setBlockedDuration(HexString pHexString);

	/** {@link EnumRamVariables#BLOCKEDDURATIONCOUNTER} */
	@Annotations.RamGetter(EnumRamVariables.BLOCKEDDURATIONCOUNTER)
	public HexString getBlockedDurationCounter();

	/**
	 * BLOCKEDDURATIONCOUNTER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.BLOCKEDDURATIONCOUNTER)
	public void setBlockedDurationCounter(HexString pHexString);

	/** {@link EnumRamVariables#OVERFLOWRATE} */
	@Annotations.RamGetter(EnumRamVariables.OVERFLOWRATE)
	public HexString getOverflowRate();

	/**
	 * OVERFLOWRATE setter, first of three OVERFLOW pairs. The UNDERFLOW group below has four
	 * pairs, adding UNDERFLOWPULSESCOUNTER.
	 */
	@Annotations.RamSetter(EnumRamVariables.OVERFLOWRATE)
	public void setOverflowRate(HexString pHexString);

	/** {@link EnumRamVariables#OVERFLOWDURATION} */
	@Annotations.RamGetter(EnumRamVariables.OVERFLOWDURATION)
	public HexString getOverflowDuration();

	/**
	 * OVERFLOWDURATION setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.OVERFLOWDURATION)
	public void setOverflowDuration(HexString pHexString);

	/** {@link EnumRamVariables#OVERFLOWDURATIONCOUNTEROVERFLOW} */
	@Annotations.RamGetter(EnumRamVariables.OVERFLOWDURATIONCOUNTEROVERFLOW)
	public HexString getOverflowDurationCounterOverflow();

	/**
	 * The constant OVERFLOWDURATIONCOUNTEROVERFLOW repeats OVERFLOW at both ends, and the method
	 * name mirrors it exactly.
	 */
	@Annotations.RamSetter(EnumRamVariables.OVERFLOWDURATIONCOUNTEROVERFLOW)
	public void setOverflowDurationCounterOverflow(HexString pHexString);

	/** {@link EnumRamVariables#UNDERFLOWRATE} */
	@Annotations.RamGetter(EnumRamVariables.UNDERFLOWRATE)
	public HexString getUnderflowRate();

	/**
	 * UNDERFLOWRATE setter, first of the four UNDERFLOW pairs.
	 */
	@Annotations.RamSetter(EnumRamVariables.UNDERFLOWRATE)
	public void setUnderflowRate(HexString pHexString);

	/** {@link EnumRamVariables#UNDERFLOWDURATION} */
	@Annotations.RamGetter(EnumRamVariables.UNDERFLOWDURATION)
	public HexString getUnderflowDuration();

	/**
	 * UNDERFLOWDURATION setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.UNDERFLOWDURATION)
	public void setUnderflowDuration(HexString pHexString);

	/** {@link EnumRamVariables#UNDERFLOWDURATIONCOUNTER} */
	@Annotations.RamGetter(EnumRamVariables.UNDERFLOWDURATIONCOUNTER)
	public HexString getUnderflowDurationCounter();

	/**
	 * UNDERFLOWDURATIONCOUNTER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.UNDERFLOWDURATIONCOUNTER)
	public void setUnderflowDurationCounter(HexString pHexString);

	/** {@link EnumRamVariables#UNDERFLOWPULSESCOUNTER} */
	@Annotations.RamGetter(EnumRamVariables.UNDERFLOWPULSESCOUNTER)
	public HexString getUnderflowPulsesCounter();

	/**
	 * UNDERFLOWPULSESCOUNTER setter, the pair with no OVERFLOW counterpart.
	 */
	@Annotations.RamSetter(EnumRamVariables.UNDERFLOWPULSESCOUNTER)
	public void setUnderflowPulsesCounter(HexString pHexString);

	/** {@link EnumRamVariables#BACKFLOW} */
	@Annotations.RamGetter(EnumRamVariables.BACKFLOW)
	public HexString getBackflow();

	/**
	 * BACKFLOW setter. BACKFLOWCOUNT follows as a separate pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.BACKFLOW)
	public void setBackflow(HexString pHexString);

	/** {@link EnumRamVariables#BACKFLOWCOUNT} */
	@Annotations.RamGetter(EnumRamVariables.BACKFLOWCOUNT)
	public HexString getBackflowCount();

	/**
	 * BACKFLOWCOUNT setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.BACKFLOWCOUNT)
	public void setBackflowCount(HexString pHexString);

	/** {@link EnumRamVariables#MAGNETICCOUTER} */
	@Annotations.RamGetter(EnumRamVariables.MAGNETICCOUTER)
	public HexString getMagneticCouter();

	/**
	 * MAGNETICCOUTER setter. The method and constant share the same spelling, so searching for
	 * either finds this pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.MAGNETICCOUTER)
	public void setMagneticCouter(HexString pHexString);

	/** {@link EnumRamVariables#UNCLIPCOUNTER} */
	@Annotations.RamGetter(EnumRamVariables.UNCLIPCOUNTER)
	public HexString getUnclipCounter();

	/**
	 * UNCLIPCOUNTER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.UNCLIPCOUNTER)
	public void setUnclipCounter(HexString pHexString);

	/** {@link EnumRamVariables#SENSORIVALUE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORIVALUE)
	public HexString getSensorIValue();

	@Annotations.RamSetter(EnumRamVariables.SENSORIVALUE)
	public void setSensorIValue(HexString pHexString);

	/** {@link EnumRamVariables#SENSORIOFFSET} */
	@Annotations.RamGetter(EnumRamVariables.SENSORIOFFSET)
	public HexString getSensorIOffset();

	/**
	 * SENSORIOFFSET setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORIOFFSET)
	public void setSensorIOffset(HexString pHexString);

	/** {@link EnumRamVariables#SENSORQVALUE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORQVALUE)
	public HexString getSensorQValue();

	/**
	 * SENSORQVALUE setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORQVALUE)
	public void setSensorQValue(HexString pHexString);

	/** {@link EnumRamVariables#SENSORQOFFSET} */
	@Annotations.RamGetter(EnumRamVariables.SENSORQOFFSET)
	public HexString getSensorQOffset();

	/**
	 * SENSORQOFFSET setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORQOFFSET)
	public void setSensorQOffset(HexString pHexString);

	/** {@link EnumRamVariables#SENSORFVALUE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORFVALUE)
	public HexString getSensorFValue();

	/**
	 * SENSORFVALUE setter. F has no min, max or amplitude pair among the sensor entries.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORFVALUE)
	public void setSensorFValue(HexString pHexString);

	/** {@link EnumRamVariables#SENSORIMIN} */
	@Annotations.RamGetter(EnumRamVariables.SENSORIMIN)
	public HexString getSensorIMin();

	/**
	 * SENSORIMIN setter. SENSORIMAX follows as a separate call, so min and max are written one at
	 * a time.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORIMIN)
	public void setSensorIMin(HexString pHexString);

	/** {@link EnumRamVariables#SENSORIMAX} */
	@Annotations.RamGetter(EnumRamVariables.SENSORIMAX)
	public HexString getSensorIMax();

	/**
	 * SENSORIMAX setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORIMAX)
	public void setSensorIMax(HexString pHexString);

	/** {@link EnumRamVariables#SENSORQMIN} */
	@Annotations.RamGetter(EnumRamVariables.SENSORQMIN)
	public HexString getSensorQMin();

	/**
	 * SENSORQMIN setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORQMIN)
	public void setSensorQMin(HexString pHexString);

	/** {@link EnumRamVariables#SENSORQMAX} */
	@Annotations.RamGetter(EnumRamVariables.SENSORQMAX)
	public HexString getSensorQMax();

	/**
	 * SENSORQMAX setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORQMAX)
	public void setSensorQMax(HexString pHexString);

	/** {@link EnumRamVariables#SENSORIAMPLITUDE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORIAMPLITUDE)
	public HexString getSensorIAmplitude();

	/**
	 * SENSORIAMPLITUDE setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORIAMPLITUDE)
	public void setSensorIAmplitude(HexString pHexString);

	/** {@link EnumRamVariables#SENSORQAMPLITUDE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORQAMPLITUDE)
	public HexString getSensorQAmplitude();

	/**
	 * SENSORQAMPLITUDE setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORQAMPLITUDE)
	public void setSensorQAmplitude(HexString pHexString);

	/** {@link EnumRamVariables#SENSORCOUNTER} */
	@Annotations.RamGetter(EnumRamVariables.SENSORCOUNTER)
	public HexString getSensorCounter();

	/**
	 * SENSORCOUNTER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORCOUNTER)
	public void setSensorCounter(HexString pHexString);

	/** {@link EnumRamVariables#SENSORSTATE} */
	@Annotations.RamGetter(EnumRamVariables.SENSORSTATE)
	public HexString getSensorState();

	/**
	 * SENSORSTATE setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.SENSORSTATE)
	public void setSensorState(HexString pHexString);

	/** {@link EnumRamVariables#MAINDATA} */
	@Annotations.RamGetter(EnumRamVariables.MAINDATA)
	public HexString getMainData();

	/**
	 * MAINDATA setter. MAINDATA, STACK and BOOTLOADER each pass as one HexString, with no offset
	 * or length parameter for partial access.
	 */
	@Annotations.RamSetter(EnumRamVariables.MAINDATA)
	public void setMainData(HexString pHexString);

	/** {@link EnumRamVariables#STACK} */
	@Annotations.RamGetter(EnumRamVariables.STACK)
	public HexString getStack();

	/**
	 * STACK setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.STACK)
	public void setStack(HexString pHexString);

	/** {@link EnumRamVariables#BOOTLOADER} */
	@Annotations.RamGetter(EnumRamVariables.BOOTLOADER)
	public HexString getBootloader();

	/**
	 * BOOTLOADER setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.BOOTLOADER)
	public void setBootloader(HexString pHexString);

	/** {@link EnumRamVariables#FABRICATIONNUMBER} */
	@Annotations.RamGetter(EnumRamVariables.FABRICATIONNUMBER)
	public HexString getFabricationNumber();

	/**
	 * FABRICATIONNUMBER setter. This constant is distinct from METERSERIALNR near the top.
	 */
	@Annotations.RamSetter(EnumRamVariables.FABRICATIONNUMBER)
	public void setFabricationNumber(HexString pHexString);

	/** {@link EnumRamVariables#MASTERPASSWORD} */
	@Annotations.RamGetter(EnumRamVariables.MASTERPASSWORD)
	public HexString getMasterPassword();

	/**
	 * MASTERPASSWORD setter. This constant is separate from USERPASSWORD at the top, with its own
	 * annotated pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.MASTERPASSWORD)
	public void setMasterPassword(HexString pHexString);


	/** {@link EnumRamVariables#CONSUMPTIONOEMSTANDBYFLASH} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMSTANDBYFLASH)
	public HexString getConsumptionOEMStandbyFlash();

	/**
	 * CONSUMPTIONOEMSTANDBYFLASH setter, the first of four FLASH pairs that match the
	 * CONSUMPTIONOEM constants above by name but use their own constants.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMSTANDBYFLASH)
	public void setConsumptionOEMStandbyFlash(HexString pHexString);
	
	/** {@link EnumRamVariables#CONSUMPTIONOEMSHORTFLASH} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMSHORTFLASH)
	public HexString getConsumptionOEMShortFlash();

	/**
	 * CONSUMPTIONOEMSHORTFLASH setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMSHORTFLASH)
	public void setConsumptionOEMShortFlash(HexString pHexString);
	
	/** {@link EnumRamVariables#CONSUMPTIONOEMNORMALFLASH} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMNORMALFLASH)
	public HexString getConsumptionOEMNormalFlash();

	/**
	 * CONSUMPTIONOEMNORMALFLASH setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMNORMALFLASH)
	public void setConsumptionOEMNormalFlash(HexString pHexString);
	
	/** {@link EnumRamVariables#CONSUMPTIONOEMLONGFLASH} */
	@Annotations.RamGetter(EnumRamVariables.CONSUMPTIONOEMLONGFLASH)
	public HexString getConsumptionOEMLongFlash();

	/**
	 * CONSUMPTIONOEMLONGFLASH setter, the last of the four FLASH pairs.
	 */
	@Annotations.RamSetter(EnumRamVariables.CONSUMPTIONOEMLONGFLASH)
	public void setConsumptionOEMLongFlash(HexString pHexString);
	
	/** {@link EnumRamVariables#SLOWACQRATE} */
	@Annotations.RamGetter(EnumRamVariables.SLOWACQRATE)
	public HexString getSlowAcqRate();

	/**
	 * SLOWACQRATE setter. The method shortens nothing beyond what the constant already does.
	 */
	@Annotations.RamSetter(EnumRamVariables.SLOWACQRATE)
	public void setSlowAcqRate(HexString pHexString);
	
	/** {@link EnumRamVariables#FASTRATEDURATION} */
	@Annotations.RamGetter(EnumRamVariables.FASTRATEDURATION)
	public HexString getFastRateDuration();

	/**
	 * FASTRATEDURATION setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.FASTRATEDURATION)
	public void setFastRateDuration(HexString pHexString);
	
	/** {@link EnumRamVariables#MAGNETICTAMPERACQRATE} */
	@Annotations.RamGetter(EnumRamVariables.MAGNETICTAMPERACQRATE)
	public HexString getMagneticTamperAcqRate();

	/**
	 * MAGNETICTAMPERACQRATE setter. MAGNETICTAMPERLEVEL below is a separate pair.
	 */
	@Annotations.RamSetter(EnumRamVariables.MAGNETICTAMPERACQRATE)
	public void setMagneticTamperAcqRate(HexString pHexString);
	
	/** {@link EnumRamVariables#HYSTERESIS} */
	@Annotations.RamGetter(EnumRamVariables.HYSTERESIS)
	public HexString getHysteresis();

	/**
	 * HYSTERESIS setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.HYSTERESIS)
	public void setHysteresis(HexString pHexString);
	
	/** {@link EnumRamVariables#MAGNETICTAMPERLEVEL} */
	@Annotations.RamGetter(EnumRamVariables.MAGNETICTAMPERLEVEL)
	public HexString getMagneticTamperLevel();

	/**
	 * MAGNETICTAMPERLEVEL setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.MAGNETICTAMPERLEVEL)
	public void setMagneticTamperLevel(HexString pHexString);
	
	/** {@link EnumRamVariables#OFFSETI} */
	@Annotations.RamGetter(EnumRamVariables.OFFSETI)
	public HexString getOffsetI();

	/**
	 * OFFSETI, OFFSETQ and OFFSETF are constants of their own, not the SENSORIOFFSET and
	 * SENSORQOFFSET entries above. Of all the offset pairs, only these three include F.
	 */
	@Annotations.RamSetter(EnumRamVariables.OFFSETI)
	public void setOffsetI(HexString pHexString);

	/** {@link EnumRamVariables#OFFSETQ} */
	@Annotations.RamGetter(EnumRamVariables.OFFSETQ)
	public HexString getOffsetQ();

	/**
	 * OFFSETQ setter.
	 */
	@Annotations.RamSetter(EnumRamVariables.OFFSETQ)
	public void setOffsetQ(HexString pHexString);
	
	/** {@link EnumRamVariables#OFFSETF} */
	@Annotations.RamGetter(EnumRamVariables.OFFSETF)
	public HexString getOffsetF();

	/**
	 * OFFSETF setter, the last pair. A new variable needs its own EnumRamVariables constant plus a
	 * getter and setter annotated with that same constant.
	 */
	@Annotations.RamSetter(EnumRamVariables.OFFSETF)
	public void setOffsetF(HexString pHexString);

	// CHECKSTYLE:ON
}
