package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Listener on the status of an {@link IApplicationLayer}.
 * 
 */
public interface IApplicationLayerStatusListener
{
}
