/*
 * Exposes a device's parameters, read from a screen model of tabs, subgroups and parameter values,
 * through attribute-based reads, checked writes and listener registration. Reads find the
 * parameter's model object with ParameterHelper.findParameterValue and then either combine several
 * boolean features into a flag or wrap the feature value in AttributeValue or AttributeListValue.
 * Writes first pass checkParameterWritability, which requires the parameter to be visible, active,
 * writable and of a matching type, and then hand the value to
 * DeviceCommunicationController.setParameter. The constructor runs module initialization before it
 * reads advancedEnabled, which decides whether non-default parameters are listed and sets
 * validateParameters on the shared helper. Listeners are kept per device in DeviceHandleImpl's
 * listenerRegistry.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.exception.AttributeNotSupportedException;
import com.bridetra.metering.izar.module.config.basic.impl.exception.ParameterInactiveException;
import com.bridetra.metering.izar.module.config.basic.impl.exception.ParameterInvisibleException;
import com.bridetra.metering.izar.module.config.basic.impl.exception.ParameterReadOnlyException;
import com.bridetra.metering.izar.module.config.basic.impl.exception.ValueUnknownException;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.ParameterListenerRegistry;
import com.bridetra.metering.izar.module.config.basic.impl.support.ParameterHelper;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.core.exception.ValueNullException;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

import thirdparty.org.apache.commons.lang3.StringUtils;

public class ParameterUtilImplV1R0 implements IParameterUtilSPI {

    /**
     * Copied from advancedEnabled at construction. When false, getParameters drops every parameter
     * that the helper's parameterRegistry does not know.
     */
    private final boolean allowNonDefaultParameters;

    /**
     * Shared singleton helper. The constructor writes its validateParameters flag, so every user
     * of INSTANCE sees the value set by the most recently constructed instance.
     */
    private final ParameterHelper modelHelper = ParameterHelper.INSTANCE;

    /**
     * Device communication layer that performs every parameter write in this class.
     */
    private final DeviceServiceUtil deviceServiceUtil = DeviceCommunicationController.INSTANCE;

    /**
     * Rejects null with ValueNullException, then returns the value cast to T without a checked
     * type test, so a wrong runtime type surfaces as ClassCastException where the caller uses the
     * result, for example in booleanValue().
     */
    @SuppressWarnings("unchecked")
    private static <T> T convertToType(Object value, Class<T> clazz) {
        if (value == null) {
            throw new ValueNullException(value);
        }
        clazz.isAssignableFrom(value.getClass());
        return (T) value;
    }

    /**
     * Initialization must run before advancedEnabled is read, otherwise the flag copied here and
     * pushed into the shared helper could be stale.
     */
    public ParameterUtilImplV1R0() {
        ConfigBasicModuleInitializer.instance.initialize();
        allowNonDefaultParameters = ConfigBasicModuleInitializer.instance.advancedEnabled;
        modelHelper.validateParameters = allowNonDefaultParameters;
    }

    /**
     * Null device and null parameter fail with their own runtime exceptions, and a null attribute
     * is reported as unsupported. A parameter the device does not have yields null. Flag
     * attributes are derived here, VALUE_* and POSSIBLE_VALUES results are wrapped together with
     * the parameter type, and any other attribute returns null.
     */
    @Override
    public <T> T getParameterAttributeValue(IDeviceHandle device, IParameter parameter, ParameterAttribute<T> attribute) {
        if (device == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }
        if (parameter == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_NULL);
        }
        if (attribute == null) {
            throw new AttributeNotSupportedException(parameter, attribute);
        }

        // Null here means the device model has no value for this parameter, which is reported as a
        // null result rather than an error.
        IParameterValue parameterValue = modelHelper.findParameterValue(device, parameter);
        if (parameterValue == null) {
            return null;
        }

        Object result;

        // Visible and UserVisible are read before any branch, so a null in either makes every
        // attribute request below fail with ValueNullException, not only VISIBLE. Visible counts
        // only when both are true.
        boolean ui_visible = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()),
                Boolean.class).booleanValue()
                && convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()),
                Boolean.class).booleanValue();
        if (attribute == ParameterAttribute.VISIBLE) {

            return convertToType(ui_visible, attribute.getClazz());
        }

        // ACTIVE also needs visibility: with Visible true, UserVisible false and Active true,
        // ACTIVE is reported as false.
        boolean isActive = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()),
                Boolean.class).booleanValue();
        if (attribute == ParameterAttribute.ACTIVE) {
            return convertToType(ui_visible && isActive, attribute.getClazz());
        } else if (attribute == ParameterAttribute.VALID) {
            result = convertToType(
                    convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()), Boolean.class).booleanValue(),
                    attribute.getClazz());
            return (T) result;
        } else if (attribute == ParameterAttribute.READONLY) {
            // A parameter counts as read-only if ReadOnly is set or UserWriteable is false. For
            // example, ReadOnly false and UserWriteable false gives true.
            boolean readOnly = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()),
                    Boolean.class).booleanValue();
            if (!readOnly) {
                readOnly = !convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()),
                        Boolean.class).booleanValue();

            }
            return (T) convertToType(readOnly, attribute.getClazz());
        }
        // Maps the remaining attributes to the model feature that stores them. The same mapping
        // decides support in isParameterAttributeSupported and getParameterAttributes.
        EStructuralFeature feature = ParameterHelper.toFeature(parameterValue, attribute);

        // These text-like attributes return null both when the feature holds null and when eGet
        // throws any exception, so callers cannot tell an unset value from a failed lookup.
        if (attribute == ParameterAttribute.ERROR_MESSAGE || attribute == ParameterAttribute.TRANSLATION_KEY
                || attribute == ParameterAttribute.UNIT) {
            try {
				if ((parameterValue.eGet(feature) == null)) {
				    return null;
				}
			} catch (Exception e) {
			 
				return null;
			}
			return convertToType(parameterValue.eGet(feature), attribute.getClazz());
        }
        // The internal model type is converted to the public enum so it can travel inside the
        // result wrapper.
        ParameterType internalType = (ParameterType) parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Type());
        EnumParameterType type = ParameterHelper.toParameterType(internalType);

        // Single values are wrapped in AttributeValue. Multi-selection and possible values are
        // cast to List and wrapped in AttributeListValue. Any attribute not handled above returns
        // null.
        if (attribute == ParameterAttribute.VALUE_PRIMITIVE || attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
            result = new AttributeValue(type, parameterValue.eGet(feature));
        } else if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION || attribute == ParameterAttribute.POSSIBLE_VALUES) {
            result = new AttributeListValue(type, (List<?>) parameterValue.eGet(feature));
        } else {
            return null;
        }

        return (T) result;
    }

    /**
     * Walks tabs, subgroups and parameter values in screen order. It keeps only user-visible
     * values that map to a default IParameter, and drops any parameter not in the registry unless
     * non-default parameters are allowed.
     */
    @Override
    public List<IParameter> getParameters(IDeviceHandle deviceHandle) {
        // The capacity of 20 is only an initial size hint.
        final List<IParameter> parameters = new ArrayList<IParameter>(20);
        final DeviceFacade device = ParameterHelper.getDeviceInternal(deviceHandle);

        //iterate over all parameters

        for (final ITab tab : device.getScreen().getTabs()) {
            for (final ISubGroup group : tab.getSubGroups()) {
                for (final IParameterValue value : group.getParameters()) {
                    // Only UserVisible is tested here, not Visible, so a parameter hidden by
                    // Visible can still be listed.
                    if (value.isUserVisible()) {
                        // Values without a default IParameter mapping are skipped entirely.
                        IParameter parameter = ParameterHelper.getDefaultParameter(value);
                        if (parameter != null) {
                            final boolean isDefault = modelHelper.parameterRegistry.hasParameter(parameter);
                            if (!isDefault && !allowNonDefaultParameters) {
                                //we filter all non-default parameters if we are not allowed to
                                continue;
                            }
                            parameters.add(parameter);
                        }
                    }
                }
            }
        }
        return parameters;
    }

    /**
     * Device-wide registration. A null or empty attribute array is widened to every
     * ParameterAttribute. The handle must be a DeviceHandleImpl, or the cast throws
     * ClassCastException.
     */
    @Override
    public void addParameterListener(IParameterListener listener, IDeviceHandle device,
            ParameterAttribute<?>... attributes) {
        if (attributes == null || attributes.length == 0) {
            attributes = ParameterAttribute.values();
        } //and register the new listener
        DeviceHandleImpl deviceImpl = (DeviceHandleImpl) device;
        // Null in the parameter slot marks the registration as device-wide, where the
        // per-parameter overload passes a concrete parameter.
        deviceImpl.listenerRegistry.addListener(null, listener, attributes);

    }

    /**
     * Per-parameter registration. Unlike the device-wide overload, the attributes are passed on as
     * given, with no widening of a null or empty array.
     */
    @Override
    public void addParameterListener(IParameterListener listener, IDeviceHandle device, IParameter parameter,
            ParameterAttribute<?>... attributes) {//and register the new listener
        DeviceHandleImpl deviceImpl = (DeviceHandleImpl) device;
        deviceImpl.listenerRegistry.addListener(parameter, listener, attributes);

    }

    /**
     * Removes every registration of this listener from every list in the device's registry and
     * returns true if at least one was removed. A null device or listener returns false without
     * touching the registry.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean removeParameterListener(IDeviceHandle device, IParameterListener listener) {

        if (device == null || listener == null) {
            return false;
        }

        final DeviceHandleImpl deviceImpl = (DeviceHandleImpl) device;
        final ParameterListenerRegistry registry = deviceImpl.listenerRegistry;
        final IParameterListener listenerToRemove = listener;

        boolean dirty = false;
        List<ParameterListenerRegistry.ListenerRegistration> registrationsToRemove;
        for (final Map.Entry<?, ?> entry : registry.listeners.entrySet()) {
            // A fresh collection per registry entry holds the matches, so removals from one list
            // never carry over to another.
            registrationsToRemove = new LinkedList<ParameterListenerRegistry.ListenerRegistration>();
            for (final ParameterListenerRegistry.ListenerRegistration cur
                    : (List<ParameterListenerRegistry.ListenerRegistration>) entry.getValue()) {
                // Matching is by reference identity, so an equal but distinct listener object is
                // not removed.
                if (cur.listener == listenerToRemove) {
                    registrationsToRemove.add(cur);
                }
            }
            // Removal happens after the inner loop because removing from the list while it is
            // being iterated would throw ConcurrentModificationException. The OR keeps dirty true
            // once any list has changed.
            dirty |= ((List<?>) entry.getValue()).removeAll(registrationsToRemove);
        }
        return dirty;
    }

    /**
     * An attribute counts as supported exactly when ParameterHelper can map it to a model feature
     * of this parameter's value.
     */
    @Override
    public boolean isParameterAttributeSupported(IDeviceHandle device, IParameter parameter, ParameterAttribute<?> attribute) {
        IParameterValue parameterValue = modelHelper.findParameterValue(device, parameter);
        EStructuralFeature feature = ParameterHelper.toFeature(parameterValue, attribute);

        if (feature != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Collects, in ParameterAttribute.values() order, every attribute that maps to a feature. The
     * 10 is only an initial capacity.
     */
    @Override
    public List<ParameterAttribute<?>> getParameterAttributes(IDeviceHandle device, IParameter parameter) {
        IParameterValue parameterValue = modelHelper.findParameterValue(device, parameter);

        List<ParameterAttribute<?>> attributes = new ArrayList<ParameterAttribute<?>>(10);
        EStructuralFeature feature;

        for (ParameterAttribute<?> attribute : ParameterAttribute.values()) {
            feature = ParameterHelper.toFeature(parameterValue, attribute);
            if (feature != null) {
                attributes.add(attribute);
            }

        }

        return attributes;

    }

    /**
     * Shared guard for both setters. It rejects null arguments, then in order an invisible, an
     * inactive or a read-only parameter, then a type mismatch, each with its own exception. It
     * returns the found model value so the caller does not look it up again.
     */
    private IParameterValue checkParameterWritability(final IDeviceHandle device, final IParameter parameter,
            final ParameterAttribute<?> attribute, final EnumParameterType type, final Object value, final boolean list) {

        if (device == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }
        if (parameter == null) {
            throw new ParameterRuntimeException(null, EnumParameterErrorMessage.PARAMETER_NULL);
        }
        if (attribute == null) {
            throw new AttributeNotSupportedException(parameter, attribute);
        }
        if (type == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_TYPE_NULL);
        }
        if (value == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.VALUE_EMPTY);
        }

        //retrieve the parameter value
        final IParameterValue parameterValue = modelHelper.findParameterValue(device, parameter);
        // Same visibility rule as the getter: both Visible and UserVisible must be true.
        boolean visible = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()), Boolean.class)
                .booleanValue()
                && convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()), Boolean.class)
                        .booleanValue();

        if (!visible) {
            throw new ParameterInvisibleException(parameter);
        }

        final boolean active = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()),
                Boolean.class).booleanValue();
        if (!active) {
            throw new ParameterInactiveException(parameter);
        }
        // Same read-only rule as the getter: ReadOnly set, or UserWriteable false.
        boolean readOnly = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()), Boolean.class)
                .booleanValue();
        if (!readOnly) {
            readOnly = !convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()),
                    Boolean.class).booleanValue();
        }

        if (readOnly) {
            throw new ParameterReadOnlyException(parameter);
        }

        //retrieve the type to check compatibility

        final EnumParameterType paramType = ParameterHelper.toParameterType(parameterValue.getType());
        //check that we use the correct data type
        if (paramType != type) {
            throw new IncompatibleTypeException(paramType, type);
        }

        // With the list flag set, the value is treated as a List and only its first element is
        // checked against the type. Later elements are not examined, and an empty list passes.
        if (list) {
            //if a list is passed, we check the type of its first value (an empty list is not checked)
            @SuppressWarnings("unchecked")
            List<Object> list2 = (List<Object>) value;
            if (!list2.isEmpty()) {
                Class<?> valueType = list2.get(0).getClass();
                if (!EnumParameterType.match(paramType, valueType)) {
                    throw new IncompatibleTypeException(paramType, valueType);
                }
            }

        } else {
            //if a single value is passed, we check its class
            Class<?> valueType = value.getClass();
            if (!EnumParameterType.match(paramType, valueType)) {
                throw new IncompatibleTypeException(paramType, valueType);
            }
        }
        return parameterValue;
    }

    /**
     * Accepts a single-selection value only if the possible-values feature is set and contains the
     * value by equals. If the feature is unset, ValueUnknownException carries null in place of the
     * allowed values.
     */
    private void checkSingleSelectionPossibleValues(final IDeviceHandle device, final IParameter parameter, final Object value) {
        final IParameterValue parameterValue = modelHelper.findParameterValue(device, parameter);

        //check, if the possible value list is set
        if (!parameterValue.eIsSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues())) {
            throw new ValueUnknownException(parameter, null, value);
        } //check if the value is in the possible value list
        final List<?> possibles = (List<?>) parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues());
        if (!possibles.contains(value)) {
            throw new ValueUnknownException(parameter, possibles.toArray(), value);
        }

    }

    /**
     * After the writability checks, the attribute must map to a feature. VALUE_PRIMITIVE is
     * written directly. VALUE_SINGLE_SELECTION is first checked against the possible values. Any
     * other attribute passes the checks but writes nothing.
     */
    @Override
    public void setParameterAttributeValue(IDeviceHandle device, IParameter parameter, ParameterAttribute<AttributeValue> attribute,
            EnumParameterType paramtype, Object value) {
        //check that the parameter is visible, active, writable and has the correct value type
        final IParameterValue parameterValue = checkParameterWritability(device, parameter, attribute, paramtype, value, false);
        EStructuralFeature feature = ParameterHelper.toFeature(parameterValue, attribute);
        if (feature == null) {
            throw new AttributeNotSupportedException(parameter, attribute);
        }
        final DeviceFacade deviceInternal = ParameterHelper.getDeviceInternal(device);
        if (attribute == ParameterAttribute.VALUE_PRIMITIVE) {

            deviceServiceUtil.setParameter(deviceInternal, parameterValue, value);

        } else if (attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
            checkSingleSelectionPossibleValues(device, parameter, value);
            deviceServiceUtil.setParameter(deviceInternal, parameterValue, value);

        }

    }

    /**
     * The list is checked with the list flag, so only its first element's class is validated. Only
     * VALUE_MULTI_SELECTION is written; any other attribute returns after the checks without
     * writing, and no feature lookup is done here.
     */
    @Override
    public void setParameterAttributeListValue(IDeviceHandle device, IParameter parameter,
            final ParameterAttribute<AttributeListValue> attribute, EnumParameterType type, List<?> value) {

        //check that the parameter is visible, active, writable and has the correct value type and retrieve the parameter value
        final IParameterValue parameterValue = checkParameterWritability(device, parameter, attribute, type, value, true);
        final DeviceFacade deviceInternal = ParameterHelper.getDeviceInternal(device);

        if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION) {
            deviceServiceUtil.setParameter(deviceInternal, parameterValue, value);

        }

    }

    /**
     * Same screen walk as getParameters but with no visibility or registry filter: every invalid
     * value that maps to a default IParameter is returned. A null device internal yields an empty
     * list.
     */
    @Override
    public List<IParameter> getParametersInvalid(IDeviceHandle deviceHandle) {
        final List<IParameter> parameters = new ArrayList<IParameter>();
        final DeviceFacade device = ParameterHelper.getDeviceInternal(deviceHandle);
        if (device != null) {
            //iterate over all parameters
            for (final ITab tab : device.getScreen().getTabs()) {
                for (final ISubGroup group : tab.getSubGroups()) {
                    for (final IParameterValue value : group.getParameters()) {
                        if (!value.isValid()) {
                            IParameter parameter = ParameterHelper.getDefaultParameter(value);
                            if (parameter != null) {
                                parameters.add(parameter);
                            }
                        }
                    }
                }
            }
        }
        return parameters;
    }

	/**
	 * Matches by group name and name, not by object identity, against user-visible values that map
	 * to a default IParameter. The registry filter used by getParameters is not applied. A null
	 * parameter returns false before the device is looked up.
	 */
	@Override
	public boolean isParameterSupported(IDeviceHandle device, IParameter parameter) {
		if (parameter == null) {
			return false;
		}
		final DeviceFacade dev= ParameterHelper.getDeviceInternal(device);
		//iterate over all parameters
		for (final ITab tab : dev.getScreen().getTabs()) {
		    for (final ISubGroup group : tab.getSubGroups()) {
		        for (final IParameterValue value : group.getParameters()) {
		        	if (value.isUserVisible()) {
		        		IParameter parameter2 = ParameterHelper.getDefaultParameter(value);
		        		if (parameter2 != null) {
		        			// StringUtils.equals is null-tolerant and treats two null names as
		        			// equal.
		        			if (StringUtils.equals(parameter2.getGroupName(), parameter.getGroupName()) && StringUtils.equals(parameter2.getName(), parameter.getName())) {
		        				return true;
		        			}
		        		}
					}
                }
			}
		}
	   return false;
	}

}
