/*
 * Keeps the device's remaining-lifetime value in RAM consistent with its current settings. On
 * first call, the raw getter reads the remaining days and records that value, together with the
 * starting N and Ic settings, as a baseline. When the lifetime parameter or its RAM changes, the
 * consumption at the baseline settings yields a remaining capacity, and the consumption at the
 * current settings turns that capacity into new days, which are written back to RAM. Reset clears
 * only the baseline days, so the next getter call takes a new day baseline while N and Ic keep
 * their first values.
 */
package com.evnevan.device.module.izar.re.st.rd.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

/**
 * The remaining battery lifetime of the device, recalculated when the device settings change.
 */
public final class ContextLifetime {


    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;

    /** For calculating the lifetime by current device settings. */
    @Annotations.DeviceInject
    private RcLifetimeCalculator lifetimeCalculator;

    /** The initial life days left. */
    private Long initialLifeDaysLeft;

    /** The initial n. */
    private Long initialN;

    /** The initial ic. */
    private Double initialIc;


    /**
     * Gets the raw value.
     * 
     * @return The remaining lifetime in days, rounded to semesters.
     */
    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
        final long daysLeft = this.ramData.getRemainingLifetimeDays().getTypeC(false).longValue();
        if (this.initialLifeDaysLeft == null) {
            this.initialLifeDaysLeft = daysLeft;
        }
        if (this.initialN == null) {
            this.initialN = HexString
                    .getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString(new int[] { 15 }))
                    .getTypeB(false);
        }
        if (this.initialIc == null) {
            // Masking with 0xFF reads the first byte as unsigned, 0 to 255, so a raw 0x64 gives
            // 100 * 0.05 = 5.0.
            this.initialIc = (this.ramData.getIc().getByteArray()[0] & 0xFF) * 0.05;

        }
        return LifetimeCalculator.roundDaysToSemester(daysLeft);
    }


    /**
     * Value changed.
     */
    @Annotations.ParameterChange(EnumParameters.LIFETIME)
    @Annotations.RamChange(EnumParameters.LIFETIME)
    public final void valueChanged() throws ParameterException2 {

        final double Iv = this.ramData.getIv().getTypeC(false).doubleValue() * 0.05;
        final double Qn = this.ramData.getQn().getTypeC(false).doubleValue();
        final double Ql = this.ramData.getQl().getTypeC(false).doubleValue();

        final double I0 = this.ramData.getSBatteryData().getTypeC(false).doubleValue() * 0.5;
        // N is the low four bits of the byte that ContextRadio also writes; for example, 0x3F
        // masked with 0F gives 15.
        final long N = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString(
                "0F")).getTypeB(false);
        final double Ic = this.ramData.getIc().getTypeB(false).doubleValue() * 0.05;
        final byte[] stocDelay = this.ramData.getSTOCDELAY().getByteArray();
        // Averages the delay bytes as unsigned values, so bytes 10, 20 and 30 give 20.0; an empty
        // array divides 0 by 0 and yields NaN.
        double stocDelayAvg = 0;
        for (int i = 0; i < stocDelay.length; i++) {
            stocDelayAvg += stocDelay[i] & 0xFF;
        }
        stocDelayAvg = stocDelayAvg / stocDelay.length;
        final boolean temperature = false;
        final boolean synchronousTemperature = false;
        final double Im = this.lifetimeCalculator.calculateIm(Iv, Qn, Ql, this.initialN, this.initialIc, stocDelayAvg,
                temperature, synchronousTemperature);

        final double Imcurrent = this.lifetimeCalculator.calculateIm(Iv, Qn, Ql, N, Ic, stocDelayAvg, temperature,
                synchronousTemperature);

        if (Imcurrent <= 0) {
            throw new ParameterException2(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
                    "Calculated negative energy value ", Imcurrent);
        }

        // The baseline day count used here requires getRawValue to have run since the last reset.
        // Together with the baseline consumption it gives the remaining capacity, which the
        // current consumption then turns into days.
        final double Cr = this.lifetimeCalculator.calculateCr(I0, Im, this.initialLifeDaysLeft.longValue());
        long days = this.lifetimeCalculator.calculateDays(Cr, Imcurrent, I0);
        // Days are capped at 32767, the largest signed 16-bit number, to fit the two-byte value
        // written below.
        if (days > 32767) {
            days = 32767;
        }

        final HexString daysNew = new HexString("", 2);
        daysNew.setTypeB(days, false);
        this.ramData.setRemainingLifetimeDays(daysNew);

    }


    /**
     * Reset.
     */
    public final void reset() {
        this.initialLifeDaysLeft = null;
    }

}
