package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;

/**
 * Defines device handle creation functionality which a device access provider must provide to have access to its devices.<br>
 */
public interface IDeviceFactorySPI {
	/**
	 * Checks if the device configuration is supported.
	 *
	 * @param scanResult the scan result identifying the device to check
	 * @return true if device configuration is supported otherwise false
	 */
	boolean isDeviceConfigurable(IScanResult scanResult);

	/**
	 * Creates an device handle identifying the device specified by the scan result parameter. <br>
	 * The specified scan parameter has to be compatible i.e. it must be provided by the same device access provider.
	 * No settings are applied i.e. settings are applied by default settings.
	 *
	 * @param scanResult the scan result identifying the device
	 * @return the device handle identifying the device on which device operations can be executed or null
	 *
	 * @see IDeviceUtilSPI
	 */
	IDeviceHandle createDeviceHandle(IScanResult scanResult);

	/**
	 * Creates an device handle identifying the device specified by the scan result parameter. <br>
	 * The specified scan parameter has to be compatible i.e. it must be provided by the same device access provider.
	 * An additional settings object can be specified which contains settings for this device handle.
	 *
	 * @param scanResult the scan result identifying the device
	 * @param settings   the configuration settings or null
	 * @return the device handle identifying the device on which device operations can be executed or null
	 *
	 * @see IDeviceUtilSPI
	 */
	IDeviceHandle createDeviceHandle(IScanResult scanResult, ConfigurationSettingsAdv settings);
}
