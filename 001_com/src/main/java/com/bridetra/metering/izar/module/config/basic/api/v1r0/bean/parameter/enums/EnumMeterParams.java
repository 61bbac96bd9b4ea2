package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The Enum that defines possible parameters of group <i>METER</i>
 *
 */
public enum EnumMeterParams implements IParameter {

  ;

  @Override
  public final String getGroupName() {

    return "METER";
  }

  @Override
  public final String getName() {

    return name();
  }

}
