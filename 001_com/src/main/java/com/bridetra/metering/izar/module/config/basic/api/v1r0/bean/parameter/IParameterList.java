package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import java.util.List;

/**
 * The parameters read from a device.
 *
 */
public interface IParameterList {

  /**
   * Gets all parameters.
   *
   * @return the parameters
   */
  List<ConfigParamOut<?>> getAll();

  /**
   * Gets one parameter.
   *
   * @param param the parameter
   * @return its value, null if not read
   */
  ConfigParamOut<?> getParameter(IParameter param);

}
