package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * The parameter interface to provide a parameter to the method <code>setParameter(ConfigParamIn<T> parameter)</code>.
 *
 */
public class ConfigParamIn<T> {

  // the parameter
  private IParameter parameter;

  // the parameter value
  private T value;

  /**
   * Create an empty instance.
   */
  public ConfigParamIn() {
  }

  /**
   * @param value
   *          the value
   */
  public ConfigParamIn(T value) {
    super();
    // The parameter stays null until setParameter is called.
    this.value = value;
  }

  /**
   * Gets the parameter.
   *
   * @return the parameter
   */
  public final IParameter getParameter() {
    return parameter;
  }

  /**
   * Set parameter.
   *
   * @param parameter
   *          IParameter
   */
  public final void setParameter(IParameter parameter) {
    this.parameter = parameter;
  }

  /**
   * Gets the value.
   *
   * @return the T
   */
  public final T getValue() {
    return value;
  }

  /**
   * Sets the value.
   *
   * @param value
   *          the value
   */
  public final void setValue(T value) {
    // Nothing here checks the value against the parameter's EnumParameterType.
    // EnumParameterType.match does that check for a class.
    this.value = value;
  }
}
