/*
 * Collects annotated Java methods from the device's raw-value, parameter-value and context-object
 * classes, grouped by the parameter enum named in each annotation. It then stores them on the
 * screen's EMF parameter values. bindParameters scans each class with scanMethods, and
 * findAnnotatedMethods is the variant without a companion annotation. scanMethods checks the mix
 * of annotations on a method and its signature for the given access kind. applyMethods then
 * writes, for each parameter, one method into the single-valued accessor attributes, or all found
 * methods into the RAM and context change lists. An attribute with no method is unset. All method
 * maps are local to one call.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * The parameter binder is responsible for the creation of the Java method references into the EMF parameter
 */
@SuppressWarnings("unchecked")
public final class ParameterBinder {

	/* slf4j logger */
	private static final Logger logger = LoggerFactory.getLogger(ParameterBinder.class);

	/**
	 * The singleton
	 */
	public static final ParameterBinder instance = new ParameterBinder();

	private ParameterBinder() {
	}

	/**
	 * Int codes passed to scanMethods to choose the signature rule. Getters and validators must
	 * return a value, setters must return void and take one or two arguments, and change methods
	 * are not checked.
	 */
	static final class AccessKind {
		public final static int getter = 1;
		public final static int setter = 2;
		public final static int validator = 3;
		public final static int change = 4;

		@SuppressWarnings("unused")
		final static int[] values = new int[] { getter, setter, validator, change };
	}

	/**
	 * Analyzes the fields and handles all accesses.
	 * The method is not synchronized, single threaded access needed. 
	 */
	public final void bindParameters(final DeviceContext deviceContext) {
		final DeviceAnnotationClasses accessor;
		// get the accessor
		accessor = deviceContext.getAccessor();
		// One map per EMF attribute written at the end. Each key is the enum from an annotation's
		// value(), and each list keeps methods in the order getDeclaredMethods returned them for
		// one class.
		final Map<IEnumParameters, List<Method>> rawSensorGetterMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> rawSensorSetterMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> parameterSetterMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> parameterGetterMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> rawSensorValidatorMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> ramChangeMethodMap = new HashMap<>();
		final Map<IEnumParameters, List<Method>> contextChangeMethodMap = new HashMap<>();
		// collect the raw access methods
		rawSensorGetterMethodMap.putAll(
				findAnnotatedMethods(
						AccessKind.getter,
						accessor.getRawGetterClass(),
						deviceContext.getRawValues().getClass()));
		rawSensorSetterMethodMap.putAll(
				findAnnotatedMethods(
						AccessKind.setter,
						accessor.getRawSetterClass(),
						deviceContext.getRawValues().getClass()));
		rawSensorValidatorMethodMap.putAll(
				findAnnotatedMethods(
						AccessKind.validator,
						accessor.getRawValidatorClass(),
						deviceContext.getRawValues().getClass()));
		// parameter access methods
		parameterGetterMethodMap.putAll(
				findAnnotatedMethods(
						AccessKind.getter,
						accessor.getParameterGetterClass(),
						deviceContext.getParameterValues().getClass()));
		parameterSetterMethodMap.putAll(
				findAnnotatedMethods(
						AccessKind.setter,
						accessor.getParameterSetterClass(),
						deviceContext.getParameterValues().getClass()));
		// get the ram access and calculation methods
		for (final IParameterValue sensor : deviceContext.getScreen().getParameters()) {
			// get context class
			final Object contextObject = sensor.getContextObject();
			// putAll replaces the whole list found earlier for an enum. Methods from a context
			// object override those of rawValues or parameterValues for the same enum, and a later context
			// object overrides an earlier one. Lists from different classes are never merged.
			if (contextObject != null) {
				/*
				 * We do not know which method is used here
				 */
				rawSensorGetterMethodMap.putAll(
						findAnnotatedMethods(
							AccessKind.getter,
							accessor.getRawGetterClass(),
							contextObject.getClass()));
				rawSensorSetterMethodMap.putAll(
						findAnnotatedMethods(
							AccessKind.setter,
							accessor.getRawSetterClass(),
							contextObject.getClass()));
				rawSensorValidatorMethodMap.putAll(
						findAnnotatedMethods(
							AccessKind.validator,
							accessor.getRawValidatorClass(),
							contextObject.getClass()));
				
				/*
				 * We do not know which method is used here
				 */
				parameterGetterMethodMap.putAll(
						findAnnotatedMethods(
							AccessKind.getter,
							accessor.getParameterGetterClass(),
							contextObject.getClass()));
				parameterSetterMethodMap.putAll(
						findAnnotatedMethods(
							AccessKind.setter,
							accessor.getParameterSetterClass(),
							contextObject.getClass()));

				// RAM-change methods may also carry the parameter-change annotation, and the
				// reverse. A method with both annotations therefore lands in both change maps.
				ramChangeMethodMap.putAll(
						scanMethods(
								AccessKind.change,
								accessor.getRamChangeClass(),
								contextObject.getClass(),
								accessor.getParameterChangeClass()));
				contextChangeMethodMap.putAll(
						scanMethods(
								AccessKind.change,
								accessor.getParameterChangeClass(),
								contextObject.getClass(),
								accessor.getRamChangeClass()));
			}
		}

		// save them into the parameters
		for (final IParameterValue parameter : deviceContext.getScreen().getParameters()) {
			// store the raw access methods
			applyMethods(
					parameter,
					rawSensorGetterMethodMap,
					1,
					ParameterPackageImpl.eINSTANCE.getParameterValue_RawGetterMethod());
			applyMethods(
					parameter,
					rawSensorSetterMethodMap,
					1,
					ParameterPackageImpl.eINSTANCE.getParameterValue_RawSetterMethod());
			applyMethods(
					parameter,
					rawSensorValidatorMethodMap,
					1,
					ParameterPackageImpl.eINSTANCE.getParameterValue_RawValidatorMethod());
			applyMethods(
					parameter,
					parameterGetterMethodMap,
					1,
					ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterGetterMethod());
			applyMethods(
					parameter,
					parameterSetterMethodMap,
					1,
					ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterSetterMethod());
			// Change lists take every method found (limit Integer.MAX_VALUE). Each accessor
			// attribute above takes a limit of 1 and ends up with a single method.
			applyMethods(
					parameter,
					ramChangeMethodMap,
					Integer.MAX_VALUE,
					ParameterPackageImpl.eINSTANCE.getParameterValue_RamChangeMethods());
			applyMethods(
					parameter,
					contextChangeMethodMap,
					Integer.MAX_VALUE,
					ParameterPackageImpl.eINSTANCE.getParameterValue_ContextChangeMethods());
		}
	}

