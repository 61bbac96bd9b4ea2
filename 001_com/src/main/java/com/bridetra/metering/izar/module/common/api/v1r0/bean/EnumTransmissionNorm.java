/*
 * Names the transmission norms with their display descriptions; each EnumTransmissionType points
 * to one of them.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

public enum EnumTransmissionNorm {

    UNKNOWN("Unknown"),
    MBUS("M-Bus"),
    MIOTY("MIOTY");

    private final String description;

    private EnumTransmissionNorm(final String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

}
