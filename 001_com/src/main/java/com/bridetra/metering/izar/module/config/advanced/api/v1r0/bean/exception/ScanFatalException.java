package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * This exception signals a scan that cannot succeed with the given settings or layer.
 */
public class ScanFatalException extends DeviceException {
    private static final long serialVersionUID = 8427106935584531276L;

    public ScanFatalException(IEnumErrorCode<?> errorCode) {
        super(errorCode);
    }

    public ScanFatalException(IEnumErrorCode<?> errorCode, Throwable e) {
        super(errorCode, e);
    }
}
