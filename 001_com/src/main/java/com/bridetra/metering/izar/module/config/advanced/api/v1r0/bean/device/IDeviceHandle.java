package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;

/**
 * IDeviceHandle provides access to the identification of a device.
 *
 */
public interface IDeviceHandle  {

    /**
     * Returns the device identification for connection with device.
     *
     * @return the device identification
     */
    IDeviceIdentification getDeviceIdentification();
}
