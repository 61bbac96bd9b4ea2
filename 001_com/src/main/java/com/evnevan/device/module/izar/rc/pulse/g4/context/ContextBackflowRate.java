/*
 * Converts the backflow parameter between liters, as shown to users, and a pulse count stored in
 * two bytes of device RAM. Both directions use the VT factor, which the calculator builds from the
 * RAM pulse-weight VIF, numerator and denominator.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterException2;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

public final class ContextBackflowRate {
  @Annotations.DeviceInject private IRamData ramdata;
  @Annotations.DeviceInject private VtCalculator vtCalculator;

  /**
   * BackflowRate is saved in pulses. Convert to liters.
   */
  @Annotations.RawGetter(EnumParameters.BACKFLOW_RATE)
  public Long getRawValue() {
    final long pulses = ramdata.getBackflowDurationPulses().getTypeC(false).longValue();
    // Multiplying the pulses by the VT factor gives liters, rounded to the nearest whole number;
    // for example, 40 pulses with a factor of 2.5 give 100.
    return Math.round(pulses * vtCalculator.getVt(
            ramdata.getPulseWeightVIF(),
            ramdata.getNumerator(),
            ramdata.getDenominator()));
  }

  /**
   * BackflowRate is given in liters. Convert to pulses.
   */
  @Annotations.RawSetter(EnumParameters.BACKFLOW_RATE)
  public void setRawValue(final Long newBackflowRate) throws ParameterException2 {
    long backflowDurationInPulses = 0;
    // VT -> pulse weight
    final double vt = vtCalculator.getVt(
            ramdata.getPulseWeightVIF(),
            ramdata.getNumerator(),
            ramdata.getDenominator());
    if (vt > 0) {
      // Adding 0.5 before the cast rounds half up for non-negative input: 100 liters with a factor
      // of 2.5 give 40.5, stored as 40 pulses. With a factor of zero or less, the count stays 0.
      backflowDurationInPulses = (long)((newBackflowRate / vt) + 0.5);
    }

    // The int mask sign-extends to long, so any set bit from bit 16 upward rejects the value,
    // including the sign bit of a negative count; only 0 to 65535 pass.
    if (Math.abs(backflowDurationInPulses & 0xFFFF0000) > 0) {
      throw new ParameterException2(
              EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, backflowDurationInPulses);
    }

    // A fresh two-byte buffer holds the encoded count, and the RAM field is replaced with it.
    final HexString hString = new HexString(new byte[2]);
    hString.setTypeC(backflowDurationInPulses, false);
    ramdata.setBackflowDurationPulses(hString);
  }
}
