package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * This exception will be thrown, if the device model cannot be bound to a device module.
 */
public final class DeviceModelException extends DeviceGeneralException {

    private static final long serialVersionUID = -5519834071925014702L;

    /**
     * @param errorCode the error code
     * @param cause     root failure to chain
     */
    public DeviceModelException(final IEnumErrorCode<?> errorCode, final Throwable cause) {
        super(errorCode, cause);
    }
}
