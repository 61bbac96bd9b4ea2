package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * HyGroupTelegram class.
 */
public class HyGroupIrdaTelegram extends AbstractHygroupIrdaTelegram {

    /**
     * The logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(HyGroupIrdaTelegram.class);

    /**
     * Constructs the telegram from the received bytes and logs an unexpected c field.
     * 
     * @param pData
     *            the received data
     */
    public HyGroupIrdaTelegram(final byte[] pData) {
        super(pData);
        // The cases compare bytes, so 0x80 and 0x82 match without masking. An unexpected c field
        // is only logged, and the telegram is still built.
        switch (getCField()) {
            case CFIELD_SENDDATA_SEC:
            case CFIELD_SENDDATA_PRIM:
            case CFIELD_RESET:
                break;
            default:
                LOG.error("Wrong c field detected, expected one of {} but got {}", Integer.toHexString(CFIELD_RESET) + ","
                        + Integer.toHexString(CFIELD_SENDDATA_PRIM) + "," + Integer.toHexString(CFIELD_SENDDATA_SEC),
                        Integer.toString(getCField()));

        }
    }

}
