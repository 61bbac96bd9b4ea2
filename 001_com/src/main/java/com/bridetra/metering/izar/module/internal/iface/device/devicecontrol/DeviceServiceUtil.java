/*
 * Device-specific actions performed on a DeviceFacade. They cover communication setup and RAM
 * cache clearing, parameter writes and refreshes, and running device or default operations under a
 * task controller. They also update error and priority data from raw bytes. Every method takes the
 * facade it acts on as its first argument.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicecontrol;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import java.util.List;

public interface DeviceServiceUtil {
	
	// methods of device-specific services inside a device object
	void configureCommunication(DeviceFacade deviceFacade);
	
	/**
	 * Counterpart of configureCommunication, called with the same facade.
	 */
	void clearRamCache(DeviceFacade deviceFacade);
	
	// methods of device-specific default services inside a device object
	<T> void setParameter(DeviceFacade deviceFacade, IParameterValue param, T paramValue);
	
	/**
	 * Unlike executeDefaultOperation, this returns an IDeviceOperationResult; both report failure
	 * through DeviceException.
	 */
	IDeviceOperationResult executeOperation(DeviceFacade deviceFacade, EnumDeviceOperation operation, ITaskController taskController) throws DeviceException;
	
	void executeDefaultOperation(DeviceFacade deviceFacade, EnumDeviceDefaultOperation defaultOp, ITaskController taskContr) throws DeviceException;
	
	List<IParameterValue> getInvalidParameters(DeviceFacade deviceFacade);
	
	void refreshAllParameters(DeviceFacade deviceFacade);
	
	/**
	 * Overloaded so error data can arrive as a byte array or as a single byte.
	 */
	void updateErrors(DeviceFacade deviceFacade, byte[] data);
	
	void updateErrors(DeviceFacade deviceFacade, byte data);
	
	/**
	 * Unlike updateErrors, priority data is accepted only as a byte array.
	 */
	void updatePrios(DeviceFacade deviceFacade, byte[] data);
	
}
