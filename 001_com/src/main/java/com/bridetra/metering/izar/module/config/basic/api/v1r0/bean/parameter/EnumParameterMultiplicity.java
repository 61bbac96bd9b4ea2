package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * How many values a parameter holds.
 *
 */
public enum EnumParameterMultiplicity {
  PRIMITIVE,
  SINGLE_SELECTION,
  MULTI_SELECTION;
}
