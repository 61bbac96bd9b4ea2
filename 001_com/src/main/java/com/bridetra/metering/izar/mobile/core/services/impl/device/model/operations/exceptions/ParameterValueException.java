/*
 * Checked exception that exposes the affected parameter value to handlers.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

public final class ParameterValueException extends Exception {
	public ParameterValueException(IParameterValue parameterValue) {
		this.parameterValue = parameterValue;
	}
	/**
	 * Transient, so serialization drops it.
	 */
	public transient IParameterValue parameterValue;
}
