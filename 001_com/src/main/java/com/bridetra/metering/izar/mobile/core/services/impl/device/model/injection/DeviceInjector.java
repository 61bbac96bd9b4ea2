/*
 * Fills annotated fields of device objects by reflection, either with an object found by the
 * field's exact type or with the screen parameter named by an enum in the annotation.
 * createContext gathers the injectable objects from a DeviceContext into a map keyed by type and a
 * map of parameters keyed by enum. It also collects the operation beans of the screen, its tabs
 * and their subgroups. injectAll builds that context and then runs injectFields on the raw values,
 * the parameter values, the default operations, the collected operations and each parameter's
 * context object. The annotation types to look for come from the context's accessor at runtime, so
 * no annotation type is fixed in this class.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.beans.ConstructorProperties;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Injects all values in the fields annotated correctly.
 */
public final class DeviceInjector {

	private static final Logger logger = LoggerFactory.getLogger(DeviceInjector.class);

	/**
	 * The singleton
	 */
	public static final DeviceInjector instance = new DeviceInjector();

	private DeviceInjector() {
	}

	/**
	 * Result of createContext. It holds the objects keyed by type, the parameters keyed by their
	 * enum, and the operation beans in the order they were collected: screen first, then each tab
	 * followed by its subgroups.
	 */
	public static final class InjectionContext {
		public final Map<Class<?>, Object> injectionMap;
		public final Map<IEnumParameters, IParameterValue> enumToParametersMap;
		final List<DeviceExecutable> operationsList;
		@ConstructorProperties({"injectionMap","enumToParametersMap","operationsList"})
		public InjectionContext(final Map<Class<?>, Object> injectionMap,
				final Map<IEnumParameters, IParameterValue> enumToParametersMap,
				final List<DeviceExecutable> operationsList) {
			super();
			this.injectionMap = injectionMap;
			this.enumToParametersMap = enumToParametersMap;
			this.operationsList = operationsList;
		}
	}

	/**
	 * Creates the injection context.
	 * @param deviceContext the device context
	 * @return context for injection
	 */
	public static InjectionContext createContext(final DeviceContext deviceContext) {
		// Each later put replaces an earlier one with the same key, so the order of the steps
		// below sets precedence. Operation beans replace a parameter context object of the same
		// class, and the context's class map is applied last, so it overrides anything put earlier
		// for the same class.
		Class<?> ramDataClass;
		Object ramData;
		Object rawValues;
		Object parameterValues;
		Map<Class<?>, Object> classMap;
		/* parameters */
		ramDataClass = deviceContext.getState().ramDataClass;
		ramData = deviceContext.getState().ramData;
		rawValues = deviceContext.getState().rawValues;
		parameterValues = deviceContext.getState().parameterValues;
		/* getDevice() default operation objects */
		LinkedList<DeviceExecutable> deviceLevelOperationsList;
		Map<?, DeviceExecutable> defaultDeviceLevelOperationsMap;
		defaultDeviceLevelOperationsMap = deviceContext.getScreen().getDefaultOperations();
		classMap = deviceContext.getClassMap();
		// ConcurrentHashMap rejects null keys and values. A null ramDataClass, ramData or class-map
		// entry therefore throws a NullPointerException instead of being skipped, as do null
		// rawValues and parameterValues through getClass().
		final Map<Class<?>, Object> injectionMap = new ConcurrentHashMap<>();
		// Keys are matched against a field's declared type exactly, with no superclass or
		// interface lookup. Objects stored under getClass() only reach fields typed with that
		// concrete class. DeviceFacade, DeviceServiceUtil and ramDataClass are keyed explicitly so
		// that fields of those types can be filled.
		injectionMap.put(DeviceFacade.class, deviceContext);
		injectionMap.put(ramDataClass, ramData);
		injectionMap.put(rawValues.getClass(), rawValues);
		injectionMap.put(parameterValues.getClass(), parameterValues);
		// add device communication
		injectionMap.put(DeviceServiceUtil.class, DeviceCommunicationController.INSTANCE);
		// Keyed by each parameter's enum. If two parameters share an enum, the one later in
		// getParameters() order wins.
		final Map<IEnumParameters, IParameterValue> enumToParametersMap = new HashMap<>();
		// added the now visible fields to cache
		for (final IParameterValue param : deviceContext.getScreen().getParameters()) {
			final Object contextObject = param.getContextObject();
			// A parameter without a context object still gets its enum entry below; only the type
			// entry is skipped.
			if (contextObject != null) {
				injectionMap.put(contextObject.getClass(), contextObject);
			}
			enumToParametersMap.put(param.getEnum(), param);
		}
		// add default operations
		for (final Map.Entry<?, DeviceExecutable> entry : defaultDeviceLevelOperationsMap.entrySet()) {
			injectionMap.put(entry.getValue().getClass(), entry.getValue());
		}
		// all operations on the screen (device level)
		deviceLevelOperationsList = new LinkedList<>();
		collectOperations(injectionMap, deviceLevelOperationsList,
				deviceContext.getScreen().getOperations());
		// tabs and subgroups
		for (final ITab tab : deviceContext.getScreen().getTabs()) {
			collectOperations(injectionMap, deviceLevelOperationsList,
					tab.getOperations());
			for (final ISubGroup subGroup : tab.getSubGroups()) {
				collectOperations(injectionMap, deviceLevelOperationsList, subGroup.getOperations());
			}
		}
		// class map of the context
		for (final Map.Entry<Class<?>, Object> entry : classMap.entrySet()) {
			injectionMap.put(entry.getKey(), entry.getValue());
		}
		return new InjectionContext(injectionMap, enumToParametersMap, deviceLevelOperationsList);
	}

