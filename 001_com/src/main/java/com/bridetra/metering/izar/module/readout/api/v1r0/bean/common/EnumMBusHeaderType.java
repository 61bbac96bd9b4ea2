package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Kind of M-Bus transport layer header a CI field announces: none, short, long or reserved.
 */
public enum EnumMBusHeaderType {
    NONE,
    SHRT,
    LONG,
    RSVD,
}
