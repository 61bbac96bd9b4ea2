package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Timings used for scanning a device.
 * 
 */
public enum EnumScanTimingSelection
{
    FAST,
    SLOW
}
