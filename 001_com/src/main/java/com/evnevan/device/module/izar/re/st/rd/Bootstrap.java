/*
 * When the device model has been loaded, registers a single new RcLifetimeCalculator, keyed by its
 * own class, as an object available for injection.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceInjectionBase;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;

public class Bootstrap extends DeviceInjectionBase {

	@Override
	public void onModelLoaded(DeviceFacade deviceFacade) {
		registerInjectionObjects(RcLifetimeCalculator.class,new RcLifetimeCalculator());
	}
	
}
