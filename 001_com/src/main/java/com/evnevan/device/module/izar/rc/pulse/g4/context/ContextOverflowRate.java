/*
 * Converts an overflow rate to and from the two-byte S0 value kept in RAM data, and checks a rate
 * before it is stored. calculateS0 and getRawValue use the same factor 16 * 4 * vt. vt comes from
 * VtCalculator using the current pulse weight VIF, numerator and denominator, so S0 depends on the
 * pulse weight in RAM at the moment of conversion. The validator and the setter both go through
 * calculateS0, while the parameter getter returns the rate rebuilt from the stored S0 and rounded.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class ContextOverflowRate {

    private static final Logger LOG = LoggerFactory.getLogger(ContextOverflowRate.class);
    @Annotations.DeviceInject
    private IRamData ramdata;
    @Annotations.ParamInject(EnumParameters.UNDERFLOW_RATE)
    private IPrimitiveParameterValue parameterValueUnderflowRate;
    @Annotations.DeviceInject
    private VtCalculator vtCalculator;

    @Annotations.RawValidator(EnumParameters.OVERFLOW_RATE)
    public final EnumParameterErrorMessage validateOverflowDuration(final Long value) {
        EnumParameterErrorMessage enumParameterErrorMessage = null;
        final long s0 = calculateS0(value);

        // value cannot be greater than 2 bytes
        if ((s0 & 0xFFFFFFFFFFFF0000L) > 0L) {
            enumParameterErrorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        // a non-zero value must not convert to an s0 of 0
        if ((enumParameterErrorMessage == null) && (value.longValue() != 0L) && (s0 == 0L)) {
            enumParameterErrorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        // overflow limit cannot be lower than the underflow limit
        if ((enumParameterErrorMessage == null)
                && (value < (Long) parameterValueUnderflowRate.getValue())) {
            enumParameterErrorMessage = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
        }

        return enumParameterErrorMessage;
    }

    /**
     * Divides the hourly rate by 3600, then rounds 64 * vt / d half up by adding 0.5 before
     * truncating. With vt 1.0 and a rate of 7200, d is 2.0 and s0 is (long) 32.5 = 32.
     */
    private long calculateS0(final Long overflowrate) {
        final double d = overflowrate.doubleValue() / 3600.0D;
        final double vt = vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(),
                ramdata.getDenominator());

        // Convert overflow rate to S0.
        // d is not positive for zero or negative values
        final long s0;
        if (d > 0.0D) {
            s0 = (long) ((16 * 4 * vt) / d + 0.5D);
        } else {
            s0 = 0L;
        }

        return s0;
    }

    @Annotations.RawGetter(EnumParameters.OVERFLOW_RATE)
    private Long getRawValue() {
        // The stored S0 is read with the same false flag that setRawValue passes to setTypeC.
        final long s0 = ramdata.getOverflowrate().getTypeC(false).longValue();
        final double vt = vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(),
                ramdata.getDenominator());

        // rate stays 0 if s0 is 0
        double overflowRate = 0D;
        if (s0 > 0L) {
            // Convert S0 back to the overflow rate.
            overflowRate = 16 * 4 * vt / s0 * 3600D;
        }
        // round to 0 decimals, also 0 shall be allowed
        return Math.round(overflowRate);
    }

    @Annotations.RawSetter(EnumParameters.OVERFLOW_RATE)
    public final void setRawValue(final Long overflowrate) {
        // No range check happens here. The rate is converted and written into a fresh two-byte
        // buffer, so an S0 too big for two bytes is only rejected by validateOverflowDuration.
        final long s0 = calculateS0(overflowrate);
        final HexString s0Hex = new HexString(new byte[2]);
        s0Hex.setTypeC(s0, false);
        ramdata.setOverflowrate(s0Hex);
    }

    @Annotations.ParameterGetter(EnumParameters.OVERFLOW_RATE)
    public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {
        LOG.debug("Called overflowrate parameter getter");
        // The rate is recomputed from RAM on every call, and the value is always marked valid.
        value.setValue(getRawValue());
        value.setValid(true);
        return value;
    }
}
