package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Reservation status of a connection service.
 * 
 */
public enum EnumConnectionServiceStatus
{
    UNKNOWN,
    NOT_RESERVED,
    RESERVED,
    EXTERNAL_RESERVED,
    ERROR
}
