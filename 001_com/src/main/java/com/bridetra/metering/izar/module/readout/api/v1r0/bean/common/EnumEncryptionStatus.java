package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Encryption state of a frame: clear, wholly or partly ciphered.
 */
public enum EnumEncryptionStatus {
    NOT_ENCRYPTED,
    ENCRYPTED,
    PARTIAL_ENCRYPTED,
}
