package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception will be thrown, if the device model of a device module cannot be found.
 */
public final class ModelNotFoundException extends DeviceGeneralException {

    private static final long serialVersionUID = 2016443711254930281L;

    /**
     * Creates the exception.
     * @param modelName the device model path
     */
    public ModelNotFoundException(final String modelName) {
        super(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED);
        addArgument(modelName);
    }
}
