package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Signature state of a frame; no parser sets one yet.
 */
public enum EnumSignatureStatus {
    UNKNOWN,
}
