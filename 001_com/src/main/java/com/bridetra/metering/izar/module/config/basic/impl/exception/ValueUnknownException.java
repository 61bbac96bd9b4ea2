/*
 * Runtime exception for a value that is not among a parameter's known values. It reports
 * VALUE_UNKNOWN and adds the known values and the unknown value as message arguments when they are
 * present.
 */
package com.bridetra.metering.izar.module.config.basic.impl.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * VALUE_UNKNOWN Exception.
 */
public final class ValueUnknownException extends ParameterRuntimeException {

	/** value. **/
	private transient Object[] values;
	/** unknown. **/
	private transient Object unknown;

	/**
	 * Instantiates a new ValueUnknown exception.
	 *
	 * @param param parameter
	 * @param values value
	 * @param unknown unknown
	 */
	public ValueUnknownException(final IParameter param, final Object[] values, final Object unknown) {
		super(param, EnumParameterErrorMessage.VALUE_UNKNOWN);

		// Cloning the array means later changes to the caller's array do not alter the stored
		// values; a null array stays null.
		this.values = (values == null) ? null : values.clone();
		this.unknown = unknown;

		// Each argument is added only when non-null, so with a null array the unknown value
		// becomes the first argument instead of the second.
		if (this.values != null) {
			super.addArgument(this.values);
		}

		if (this.unknown != null) {
			super.addArgument(this.unknown);
		}
	}
}
