package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

/**
 * Defines device operation functionality which a device access provider must provide to have access to its devices.<br>
 */
public interface IDeviceUtilSPI {
	/**
	 * Returns the supported operations of the device handle or null.<br>
     * This is meant to be used for UI purpose to create e.g. operation names on buttons.
	 *
	 * @param deviceHandle the device handle
	 * @return a list of supported device operations or null
	 */
	List<EnumDeviceOperation> getOperations(IDeviceHandle deviceHandle);

	/**
	 * Checks if the operation is supported by the device handle.<br>
	 * This is meant to be used for UI purpose to create only operation buttons which are supported.
	 *
	 * @param deviceHandle the device handle
	 * @param operation    the device operation to check
	 * @return true if the operation is supported otherwise false
	 */
	boolean isOperationSupported(IDeviceHandle deviceHandle, EnumDeviceOperation operation);

	/**
	 * Executes a default operation synchronously which means the operation will block until completion.<br>
	 * A task controller can be specified to abort asynchronously or monitor the progress.
	 *
	 * @param deviceHandle   the device handle created from a dedicated <code>IScanResult</code> by a device access provider
	 * @param operation      the device operation to execute which must be supported
	 * @param taskController the optional controller or null
	 * @throws DeviceException if a device error occurs
	 */
	void executeOperation(IDeviceHandle deviceHandle, EnumDeviceDefaultOperation operation, ITaskController taskController) throws DeviceException;

	/**
	 * Executes a device operation synchronously which means the operation will block until completion.<br>
	 * A task controller can be specified to abort asynchronously or monitor the progress.<br>
	 * The operation execution result contain operation specific result data and validation error descriptions if available.
	 *
	 * @param deviceHandle   the device handle created from a dedicated <code>IScanResult</code> by a device access provider
	 * @param operation      the device operation to execute which must be supported
	 * @param taskController the optional controller or null
	 * @return the operation execution result with optional validation error descriptions
	 * @throws DeviceException if a device error occurs
	 */
	IDeviceOperationResult executeOperation(IDeviceHandle deviceHandle, EnumDeviceOperation operation, ITaskController taskController) throws DeviceException;

	/**
	 * Provides the current device status of device specified by the provided device handle.
	 * If no errors or warning exists on the device the ErrorCode.NO_ERROR is used i.o.w. the list has one element only.
	 *
	 * @param deviceHandle the deviceHandle which is created from a dedicated <code>IScanResult</code> by a device access provider
	 * @return non-static errors and warnings or just an error code indicating an empty list
	 */
	List<DeviceErrorDesc> getStatus(IDeviceHandle deviceHandle);

	/**
	 * Sets a new device configuration which is used as new default configuration or the configuration is reset.
	 *
	 * @param deviceHandle the device handle which is created from a dedicated <code>IScanResult</code> by a device access provider
	 * @param settings	   the new configuration or null
	 */
	void setConfiguration(IDeviceHandle deviceHandle, ConfigurationSettingsAdv settings);

	/**
	 * Provides the current configuration of the device in the form it is used by the own module e.g. <code>ConfigurationSettings4Hy</code> for HyGroups.<br>
	 * The exact type of the object returned is specific to the providing module.
	 *
	 * @param deviceHandle the device handle which is created from a dedicated <code>IScanResult</code> by a device access provider
	 * @return the current device configuration
	 */
	ConfigurationSettingsAdv getConfiguration(IDeviceHandle deviceHandle);
}