	/**
	 * Gets all operations for cache injection
	 */
	private static void collectOperations(final Map<Class<?>, Object> injectionMap,
			final List<DeviceExecutable> devOpMap,
			final List<IOperation> operations) {
		// An operation whose getOperation() is null is logged and left out. Every bean that
		// reaches the list is therefore also in injectionMap under its concrete class.
		DeviceExecutable operationBean;
		for (final IOperation operation : operations) {
			operationBean = operation.getOperation();
			if (operationBean == null) {
				logger.error("No device operation implemented for {}", operation.getID()
						.getName());
			} else {
				injectionMap.put(operationBean.getClass(), operationBean);
				devOpMap.add(operationBean);
			}
		}
	}

	/**
	 * Injects the values into the communication objects, the operations and the
	 * context objects of the parameters.
	 * @param deviceContext the device context
	 */
	public final void injectAll(final DeviceContext deviceContext) {
		// The context is rebuilt on each call, so the type map reflects the screen, parameters and
		// class map as they are at the moment of the call.
		final DeviceAnnotationClasses accessor = deviceContext.getAccessor();
		/* parameters */
		final Object rawValues = deviceContext.getState().rawValues;
		final Object parameterValues = deviceContext.getState().parameterValues;
		final Map<?, DeviceExecutable> defaultDeviceOperationsMap
			= deviceContext.getScreen().getDefaultOperations();		
		InjectionContext context;
		context = createContext(deviceContext);
		final Map<Class<?>, Object> injectionMap = context.injectionMap;
		final Map<IEnumParameters, IParameterValue> enumToParametersMap = context.enumToParametersMap;
		final List<DeviceExecutable> deviceOperationsList = context.operationsList;
		// inject static parts of communication
		injectFields(rawValues, injectionMap, accessor, enumToParametersMap);
		injectFields(parameterValues, injectionMap, accessor, enumToParametersMap);
		// all default operations
		for (final DeviceExecutable opBean : defaultDeviceOperationsMap.values()) {
			injectFields(opBean, injectionMap, accessor, enumToParametersMap);
		}
		// all operations on the screen
		for (final DeviceExecutable opBean : deviceOperationsList) {
			injectFields(opBean, injectionMap, accessor, enumToParametersMap);
		}
		// all fields
		for (final IParameterValue param : deviceContext.getScreen().getParameters()) {
			final Object contextObject = param.getContextObject();
			if (contextObject == null) {
				logger.trace("Parameter {} does not have a context object.", param.getName());
			} else {
				logger.trace("Parameter {} has a context object.", param.getName());
				injectFields(contextObject, injectionMap, accessor, enumToParametersMap);
			}
		}
	}