	private static void applyMethods(
			final IParameterValue parameter,
			final Map<IEnumParameters, List<Method>> methodMap,
			final int max,
			final EAttribute attribute) {
		// The lookup uses the parameter's enum. A missing or empty list unsets the attribute,
		// which clears any method bound to it before.
		final List<Method> methodList = methodMap.get(parameter.getEnum());
		if (methodList != null && !methodList.isEmpty()) {
			// just more than one value
			if (max > 1) {
				if (methodList.size() > max) {
					logger.error(
							"Parameter {} has more annotated methods as {} than supported. Using"
									+ " first ones.",
							parameter.getName(),
							attribute.getName());
					((List<Method>) parameter.eGet(attribute)).addAll(
							methodList.subList(0, max - 1));
				} else {
					((List<Method>) parameter.eGet(attribute)).addAll(methodList);
				}
			// 0 or 1
			} else if (max == 1) {
				// The first method is stored whether or not there are more, so with several
				// candidates the choice depends on getDeclaredMethods order; only the log line
				// differs.
				if (methodList.size() > max) {
					logger.error(
							"Parameter {} has more annotated methods as {} than supported. Using"
									+ " first ones.",
							parameter.getName(),
							attribute.getName());
					// store first
					parameter.eSet(attribute, methodList.get(0));
				} else {
					// store first
					parameter.eSet(attribute, methodList.get(0));
				}
			// no valid input
			} else {
				// Reached for a limit of zero or below. The attribute is then cleared rather than
				// set.
				logger.error("Invalid maxcount set.");
				parameter.eUnset(attribute);
			}
		} else {
			logger.trace(
					"No method found for attribute {} for parameter {}",
					attribute.getName(),
					parameter.getName());
			parameter.eUnset(attribute);
		}
	}

	// find the annotated methods of the class
	private Map<IEnumParameters, List<Method>> findAnnotatedMethods(
			final int accessType,
			final Class<? extends Annotation> annotationClass,
			final Class<?> clazz) {
		// A null companion means that the requested annotation must be the method's only
		// runtime-visible annotation, or the method is rejected.
		return scanMethods(accessType, annotationClass, clazz, null);
	}

