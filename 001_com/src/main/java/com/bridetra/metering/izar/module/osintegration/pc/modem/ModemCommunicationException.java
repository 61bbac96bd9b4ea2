package com.bridetra.metering.izar.module.osintegration.pc.modem;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;

/**
 * This class can be used to throw exceptions related to modem communication
 *
 */
public class ModemCommunicationException extends GeneralException {

    /**
     * Kept fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 5901847246390265674L;

/**
 * All reasons of modem communication exceptions
 *
 */  
    public enum EnumMBusCommunicationExceptionMessage implements IEnumErrorCode<TelegramGeneratorException.EnumTelegramGenerationErrorCode> {

       /**
        * Phone number is missing
        */
       PHONE_NUMBER_MISSING
    }

    /**
     * Accepts any error code, not only the constant above; params are handed to GeneralException
     * with the code.
     */
    public ModemCommunicationException(IEnumErrorCode<?> code, Object... params) {
        super(code, params);
    }

}
