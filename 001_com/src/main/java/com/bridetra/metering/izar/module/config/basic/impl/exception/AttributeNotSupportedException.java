/*
 * Raised when a parameter does not support a requested attribute. It reports the parameter with
 * the PARAMETER_ATTRIBUTE_NOT_SUPPORTED message and keeps the rejected attribute as a message
 * argument.
 */
package com.bridetra.metering.izar.module.config.basic.impl.exception;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * ATTRIBUTE_NOT_SUPPORTED Exception.
 */
public final class AttributeNotSupportedException extends ParameterRuntimeException {

	/** attribute. **/
	private transient ParameterAttribute<?> attribute;

	/**
	 * Instantiates a new attribute not supported exception.
	 *
	 * @param param parameter
	 * @param attribute attribute
	 */
	public AttributeNotSupportedException(final IParameter param, final ParameterAttribute<?> attribute) {
		super(param, EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED);
		this.attribute = attribute;
		// The attribute is passed as an argument only after the field is set, so it can feed the
		// error message; this constructor does not check it for null.
		super.addArgument(this.attribute);
	}
}
