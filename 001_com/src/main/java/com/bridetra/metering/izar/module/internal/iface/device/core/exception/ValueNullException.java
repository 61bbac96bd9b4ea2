package com.bridetra.metering.izar.module.internal.iface.device.core.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Thrown when a value that must be present is null.
 */
public class ValueNullException extends GeneralRuntimeException {

    private static final long serialVersionUID = -3206795141384528863L;

    /**
     * @param value the missing value
     */
    public ValueNullException(final Object value) {
        super(EnumParameterErrorMessage.VALUE_EMPTY, value);
    }
}
