package com.bridetra.metering.izar.module.readout.text.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Diese Klasse wird über die in IZAR@Library-versions.properties bestimmten Versionen der einzelnen Module gefüllt.
 */
public final class IzarLibraryVersion {

    /**
     * Immutable name/version pair for one "module." entry of the version file.
     */
    public static final class ModuleVersion {

        /** Name des Moduls. */
        private final String name;

        /** Version des Moduls. */
        private final String version;

        /**
         * Konstruktor.
         * @param name Name des Moduls
         * @param version Version des Moduls
         */
        public ModuleVersion(final String name, final String version) {
            this.name = name;
            this.version = version;
        }

        /**
         * @return Name des Moduls
         */
        public String getName() {
            return name;
        }

        /**
         * @return Version des Moduls
         */
        public String getVersion() {
            return version;
        }

    }

    private static final Logger LOG = Logger.getLogger(IzarLibraryVersion.class.getName());

    private static final String MODULE_PREFIX = "module.";

    /**
     * Created at class initialisation, so the properties file is read on first access to this
     * class.
     */
    public static final IzarLibraryVersion INSTANCE = new IzarLibraryVersion();

    private final Properties props;

    /**
     * Konstruktor.
     */
    private IzarLibraryVersion() {
        this.props = new Properties();

        // Loaded once here; readVersion() can be called again later to reload.
        readVersion();
    }

    /**
     * Lädt die IZAR@Library-versions.properties. Ist keine vorhanden, bleibt {@link #props} leer.
     */
    public void readVersion() {
        try (final InputStream in = getClass().getResourceAsStream("/com/bridetra/metering/izar/module/IZAR@Library-versions.properties")) {
            /* Laedt die Properties */
            props.clear();
            if (in != null) {
                props.load(in);
            }
        } catch (final IOException e) {
            // A read error is only logged; callers see the same result as for a missing entry.
            LOG.log(Level.WARNING, "Unable to read the version file", e);
        }
    }

    /**
     *
     * @return Die Version der Library, oder null, falls unbekannt.
     */
    public String getVersion() {
        return props.getProperty("app.version");
    }

    /**
     *
     * @return Eine Liste der einzelnen Module, und deren Versionsstand.
     */
    public List<ModuleVersion> getModules() {
        // A new list on every call. The order follows stringPropertyNames(), which has no defined
        // order.
        final List<ModuleVersion> list = new LinkedList<>();

        for (final String key : props.stringPropertyNames()) {
            /* Beachtet ausschliesslich die Eintraege module.* */
            if (key.startsWith(MODULE_PREFIX)) {
                // For example, "module.readout=1.2" gives name "readout" and version "1.2".
                final String name = key.substring(MODULE_PREFIX.length());
                final String version = props.getProperty(key);

                list.add(new ModuleVersion(name, version));
            }
        }

        return list;
    }
}
