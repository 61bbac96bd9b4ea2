package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Container class for the raw getter, setter and validator callbacks of the
 * parameters.
 * 
 */
public final class SimpleRawValues {

	/**
	 * Every getter and setter reads or writes the RAM image through this injected instance.
	 */
	@Annotations.DeviceInject
	private IRamData ramData;

	/*****************************************************************
	 * Values
	 ****************************************************************/

	/**
	 * Returns the Alarm Hold Time.
	 * 
	 * @return the Alarm Hold Time
	 */
	@Annotations.RawGetter(EnumParameters.ALARM_HOLD_TIME)
	public final Long getAlarmHoldTime() {
		// Like the other duration getters, this decodes the stored value as type C and widens it
		// to Long.
		final HexString alarmHoldTime = ramData.getAlarmHoldTime();
		return alarmHoldTime.getTypeC(false).longValue();
	}

	/**
	 * Returns the blocked duration.
	 * 
	 * @return the blocked duration
	 */
	@Annotations.RawGetter(EnumParameters.BLOCKED_DURATION)
	public final Long getBlockedDuration() {
		final HexString blockedDuration = ramData.getBlockedDuration();
		return blockedDuration.getTypeC(false).longValue();
	}

	/**
	 * Returns the current physical date.
	 * 
	 * @return the current physical day
	 */
	@Annotations.RawGetter(EnumParameters.CURRENT_DATE)
	public final DatePoint getCurrentDate() {
		final HexString currentDate = ramData.getCurrentDate();
		return currentDate.getTypeG(false);
	}

	/**
	 * Returns the current physical time.
	 * 
	 * @return the current physical time
	 */
	@Annotations.RawGetter(EnumParameters.CURRENT_TIME)
	public final TimePoint getCurrentTime() {
		// Hours and minutes are stored as two separate fields and are combined into one TimePoint
		// here.
		final HexString minutesIn = ramData.getCurrentTimeMinutes();
		final HexString hoursIn = ramData.getCurrentTimeHours();
		final int hours;
		final int minutes;

		// Each part is decoded as type B. setCurrentTime writes them back one byte each.
		hours = hoursIn.getTypeB(false).intValue();
		minutes = minutesIn.getTypeB(false).intValue();
		return new TimePoint(hours, minutes);
	}

	/**
	 * Returns the history flag, read from the options value in the RAM image.
	 * 
	 * @return the history flag
	 */
	@Annotations.RawGetter(EnumParameters.HISTORY)
	public final Boolean getHistory() {
		final HexString options;

		options = ramData.getOptions();

		return options.getTypeD();
	}

	/**
	 * Returns the Leak Active Duration.
	 * 
	 * @return Leak Active Duration
	 */
	@Annotations.RawGetter(EnumParameters.LEAK_DURATION)
	public final Long getLeakDuration() {
		final HexString alarmLeakDuration = ramData.getLeakDuration();
		return alarmLeakDuration.getTypeC(false).longValue();
	}

	/**
	 * Returns the Leak Threshold.
	 * 
	 * @return Leak Threshold
	 */
	@Annotations.RawGetter(EnumParameters.LEAK_RATE)
	public final Long getLeakRate() {
		final HexString alarmLeakThreshold = ramData.getLeakRate();
		return alarmLeakThreshold.getTypeC(false).longValue();
	}

	/**
	 * Returns the meter count (value A) as {@link Long}.
	 * 
	 * @return the meter count
	 */
	@Annotations.RawGetter(EnumParameters.METER_COUNT)
	public final Long getMeterCount() {
		final HexString meterCount = ramData.getValueA();
		return meterCount.getTypeC(false).longValue();
	}

	/**
	 * Mirrors setMeterSerialNumber, which builds the value from the text with length argument 4.
	 * validateMeterSerialNumber accepts only 8 characters.
	 */
	@Annotations.RawGetter(EnumParameters.METER_SERIAL_NUMBER)
	public final String getMeterSerialNumber() {
		return ramData.getMeterSerialNr().toString();
	}

	/**
	 * Returns the overflow duration.
	 * 
	 * @return the overflow duration
	 */
	@Annotations.RawGetter(EnumParameters.OVERFLOW_DURATION)
	public final Long getOverflowDuration() {
		final HexString alarmOverflowDuration = ramData.getOverflowDuration();
		return alarmOverflowDuration.getTypeC(false).longValue();
	}

