package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.Set;

/**
 * Service provider interface describing which device a device model supports.
 */
public interface IDeviceModelSPI {

    /**
     * @return the supported device module
     */
    EnumDeviceModule getSupportedDevice();

    /**
     * @return the supported matchers
     */
    Set<String> getSupportedMatchers();

    /**
     * @return the supported communication parameters
     */
    String getSupportedComParams();

    /**
     * @return the license feature required to use the device model
     */
    Feature getRequiredFeature();
}
