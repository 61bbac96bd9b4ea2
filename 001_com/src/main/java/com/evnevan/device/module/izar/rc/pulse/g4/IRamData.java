/*
 * Declares a device's RAM as paired accessors: one getter and one setter for each variable named
 * in EnumRamVariables. Every value is read and written as a raw HexString. Each method carries a
 * RamGetter or RamSetter annotation whose value names its variable, and in every pair both methods
 * name the same constant. The interface holds no state, does no conversion and fixes no call
 * order, so storage belongs to implementations and decoding the hex belongs to callers. It extends
 * IGenericRamData typed by the same enum, which binds the generic RAM contract to this variable
 * set.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;

/**
 * Every annotation below takes its value from the same EnumRamVariables given as the type
 * argument. Adding a RAM variable therefore means a new constant in that enum plus a getter and
 * setter here whose annotations both name it. A getter and setter naming different constants would
 * split one variable across two entries.
 */
public interface IRamData extends IGenericRamData<EnumRamVariables> {

    /**
     * DIF and VIF are held as raw hex like everything else in this interface. No length, format or
     * null rule is declared for them, so which byte counts are valid is left to the
     * implementation.
     */
    @Annotations.RamGetter(value = EnumRamVariables.DIF)
    public HexString getDIF();

    @Annotations.RamSetter(value = EnumRamVariables.DIF)
    public void setDIF(HexString newDIF);

    @Annotations.RamGetter(value = EnumRamVariables.VIF)
    public HexString getVIF();

    @Annotations.RamSetter(value = EnumRamVariables.VIF)
    public void setVIF(HexString newVIF);

    /**
     * The volume comes back as undecoded hex. Nothing in this interface applies a unit, scale or
     * sign to it, so a caller that needs a number must decode it itself.
     */
    @Annotations.RamGetter(value = EnumRamVariables.VOLUME)
    public HexString getVolume();

    @Annotations.RamSetter(value = EnumRamVariables.VOLUME)
    public void setVolume(HexString newVolume);

    @Annotations.RamGetter(value = EnumRamVariables.MANUFACTURER_SPECIFIC_CONTAINER)
    public HexString getManufacturerSpecificContainer();

    @Annotations.RamSetter(value = EnumRamVariables.MANUFACTURER_SPECIFIC_CONTAINER)
    public void setManufacturerSpecificContainer(HexString newManufacturerSpecificContainer);

    @Annotations.RamGetter(value = EnumRamVariables.DM_FB_HEADER)
    public HexString getDMFBHeader();

    @Annotations.RamSetter(value = EnumRamVariables.DM_FB_HEADER)
    public void setDMFBHeader(HexString newDMFBHeader);

    /**
     * The leak detection variables from here through CUMULATED_LEAKAGE_VOLUME each have their own
     * constant and accessor pair. Reading a related set of them takes one getter call per
     * variable, since no combined accessor is declared.
     */
    @Annotations.RamGetter(value = EnumRamVariables.DM_BID_LEAK_DETECTION)
    public HexString getDMBIDLeakDetection();

    @Annotations.RamSetter(value = EnumRamVariables.DM_BID_LEAK_DETECTION)
    public void setDMBIDLeakDetection(HexString newDMBIDLeakDetection);

    @Annotations.RamGetter(value = EnumRamVariables.NUMBER_OF_EVENT)
    public HexString getNumberOfEvent();

    @Annotations.RamSetter(value = EnumRamVariables.NUMBER_OF_EVENT)
    public void setNumberOfEvent(HexString newNumberOfEvent);

    @Annotations.RamGetter(value = EnumRamVariables.TIMESTAMP_START)
    public HexString getTimestampStart();

    @Annotations.RamSetter(value = EnumRamVariables.TIMESTAMP_START)
    public void setTimestampStart(HexString newTimestampStart);

    /**
     * EVENT_NUMBER_OF_DAYS and CALCULATED_NUMBER_OF_DAYS are two distinct variables with separate
     * getters and setters. This interface declares no link between them, so a caller that needs
     * both reads each one.
     */
    @Annotations.RamGetter(value = EnumRamVariables.EVENT_NUMBER_OF_DAYS)
    public HexString getEventNumberOfDays();

