/*
 * Declares the annotations a device module uses to mark parameter and RAM getters, setters,
 * validators, change handlers and injection points. Each key is an EnumParameters or
 * EnumRamVariables constant, and the overridden DeviceAnnotationClasses methods hand back the
 * matching Class objects. Every annotation has RUNTIME retention, because annotations kept only in
 * source or class files cannot be read by reflection at run time.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Annotations implements
    DeviceAnnotationClasses
{
  /**
   * In SimpleParameterValues, a method with this annotation takes the parameter value object and
   * the new input, and returns nothing.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ParameterSetter
  {

    EnumParameters value();
  }

  /**
   * In SimpleParameterValues, the annotated method receives an IPrimitiveParameterValue, fills its
   * value and flags, and returns it.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ParameterGetter
  {

    EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RawSetter
  {

    EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RawGetter
  {

    EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RamSetter
  {

    EnumRamVariables value();

  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RamGetter
  {

    EnumRamVariables value();

  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RamChange
  {
    EnumParameters value();

    /**
     * Optional extra RAM variables tied to the change; the empty default lets the annotation be
     * written with only value.
     */
    EnumRamVariables[] ramVariables() default
    {
    };
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface ParameterChange
  {

    EnumParameters value();

    /**
     * Optional related parameters; the empty default keeps value as the only required element.
     */
    EnumParameters[] parameters() default
    {
    };

  }

  /**
   * Marker with no elements; in SimpleParameterValues it tags fields that the class never assigns,
   * so their values must come from outside.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DeviceInject
  {

  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface ParamInject
  {
    EnumParameters value();
  }

  /**
   * These overrides give the caller the concrete annotation types; returning another class would
   * make the caller look for a different marker.
   */
  @Override
  public final Class<? extends Annotation> getDeviceInjectClass()
  {
    return DeviceInject.class;
  }

  @Override
  public final Class<? extends Annotation> getParamInjectClass()
  {
    return ParamInject.class;
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface RawValidator
  {
    EnumParameters value();
  }

  @Override
  public final Class<? extends Annotation> getParameterGetterClass()
  {
    return ParameterGetter.class;
  }

  @Override
  public final Class<? extends Annotation> getParameterSetterClass()
  {
    return ParameterSetter.class;
  }

  @Override
  public final Class<? extends Annotation> getRawGetterClass()
  {
    return RawGetter.class;
  }

  @Override
  public final Class<? extends Annotation> getRawSetterClass()
  {
    return RawSetter.class;
  }

  @Override
  public final Class<? extends Annotation> getRawValidatorClass()
  {
    return RawValidator.class;
  }

  @Override
  public final Class<? extends Annotation> getRamGetterClass()
  {
    return RamGetter.class;
  }

  @Override
  public final Class<? extends Annotation> getRamSetterClass()
  {
    return RamSetter.class;
  }

  @Override
  public final Class<? extends Annotation> getRamChangeClass()
  {
    return RamChange.class;
  }

  @Override
  public final Class<? extends Annotation> getParameterChangeClass()
  {
    return ParameterChange.class;
  }

}
