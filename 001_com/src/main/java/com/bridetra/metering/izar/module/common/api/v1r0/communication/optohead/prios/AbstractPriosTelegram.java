package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;

import java.io.IOException;

/**
 * This is an abstract prios telegram.
 * 
 */
public abstract class AbstractPriosTelegram implements IScanTelegram {
    /**
     * The prios telegram bytes.
     */
    private final byte[] telegramBytes;

    /**
     * Create an telegram with an certain length.
     * 
     * @param pTelegramBytes
     *            The bytes of the telegram.
     * @param pLength
     *            The allowed length of the telegram.
     * @throws IOException
     *             the exception
     */
    public AbstractPriosTelegram(final byte[] pTelegramBytes, final int pLength) throws IOException {
        super();
        // The length must match exactly, and a null array throws NullPointerException. Subclasses
        // index the array right after this and rely on this check.
        if (pTelegramBytes.length != pLength) {
            throw new IOException();
        }
        // The bytes are stored as a copy, so getTelegramBytes() keeps them as received even if the
        // caller's array changes later.
        this.telegramBytes = pTelegramBytes.clone();
    }

    /**
     * Returns the telegram bytes.
     * 
     * @return Clone of the telegram bytes.
     */
    public byte[] getTelegramBytes() {
        if (this.telegramBytes == null) {
            return null;
        } else {
            return this.telegramBytes.clone();
        }
    }

}
