package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Exception that is thrown if error occurred, related to a parameter.
 *
 */
public class ParameterRuntimeException extends GeneralRuntimeException {

  /**
   * The unique serial version identifier.
   */
  private static final long serialVersionUID = -2931634879139128320L;

  /**
   * The associated parameter.
   */
  private transient IParameter parameter = null;

  public ParameterRuntimeException(IParameter parameter, EnumParameterErrorMessage errorCode) {
    // The parameter goes to the superclass together with the error code, and is also kept in the
    // field.
    super(errorCode, parameter);
    this.parameter = parameter;
  }

  public ParameterRuntimeException(IParameter parameter, EnumParameterErrorMessage errorCode,
      Throwable throwable) {
    // Here the parameter also reaches the superclass along with the cause, unlike in
    // ParameterException.
    super(errorCode, throwable, parameter);
    this.parameter = parameter;
  }

  /**
   * Gets the parameter.
   *
   * @return the parameter
   */
  public IParameter getParameter() {
    // Null after deserialization, because the field is transient.
    return parameter;
  }

}
