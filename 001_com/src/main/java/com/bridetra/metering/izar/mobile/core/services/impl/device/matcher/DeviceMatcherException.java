/*
 * Checked final exception, raised either bare or wrapping an underlying cause.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.matcher;

public final class DeviceMatcherException extends Exception {

	public DeviceMatcherException() {

	}

	public DeviceMatcherException(Throwable cause) {
		super(cause);
	}
}
