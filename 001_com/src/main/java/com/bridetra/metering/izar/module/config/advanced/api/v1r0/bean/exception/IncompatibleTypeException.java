package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * This exception is thrown if it was tried to convert an attribute value from one type into an incompatible type.
 *
 */
public class IncompatibleTypeException extends RuntimeException {
	private static final long serialVersionUID = 6167215448641583200L;
	private final EnumParameterType existingValueType;
	private final EnumParameterType targetValueType;
	private final Class<?> targetType;

	/**
	 * Creates an new <code>IncompatibleTypeException</code>
	 *
	 * @param existingValueType	the value type of the existing attribute value
	 * @param targetValueType	the target value type which is incompatible to the existing value type
	 */
	public IncompatibleTypeException(EnumParameterType existingValueType, EnumParameterType targetValueType) {
		this.existingValueType = existingValueType;
		this.targetValueType = targetValueType;
		// Each constructor sets exactly one target field and leaves the other null.
		targetType = null;
	}

	/**
	 * Creates an new <code>IncompatibleTypeException</code>
	 *
	 * @param existingValueType	the value type of the existing attribute value
	 * @param targetType		the target java type which cannot be used with the existing value type
	 */
	public IncompatibleTypeException(EnumParameterType existingValueType, Class<?> targetType) {
		this.existingValueType = existingValueType;
		targetValueType = null;
		this.targetType = targetType;
	}

	/**
	 * No message is handed to the superclass; the text is built on every call from the stored
	 * types.
	 */
	@Override
	public String getMessage() {
		StringBuilder message = new StringBuilder();

		message.append("Could not convert attribute type ");
		// A null existing type prints "null" instead of failing.
		if (null == existingValueType) {
			message.append("null");
		} else {
			message.append(existingValueType.name());
			message.append(" with raw type ");
			message.append(existingValueType.getClazz());
		}

		message.append(" into ");
		// targetType is checked first, so the java type wording wins whenever it is set, e.g. "...
		// into the java type java.lang.Integer".
		if (null == targetType) {
			if (null == targetValueType) {
				message.append("null");
			} else {
				message.append("the value type ");
				message.append(targetValueType.name());
			}
		} else {
			message.append("the java type ");
			message.append(targetType.getName());
		}

		return message.toString();
	}
}
