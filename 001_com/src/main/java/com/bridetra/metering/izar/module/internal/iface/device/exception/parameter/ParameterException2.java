package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * This exception will be thrown, if a error occurs during processing parameter access or setting.
 *
 */
public final class ParameterException2 extends GeneralException {

    /**
     * Creates the exception
     */
    public ParameterException2( final EnumParameterErrorMessage message, final Object... args  ) {
        // The caller must choose the message, and args are passed on with it. This constructor
        // cannot chain a cause.
        super( message, args );
    }
}
