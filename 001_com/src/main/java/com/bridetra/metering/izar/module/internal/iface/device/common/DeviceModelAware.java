package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;

/**
 * Extension of {@link DeviceExecutable} for components that must be wired to a {@link DeviceFacade}.
 */
public interface DeviceModelAware extends DeviceExecutable {

    /**
     * Injects the device facade / data model into the object.
     *
     * @param deviceModel deviceModel
     */
    void setDeviceModel( final DeviceFacade deviceModel );

}
