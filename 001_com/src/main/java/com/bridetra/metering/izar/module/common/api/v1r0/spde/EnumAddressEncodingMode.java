package com.bridetra.metering.izar.module.common.api.v1r0.spde;

/**
 * Encoding modes of meter addresses.
 */
public enum EnumAddressEncodingMode {
    AUTO,
    ALWAYS_MNE
}