	// find the annotated methods of the class, allowing the combination with a second annotation
	private Map<IEnumParameters, List<Method>> scanMethods(
			final int accessType,
			final Class<? extends Annotation> annotationClass,
			final Class<?> compiledClass,
			final Class<? extends Annotation> checkCombineForbiddenAnnotationClass) {
		Method[] methodArray;
		final Map<IEnumParameters, List<Method>> returnMap = new HashMap<>();
		// Only methods declared by this class are scanned; inherited methods are ignored.
		methodArray = compiledClass.getDeclaredMethods();
		for (final Method method : methodArray) {
			// do not scan methods without annotations
			if (method.getAnnotations().length <= 0) {
				logger.debug(
						"{} Ignore method {} because it has no annotation",
						compiledClass.getName(),
						method.getName());
				continue;
			}
			// check the combination of annotations on the method
			final List<Annotation> listOfAnnotations;
			Annotation annotation;
			listOfAnnotations = Arrays.asList(method.getAnnotations());
			annotation = method.getAnnotation(annotationClass);
			// Example with no companion: a method carrying the raw getter annotation and
			// @Deprecated fails the check below and is skipped entirely. A method with the getter
			// annotation alone skips this block and goes straight to the value lookup.
			if (method.getAnnotations().length > 1
					&& annotation != null
					&& listOfAnnotations.contains(annotation)) {
				final List<Class<?>> allowedAnnotations = new LinkedList<>();
				boolean isValidSelection;
				/*
				 * check the allowed annotations. We have to ask, if the annotation in review is
				 * allowed.
				 */
				allowedAnnotations.add(annotationClass);
				if (checkCombineForbiddenAnnotationClass != null) {
					allowedAnnotations.add(checkCombineForbiddenAnnotationClass);
				}
				isValidSelection = true;
				
				for (final Annotation singleAnnotation : method.getAnnotations()) {
					final String singleAnnotationClassName;
					boolean isValidAnnotation;
					isValidAnnotation = false;
					// Annotation types are compared by fully qualified class name, not by Class
					// identity.
					singleAnnotationClassName =
							singleAnnotation.annotationType().getName();
					for (final Class<?> allowedAnnotation : allowedAnnotations) {
						if (singleAnnotationClassName
								.equals(
										allowedAnnotation.getName())) {
							isValidAnnotation = true;
							break;
						}
					}
					if (isValidAnnotation == false) {
						isValidSelection = false;
					}
				}
				if (isValidSelection == false) {
					logger.error(
							"{}: Method {} has an invalid annotation combination.",
							compiledClass.getName(),
							method.getName());
					continue;
				}
			}
			if (annotation != null) {
				final Method annotationMethod;
			    Object resultObj;
			    IEnumParameters annotationReturnValue;
				try {
					// value() is read by reflection because the annotation type is only known at
					// runtime. A missing or failing value() skips this method only.
					annotationMethod = annotation.getClass().getMethod("value");
					resultObj = annotationMethod.invoke(annotation);
					annotationReturnValue =
							IEnumParameters.class.cast(resultObj);
				} catch (NoSuchMethodException
						| SecurityException
						| IllegalAccessException
						| IllegalArgumentException
						| InvocationTargetException e) {
					logger.error("Annotation did not have a value() method", e);
					continue;
				}
				final IEnumParameters value = annotationReturnValue;
				// parameter, method
				boolean shouldBesaved;	
				Method derivedMethod;
				derivedMethod = method;
				shouldBesaved = true;
				// check for valid getter methods;
				// no setter methods and no validator methods
				if (derivedMethod.getReturnType().equals(java.lang.Void.TYPE)
					&& accessType == AccessKind.getter) {
					shouldBesaved = false;
					logger.error(
							"Getter method {} of class {} does not return a value. This method will"
									+ " be ignored.",
							derivedMethod.getName(),
							derivedMethod.getDeclaringClass().getSimpleName());
				} else if (derivedMethod.getReturnType().equals(java.lang.Void.TYPE)
					&& accessType == AccessKind.validator) {
						shouldBesaved = false;
						logger.error(
								"Validator method {} of class {} does not return a value. This"
										+ " method will be ignored.",
								derivedMethod.getName(),
								derivedMethod.getDeclaringClass().getSimpleName());
				// Check for no valid setters
				} else if (!derivedMethod.getReturnType().equals(java.lang.Void.TYPE)
					&& accessType == AccessKind.setter) {	
						shouldBesaved = false;
						logger.error(
								"Setter method {} of class {} does return a value. This"
										+ " method will be ignored.",
								derivedMethod.getName(),
								derivedMethod.getDeclaringClass().getSimpleName());	
				// Check for no valid setters
				} else if (	((derivedMethod.getParameterTypes().length <= 0)
								|| (derivedMethod.getParameterTypes().length > 2))
							&& accessType == AccessKind.setter) {	
					shouldBesaved = false;
					logger.error(
							"Setter method {} of class {} has invalid"
									+ " number of arguments. Allowed are 1 argument for raw setters and 2 arguments for parameter setters."
									+ " This method will be ignored.",
							derivedMethod.getName(),
							derivedMethod.getDeclaringClass().getSimpleName());
				} else 	if ( !(		derivedMethod.getReturnType() == Boolean.class
						        ||  derivedMethod.getReturnType() == Boolean.TYPE
								||	derivedMethod.getReturnType() == String.class
								||  derivedMethod.getReturnType().isEnum() )
						&& accessType == AccessKind.validator	) {
							shouldBesaved = false;
							logger.error(
									"Validator method {} of class {} does not return boolean or String."
											+ " This method will be ignored.",
									derivedMethod.getName(),
									derivedMethod.getDeclaringClass().getSimpleName());
				} 
				
				if (shouldBesaved) {
					// create entry for parameter
					if (value != null) {
						// Methods sharing an enum are gathered into one list in scan order. This
						// list is what later becomes the "first" method or the full change list.
						if (!returnMap.containsKey(value)) {
							returnMap.put(value, new ArrayList<Method>());
						}
						returnMap.get(value).add(derivedMethod);
						logger.trace(
								"Put method {} of class {} into cache for parameter {}",
								derivedMethod.getName(),
								derivedMethod.getDeclaringClass().getName(),
								value.getUniqueId());
					}
				}
			}
		}
		return returnMap;
	}
}
