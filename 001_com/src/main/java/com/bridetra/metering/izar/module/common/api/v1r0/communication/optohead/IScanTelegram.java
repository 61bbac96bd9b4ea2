package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * Marker of the telegrams read while scanning through an optical head.
 * 
 */
public interface IScanTelegram
{
}
