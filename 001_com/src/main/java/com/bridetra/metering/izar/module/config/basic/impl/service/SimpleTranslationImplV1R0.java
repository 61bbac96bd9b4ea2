/*
 * Builds a placeholder translation by joining the prefix, the key and any parameters with "__"
 * instead of looking up text.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;

public class SimpleTranslationImplV1R0 implements ITranslationSPI {

    private static final String SEPARATOR = "__";

    @Override
    public String translate(String prefix, String key, String... params) {
        if (params == null || params.length == 0) {
            return prefix + SEPARATOR + key;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(SEPARATOR).append(key);
        sb.append(SEPARATOR);
        // The separator goes only between parameters, never after the last. For example, ("p",
        // "k", "a", "b") gives "p__k__a__b", and no parameters gives "p__k".
        for (int i = 0; i < params.length; i++) {
            sb.append(params[i]);
            if (i + 1 < params.length) {
                sb.append(SEPARATOR);
            }
        }
        return sb.toString();
    }

}
