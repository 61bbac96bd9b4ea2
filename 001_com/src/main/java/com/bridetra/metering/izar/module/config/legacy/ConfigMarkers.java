package com.bridetra.metering.izar.module.config.legacy;

/**
 * Empty marker interface.
 */
public interface ConfigMarkers {

    /**
     * Nested empty marker interface.
     */
    interface Marker {

    }
}
