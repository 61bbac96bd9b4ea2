package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The Enum that defines possible parameters for module <i>Pulse</i>
 *
 */
public enum EnumPulseParams implements IParameter {

  /**
   * Pulse input 1: The value of one pulse.
   */
  INPUT_1_PULSEWEIGHT,
  /**
   * Pulse input 1: Mode of pulse evaluation.
   */
  INPUT_1_MODE,
  /**
   * Pulse input 1: Pulse width.
   */
  INPUT_1_PULSEWIDTH,
  /**
   * Pulse input 1: Maximum pulse frequency.
   */
  INPUT_1_FREQUENCY,

  /**
   * Pulse input 2: The value of one pulse.
   */
  INPUT_2_PULSEWEIGHT,
  /**
   * Pulse input 2: Mode of pulse evaluation.
   */
  INPUT_2_MODE,
  /**
   * Pulse input 2: Pulse width.
   */
  INPUT_2_PULSEWIDTH,
  /**
   * Pulse input 2: Maximum pulse frequency.
   */
  INPUT_2_FREQUENCY;

  @Override
  public final String getGroupName() {

    // Every pulse parameter shares this one group, so the group alone cannot tell input 1 from
    // input 2.
    return "PULSE";
  }

  @Override
  public final String getName() {

    // The name is the constant name, so renaming a constant changes the name callers see.
    return name();
  }

}
