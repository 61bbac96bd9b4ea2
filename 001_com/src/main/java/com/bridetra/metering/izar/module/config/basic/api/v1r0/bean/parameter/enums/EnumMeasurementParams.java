package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The Enum that defines possible parameters of group <i>MEASUREMENT</i>
 *
 */
public enum EnumMeasurementParams implements IParameter {

  ;

  @Override
  public final String getGroupName() {

    return "MEASUREMENT";
  }

  @Override
  public final String getName() {

    return name();
  }

}
