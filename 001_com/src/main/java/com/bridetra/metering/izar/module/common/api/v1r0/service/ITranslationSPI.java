package com.bridetra.metering.izar.module.common.api.v1r0.service;

/**
 * Service Provider Interface for a Translation.
 */
public interface ITranslationSPI {
    /**
     * This method handles the real translation.
     *
     * @param key
     *            The key.
     * @param defaultMsg
     *            The default text.
     * @param params
     *            The parameters.
     * @return A translated message.
     */
    String translate(String key, String defaultMsg, String... params);
}
