package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Thrown when a value cannot be converted from or into a hex string.
 *
 */
public class HexStringException extends GeneralRuntimeException {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 4711520736163618211L;
	
	/**
	 * Instantiates a new hex string exception.
	 *
	 * @param _errorCode the error code
	 * @param _arguments the arguments
	 */
	public HexStringException(final IEnumErrorCode<?> _errorCode, final Object... _arguments) {
		super(_errorCode, _arguments);
	}
	
	/**
	 * Instantiates a new hex string exception.
	 *
	 * @param _errorCode the error code
	 * @param _exception the cause
	 * @param _arguments the arguments
	 */
	public HexStringException(final IEnumErrorCode<?> _errorCode, final Throwable _exception, final Object... _arguments) {
		super(_errorCode, _exception, _arguments);
	}
}
