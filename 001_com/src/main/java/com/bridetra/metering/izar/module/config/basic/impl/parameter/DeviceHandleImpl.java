package com.bridetra.metering.izar.module.config.basic.impl.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;

/**
 * Default implementation for the {@link IDeviceHandle} interface.
 */
public final class DeviceHandleImpl implements IDeviceHandle {

	/** The device identification. **/
	private final IDeviceIdentification deviceIdentification;
	/** The device. **/
	public final DeviceFacade device;
	/** Possibly available configuration settings advanced. **/
	public ConfigurationSettingsAdv configuration;
	/** The parameter listener registry. **/
	public final ParameterListenerRegistry listenerRegistry;

	/**
	 * Construct a handle with a deviceFacade and a deviceIdentification.
	 *
	 * @param deviceIn the device facade.
	 * @param deviceIdentificationIn the device identification.
	 */
	public DeviceHandleImpl(final DeviceFacade deviceIn, final IDeviceIdentification deviceIdentificationIn) {
		super();
		this.device = deviceIn;
		this.deviceIdentification = deviceIdentificationIn;
		// The registry is created last because its constructor reads device from this handle and
		// registers itself with it. Moving this line above the device assignment would hand it a
		// null device.
		this.listenerRegistry = new ParameterListenerRegistry(this);
	}

	@Override
	public final IDeviceIdentification getDeviceIdentification() {
		return this.deviceIdentification;
	}
}
