package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The Enum that defines possible parameters of group <i>TIME</i>
 *
 */
public enum EnumTimeParams implements IParameter {

  ;

  @Override
  public final String getGroupName() {

    return "TIME";
  }

  @Override
  public final String getName() {

    return name();
  }

}
