/*
 * Converts the underflow rate between a per-hour value and the two-byte threshold kept in device
 * RAM, where the stored number falls as the rate rises. The getter decodes the RAM bytes and
 * computes 64 * Vt / threshold * 3600, and calculateSu applies the reverse formula for both the
 * setter and the validator. Vt comes from VtCalculator, using the VIF, numerator and denominator
 * read from the same RAM data. The validator compares the rate against the injected overflow-rate
 * parameter, so that parameter must be loaded before validation runs.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextUnderflowRate
{
  @Annotations.DeviceInject
  private IRamData ramData;

  @Annotations.ParamInject(EnumParameters.OVERFLOW_RATE)
  private IPrimitiveParameterValue parameterOverflowValue;

  @Annotations.DeviceInject
  private VtCalculator vtCalculator;

  @Annotations.RawGetter(value = EnumParameters.UNDERFLOW_RATE)
  public Long getRawValue(){
    final HexString ramValue = ramData.getUnderflowRate();
    // Example: with Vt = 1 and a stored threshold of 64, the result is 64 * 1 / 64 * 3600 = 3600
    // per hour.
    final long overflowThreshold = ramValue.getTypeC(false).longValue();
    final double Vt = vtCalculator.getVt(ramData.getVIF(),ramData.getNumeratorPI(),ramData.getDenominatorPI());
    double value = 0;
    // A zero threshold would divide by zero, so the rate stays 0 instead.
    if( overflowThreshold > 0) {
      value = (64d * Vt / overflowThreshold * 3600d);
    }
    return Math.round(value);
  }

  @Annotations.RawSetter(value=EnumParameters.UNDERFLOW_RATE)
  public void setRawValue(final Long value){
    final long su = calculateSu(value);
    // Two zero bytes give the fixed width that the validator's 16-bit check assumes.
    final HexString su_hs = new HexString(new byte[2]);
    su_hs.setTypeC(Long.valueOf(su), false);
    ramData.setUnderflowRate(su_hs);
  }

  private long calculateSu(final Long l_suInput) {
    // Turns the hourly rate into a per-second rate; for example 3600 becomes 1.0.
    final double suAsDouble = ((double) l_suInput / 3600);
    final double Vt = vtCalculator.getVt(ramData.getVIF(),ramData.getNumeratorPI(),ramData.getDenominatorPI());
    long suDdToWrite = 0;
    if (suAsDouble > 0) {
      // Adding 0.5 and then truncating rounds to the nearest integer. Example: with Vt = 1 and
      // 3600 per hour, 64 / 1.0 + 0.5 = 64.5, which truncates to 64, the same threshold that the
      // getter example turns back into 3600.
      suDdToWrite = (long) (((64 * Vt) / suAsDouble) + 0.5);
    }
    return suDdToWrite;
  }

  @Annotations.RawValidator(value=EnumParameters.UNDERFLOW_RATE)
  public EnumParameterErrorMessage validateUnderflowDuration(Long value) {
    long su = calculateSu(value);

    EnumParameterErrorMessage errorMsg = null;
    // Any bit set above the lowest 16 means the threshold cannot fit into the two RAM bytes.
    if(((su)&(0xffffffffffff0000l))>0){
      errorMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
    }

    // must not be zero but did not fit into the 2 bytes available
    if(errorMsg == null && value != 0 && su == 0){
      errorMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
    }

    // The underflow rate may not exceed the configured overflow rate. Only the first failing check
    // sets the message; null means the value passed.
    if(errorMsg == null && value > (Long) parameterOverflowValue.getValue()){
      errorMsg = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
    }

    return errorMsg;
  }

  @Annotations.ParameterGetter(value = EnumParameters.UNDERFLOW_RATE)
  public IPrimitiveParameterValue getValue(IPrimitiveParameterValue a_value){
    a_value.setValue(getRawValue());
    a_value.setValid(true);
    // The unit is taken from the same RAM VIF that feeds Vt, so the value and its unit stay
    // consistent.
    a_value.setUnit(vtCalculator.getUnitPerHour(ramData.getVIF(),true));

    return a_value;
  }
}
