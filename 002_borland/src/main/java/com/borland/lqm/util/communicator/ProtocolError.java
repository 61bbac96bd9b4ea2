/*
 * Unchecked exception for protocol errors, optionally carrying a cause, so callers need no throws
 * clause.
 */
package com.borland.lqm.util.communicator;

public class ProtocolError extends RuntimeException
{

	public ProtocolError(String message, Throwable cause)
    {
		super(message, cause);
	}
	
	public ProtocolError(String message)
    {
		super(message);
	}

}
