package com.bridetra.metering.izar.module.internal.mbus.parse;

/**
 * Checked failure of record decoding, such as input too short for the declared data.
 */
public final class DecodeException extends Exception {

	/**
	 * Constructor
	 * 
	 * @param message message
	 */
	public DecodeException(final String message) {
		super(message);
	}

	/**
	 * Constructor
	 * 
	 * @param cause cause
	 */
	public DecodeException(final Throwable cause) {
		super(cause);
	}

}
