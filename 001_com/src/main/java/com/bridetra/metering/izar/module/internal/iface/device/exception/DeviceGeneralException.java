package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Exception for device-level problems. Wraps enum error codes from
 * {@link com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode}.
 */
public class DeviceGeneralException extends GeneralException {

    /**
     * @param errorCode enum source providing message formatting
     */
    public DeviceGeneralException(final IEnumErrorCode<?> errorCode) {
        // The enum code is handed to GeneralException unchanged, and message formatting is left to
        // it.
        super(errorCode);
    }

    /**
     * Creates the exception with a cause.
     *
     * @param errorCode enum source providing localized message
     * @param cause     root failure to chain
     */
    public DeviceGeneralException(final IEnumErrorCode<?> errorCode, final Throwable cause) {
        // The cause is chained so the root failure stays visible in stack traces.
        super(errorCode, cause);
    }
}
