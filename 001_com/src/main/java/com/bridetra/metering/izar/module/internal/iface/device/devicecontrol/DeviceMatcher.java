/*
 * Looks up the DeviceModelInfo for a device, either from a scan result or from a device
 * identification.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicecontrol;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelInfo;

public interface DeviceMatcher {
	
	/**
	 * Accepts a ScanResult of any content type.
	 */
	DeviceModelInfo searchDeviceProperties(ScanResult<?> deviceInfo);
	
	DeviceModelInfo searchDeviceProperties(IDeviceIdentification deviceId);
	
}
