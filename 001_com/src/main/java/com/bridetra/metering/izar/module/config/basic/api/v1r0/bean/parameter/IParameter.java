package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * A configuration parameter, known by its group and name.
 *
 */
public interface IParameter {

  /**
   * Gets the group name.
   *
   * @return the group name
   */
  String getGroupName();

  /**
   * Gets the name within the group.
   *
   * @return the name
   */
  String getName();

}
