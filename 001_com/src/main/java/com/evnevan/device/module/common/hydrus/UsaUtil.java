package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;

/**
 * UsaUtil. <br>
 */
public class UsaUtil {

	/**
	 * UsaUtil.
	 */
	public UsaUtil() {
		super();
	}


	/**
	 * convertCelsiusToFahrenheit.
	 * @param value
	 * @return
	 */
	public double convertCelsiusToFahrenheit(final double value) {
		return value * 1.8 + 32;
	}

	/**
	 * isUsaVariant.
	 * @param deviceModel
	 * @return true for usa variant with 6 primary and one tertiary.
	 */
	public boolean isUsaVariant(final DeviceFacade deviceModel) {
		boolean result = false;
		DeviceModelContext layerBinding = deviceModel.getLayerBinding();
		// True only for exactly 6 primary and 1 tertiary layers. Unboxing throws if either count
		// is null.
		if( layerBinding.getPrimaryCount().intValue() == 6 && layerBinding.getTertiaryCount().intValue() == 1) {
			result = true;
		}
		return result;
	}

}
