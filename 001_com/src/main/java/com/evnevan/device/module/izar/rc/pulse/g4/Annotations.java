/*
 * Defines the runtime-visible annotations that bind device-class members to parameter or
 * RAM-variable keys, and hands their types to the framework through DeviceAnnotationClasses. Most
 * annotations take one EnumParameters or EnumRamVariables key. RamChange and ParameterChange also
 * list related keys, and DeviceInject has no key at all. Each override simply returns one
 * annotation type, so the framework can look up members by role instead of naming these types
 * directly.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Annotations implements DeviceAnnotationClasses
{

  /**
   * RUNTIME retention is required because only annotations kept at runtime can be read by
   * reflection. Every annotation in this class declares it.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RawGetter
  {
    public EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RawSetter
  {
    public EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RawValidator
  {
    public EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RamGetter
  {
    public EnumRamVariables value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RamSetter
  {
    public EnumRamVariables value();
  }

  /**
   * Ties a parameter to a list of RAM variables. The list defaults to empty when none are given.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public static @interface RamChange
  {
    public EnumParameters value();

    public EnumRamVariables[] ramVariables() default {};
  }

  /**
   * Ties a parameter to other parameters. The list defaults to empty.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public static @interface ParameterChange
  {
    public EnumParameters value();

    public EnumParameters[] parameters() default {};
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface ParameterGetter
  {
    public EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface ParameterSetter
  {
    public EnumParameters value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public static @interface ParamInject
  {
    public EnumParameters value();
  }

  /**
   * Marker with no members, so it carries no key, unlike the other annotations here.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public static @interface DeviceInject
  {
  }

  /**
   * Each getter maps one framework role to exactly one annotation type. Swapping two return values
   * would make the framework treat members under the wrong role.
   */
  @Override
  public Class<? extends Annotation> getParameterGetterClass()
  {
    return ParameterGetter.class;
  }

  @Override
  public Class<? extends Annotation> getParameterSetterClass()
  {
    return ParameterSetter.class;
  }

  @Override
  public Class<? extends Annotation> getRawGetterClass()
  {
    return RawGetter.class;
  }

  @Override
  public Class<? extends Annotation> getRawSetterClass()
  {
    return RawSetter.class;
  }

  @Override
  public Class<? extends Annotation> getRawValidatorClass()
  {
    return RawValidator.class;
  }

  @Override
  public Class<? extends Annotation> getRamGetterClass()
  {
    return RamGetter.class;
  }

  @Override
  public Class<? extends Annotation> getRamSetterClass()
  {
    return RamSetter.class;
  }

  @Override
  public Class<? extends Annotation> getRamChangeClass()
  {
    return RamChange.class;
  }

  @Override
  public Class<? extends Annotation> getParameterChangeClass()
  {
    return ParameterChange.class;
  }

  @Override
  public Class<? extends Annotation> getDeviceInjectClass()
  {
    return DeviceInject.class;
  }

  @Override
  public Class<? extends Annotation> getParamInjectClass()
  {
    return ParamInject.class;
  }

}
