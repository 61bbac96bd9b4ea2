/*
 * Runtime exception for a parameter that is inactive. It carries only the parameter and the
 * PARAMETER_INACTIVE message.
 */
package com.bridetra.metering.izar.module.config.basic.impl.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * PARAMETER_INACTIVE Exception.
 */
public final class ParameterInactiveException extends ParameterRuntimeException {

	/**
	 * Instantiates a new parameter inactive exception.
	 *
	 * @param param parameter
	 */
	public ParameterInactiveException(final IParameter param) {
		// This class adds no argument of its own, so the error depends only on the parameter and
		// the enum constant.
		super(param, EnumParameterErrorMessage.PARAMETER_INACTIVE);
	}
}