	/**
	 * {@link IRamData#getUnclipCounter()}.
	 * 
	 * @return Radio disconnection
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_DISCONNECTION)
	public final Long getRadioDisconnection() {
		final HexString radioDisconnection;

		radioDisconnection = ramData.getUnclipCounter();
		/* Parameter contains the unclip counter. */
		return radioDisconnection.getTypeC(false).longValue();
	}

	/**
	 * Returns the underflow duration.
	 * 
	 * @return the underflow duration
	 */
	@Annotations.RawGetter(EnumParameters.UNDERFLOW_DURATION)
	public final Long getUnderflowDuration() {
		final HexString alarmUnderflowDuration;
		alarmUnderflowDuration = ramData.getUnderflowDuration();
		return alarmUnderflowDuration.getTypeC(false).longValue();
	}

	/*****************************************************************
	 * Setters
	 ****************************************************************/

	/**
	 * {@link IRamData#setAlarmHoldTime(HexString)}.
	 * 
	 * @param in
	 *          converted to {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.ALARM_HOLD_TIME)
	public final void setAlarmHoldTime(final Long in) {
		final HexString holdTime;
		// Two-byte buffer. validateAlarmHoldTime caps the value at 5475, which fits.
		holdTime = new HexString(new byte[2]);
		holdTime.setTypeC(in, false);
		ramData.setAlarmHoldTime(holdTime);
	}

	/**
	 * {@link IRamData#setBlockedDuration(HexString)}.
	 * 
	 * @param in
	 *          converted to {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.BLOCKED_DURATION)
	public final void setBlockedDuration(final Long in) {
		final HexString duration;

		// Two-byte buffer. validateBlockedDuration allows 0..65535, the full unsigned 16-bit
		// range.
		duration = new HexString(new byte[2]);
		duration.setTypeC(in, false);
		ramData.setBlockedDuration(duration);
	}

	/**
	 * {@link IRamData#setCurrentDate(HexString)}.
	 * 
	 * @param in
	 *          converted to {@link HexString} via
	 *          {@link HexString#setTypeG(DatePoint, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.CURRENT_DATE)
	public final void setCurrentDate(final DatePoint in) {
		final HexString currentDate;
		// Two bytes in type G, the same layout WriteConfigurationOperation uses for the config
		// date.
		currentDate = new HexString(new byte[2]);
		currentDate.setTypeG(in, false);
		ramData.setCurrentDate(currentDate);
	}

	/**
	 * {@link IRamData#setCurrentTimeHours(HexString)} and then
	 * {@link IRamData#setCurrentTimeMinutes(HexString)}.
	 * 
	 * @param in
	 *          into hours and minutes respectively, encoded in {@link HexString}
	 *          via {@link HexString#setTypeB(java.lang.Long)}.
	 */
	@Annotations.RawSetter(EnumParameters.CURRENT_TIME)
	public final void setCurrentTime(final TimePoint in) {
		final HexString hours;
		final HexString minutes;
		// One byte each. Hours are stored before minutes.
		hours = new HexString(new byte[1]);
		minutes = new HexString(new byte[1]);
		hours.setTypeB((long) in.getHour());
		minutes.setTypeB((long) in.getMinute());
		ramData.setCurrentTimeHours(hours);
		ramData.setCurrentTimeMinutes(minutes);
	}

	/**
	 * {@link IRamData#setOptions(HexString)}.
	 * 
	 * @param in
	 *          set into {@link HexString} via
	 *          {@link HexString#setTypeD(java.lang.Boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.HISTORY)
	public final void setHistory(final Boolean in) {
		final HexString options;

		// Built from zero rather than from ramData's current options, so only what setTypeD sets
		// can be non-zero in the written value.
		options = new HexString(new int[] {0});
		options.setTypeD(in);

		ramData.setOptions(options);
	}

	/**
	 * {@link IRamData#setLeakDuration(HexString)}.
	 * 
	 * @param in
	 *          converted into {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.LEAK_DURATION)
	public final void setLeakDuration(final Long in) {
		final HexString duration;
		// One-byte buffer. validateLeakDuration caps the value at 255.
		duration = new HexString(new byte[] {in.byteValue()});
		duration.setTypeC(in, false);
		ramData.setLeakDuration(duration);
	}

	/**
	 * {@link IRamData#setLeakRate(HexString)}.
	 * 
	 * @param in
	 *          converted into {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.LEAK_RATE)
	public final void setLeakRate(final Long in) {
		final HexString rate;
		// One-byte buffer. validateLeakRate caps the value at 255.
		rate = new HexString(new byte[] {in.byteValue()});
		rate.setTypeC(in, false);
		ramData.setLeakRate(rate);
	}

	/**
	 * {@link IRamData#setValueA(HexString)}.
	 * 
	 * @param in
	 *          converted into {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.METER_COUNT)
	public final void setMeterCount(final Long in) {
		// Encodes into the HexString returned by getValueA, so the length follows the stored value
		// A instead of a fixed new buffer.
		final HexString meterCount = ramData.getValueA();
		meterCount.setTypeC(in, false);
		ramData.setValueA(meterCount);
	}

	@Annotations.RawSetter(EnumParameters.METER_SERIAL_NUMBER)
	public final void setMeterSerialNumber(final String in) {
		final HexString meterSerialNumber = new HexString(in, 4);
		ramData.setMeterSerialNr(meterSerialNumber);
	}

	/**
	 * {@link IRamData#setOverflowDuration(HexString)}.
	 * 
	 * @param in
	 *          converted into {@link HexString} via
	 *          {@link HexString#setTypeC(Long)}.
	 */
	@Annotations.RawSetter(EnumParameters.OVERFLOW_DURATION)
	public final void setOverflowDuration(final Long in) {
		final HexString duration;
		// One-byte buffer written with the single-argument setTypeC. validateOverflowDuration caps
		// the value at 255.
		duration = new HexString(new byte[1]);
		duration.setTypeC(in);
		ramData.setOverflowDuration(duration);
	}

	/**
	 * {@link IRamData#setUnderflowDuration(HexString)}.
	 * 
	 * @param in
	 *          converted into {@link HexString} via
	 *          {@link HexString#setTypeC(java.lang.Long, boolean)}.
	 */
	@Annotations.RawSetter(EnumParameters.UNDERFLOW_DURATION)
	public final void setUnderflowDuration(final Long in) {
		final HexString duration;
		// Two-byte buffer. validateUnderflowDuration allows 0..65535.
		duration = new HexString(new byte[2]);
		duration.setTypeC(in, false);
		ramData.setUnderflowDuration(duration);
	}

	/****************************************************************
	 * Validators
	 ****************************************************************/

	@Annotations.RawValidator(EnumParameters.ALARM_HOLD_TIME)
	public final EnumParameterErrorMessage validateAlarmHoldTime(final Long in) {
		// Range 0..5475 inclusive.
		if ((in > 5475) || (in < 0)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.BLOCKED_DURATION)
	public final EnumParameterErrorMessage validateBlockedDuration(final Long in) {
		// 0..65535 is exactly what the two-byte buffer in setBlockedDuration holds.
		if ((in < 0) || (in > 65535)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.LEAK_DURATION)
	public final EnumParameterErrorMessage validateLeakDuration(final Long in) {
		// 0..255 matches the one-byte buffer in setLeakDuration.
		if ((in < 0) || (in > 255)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.LEAK_RATE)
	public final EnumParameterErrorMessage validateLeakRate(final Long in) {
		if ((in < 0) || (in > 255)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.METER_COUNT)
	public final EnumParameterErrorMessage validateMeterCount(final Long in) {
		// Only this validator maps null to VALUE_EMPTY. The other Long validators unbox in
		// directly.
		if (in == null) {
			return EnumParameterErrorMessage.VALUE_EMPTY;
		}
		// The upper bound 999999999 is the largest nine-digit decimal value.
		if ((in < 0) || (in > 999999999)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.METER_SERIAL_NUMBER)
	public final EnumParameterErrorMessage validateMeterSerialNumber(final String in) {
		EnumParameterErrorMessage errorMessage = null;

		// A serial number of any length other than 8 is reported as VALUE_OUT_OF_RANGE.
		if (in.length() != 8) {
			errorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return errorMessage;
	}

	@Annotations.RawValidator(EnumParameters.OVERFLOW_DURATION)
	public final EnumParameterErrorMessage validateOverflowDuration(final Long in) {
		if ((in > 255) || (in < 0)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

	@Annotations.RawValidator(EnumParameters.UNDERFLOW_DURATION)
	public final EnumParameterErrorMessage validateUnderflowDuration(final Long in) {
		if ((in > 65535) || (in < 0)) {
			return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return null;
	}

}