    @Annotations.RamSetter(value = EnumRamVariables.EVENT_NUMBER_OF_DAYS)
    public void setEventNumberOfDays(HexString newEventNumberOfDays);

    @Annotations.RamGetter(value = EnumRamVariables.CALCULATED_NUMBER_OF_DAYS)
    public HexString getCalculatedNumberOfDays();

    @Annotations.RamSetter(value = EnumRamVariables.CALCULATED_NUMBER_OF_DAYS)
    public void setCalculatedNumberOfDays(HexString newCalculatedNumberOfDays);

    @Annotations.RamGetter(value = EnumRamVariables.EVENT_LEAKAGE_VOLUME)
    public HexString getEventLeakageVolume();

    @Annotations.RamSetter(value = EnumRamVariables.EVENT_LEAKAGE_VOLUME)
    public void setEventLeakageVolume(HexString newEventLeakageVolume);

    @Annotations.RamGetter(value = EnumRamVariables.CUMULATED_LEAKAGE_VOLUME)
    public HexString getCumulatedLeakageVolume();

    @Annotations.RamSetter(value = EnumRamVariables.CUMULATED_LEAKAGE_VOLUME)
    public void setCumulatedLeakageVolume(HexString newCumulatedLeakageVolume);

    @Annotations.RamGetter(value = EnumRamVariables.DM_BID_ENERGY_PROFILE_INCREMENT)
    public HexString getDMBIDEnergyProfileIncrement();

    @Annotations.RamSetter(value = EnumRamVariables.DM_BID_ENERGY_PROFILE_INCREMENT)
    public void setDMBIDEnergyProfileIncrement(HexString newDMBIDEnergyProfileIncrement);

    /**
     * Each of SC unit, SC value, EC multiplier, EC size and EC number has a DUE_DATE_ counterpart
     * further down, backed by its own constant. The two sets are separate variables, so code that
     * reads or writes one set is not reflected in the other; keep handling of both in step when
     * editing either.
     */
    @Annotations.RamGetter(value = EnumRamVariables.SC_UNIT)
    public HexString getSCUnit();

    @Annotations.RamSetter(value = EnumRamVariables.SC_UNIT)
    public void setSCUnit(HexString newSCUnit);

    @Annotations.RamGetter(value = EnumRamVariables.SC_VALUE)
    public HexString getSCValue();

    @Annotations.RamSetter(value = EnumRamVariables.SC_VALUE)
    public void setSCValue(HexString newSCValue);

    @Annotations.RamGetter(value = EnumRamVariables.EC_MULTIPLIER)
    public HexString getECMultiplier();

    @Annotations.RamSetter(value = EnumRamVariables.EC_MULTIPLIER)
    public void setECMultiplier(HexString newECMultiplier);

    @Annotations.RamGetter(value = EnumRamVariables.EC_SIZE)
    public HexString getECSize();

    @Annotations.RamSetter(value = EnumRamVariables.EC_SIZE)
    public void setECSize(HexString newECSize);

    @Annotations.RamGetter(value = EnumRamVariables.EC_NUMBER)
    public HexString getECNumber();

    @Annotations.RamSetter(value = EnumRamVariables.EC_NUMBER)
    public void setECNumber(HexString newECNumber);

    @Annotations.RamGetter(value = EnumRamVariables.DATE_TIME_LAST_INCREMENT_ENDS)
    public HexString getDateTimeLastIncrementEnds();

    @Annotations.RamSetter(value = EnumRamVariables.DATE_TIME_LAST_INCREMENT_ENDS)
    public void setDateTimeLastIncrementEnds(HexString newDateTimeLastIncrementEnds);

    /**
     * Latest, 1 and 2 are three separate profile increment variables. No method here moves a value
     * from the latest slot into the numbered ones, so any such shift has to be done by explicit
     * setter calls.
     */
    @Annotations.RamGetter(value = EnumRamVariables.LATEST_PROFILE_INCREMENT_VALUE)
    public HexString getLatestProfileIncrementValue();

