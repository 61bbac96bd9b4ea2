package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * This runtime exception will be thrown, if a unchecked error occurs during
 * processing parameter access or setting.
 *
 */
public class ParameterRuntimeException2 extends GeneralRuntimeException {

    /**
     * Creates the exception.
     * @param args
     */
    public ParameterRuntimeException2( final Object... args  ) {
        // Without an explicit code, the generic VALUE_UNKNOWN message is used, and args are passed
        // on with it.
        super( EnumParameterErrorMessage.VALUE_UNKNOWN, args );
    }

    /**
     * Creates the exception.
     * @param args
     */
    public ParameterRuntimeException2(final Throwable cause, final Object... args  ) {
        super( EnumParameterErrorMessage.VALUE_UNKNOWN, cause, args );
    }

    /**
     * Creates the exception.
     * @param args
     */
    public ParameterRuntimeException2( final RamErrorCode code, final Object... args  ) {
        // A RamErrorCode or a Throwable as the first argument selects its own overload, not the
        // plain varargs one.
        super( code, args );
    }

}
