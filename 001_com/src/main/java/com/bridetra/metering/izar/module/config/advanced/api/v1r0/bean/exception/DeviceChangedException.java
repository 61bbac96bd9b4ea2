package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception signals that the connected device is not the one connected before.
 */
public class DeviceChangedException extends DeviceException {
    private static final long serialVersionUID = 5390476012356127749L;

    public DeviceChangedException() {
        super(EnumDeviceErrorMessage.CONNECTED_DEVICE_CHANGED);
    }
}
