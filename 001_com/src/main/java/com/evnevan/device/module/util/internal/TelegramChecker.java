package com.evnevan.device.module.util.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;

/**
 * Static checks that turn missing or malformed input into a DeviceException with a specific error
 * message.
 */
public class TelegramChecker
{
    private TelegramChecker ()
    {
    }

    /** number of bytes of a comunication password. */
    private static final int PASSWORD_BYTECOUNT = 8;

    /**
     * Reads and checks the communication password from the {@link DeviceModelContext}.
     * 
     * @param pDeviceModelContext The {@link DeviceModelContext} where to read the password from.
     * 
     * @return Communication Password (not <code>null</code>)
     * 
     * @throws DeviceException If no password in the {@link DeviceModelContext} or the password has no valid format.
     */
    public static final HexString checkCommunicationPassword (
            final DeviceModelContext<?, ?> pDeviceModelContext)
            throws DeviceException
    {
        // A null context and a context without a value are both reported as a missing password.
        if ((pDeviceModelContext == null) || (pDeviceModelContext.getHexValue() == null))
        {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_MISSING);
        }
        // Only exactly 8 bytes pass; shorter and longer values are both invalid.
        if (pDeviceModelContext.getHexValue().getByteCount() != PASSWORD_BYTECOUNT)
        {
            throw new DeviceException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
        }
        return pDeviceModelContext.getHexValue();
    }

    /**
     * Checks the incoming telegram.
     * 
     * @param pTelegram Telegram to check
     * 
     * @return The received telegram
     * 
     * @throws DeviceException If there is no telegram or a telegram from different class type.
     */
    public static final ReceiveData checkTelegram (final Object pTelegram)
            throws DeviceException
    {
        if (pTelegram == null)
        {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        // Must come before the ReceiveData check, or a timeout would be reported as a generic data
        // error.
        if (pTelegram instanceof TimeoutEvent)
        {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        }
        
        // Any other type is reported the same way as null.
        if (!(pTelegram instanceof ReceiveData))
        {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        return (ReceiveData) pTelegram;
    }

}
