package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

/**
 * ProductionNumberTelegram class: the reply to the production number request.
 */
public final class ProductionNumberTelegram extends AbstractPriosTelegram {

    public static final int TELLENGTH = 8;

    /**
     * Production number telegram.
     * 
     * @param pTelegramBytes
     *            array of the received bytes.
     * @throws IOException
     *             if the telegram length is wrong.
     */
    public ProductionNumberTelegram(final byte[] pTelegramBytes) throws IOException {
        super(pTelegramBytes, TELLENGTH);
    }

    /**
     * This method returns the production number.
     * 
     * @return production number
     */
    public final byte[] getProductionNumber() {
        return getTelegramBytes();
    }

} // End of class ProductionNumberTelegram
