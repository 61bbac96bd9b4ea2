package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

/**
 * Wired M-Bus frame description.
 */
public abstract class AbstractFrameDescMBusWired extends AbstractFrameDescMBus {
}
