package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * Parameter type.
 *
 */
public enum EnumParameterType {
  /**
   * Each constant binds the Java class its values use. The match method checks a candidate class
   * against that binding.
   */
  BOOL(Boolean.class),
  STRING(String.class),
  HEX_STRING(HexString.class),
  INTEGER_NUMBER(Long.class),
  FLOAT_NUMBER(Double.class),
  FIXED_COMMA_NUMBER(IDmNumber.class),
  DATE(DatePoint.class),
  TIME(TimePoint.class),
  SELECTION(ISelectionKey.class);

  /** The clazz. */
  private final Class<?> clazz;

  /**
   * Instantiates a new parameter type.
   *
   * @param clazz
   *          the clazz
   */
  private EnumParameterType(Class<?> clazz) {
    this.clazz = clazz;
  }

  /**
   * Gets the clazz.
   *
   * @return the clazz
   */
  public final Class<?> getClazz() {
    return clazz;
  }

  /**
   * Matches a parameter type with a java.lang.Class.
   *
   * @param <T>
   *          the generic type
   * @param parameterType
   *          the parameter type
   * @param clazz
   *          the clazz
   * @return true, if successful
   */
  public static <T> boolean match(EnumParameterType parameterType, Class<T> clazz) {

    // numeric types accept any Number
    if (parameterType == FIXED_COMMA_NUMBER || parameterType == INTEGER_NUMBER) {

      // Any Number subclass passes here, so Integer matches INTEGER_NUMBER although its bound
      // class is Long. FLOAT_NUMBER gets no such leniency and needs Double.
      return Number.class.isAssignableFrom(clazz) || parameterType.getClazz().isAssignableFrom(clazz);
    }

    // Other types need the bound class itself or a subtype of it, for example String for STRING.
    return parameterType.getClazz().isAssignableFrom(clazz);
  }

}
