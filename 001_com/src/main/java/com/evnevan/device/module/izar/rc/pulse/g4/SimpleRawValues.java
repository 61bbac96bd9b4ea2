/*
 * Converts typed parameter values (time, date, durations, counts, unit, frame type) to and from
 * the raw HexString fields of the injected IRamData. Each EnumParameters entry has an annotated
 * getter that decodes its field and a setter that encodes a value into a HexString and stores it
 * back; the numeric entries also have a validator that returns an error message or null. All of
 * them share the ramData field, which must be injected or assigned through setRamData before any
 * getter or setter runs. Setters do no range checks of their own, so the limits hold only when the
 * matching validator is applied first.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.mbus.parse.DecodeException;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

/**
 * Raw getters, setters and validators for parameters stored in the IRamData.
 */
public final class SimpleRawValues {

    @Annotations.DeviceInject
    private DeviceFacade deviceModel;
    /**
     * Source and target of every raw value below: getters read its fields, and setters write
     * replacement HexStrings back through its setters.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.CURRENT_TIME)
    public final TimePoint getCurrentTime() {

        // The time of day is stored as three separate fields, each decoded on its own with
        // getTypeC(false) and narrowed to int.
        int second = ramData.getSeconds().getTypeC(false).intValue();
        int minute = ramData.getMinutes().getTypeC(false).intValue();
        int hour = ramData.getHours().getTypeC(false).intValue();

        return new TimePoint(hour, minute, second);
    }

    @Annotations.RawSetter(EnumParameters.CURRENT_TIME)
    public final void setCurrentTime(TimePoint time) {

        // The setter edits the HexString objects that ramData returns and then stores them back,
        // so each field keeps its existing length.
        HexString seconds = ramData.getSeconds();
        HexString minutes = ramData.getMinutes();
        HexString hours = ramData.getHours();

        seconds.setTypeC(Long.valueOf(time.getSecond()));
        minutes.setTypeC(Long.valueOf(time.getMinute()));
        hours.setTypeC(Long.valueOf(time.getHour()));

        ramData.setSeconds(seconds);
        ramData.setMinutes(minutes);
        ramData.setHours(hours);
    }

    @Annotations.RawGetter(EnumParameters.CURRENT_DATE)
    public final DatePoint getCurrentDate() {
        // The date field is byte-reversed before it is decoded as type G.
        HexString date = HexString.getReverted(ramData.getDate());
        return date.getTypeG();
    }

    @Annotations.RawSetter(EnumParameters.CURRENT_DATE)
    public final void setCurrentDate(DatePoint date) {
        // A fresh two-byte HexString is encoded with setTypeG(date, false) and stored directly,
        // without the reversal that the getter applies when reading.
        HexString newDate = new HexString("", 2);
        newDate.setTypeG(date, false);
        ramData.setDate(newDate);
    }

    @Annotations.RawGetter(EnumParameters.ALARM_HOLD_TIME)
    public final Long getAlarmHoldTime() {
        return ramData.getAlarmDurationDays().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.ALARM_HOLD_TIME)
    public final void setAlarmHoldTime(Long alarmTime) {
        // The alarm hold time goes into a new two-byte buffer, and the validator's upper bound of
        // 5475 fits within two bytes.
        HexString newTime = new HexString(new byte[2]);
        newTime.setTypeC(alarmTime, false);
        ramData.setAlarmDurationDays(newTime);
    }

    @Annotations.RawValidator(EnumParameters.ALARM_HOLD_TIME)
    public final EnumParameterErrorMessage validateAlarmHoldTime(Long alarmTime) {
        // Values between 0 and 5475 (=15years).
        if (alarmTime > 5475 || alarmTime < 0) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.BLOCKED_DURATION)
    public final Long getBlockedDuration() {
        return ramData.getStoppedMeterThresholdDays().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.BLOCKED_DURATION)
    public final void setBlockedDuration(Long blockedTime) {
        // The buffer is two bytes wide, which matches the 0..65535 range that
        // validateBlockedDuration checks.
        HexString newTime = new HexString(new byte[2]);
        newTime.setTypeC(blockedTime, false);
        ramData.setStoppedMeterThresholdDays(newTime);
    }

    @Annotations.RawValidator(EnumParameters.BLOCKED_DURATION)
    public final EnumParameterErrorMessage validateBlockedDuration(Long blockedTime) {
        // Values between 0 and 65535.
        if (blockedTime < 0 || blockedTime > 65535) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.OVERFLOW_DURATION)
    public final Long getOverflowDuration() {
        return ramData.getOverflowrateDurationMinutes().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.OVERFLOW_DURATION)
    public final void setOverflowDuration(Long overflowDuration) {
        // The buffer is one byte wide, matching the 0..255 validator range, and this setter calls
        // the one-argument setTypeC, unlike the other numeric setters.
        HexString newDuration = new HexString(new byte[1]);
        newDuration.setTypeC(overflowDuration);
        ramData.setOverflowrateDurationMinutes(newDuration);
    }

    @Annotations.RawValidator(EnumParameters.OVERFLOW_DURATION)
    public final EnumParameterErrorMessage validateOverflowDuration(Long overflowDuration) {
        // Values between 0 and 255.
        if (overflowDuration > 255 || overflowDuration < 0) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.UNDERFLOW_DURATION)
    public final Long getUnderflowDuration() {
        return ramData.getUnderflowrateDuration().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.UNDERFLOW_DURATION)
    public final void setUnderflowDuration(Long underflowDuration) {
        // The buffer is two bytes wide, matching the 0..65535 range of validateUnderflowDuration.
        HexString newDuration = new HexString(new byte[2]);
        newDuration.setTypeC(underflowDuration, false);
        ramData.setUnderflowrateDuration(newDuration);
    }

    @Annotations.RawValidator(EnumParameters.UNDERFLOW_DURATION)
    public final EnumParameterErrorMessage validateUnderflowDuration(Long underflowDuration) {
        // Values between 0 and 65535.
        if (underflowDuration > 65535 || underflowDuration < 0) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.LEAK_RATE)
    public final Long getLeakRate() {
        return ramData.getLeakageThresholdMinutes().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.LEAK_RATE)
    public final void setLeakRate(Long leakageRate) {
        // The one-byte buffer starts out holding the low byte of the value before setTypeC encodes
        // the value into it. For example, 200 gives byteValue -56 (0xC8).
        HexString newRate = new HexString(new byte[] {leakageRate.byteValue()});
        newRate.setTypeC(leakageRate, false);
        ramData.setLeakageThresholdMinutes(newRate);
    }

    @Annotations.RawValidator(EnumParameters.LEAK_RATE)
    public final EnumParameterErrorMessage validateLeakRate(Long leakageRate) {
        // Values between 0 and 255.
        if (leakageRate < 0 || leakageRate > 255) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.LEAK_DURATION)
    public final Long getLeakDuration() {
        return ramData.getLeakageAnalysisDurationDays().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.LEAK_DURATION)
    public final void setLeakDuration(Long leakageDuration) {
        // This uses the same one-byte construction as setLeakRate, and validateLeakDuration
        // rejects anything above 255.
        HexString newDuration = new HexString(new byte[] {leakageDuration.byteValue()});
        newDuration.setTypeC(leakageDuration, false);
        ramData.setLeakageAnalysisDurationDays(newDuration);
    }

    @Annotations.RawValidator(EnumParameters.LEAK_DURATION)
    public final EnumParameterErrorMessage validateLeakDuration(Long leakageDuration) {
        // Values between 0 and 255.
        if (leakageDuration < 0 || leakageDuration > 255) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.METER_COUNT)
    public final Long getMeterCount() {
        return ramData.getCounterIndex().getTypeC(false).longValue();
    }

    @Annotations.RawSetter(EnumParameters.METER_COUNT)
    public final void setMeterCount(Long meterCount) {
        // The counter HexString already in ramData is reused, so the encoded count keeps the
        // stored field length. The validator caps counts at nine decimal digits.
        HexString newCount = ramData.getCounterIndex();
        newCount.setTypeC(meterCount, false);
        ramData.setCounterIndex(newCount);
    }

    @Annotations.RawValidator(EnumParameters.METER_COUNT)
    public final EnumParameterErrorMessage validateMeterCount(Long count) {
        // Values between 0 and 999999999.
        if (count == null) {
            return EnumParameterErrorMessage.VALUE_EMPTY;
        }
        else if (count < 0 || count > 999999999) {
            return EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }
        return null;
    }

    @Annotations.RawGetter(EnumParameters.METER_UNIT)
    public final SelectableDimensionUnit getMeterUnit() {
        try {
            // The pulse weight VIF bytes are decoded by TelegramCodec into a data block and
            // wrapped as a SelectableDimensionUnit. A DecodeException is rethrown unchecked as
            // ParameterRuntimeException2.
            HexString vifBlock = ramData.getPulseWeightVIF();
            return new SelectableDimensionUnit(TelegramCodec.decodeDataBlock(vifBlock.getByteArray()));
        }
        catch (DecodeException e) {
            throw new ParameterRuntimeException2(e, new Object[0]);
        }
    }

    @Annotations.RawSetter(EnumParameters.METER_UNIT)
    public final void setMeterUnit(SelectableDimensionUnit unit) {
        try {
            // This is the inverse of getMeterUnit: findBlockCode turns the unit's M-Bus data block
            // back into the HexString that is stored as the pulse weight VIF.
            HexString vifBlock = TelegramCodec.findBlockCode(unit.getMbusDataBlock());
            ramData.setPulseWeightVIF(vifBlock);
        }
        catch (DecodeException e) {
            throw new ParameterRuntimeException2(e, new Object[0]);
        }
    }

    @Annotations.RawGetter(EnumParameters.RADIO_ENHANCED_FRAME_TYPE)
    public final EnumDisplayedNames getRadioEnhancedFrameType() {
        EnumDisplayedNames wrappedName = null;
        // Only the first byte of the field is inspected. 0x00, 0x01 and 0x02 map to short, long
        // and very long, and any other byte leaves the result null.
        byte typeByte = ramData.getRFMobileFrameConfigurationFrameType().getByteArray()[0];
        switch (typeByte) {
            case 0x00:
                wrappedName = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT;
                break;
            case 0x01:
                wrappedName = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG;
                break;
            case 0x02:
                wrappedName = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG;
                break;
        }
        return wrappedName;
    }

    @Annotations.RawSetter(EnumParameters.RADIO_ENHANCED_FRAME_TYPE)
    public final void setRadioEnhancedFrameType(EnumDisplayedNames type) throws ParameterException2 {
        // This reverses the getter's mapping. A null or unrecognised type throws
        // ParameterException2 with VALUE_UNKNOWN before ramData is touched.
        int typeByte = 0x00;
        if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG == type) {
            typeByte = 0x02;
        }
        else if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG == type) {
            typeByte = 0x01;
        }
        else if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT == type) {
            typeByte = 0x00;
        }
        else {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_UNKNOWN, type);
        }
        // The existing field object is reused, and its content is replaced with the single mapped
        // byte.
        HexString newType = ramData.getRFMobileFrameConfigurationFrameType();
        newType.setByteArray((byte) typeByte);
        ramData.setRFMobileFrameConfigurationFrameType(newType);
    }

    public final void setDeviceModel(DeviceFacade deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setRamData(IRamData ramData) {
        this.ramData = ramData;
    }
}
