package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception signals that the connected device is of another type than the one connected before.
 */
public class DeviceTypeChangedException extends DeviceException {
    private static final long serialVersionUID = -1930658447102218452L;

    public DeviceTypeChangedException() {
        super(EnumDeviceErrorMessage.CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE);
    }
}
