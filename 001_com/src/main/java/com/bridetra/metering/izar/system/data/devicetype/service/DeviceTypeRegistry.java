package com.bridetra.metering.izar.system.data.devicetype.service;

import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Device types by medium code and by normalized name.
 */
public final class DeviceTypeRegistry {

	private final Map<Integer, DeviceTypeDefinition> byCode = new HashMap<>();
	private final Map<String, DeviceTypeDefinition> byName = new HashMap<>();

	/** Normalized names of all device types. */
	public final Set<String> names = this.byName.keySet();

	public DeviceTypeRegistry(final DeviceTypeDefinitions definitions) {
		for (final DeviceTypeDefinition deviceType : definitions.getDeviceTypes()) {
			this.byCode.put(deviceType.getCode(), deviceType);
			this.byName.put(deviceType.getNormString(), deviceType);
		}
	}

	/**
	 * @return the device type of the medium code, or null
	 */
	public DeviceTypeDefinition getDeviceType(final Integer code) {
		return this.byCode.get(code);
	}

	/**
	 * @return the device type of the normalized name, or null
	 */
	public DeviceTypeDefinition getDeviceType(final String name) {
		return this.byName.get(name);
	}
}
