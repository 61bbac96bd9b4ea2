package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception signals a login (enter access level) failure.
 */
public class DeviceLoginException extends DeviceException {
    private static final long serialVersionUID = -4922184751925339836L;

    /**
     * Creates an new <code>DeviceLoginException</code>
     */
    public DeviceLoginException() {
        // Only the fixed login error message is set; no cause or device detail is attached.
        super(EnumDeviceErrorMessage.LOGIN_FAILED);
    }
}
