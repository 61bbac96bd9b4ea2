package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * This exception signals a failed scan; the scan may be tried again.
 */
public class ScanException extends DeviceException {
    private static final long serialVersionUID = -2741069339162384377L;

    public ScanException(IEnumErrorCode<?> errorCode) {
        super(errorCode);
    }

    public ScanException(IEnumErrorCode<?> errorCode, Throwable e) {
        super(errorCode, e);
    }
}
