package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The Enum that defines possible parameters of group <i>RADIO</i>
 *
 */
public enum EnumRadioParams implements IParameter {

  /**
   * Radio: telegram length is fixed.
   */
  TELEGRAM_LENGTH_FIXED;

  @Override
  public final String getGroupName() {

    return "RADIO";
  }

  @Override
  public final String getName() {

    return name();
  }

}
