package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.List;

/**
 * Defines parameter handling functionality.<br>
 */
public interface IParameterUtilSPI {
	/**
	 * Adds a listener for all changes in parameters.<br>
	 * This could be used standalone to get device configuration updates as a result of asynchronous device operations. <br>
	 * Parameters with the specified parameter attribute change detection mode are automatically added.
	 * If no change detection mode is specified the default mode DEFAULT_FOR_MODIFIED is assumed.
	 * Notifications (even for existing identical values) are sent for mode DEFAULT_FOR_VALUE (value shall be retrieved).
	 *
	 * @param listener      a listener which listens to changes in parameters
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param defaultAttributes the optional parameter attributes whose change detection mode is DEFAULT_FOR_MODIFIED
	 */
	void addParameterListener(IParameterListener listener, IDeviceHandle deviceHandle, ParameterAttribute<?>... defaultAttributes);

	/**
	 * Adds a listener for changes in a parameter.<br>
	 * This could be used standalone to get device configuration updates as a result of asynchronous device operations. <br>
	 * Parameters with the specified parameter attribute change detection mode are automatically added.
	 * If no change detection mode is specified the default mode DEFAULT_FOR_MODIFIED is assumed.
	 * Notifications (even for existing identical values) are sent for mode DEFAULT_FOR_VALUE (value shall be retrieved).
	 *
	 * @param listener      a listener which listens to changes in parameters
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter     the parameter to monitor (note that <code>IParameter</code> is sealed but you can get the interface through <code>EnumParameter.PARAM1</code>) or null
	 * @param defaultAttributes the optional parameter attributes whose change detection mode is DEFAULT_FOR_MODIFIED
	 */
	void addParameterListener(IParameterListener listener, IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?>... defaultAttributes);

	/**
	 * Removes a listener for changes in parameters.
	 *
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param listener the listener
	 * @return true if the listener was added before and now removed otherwise false
	 */
	boolean removeParameterListener(IDeviceHandle deviceHandle, IParameterListener listener);

	/**
	 * Checks if the specified parameter is supported.
	 *
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter to check
	 * @return true for supported parameters otherwise false
	 */
	boolean isParameterSupported(IDeviceHandle deviceHandle, IParameter parameter);

	/**
	 * Checks if the specified parameter attribute is supported.
	 *
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter
	 * @param attribute	the parameter attribute to check
	 * @return true for supported parameter attributes otherwise false
	 */
	boolean isParameterAttributeSupported(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> attribute);

	/**
	 * Provides a list of all supported attributes.
	 *
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter
	 * @return list of all supported parameter attributes
	 */
	List<ParameterAttribute<?>> getParameterAttributes(IDeviceHandle deviceHandle, IParameter parameter);

	/**
	 * Provides the current attribute value.<br>
     * The attribute value has to be retrieved from device i.e. may last some time.<br>
     * Therefore this method is intended for attributes with change detection mode NONE only.
     * For attributes with another change detection mode the return value is the cached attribute value which may be null
     * after creation of the device handle or after removing the attribute from listened attributes list.
	 *
	 * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter (note that <code>EnumParam</code> implements <code>IParameter</code>) or null
	 * @param attribute	the parameter attribute (note that <code>EnumParameterAttribute</code> implements <code>ParameterAttribute</code>)
	 * @param <T>	the type of the attribute value
	 * @return the current attribute value or the cached value which may be null
	 */
	<T> T getParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<T> attribute);

	/**
	 * Sets the new value of a parameter attribute.<br>
	 * If an error occurs the corresponding listener interface method parameterChanged(IParameterUpdate) with an update containing
	 * the exception is called asynchronously.
	 *
     * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter (note that <code>EnumParam</code> implements <code>IParameter</code>)
	 * @param attribute	the parameter attribute with optional list value type (note that <code>EnumParameterAttribute</code> implements <code>ParameterAttribute</code>)
	 * @param valueType	the new value type
	 * @param value		the new attribute value which may be invalid
	 * @throws com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException if the attribute arguments do not match
	 */
	void setParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<AttributeValue> attribute, EnumParameterType valueType, Object value) throws ParameterRuntimeException;

	/**
	 * Sets the new value list of a parameter attribute.<br>
	 * If an error occurs the corresponding listener interface method parameterChanged(IParameterUpdate) with an update containing
	 * the exception is called asynchronously.
	 *
     * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @param parameter	the parameter (note that <code>EnumParam</code> implements <code>IParameter</code>)
	 * @param attribute	the parameter attribute with required value list type (note that <code>EnumParameterAttribute</code> implements <code>ParameterAttribute</code>)
	 * @param valueType	the new value type
	 * @param valueList	the new attribute value list which may contain invalid list values
	 */
	void setParameterAttributeListValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<AttributeListValue> attribute, EnumParameterType valueType, List<?> valueList);

	/**
	 * Provides the supported parameters.
	 *
     * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @return supported parameters (note that EnumParameter implements IParameter)
	 */
	List<IParameter> getParameters(IDeviceHandle deviceHandle);

	/**
	 * Provides the invalid parameters.
	 *
     * @param deviceHandle	the device handle (<code>IDeviceHandle</code>)
	 * @return invalid parameters (note that EnumParameter implements IParameter)
	 */
	List<IParameter> getParametersInvalid(IDeviceHandle deviceHandle);
}
