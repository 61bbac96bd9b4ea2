package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * Types of optical heads
 * 
 */
public enum EnumOpticalHead
{
    BLUETOOTH
}
