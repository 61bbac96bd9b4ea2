/*
 * Keeps the lifetime value in RAM consistent with the radio frame settings. On its first call, the
 * raw getter records the frame type, the short-frame amount, the lifetime and the radio on/off
 * state. It then returns the RAM value, rounded and clamped to an upper limit that depends on the
 * device layer offset. The two RAM-change handlers rescale the stored lifetime with a factor
 * chosen from the frame settings: one runs when the frame type or gap changes, the other when
 * radio control toggles. Both update the remembered state. They unbox those remembered values, so
 * getRawValue must run before either handler.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

public final class ContextLifetime {
  @Annotations.DeviceInject private IRamData ramData;
  @Annotations.DeviceInject private DeviceFacade deviceModel;

  /**
   * The remembered frame type, short-frame amount, lifetime and radio state; each is null until
   * the first getRawValue, and the handlers update them afterwards.
   */
  private Long formerEnhancedFrameType;
  private Long formerAmountOfShort;
  private Long formerLifetime;
  private Boolean formerRadioEnabled;

  private Long getLifeDaysFromRam() {
    return ramData.getLifetime().getTypeC(false).longValue();
  }

  private boolean matchSettings_long(final long frametype) {
    if ((frametype & 0x01) == 0x01) return true;
    return false;
  }

  private boolean matchSettings_5Short_1VeryLong(final long frametype, final long amountOfShort) {
    if ((frametype & 0x02) != 0x02) return false;
    if (amountOfShort != 5) return false;
    return true;
  }

  private boolean matchSettings_noShort(final long frametype, final long amountOfShort) {
    if ((frametype & 0x02) != 0x02) return false;
    if (amountOfShort != 0) return false;
    return true;
  }

  private Boolean getRadioEnabled() {
    return ((ramData.getRFControl().getTypeC().intValue() & 0x01) == 0x01);
  }

  @Annotations.RawGetter(EnumParameters.LIFETIME)
  public Double getRawValue() {
    if(formerEnhancedFrameType == null) {
      // The mask reads the byte as unsigned, giving 0 to 255.
      formerEnhancedFrameType = (long)(ramData.getRFMobileFrameConfigurationFrameType().getByteArray()[0] & 0xFF);
    }
    if(formerAmountOfShort == null) {
      formerAmountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).longValue();
    }
    if(formerLifetime == null) {
      formerLifetime = getLifeDaysFromRam();
    }
    if (formerRadioEnabled == null) {
      formerRadioEnabled = getRadioEnabled();
    }

    // receive value from ram
    Long lifetime = getLifeDaysFromRam();

    // upper range limit depends on the device type
    double range = 15;
    if(this.deviceModel.getLayerBinding().getOffset().intValue() == 0x7e) {
      range = 16;
    }

    final Double roundedLifetime = LifetimeCalculator.roundDaysToSemester(lifetime.doubleValue(),0,range);

    // assure lifetime is in range
    return LifetimeCalculator.checkRange(roundedLifetime.doubleValue(),0,range);
  }

  /**
   * The rules are tried in order and the first match wins: offset 0x7e, then frame bit 1 with
   * exactly 5 short frames, then frame bit 0, then frame bit 1 with no short frames; if none
   * match, the factor is 1. So a frame type of 0x03 with 5 short frames gets 0.552305053969535
   * rather than 0.4786643801069303. The result is never null.
   */
  private Double getFactor(final long enhancedFrameType, final long amountOfShort) {
    double presetFactor = 1;
    // set preset factor
    if(this.deviceModel.getLayerBinding().getOffset().intValue()==0x7e) {
      presetFactor = 0.7079646017699115;
    } else if(matchSettings_5Short_1VeryLong(enhancedFrameType,amountOfShort)) {
      presetFactor = 0.552305053969535;
    } else if(matchSettings_long(enhancedFrameType)) {
      presetFactor = 0.4786643801069303;
    } else if(matchSettings_noShort(enhancedFrameType, amountOfShort)) {
      presetFactor = 0.552305053969535;
    }
    // return factor
    return presetFactor;
  }

  private void setRawValue(final Long value) {
    final HexString hexString = ramData.getLifetime();
    hexString.setTypeB(value, false);
    ramData.setLifetime(hexString);
  }

  @Annotations.RamChange(value = EnumParameters.LIFETIME, ramVariables = {
      EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE,
      EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, })
  public void onChangeParameter() {
    // Auch wenn das Funkmodul gerade deaktiviert ist, soll sich die bereits vergangene Restlaufzeit verändern

    // get values from RAM
    final long _enhancedFrameType = (long)(ramData.getRFMobileFrameConfigurationFrameType().getByteArray()[0] & 0xFF);
    final long _amountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).intValue();

    // calculate Factors
    final Double _newFactor = getFactor(_enhancedFrameType, _amountOfShort);
    // Scales the lifetime by the ratio of the new factor to the old one. For example, going from a
    // frame type that matches no rule (factor 1) to frame type 0x01 (factor 0.4786643801069303)
    // turns 1000 into round(478.66) = 479.
    final Double _oldFactor = getFactor(formerEnhancedFrameType.intValue(), formerAmountOfShort.intValue());

    // write value to ram
    // if both factors are not null:
    Long _newLifetime = getLifeDaysFromRam();
    if(_newFactor != null && _oldFactor != null) {
      _newLifetime = Math.round(_newLifetime.doubleValue() * (_newFactor.doubleValue()/_oldFactor.doubleValue()));
      setRawValue(_newLifetime);
    }

    // set values as old ones
    formerAmountOfShort=_amountOfShort;
    formerEnhancedFrameType=_enhancedFrameType;
    formerLifetime=_newLifetime;
  }

  @Annotations.RamChange(value = EnumParameters.LIFETIME, ramVariables = {
      EnumRamVariables.RF_CONTROL, })
  public void onChangeOnOff() {
    // get values from RAM
    final int _enhancedFrameType = ramData.getRFMobileFrameConfigurationFrameType().getByteArray()[0] & 0xFF;
    final int _amountOfShort = ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).intValue();
    final boolean _newRadioMoEnabled = getRadioEnabled();

    // calculate Factors
    final Double _factor = getFactor(_enhancedFrameType, _amountOfShort);

    // write new value to argument
    Long _newLifetime = getLifeDaysFromRam();
    // Switching the radio on multiplies by the factor and switching it off divides by it, so a
    // toggle pair roughly restores the value: 500 with factor 0.552305053969535 becomes 276, and
    // then round(499.73) = 500. Without a state change, the RAM value is written back unchanged.
    if(_newRadioMoEnabled && !formerRadioEnabled) {
      _newLifetime = Math.round(_newLifetime.doubleValue()*_factor.doubleValue());
    } else if (!_newRadioMoEnabled && formerRadioEnabled) {
      _newLifetime = Math.round(_newLifetime.doubleValue()/_factor.doubleValue());
    }
    setRawValue(_newLifetime);

    // set values as old ones
    formerRadioEnabled=_newRadioMoEnabled;
    formerLifetime=_newLifetime;
  }

  /**
   * These protected accessors expose the injected collaborators; because the class is final, only
   * code in the same package can reach them.
   */
  protected IRamData getRamData() {
    return ramData;
  }

  protected void setRamData(IRamData ramData) {
    this.ramData = ramData;
  }

  protected DeviceFacade getDeviceModel() {
    return deviceModel;
  }

  protected void setDeviceModel(DeviceFacade deviceModel) {
    this.deviceModel = deviceModel;
  }
}
