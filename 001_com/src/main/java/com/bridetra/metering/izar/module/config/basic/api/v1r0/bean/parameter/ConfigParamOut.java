package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import java.util.List;

import javax.measure.Unit;

/**
 * This class represents a generic parameter with possible range of values, value type, error message and value when
 * editable.
 * <p>
 * A given class 'T' is constrained to be of type {@link Object}.
 *
 */
public abstract class ConfigParamOut<T> {

  /**
   * Retrieve the instance of IParameter represents this parameter.
   *
   * @return the parameter
   */
  public abstract IParameter getParameter();

  /**
   * Declared value type. Its getClazz gives the Java class values use, for example Long for
   * INTEGER_NUMBER and DatePoint for DATE.
   */
  public abstract EnumParameterType getType();

  /**
   * Tells how many values the parameter holds, separately from the value type returned by getType.
   */
  public abstract EnumParameterMultiplicity getMultiplicity();

  /**
   * Retrieve value of the parameter.
   *
   * @return value of the parameter
   */
  public abstract T getValue();

  /**
   * Retrieve possible values of the parameter.
   *
   * @return List of possible values
   */
  public abstract List<T> getPossibleValue();

  /**
   * Checks if the parameter is active.
   *
   * @return true, if the parameter is active
   */
  public abstract boolean isActive();

  /**
   * checks read only.
   *
   * @return <code>true</code> if the parameter is only for read access, otherwise <code>false</code>
   */
  public abstract boolean isReadOnly();

  /**
   * checks if the parameter value matches the required value range.
   *
   * @return <code>true</code> if the parameter is within the value range, otherwise <code>false</code>
   */
  public abstract boolean isValid();

  /**
   * Retrieve Unit, if necessary.
   *
   * @return Unit
   */
  public abstract Unit<?> getUnit();

  /**
   * Retrieve error code to explain the parameters' error since it is not valid.
   *
   * @return the error code, if the parameter has error information
   */
  public abstract IEnumErrorCode<?> getErrorCode();
}
