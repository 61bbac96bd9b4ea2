package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Reordering these constants changes ordinal() and compareTo results.
 */
public enum EnumBidiMode {

    /** Extended Fast Bidi communication */
    EXTENDED_FAST,

    /** Fast Bidi communication */
    FAST,

    /** Slow Bidi communication */
    SLOW,

    /** No Bidi communication */
    NONE;
}
