package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;

/**
 * Convenience base class for device-scoped components that need a reference to the surrounding {@link DeviceFacade}.
 */
public abstract class DeviceModelAwareBase implements DeviceModelAware {

    /**
     * This stays null until setDeviceModel is called.
     */
    private DeviceFacade deviceModel;

    /**
     * @return The device model, if this service gets executed on a specific device.
     */
    public DeviceFacade getDeviceModel() {
        return this.deviceModel;
    }

    /**
     * Sets the current device facade.
     *
     * @param deviceModel facade representing the current device
     */
    @Override
    public void setDeviceModel( final DeviceFacade deviceModel ) {

        // This replaces any facade set earlier. No null check is made.
        this.deviceModel = deviceModel;
    }
}
