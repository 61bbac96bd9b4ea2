package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * ReceiveAcknowledge: the acknowledge of the communication module, read instead of data.
 * 
 */
public final class ReceiveAcknowledge
{
}
