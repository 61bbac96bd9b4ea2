package com.bridetra.metering.izar.module.internal.iface.device.annotation;

import java.lang.annotation.Annotation;

/**
 * Provides the annotation classes that mark raw, parameter and RAM accessors as well as injection points.
 */
public interface DeviceAnnotationClasses {

	/**
	 * Each getter returns the annotation type that marks one role. Raw accessors also get a
	 * validator marker, and parameter and RAM accessors get a change marker.
	 */
	Class<? extends Annotation> getRawGetterClass();

	Class<? extends Annotation> getRawSetterClass();

	Class<? extends Annotation> getRawValidatorClass();

	Class<? extends Annotation> getParameterGetterClass();

	Class<? extends Annotation> getParameterSetterClass();

	Class<? extends Annotation> getParameterChangeClass();

	Class<? extends Annotation> getRamChangeClass();

	Class<? extends Annotation> getRamGetterClass();

	Class<? extends Annotation> getRamSetterClass();

	/**
	 * Injection markers are separate from accessor markers: one for the device and one for
	 * parameters.
	 */
	Class<? extends Annotation> getDeviceInjectClass();

	Class<? extends Annotation> getParamInjectClass();

}