	/**
	 * Analyze all fields for injectable values.
	 * @param classToInjectin
	 * @param injectionMap
	 * @param accessor
	 * @param enumToParametersMap
	 */
	public static void injectFields(
			final Object classToInjectin,
			final Map<Class<?>, Object> injectionMap,
			final DeviceAnnotationClasses accessor,
			final Map<IEnumParameters, IParameterValue> enumToParametersMap) {
		// Records which field took each type within this one object. Only the first device-inject
		// field of a type, in getDeclaredFields order, is filled; later fields of the same type
		// are logged and left as they are.
		final Map<Class<?>, Field> typeToFieldMap = new HashMap<>();
		
		// Only fields declared by the runtime class itself are scanned. Fields inherited from
		// superclasses are never filled.
		for (final Field f : classToInjectin.getClass().getDeclaredFields()) {
			// A field carrying both annotations is handled as a type injection only, because the
			// parameter branch is an else-if.
			if (f.isAnnotationPresent(accessor.getDeviceInjectClass())) {
				final Class<?> fieldClass = f.getType();
				Field existingFieldOfThisType;
				// error if already type exists
				existingFieldOfThisType = typeToFieldMap.get(fieldClass);
				if (existingFieldOfThisType != null) {
					logger.error(
							"Cannot inject a value into field {}. The field {} already has the "
									+ "same type in class {}",
							f.getName(),
							existingFieldOfThisType.getName(),
							classToInjectin.getClass().getName());
				} else {
					Object injectionCache;
					typeToFieldMap.put(fieldClass, f);
					// get type from cache
					injectionCache = injectionMap.get(fieldClass);
					if (injectionCache == null) {
						logger.error(
								"Could not find any matching object to inject into field {} with type"
										+ " {} of class {}",
								f.getName(),
								f.getType().getName(),
								classToInjectin.getClass().getName());
					} else {
						// Needed so that private fields can be written by reflection.
						f.setAccessible(true);
						try {
							f.set(classToInjectin, injectionCache);
						}
						catch (final IllegalArgumentException
							| IllegalAccessException ex) {
							logger.error(
									"Injection of object {} into field {} of class {} failed.",
									injectionCache.getClass().getName(),
									f.getName(),
									classToInjectin.getClass().getName(),
									ex);
						}
					}
				}
			} else if (
					f.isAnnotationPresent(accessor.getParamInjectClass())) {
				// The annotation type is known only at runtime, so its value() element is read by
				// reflection. The result must be an IEnumParameters constant.
				final Annotation annotation = f.getAnnotation(accessor.getParamInjectClass());
				try {
					final Method method = annotation.getClass().getMethod("value");
					final Object resultObj = method.invoke(annotation);
					final IEnumParameters value =
							IEnumParameters.class.cast(resultObj);
					if (value == null) {
						logger.error(
								"No valid enum value found for annotation {} on field {}",
								annotation,
								f.getName());
					} else {
						// A parameter not on the current screen is absent from the map, so the
						// field keeps its current value.
						final IParameterValue param = enumToParametersMap.get(value);
						if (param == null) {
							logger.error(
									"No valid parameter value found for annotation {} on field {}",
									annotation,
									f.getName());
						} else {
							f.setAccessible(true);
							f.set(classToInjectin, param);
						}
					}
				} catch (NoSuchMethodException
						| SecurityException
						| IllegalAccessException
						| IllegalArgumentException
						| InvocationTargetException e) {
					// Reflection failures are logged per field and do not stop the scan of the
					// remaining fields.
					logger.error(e.getMessage(), e);
				}
			}
		}
	}
}
