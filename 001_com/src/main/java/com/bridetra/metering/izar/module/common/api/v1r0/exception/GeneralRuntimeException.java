package com.bridetra.metering.izar.module.common.api.v1r0.exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for runtime exception within this project.
 *
 */
public class GeneralRuntimeException extends RuntimeException {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 8697892254340072795L;
	
	/** The error code. */
	private final IEnumErrorCode<?> errorCode;
	
	/** The arguments, which are appended to the message. */
	private transient List<Object> arguments;
	
	/**
	 * <p>Constructor for GeneralRuntimeException.</p>
	 *
	 * @param _errorCode a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 * @param _arguments a {@link java.lang.Object} object.
	 */
	public GeneralRuntimeException(final IEnumErrorCode<?> _errorCode, final Object... _arguments) {
		// getMessage is overridden, so this text is not what callers read.
		super(_errorCode.name());
		this.errorCode = _errorCode;
		if (_arguments == null) {
			this.arguments = new ArrayList<Object>();
		} else {
			this.arguments = new ArrayList<Object>(_arguments.length);
			this.arguments.addAll(Arrays.asList(_arguments));
		}
	}
	
	/**
	 * <p>Constructor for GeneralRuntimeException.</p>
	 *
	 * @param _errorCode a {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode} object.
	 * @param _exception a {@link java.lang.Throwable} object.
	 * @param _arguments a {@link java.lang.Object} object.
	 */
	public GeneralRuntimeException(final IEnumErrorCode<?> _errorCode, final Throwable _exception, final Object... _arguments) {
		super(_errorCode.name(), _exception);
		this.errorCode = _errorCode;
		// A null varargs array gives an empty list, so arguments is non-null after construction.
		if (_arguments == null) {
			this.arguments = new ArrayList<Object>(1);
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
		if (this.arguments == null) {
			// After deserialization the transient list is null; an empty array is returned without
			// recreating the field.
			return new Object[0];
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
		buffer.append(errorCode.name());
		if (this.arguments != null) {
			if (!this.arguments.isEmpty()) {
				// Unlike GeneralException, the space is only added when there are arguments:
				// "CODE" alone, or "CODE 1, null".
				buffer.append(' ');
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
	 * Adds the dynamic arguments.
	 *
	 * @param _arguments
	 *            the arguments
	 */
	public final void addArgument(final Object... _arguments) {
		// Public, so any holder can append detail after construction; a null array is ignored.
		if (_arguments == null) {
			return;
		}
		
		if (this.arguments == null) {
			this.arguments = new ArrayList<Object>(1);
		}
		
		this.arguments.addAll(Arrays.asList(_arguments));
	}
	
}
