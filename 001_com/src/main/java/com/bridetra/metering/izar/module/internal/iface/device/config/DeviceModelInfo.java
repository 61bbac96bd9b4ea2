package com.bridetra.metering.izar.module.internal.iface.device.config;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

/**
 * Metadata view of a device model, exposing fields like identifier, name, settings and texts.
 */
public interface DeviceModelInfo {

    /**
     * @return module type identifier
     */
    HexString getHexId();

    /**
     * @return user-visible device name
     */
    String getName();

    /**
     * @return high-level module family
     */
    EnumDeviceModule getDeviceModule();

    /**
     * @return settings of the device model
     */
    TimingConstants getSettings();

    /**
     * @return matcher
     */
    String getMatcher();

    /**
     * @return communication parameters
     */
    String getComParams();

    /**
     * @return version text
     */
    String getVersionText();
}