    @Annotations.RamSetter(value = EnumRamVariables.LATEST_PROFILE_INCREMENT_VALUE)
    public void setLatestProfileIncrementValue(HexString newLatestProfileIncrementValue);

    @Annotations.RamGetter(value = EnumRamVariables.PROFILE_INCREMENT_VALUE_1)
    public HexString getProfileIncrementValue1();

    @Annotations.RamSetter(value = EnumRamVariables.PROFILE_INCREMENT_VALUE_1)
    public void setProfileIncrementValue1(HexString newProfileIncrementValue1);

    @Annotations.RamGetter(value = EnumRamVariables.PROFILE_INCREMENT_VALUE_2)
    public HexString getProfileIncrementValue2();

    @Annotations.RamSetter(value = EnumRamVariables.PROFILE_INCREMENT_VALUE_2)
    public void setProfileIncrementValue2(HexString newProfileIncrementValue2);

    /**
     * The RF variables from here on (control, installation timeout, sending services and the
     * period and frame settings below) are independent entries with one accessor pair each, all
     * typed as HexString without units.
     */
    @Annotations.RamGetter(value = EnumRamVariables.RF_CONTROL)
    public HexString getRFControl();

    @Annotations.RamSetter(value = EnumRamVariables.RF_CONTROL)
    public void setRFControl(HexString newRFControl);

    @Annotations.RamGetter(value = EnumRamVariables.RF_INSTALLATION_TIMEOUT)
    public HexString getRFInstallationTimeout();

    @Annotations.RamSetter(value = EnumRamVariables.RF_INSTALLATION_TIMEOUT)
    public void setRFInstallationTimeout(HexString newRFInstallationTimeout);

    @Annotations.RamGetter(value = EnumRamVariables.RF_SENDING_SERVICES)
    public HexString getRFSendingServices();

    @Annotations.RamSetter(value = EnumRamVariables.RF_SENDING_SERVICES)
    public void setRFSendingServices(HexString newRFSendingServices);

    /**
     * The method names spell PERIODMOBILE, R3PERIODFIXED and R4PERIODFIXED in capitals without
     * underscores, while the constants use underscores. The annotation value is the only place in
     * this interface that names the RAM variable.
     */
    @Annotations.RamGetter(value = EnumRamVariables.PERIOD_MOBILE)
    public HexString getPERIODMOBILE();

    @Annotations.RamSetter(value = EnumRamVariables.PERIOD_MOBILE)
    public void setPERIODMOBILE(HexString newPERIODMOBILE);

    @Annotations.RamGetter(value = EnumRamVariables.R3_PERIOD_FIXED)
    public HexString getR3PERIODFIXED();

    @Annotations.RamSetter(value = EnumRamVariables.R3_PERIOD_FIXED)
    public void setR3PERIODFIXED(HexString newR3PERIODFIXED);

    @Annotations.RamGetter(value = EnumRamVariables.R4_PERIOD_FIXED)
    public HexString getR4PERIODFIXED();

    @Annotations.RamSetter(value = EnumRamVariables.R4_PERIOD_FIXED)
    public void setR4PERIODFIXED(HexString newR4PERIODFIXED);

    /**
     * Frames per burst and slot distance are two separate R4SLOT_CFG variables. Setting one does
     * not set the other through this interface.
     */
    @Annotations.RamGetter(value = EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST)
    public HexString getR4SLOTCFGFramesPerBurst();

    @Annotations.RamSetter(value = EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST)
    public void setR4SLOTCFGFramesPerBurst(HexString newR4SLOTCFGFramesPerBurst);

    @Annotations.RamGetter(value = EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE)
    public HexString getR4SLOTCFGSlotDistance();

    @Annotations.RamSetter(value = EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE)
    public void setR4SLOTCFGSlotDistance(HexString newR4SLOTCFGSlotDistance);

