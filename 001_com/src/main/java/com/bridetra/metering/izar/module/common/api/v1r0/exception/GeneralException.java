package com.bridetra.metering.izar.module.common.api.v1r0.exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Contains the base class for any type of exception.
 *
 */
public class GeneralException extends Exception {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -5953977470160617179L;
	
	/** The error code. */
	private final IEnumErrorCode<?> errorCode;
	
	/** The arguments, which are appended to the message for more detailed information. */
	private transient List<Object> arguments;
	
	/**
	 * <p>Constructor for GeneralException.</p>
	 *
	 * @param _errorCode a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 * @param _arguments a {@link java.lang.Object} object.
	 */
	public GeneralException(final IEnumErrorCode<?> _errorCode, final Object... _arguments) {
		// getMessage is overridden, so callers never read this text; the code name plus the
		// arguments is built there instead.
		super(_errorCode.name());
		this.errorCode = _errorCode;
		// An explicit null varargs array gives an empty list, so arguments is non-null after
		// construction.
		if (_arguments == null) {
			this.arguments = new ArrayList<Object>();
		} else {
			// The elements are copied into a new list, so later changes to the caller's array do
			// not reach the exception.
			this.arguments = new ArrayList<Object>(_arguments.length);
			this.arguments.addAll(Arrays.asList(_arguments));
		}
	}
	
	/**
	 * <p>Constructor for GeneralException.</p>
	 *
	 * @param _errorCode a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 * @param _exception a {@link java.lang.Throwable} object.
	 * @param _arguments a {@link java.lang.Object} object.
	 */
	public GeneralException(final IEnumErrorCode<?> _errorCode, final Throwable _exception, final Object... _arguments) {
		super(_errorCode.name(), _exception);
		this.errorCode = _errorCode;
		if (_arguments == null) {
			this.arguments = new ArrayList<Object>();
		} else {
			this.arguments = new ArrayList<Object>(_arguments.length);
			this.arguments.addAll(Arrays.asList(_arguments));
		}
	}
	
	/**
	 * Gets the arguments.
	 *
	 * @return the arguments
	 */
	public final Object[] getArguments() {
		// The list is transient, so it is null after deserialization; an empty list is recreated
		// here so callers always get an array.
		if (this.arguments == null) {
			this.arguments = new ArrayList<Object>(1);
		}
		return this.arguments.toArray(new Object[this.arguments.size()]);
	}
	
	/**
	 * Gets the error code.
	 *
	 * @return the error code
	 */
	public final IEnumErrorCode<?> getErrorCode() {
		return this.errorCode;
	}
	
	/** {@inheritDoc} */
	@Override
	public final String getMessage() {
		final StringBuilder buffer = new StringBuilder();
		// A space always follows the code, even with no arguments: "CODE " alone, or "CODE 1,
		// null" for arguments 1 and null.
		buffer.append(errorCode.name());
		buffer.append(' ');
		if (this.arguments != null) {
			if (!this.arguments.isEmpty()) {
				final Iterator<Object> iterator = this.arguments.iterator();
				Object argument;
				
				while (iterator.hasNext()) {
					argument = iterator.next();
					buffer.append(String.valueOf(argument));
					if (iterator.hasNext()) {
						buffer.append(", ");
					}
				}
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Adds the argument.
	 *
	 * @param _arguments
	 *            arguments added dynamically
	 */
	protected final void addArgument(final Object... _arguments) {
		// A null array is ignored, but null elements inside a non-null array are kept.
		if (_arguments == null) {
			return;
		}
		
		if (this.arguments == null) {
			this.arguments = new ArrayList<Object>(1);
		}
		
		this.arguments.addAll(Arrays.asList(_arguments));
	}
	
}
