package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception will be thrown, if a error occurs during creating service class.
 *
 */
public final class DeviceMessageException extends DeviceGeneralException {


	/**
	 * The detail is kept in this public field because the error code passed up is always the same.
	 */
	public final String detail;


	/**
	 * Creates the exception.
	 * @param detail the detail message
	 */
	public DeviceMessageException( final String detail ) {
		// This shares the SERVICE_CREATION_FAILED code with ServiceCreationFailedException.
		super( EnumDeviceErrorMessage.SERVICE_CREATION_FAILED );
		this.detail = detail;
	}
}
