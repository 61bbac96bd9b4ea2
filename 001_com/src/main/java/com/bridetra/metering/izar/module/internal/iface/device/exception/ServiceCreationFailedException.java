package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception will be thrown, if a error occurs during creating service class.
 */
public final class ServiceCreationFailedException extends DeviceGeneralException {

    
    /**
     * Creates the exception.
     * @param path the device model path
     */
    public <T extends Enum<T>> ServiceCreationFailedException(final String path) {
        // Every instance carries the fixed SERVICE_CREATION_FAILED code, so callers cannot tell
        // these failures apart by code.
        super(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED);
    } 
}
