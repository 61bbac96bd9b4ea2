package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

/**
 * model extension, single generic value.
 *
 */
public interface IPrimitiveParameterValue extends IParameterValue, IParameterWithUnit {

    /**
     * Gets the value.
     * @return the value
     */
    Object getValue();

    /**
     * Sets the value.
     * @param value the new value
     */
    void setValue(Object value);
}
