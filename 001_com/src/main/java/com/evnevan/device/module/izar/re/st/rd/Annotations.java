/*
 * Hands the device framework the annotation types used in this device module. Each interface
 * method returns one nested annotation class for one role: parameter, raw and RAM getters and
 * setters, the raw validator, the change links and the two injection markers. Most annotations
 * take an EnumParameters constant; the RAM getter and setter take an EnumRamVariables constant
 * instead. All of them are retained at RUNTIME, which keeps them readable through reflection.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Implementation of the DeviceAnnotationClasses interface with annotation classes for this specific device.
 *
 */
public final class Annotations implements DeviceAnnotationClasses {

	@Override
	public final Class<? extends Annotation> getParameterGetterClass() {
        return Annotations.ParameterGetter.class;
    }

    @Override
    public final Class<? extends Annotation> getParameterSetterClass() {
        return Annotations.ParameterSetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRawGetterClass() {
        return Annotations.RawGetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRawSetterClass() {
        return Annotations.RawSetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRawValidatorClass() {
        return Annotations.RawValidator.class;
    }

    @Override
    public final Class<? extends Annotation> getRamGetterClass() {
        return Annotations.RamGetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRamSetterClass() {
        return Annotations.RamSetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRamChangeClass() {
        return Annotations.RamChange.class;
    }
    
    @Override
    public final Class<? extends Annotation> getParameterChangeClass() {
        return Annotations.ParameterChange.class;
    }
    
    @Override
    public final Class<? extends Annotation> getDeviceInjectClass() {
        return Annotations.DeviceInject.class;
    }
    
    @Override
    public final Class<? extends Annotation> getParamInjectClass() {
        return Annotations.ParamInject.class;
    }

    /**
     * Its only element is the EnumParameters constant it refers to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface ParamInject {
        EnumParameters value();
    }

    /**
     * A marker with no elements; SimpleRawValues puts it on its IRamData field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface DeviceInject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public@interface RawGetter {

        EnumParameters value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public@interface RawSetter {

        EnumParameters value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public@interface RawValidator {

        EnumParameters value();

    }

    @Retention(RetentionPolicy.RUNTIME)
    public@interface ParameterGetter {

        EnumParameters value();
    }

    /**
     * Keyed by a RAM variable instead of a parameter, as RamSetter is too.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface RamGetter {

        EnumRamVariables value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public@interface RamSetter {

        EnumRamVariables value();
    }

    /**
     * Links one parameter to a list of RAM variables; the list is empty unless given.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface RamChange {

        EnumParameters value();

        EnumRamVariables[] ramVariables() default { };
    }

    /**
     * Links one parameter to a list of other parameters; the list is empty unless given.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface ParameterChange {

        EnumParameters value();

        EnumParameters[] parameters() default { };
    }

    /**
     * Declared last, but returned by getParameterSetterClass like the other roles.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public@interface ParameterSetter {

        EnumParameters value();

    }
}
