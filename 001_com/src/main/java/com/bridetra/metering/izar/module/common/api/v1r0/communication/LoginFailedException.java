package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Thrown when the login to a device fails.
 * 
 */
public class LoginFailedException extends Exception
{
    private static final long serialVersionUID = -2430950184716920457L;
}
