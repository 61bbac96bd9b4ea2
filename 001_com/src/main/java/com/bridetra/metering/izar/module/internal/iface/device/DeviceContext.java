/*
 * Holds one device handler in a single shared instance; it stays null until a caller assigns it.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceHandler;

public final class DeviceContext
{
	public static final DeviceContext INSTANCE = new DeviceContext();

	public DeviceHandler handler;

	private DeviceContext()
	{
	}
}
