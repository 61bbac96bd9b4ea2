package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * Calculation of the overflow rate
 * 
 * The ram holds a 2 byte cycle value; the rate per hour is
 *         64 * VT / cycles * 3600.
 *         
 *         On getting rate, read value from ram to a long variable. The validation
 *         makes sure that the calculated cycles fit into 2 bytes.
 *
 */
public final class ContextOverflowRate {

    // device access, declared but injected via framework at runtime
    @Annotations.DeviceInject
    private IRamData ramdata;
    @Annotations.ParamInject(EnumParameters.UNDERFLOW_RATE)
    private IPrimitiveParameterValue parameterUnderflowValue;

    @Annotations.DeviceInject
    private VtCalculator vtCalculator;

    /**
     * Rate per hour = 64 * VT / cycles * 3600, rounded. For example, VT = 1 and cycles = 64 give
     * 3600. Zero cycles read as rate 0.
     */
    @Annotations.RawGetter(EnumParameters.OVERFLOW_RATE)
    public final Long getRawValue() {
        long cycles = ramdata.getOverflowRate().getTypeC(false).longValue();

        double vt = vtCalculator.getVt(ramdata.getVIF(), ramdata.getNumeratorPI(), ramdata.getDenominatorPI());

        // 65536 / 1024.0 = 64.0. The .0 keeps the division in floating point.
        final double multiplier = 65536 / 1024.0;
        final double secondsPerHour = 3600;
        double rate = 0.0;
        if (cycles > 0) {
            rate = multiplier * vt / cycles * secondsPerHour;
        }

        return Math.round(rate);
    }

    @Annotations.RawSetter(EnumParameters.OVERFLOW_RATE)
    public final void setRawValue(Long value) {
        // solve rate to cycles between overflow
        long cycles = calculateS0(value);
        HexString rawValue = new HexString(new byte[2]);
        rawValue.setTypeC(Long.valueOf(cycles), false);
        ramdata.setOverflowRate(rawValue);
    }

    /**
     * Checks that the calculated cycles fit into 2 bytes and that the rate
     * is not lower than the underflow rate.
     *
     * @param value entered by user
     */
    @Annotations.RawValidator(EnumParameters.OVERFLOW_RATE)
    public final EnumParameterErrorMessage validateOverflowDuration(Long value) {
        // inverted value
        long cycles = calculateS0(value);

        // bits above the lower 2 bytes
        final long bitmask = 0xFFFF;
        // Any bit above the lower 16 means the cycles cannot be stored in the two RAM bytes.
        long high = cycles & ~bitmask;

        // contraints
        EnumParameterErrorMessage error = null;

        // if any bit above 2 bytes set, invalid
        if (high > 0) {
            error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        // zero is ok, empty value but non zero input cycles zero is invalid
        if (error == null && value != 0 && cycles == 0) {
            // Only an input of 0 may map to 0 cycles. A negative rate, or one so high that the
            // cycles round below 1, is rejected.
            error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        // overflow might not be lower than underflow
        if (error == null && value < (Long) parameterUnderflowValue.getValue()) {
            // value and the underflow parameter's value must both be non-null, because they are
            // unboxed here.
            error = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
        }

        return error;
    }

    @Annotations.ParameterGetter(EnumParameters.OVERFLOW_RATE)
    public final IPrimitiveParameterValue getValue(IPrimitiveParameterValue parameter) {

        Long rate = getRawValue();
        parameter.setValue(rate);
        // Always marked valid here. Range checks happen only in validateOverflowDuration.
        parameter.setValid(true);

        parameter.setUnit(vtCalculator.getUnitPerHour(ramdata.getVIF(), true));

        return parameter;
    }

    /**
     * Inverse of getRawValue: cycles = 64 * VT / hours, rounded half up. For example, 3600 per
     * hour with VT = 1 gives 64. A value of 0 or less gives 0. The int cast clamps huge results,
     * which still exceed 16 bits.
     */
    private long calculateS0(Long value) {
        final double secondsPerHour = 3600.0;
        double hours = value / secondsPerHour;

        double vt = vtCalculator.getVt(ramdata.getVIF(), ramdata.getNumeratorPI(), ramdata.getDenominatorPI());

        // S0 = 64 * VT / T
        final double multiplier = 65536 / 1024.0;
        long cycles = 0;
        if (hours > 0) {
            cycles = (int) (multiplier * vt / hours + 0.5);
        }
        return cycles;
    }

    protected final IRamData getRamdata() {
        return ramdata;
    }

    protected final void setRamdata(IRamData ramdata) {
        this.ramdata = ramdata;
    }

    protected final IPrimitiveParameterValue getParameterUnderflowValue() {
        return parameterUnderflowValue;
    }

    protected final void setParameterUnderflowValue(IPrimitiveParameterValue parameterUnderflowValue) {
        this.parameterUnderflowValue = parameterUnderflowValue;
    }

}