    /**
     * This setter and the frame gap setter are split over two lines only because of their long
     * parameter names. They follow the same pattern as every other pair.
     */
    @Annotations.RamGetter(value = EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
    public HexString getRFMobileFrameConfigurationFrameType();

    @Annotations.RamSetter(value = EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
    public void setRFMobileFrameConfigurationFrameType(
            HexString newRFMobileFrameConfigurationFrameType);

    @Annotations.RamGetter(value = EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
    public HexString getRFMobileFrameConfigurationFrameGap();

    @Annotations.RamSetter(value = EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
    public void setRFMobileFrameConfigurationFrameGap(
            HexString newRFMobileFrameConfigurationFrameGap);

    /**
     * RF_SYNCHRONOUS_LONG_PERIOD is a single hex value like the periods above. No unit or range is
     * declared for it here.
     */
    @Annotations.RamGetter(value = EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD)
    public HexString getRFSynchronousLongPeriod();

    @Annotations.RamSetter(value = EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD)
    public void setRFSynchronousLongPeriod(HexString newRFSynchronousLongPeriod);

    /**
     * The getter is named getUserPassword, the constant USERPASSWORD and the setter parameter
     * newUSERPASSWORD. The variable is passed as a HexString like every other entry, with no
     * separate handling declared.
     */
    @Annotations.RamGetter(value = EnumRamVariables.USERPASSWORD)
    public HexString getUserPassword();

    @Annotations.RamSetter(value = EnumRamVariables.USERPASSWORD)
    public void setUserPassword(HexString newUSERPASSWORD);

    /**
     * NEW_FULL_ERROR_STATE is exposed as one hex value. No bit layout or flag accessors are
     * declared, so callers interpret the bits themselves.
     */
    @Annotations.RamGetter(value = EnumRamVariables.NEW_FULL_ERROR_STATE)
    public HexString getNewFullErrorState();

    @Annotations.RamSetter(value = EnumRamVariables.NEW_FULL_ERROR_STATE)
    public void setNewFullErrorState(HexString newNewFullErrorState);

    /**
     * The clock is split across four variables: seconds, minutes, hours and date. A full timestamp
     * is assembled by the caller from four separate getter calls, or written with four setter
     * calls, because no combined accessor is declared.
     */
    @Annotations.RamGetter(value = EnumRamVariables.SECONDS)
    public HexString getSeconds();

    @Annotations.RamSetter(value = EnumRamVariables.SECONDS)
    public void setSeconds(HexString newSeconds);

    @Annotations.RamGetter(value = EnumRamVariables.MINUTES)
    public HexString getMinutes();

    @Annotations.RamSetter(value = EnumRamVariables.MINUTES)
    public void setMinutes(HexString newMinutes);

    @Annotations.RamGetter(value = EnumRamVariables.HOURS)
    public HexString getHours();

    @Annotations.RamSetter(value = EnumRamVariables.HOURS)
    public void setHours(HexString newHours);

    @Annotations.RamGetter(value = EnumRamVariables.DATE)
    public HexString getDate();

    @Annotations.RamSetter(value = EnumRamVariables.DATE)
    public void setDate(HexString newDate);

    /**
     * LIFETIME, DUE_DATE and DUE_DATE_TIME are separate variables. DUE_DATE and DUE_DATE_TIME have
     * distinct constants, so the due day and its time are read and written independently.
     */
    @Annotations.RamGetter(value = EnumRamVariables.LIFETIME)
    public HexString getLifetime();

    @Annotations.RamSetter(value = EnumRamVariables.LIFETIME)
    public void setLifetime(HexString newLifetime);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE)
    public HexString getDueDate();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE)
    public void setDueDate(HexString newDueDate);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_TIME)
    public HexString getDueDateTime();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_TIME)
    public void setDueDateTime(HexString newDueDateTime);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_SC_UNIT)
    public HexString getDueDateSCUnit();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_SC_UNIT)
    public void setDueDateSCUnit(HexString newDueDateSCUnit);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_SC_VALUE)
    public HexString getDueDateSCValue();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_SC_VALUE)
    public void setDueDateSCValue(HexString newDueDateSCValue);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_EC_MULTIPLIER)
    public HexString getDueDateECMultiplier();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_EC_MULTIPLIER)
    public void setDueDateECMultiplier(HexString newDueDateECMultiplier);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_EC_SIZE)
    public HexString getDueDateECSize();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_EC_SIZE)
    public void setDueDateECSize(HexString newDueDateECSize);

    @Annotations.RamGetter(value = EnumRamVariables.DUE_DATE_EC_NUMBER)
    public HexString getDueDateECNumber();

    @Annotations.RamSetter(value = EnumRamVariables.DUE_DATE_EC_NUMBER)
    public void setDueDateECNumber(HexString newDueDateECNumber);

    /**
     * The days, minutes and pulses in these names are the only sign of each value's unit. The type
     * is HexString throughout, so nothing here enforces or converts units or ranges.
     */
    @Annotations.RamGetter(value = EnumRamVariables.ALARM_DURATION_DAYS)
    public HexString getAlarmDurationDays();

    @Annotations.RamSetter(value = EnumRamVariables.ALARM_DURATION_DAYS)
    public void setAlarmDurationDays(HexString newAlarmDurationDays);

    @Annotations.RamGetter(value = EnumRamVariables.LEAKAGE_ANALYSIS_DURATION_DAYS)
    public HexString getLeakageAnalysisDurationDays();

    @Annotations.RamSetter(value = EnumRamVariables.LEAKAGE_ANALYSIS_DURATION_DAYS)
    public void setLeakageAnalysisDurationDays(HexString newLeakageAnalysisDurationDays);

    @Annotations.RamGetter(value = EnumRamVariables.LEAKAGE_THRESHOLD_MINUTES)
    public HexString getLeakageThresholdMinutes();

    @Annotations.RamSetter(value = EnumRamVariables.LEAKAGE_THRESHOLD_MINUTES)
    public void setLeakageThresholdMinutes(HexString newLeakageThresholdMinutes);

    @Annotations.RamGetter(value = EnumRamVariables.STOPPED_METER_THRESHOLD_DAYS)
    public HexString getStoppedMeterThresholdDays();

    @Annotations.RamSetter(value = EnumRamVariables.STOPPED_METER_THRESHOLD_DAYS)
    public void setStoppedMeterThresholdDays(HexString newStoppedMeterThresholdDays);

    /**
     * The overflow duration constant carries a minutes unit in its name, but
     * UNDERFLOWRATE_DURATION carries none. The interface itself states no unit for either.
     */
    @Annotations.RamGetter(value = EnumRamVariables.OVERFLOWRATE)
    public HexString getOverflowrate();

    @Annotations.RamSetter(value = EnumRamVariables.OVERFLOWRATE)
    public void setOverflowrate(HexString newoverflowrate);

    @Annotations.RamGetter(value = EnumRamVariables.OVERFLOWRATE_DURATION_MINUTES)
    public HexString getOverflowrateDurationMinutes();

    @Annotations.RamSetter(value = EnumRamVariables.OVERFLOWRATE_DURATION_MINUTES)
    public void setOverflowrateDurationMinutes(HexString newoverflowrateDurationMinutes);

    /**
     * Underflow rate and its duration mirror the overflow pair above as two separate variables
     * with their own constants.
     */
    @Annotations.RamGetter(value = EnumRamVariables.UNDERFLOWRATE)
    public HexString getUnderflowrate();

    @Annotations.RamSetter(value = EnumRamVariables.UNDERFLOWRATE)
    public void setUnderflowrate(HexString newunderflowrate);

    @Annotations.RamGetter(value = EnumRamVariables.UNDERFLOWRATE_DURATION)
    public HexString getUnderflowrateDuration();

    @Annotations.RamSetter(value = EnumRamVariables.UNDERFLOWRATE_DURATION)
    public void setUnderflowrateDuration(HexString newunderflowrateDuration);

    /**
     * BACKFLOW_DURATION_PULSES is the only duration here named in pulses rather than time. Like
     * the rest, it is a plain HexString.
     */
    @Annotations.RamGetter(value = EnumRamVariables.BACKFLOW_DURATION_PULSES)
    public HexString getBackflowDurationPulses();

    @Annotations.RamSetter(value = EnumRamVariables.BACKFLOW_DURATION_PULSES)
    public void setBackflowDurationPulses(HexString newBackflowDurationPulses);

    /**
     * The ownership number is spread over five variables: DIF, VIF, VIFE, length and the number
     * itself. No method here ties the length variable to the size of the number's HexString, so
     * keeping them consistent falls to whoever calls the setters.
     */
    @Annotations.RamGetter(value = EnumRamVariables.OWNERSHIP_NUMBER_DIF)
    public HexString getOwnershipNumberDIF();

    @Annotations.RamSetter(value = EnumRamVariables.OWNERSHIP_NUMBER_DIF)
    public void setOwnershipNumberDIF(HexString newOwnershipNumberDIF);

    @Annotations.RamGetter(value = EnumRamVariables.OWNERSHIP_NUMBER_VIF)
    public HexString getOwnershipNumberVIF();

    @Annotations.RamSetter(value = EnumRamVariables.OWNERSHIP_NUMBER_VIF)
    public void setOwnershipNumberVIF(HexString newOwnershipNumberVIF);

    /**
     * OWNERSHIP_NUMBER_VIFE has its own constant separate from OWNERSHIP_NUMBER_VIF, so each is
     * read and written on its own.
     */
    @Annotations.RamGetter(value = EnumRamVariables.OWNERSHIP_NUMBER_VIFE)
    public HexString getOwnershipNumberVIFE();

    @Annotations.RamSetter(value = EnumRamVariables.OWNERSHIP_NUMBER_VIFE)
    public void setOwnershipNumberVIFE(HexString newOwnershipNumberVIFE);

    @Annotations.RamGetter(value = EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
    public HexString getOwnershipNumberLength();

    @Annotations.RamSetter(value = EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
    public void setOwnershipNumberLength(HexString newOwnershipNumberLength);

    @Annotations.RamGetter(value = EnumRamVariables.OWNERSHIP_NUMBER)
    public HexString getOwnershipNumber();

    @Annotations.RamSetter(value = EnumRamVariables.OWNERSHIP_NUMBER)
    public void setOwnershipNumber(HexString newOwnershipNumber);

    /**
     * Numerator and denominator are stored as two separate hex values. The interface performs no
     * division, so a zero denominator is neither rejected nor handled at this level.
     */
    @Annotations.RamGetter(value = EnumRamVariables.NUMERATOR)
    public HexString getNumerator();

    @Annotations.RamSetter(value = EnumRamVariables.NUMERATOR)
    public void setNumerator(HexString newNumerator);

    @Annotations.RamGetter(value = EnumRamVariables.DENOMINATOR)
    public HexString getDenominator();

    @Annotations.RamSetter(value = EnumRamVariables.DENOMINATOR)
    public void setDenominator(HexString newDenominator);

    /**
     * PULSE_WEIGHT_VIF is a variable of its own, separate from the DIF and VIF pair at the top and
     * from the ownership number VIF.
     */
    @Annotations.RamGetter(value = EnumRamVariables.PULSE_WEIGHT_VIF)
    public HexString getPulseWeightVIF();

    @Annotations.RamSetter(value = EnumRamVariables.PULSE_WEIGHT_VIF)
    public void setPulseWeightVIF(HexString newPulseWeightVIF);

    /**
     * COUNTER_INDEX closes the variable list. Like every entry above, it pairs a getter and a
     * setter annotated with the same constant.
     */
    @Annotations.RamGetter(value = EnumRamVariables.COUNTER_INDEX)
    public HexString getCounterIndex();

    @Annotations.RamSetter(value = EnumRamVariables.COUNTER_INDEX)
    public void setCounterIndex(HexString newCounterIndex);

}
