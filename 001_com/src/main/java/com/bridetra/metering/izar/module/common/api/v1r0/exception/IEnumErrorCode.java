package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * Error code of a {@link GeneralException} or {@link GeneralRuntimeException}; implemented by the
 * error enumerations, whose name() starts the exception message.
 *
 * @param <T> the enumeration of the codes
 */
public interface IEnumErrorCode<T> {
	
	/**
	 * Gets the name of the code.
	 *
	 * @return the name
	 */
	String name();
}
