/*
 * Lists the transmission types, each with a display description and the norm it belongs to;
 * EnumModuleType names one of these as the type a module supports.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

public enum EnumTransmissionType {

    UNKNOWN("Unknown", EnumTransmissionNorm.UNKNOWN),
    R3("M-Bus Radio", EnumTransmissionNorm.MBUS),
    L_MODE("M-Bus L-Mode", EnumTransmissionNorm.MBUS),
    MIOTY("MIOTY", EnumTransmissionNorm.MIOTY),
    WIRED_MBUS("M-Bus wired", EnumTransmissionNorm.MBUS),
    /**
     * OPTICAL and MANUAL map to the UNKNOWN norm, as UNKNOWN does, so a known type does not imply
     * a known norm.
     */
    OPTICAL("IrDA", EnumTransmissionNorm.UNKNOWN),
    MANUAL("Manual", EnumTransmissionNorm.UNKNOWN);

    private final String description;
    private final EnumTransmissionNorm associatedNorm;

    private EnumTransmissionType(final String description, final EnumTransmissionNorm associatedNorm) {
        this.description = description;
        this.associatedNorm = associatedNorm;
    }

    public final String getDescription() {
        return description;
    }

    public final EnumTransmissionNorm getAssociatedNorm() {
        return associatedNorm;
    }

}
