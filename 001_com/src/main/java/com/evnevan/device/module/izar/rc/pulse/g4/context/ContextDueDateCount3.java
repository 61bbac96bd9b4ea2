/*
 * Computes the three-period due-date suggestion. The volume, the eichvolumen multiplier and the
 * three latest profile increment values from RAM go to the shared due-date helper, which writes
 * its result into the given parameter value. The raw getter always returns null, and a change
 * event switches the parameter to inactive for as long as this instance exists.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;

/**
 * Calculate due date based on usage of last three billing periods. First billing date = increment date with latest
 * value. Readout interval based on increment value of latest and second-latest and third-latest billing period.
 */
public final class ContextDueDateCount3 {
  @Annotations.DeviceInject private IRamData ramData;

  /**
   * Only onChange sets this flag; once it is true, getValue makes no RAM reads and no helper call.
   */
  private boolean dependencyChanged = false;

  @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT_3)
  public Long getRawValue() {
    return null;
  }

  @Annotations.ParameterGetter(EnumParameters.DUE_DATE_COUNT_3)
  public IPrimitiveParameterValue getValue(final IPrimitiveParameterValue parameterValue) {
    if (dependencyChanged) {
      parameterValue.setActive(false);
    }
    else {
      final HexString profile0 = ramData.getLatestProfileIncrementValue();
      final HexString profile1 = ramData.getProfileIncrementValue1();
      final HexString profile2 = ramData.getProfileIncrementValue2();
      final HexString volume = ramData.getVolume();
      final HexString eichvolumen = ramData.getECMultiplier();
      // The profiles are passed latest first, then second-latest and third-latest, matching the
      // order in which the RAM getters are read.
      DueDateCalculationHelper.INSTANCE
          .calculateDueDate(parameterValue, volume, eichvolumen, profile0, profile1, profile2);
    }

    return parameterValue;
  }

  @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT_3)
  public void onChange() {
    dependencyChanged = true;
  }
}
