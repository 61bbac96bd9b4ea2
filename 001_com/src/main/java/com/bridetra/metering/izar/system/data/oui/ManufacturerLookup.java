/*
 * Loads the bundled IEEE OUI properties file once, at class initialization, into a public
 * Properties singleton. A missing resource silently leaves it empty, while a read error is logged
 * and may leave it partly filled.
 */
package com.bridetra.metering.izar.system.data.oui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class ManufacturerLookup {

    private static final Logger log = LoggerFactory.getLogger(ManufacturerLookup.class);

    public static final ManufacturerLookup INSTANCE = new ManufacturerLookup();

    public final Properties properties = new Properties();

    private ManufacturerLookup() {
        try (final InputStream is = getClass().getResourceAsStream("/config/default/ieee-oui.properties")) {
            if (is != null) {
                properties.clear();
                properties.load(is);
            }
        } catch (final IOException e) {
            log.error("Cannot load the OUI definition", e);
        }
    }
}
