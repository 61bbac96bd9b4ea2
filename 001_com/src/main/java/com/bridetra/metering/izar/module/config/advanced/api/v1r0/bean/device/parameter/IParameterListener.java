package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Listener on the changes of a parameter attribute.
 */
public interface IParameterListener {

	/**
	 * Called when an attribute of a parameter changed.
	 *
	 * @param deviceHandle the device
	 * @param parameter the parameter
	 * @param attribute the changed attribute
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	void changedParameter(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> attribute, Object oldValue, Object newValue);
}
