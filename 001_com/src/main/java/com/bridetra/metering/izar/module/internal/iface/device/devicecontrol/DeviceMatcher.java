package com.bridetra.metering.izar.module.internal.iface.device.devicecontrol;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.device.info.DeviceInfo;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;

/**
 * Looks up device model info either from a DeviceInfo or from a device identification.
 */
public interface DeviceMatcher {
	
	DeviceModelInfo searchDeviceProperties(DeviceInfo<?> deviceInfo);
	
	DeviceModelInfo searchDeviceProperties(IDeviceIdentification deviceId);
	
}
