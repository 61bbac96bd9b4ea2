/*
 * Computes the single-period due-date suggestion. It passes the volume, the eichvolumen multiplier
 * and the latest profile increment from RAM to the shared due-date helper, which fills in the
 * parameter value. The parameter has no raw RAM value of its own, and once a change event arrives
 * it is shown inactive.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DueDateCalculationHelper;

/**
 * Calculate due date based on usage of last billing period. Billing date = profile increment date. Readout interval
 * based on increment value of latest billing period.
 */
public final class ContextDueDateCount1 {
  @Annotations.DeviceInject private IRamData ramData;

  /**
   * Set by onChange and never cleared in this class, so after the first change event this instance
   * stops computing and keeps the parameter inactive.
   */
  private boolean dependencyChanged = false;

  @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT_1)
  public Long getRawValue() {
    // No stored raw value exists; the result comes only from getValue.
    return null;
  }

  @Annotations.ParameterGetter(EnumParameters.DUE_DATE_COUNT_1)
  public IPrimitiveParameterValue getValue(final IPrimitiveParameterValue parameterValue) {
    if (dependencyChanged) {
      parameterValue.setActive(false);
    } else {
      final HexString profile = ramData.getLatestProfileIncrementValue();
      final HexString volume = ramData.getVolume();
      final HexString eichvolumen = ramData.getECMultiplier();
      DueDateCalculationHelper.INSTANCE.calculateDueDate(parameterValue, volume, eichvolumen, profile);
    }
    return parameterValue;
  }

  @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT_1)
  public void onChange() {
    dependencyChanged = true;
  }
}
