package com.bridetra.metering.izar.module.config.basic.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;

/**
 * This is the basic service interface to search and connect an attached device and exchange configuration settings.
 *
 */
public interface IDeviceConfigSPI {

  /**
   * Search for attached configuration device and connect.
   *
   * @param settings
   *          the settings
   * @return the device identification
   * @throws DeviceException
   *           the device exception
   * @throws LoginFailedException
   *           the login failed exception
   */
  IDeviceIdentification searchAndConnect(ConfigurationSettings settings)
      throws DeviceException, LoginFailedException;

  /**
   * Reads the currently used configuration from the device and returns them in a list of parameters.
   *
   * @return the parameter list
   * @throws DeviceException
   *           the device exception
   */
  IParameterList readConfiguration() throws DeviceException;

  /**
   * Changes configuration settings according to a given <code>ConfigParamIn</code>.
   *
   * @param parameter
   *          the parameter
   * @return the parameter list
   * @throws ParameterException
   *           the parameter exception
   */
  IParameterList setConfiguration(ConfigParamIn<?> parameter) throws ParameterException;

  /**
   * Writes the configuration changes to the device.
   *
   * @throws DeviceException
   *           the device exception
   */
  void writeConfiguration() throws DeviceException;

  /**
   * Disconnects from active connected device.
   *
   * @throws DeviceException
   *           the device exception
   */
  void disconnect() throws DeviceException;
}
