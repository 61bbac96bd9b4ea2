/*
 * Describes what a scan found on one device: the optical head and protocol layer used, the
 * device's version and identity strings, and a disconnect call.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;

public interface IScanResult
{
    EnumOpticalHead getOpticalHead();

    EnumProtocolLayer getProtocolLayer();

    String getGenerationOrRadioModuleType();

    String getManufacturer();

    String getMainVersion();

    String getSubVersion();

    String getPatchVersion();

    String getSerialNumber();

    String getMedium();

    String getFabricationNumber();

    void disconnect();
}
