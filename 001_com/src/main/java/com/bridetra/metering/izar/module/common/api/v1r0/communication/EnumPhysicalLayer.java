package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Types of physical layers
 * 
 */
public enum EnumPhysicalLayer
{
    /**
     * Bluetooth serial port
     */
    BLUETOOTH,

    /**
     * Serial port (COMn)
     */
    SERIAL
}
