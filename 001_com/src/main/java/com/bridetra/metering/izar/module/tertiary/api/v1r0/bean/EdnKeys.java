/*
 * Collects keys in three groups: default hex keys, per-device keys and data concentrator keys,
 * each kept in insertion order. Add methods append, and getters give read-only views of the two
 * device lists.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EdnKeys {
	/**
	 * A fixed DefaultKeys object. getDefaultKeys hands out this object itself, so keys added
	 * through it land in this EdnKeys.
	 */
	private final DefaultKeys defaultKeys = new DefaultKeys();
	private final List<DeviceKey> deviceKeys = new ArrayList<>();
	/**
	 * Kept apart from deviceKeys. The same DeviceKey object may sit in both lists, since entries
	 * are stored by reference.
	 */
	private final List<DeviceKey> dataConcentratorKeys = new ArrayList<>();

	public void addDefaultKey(final String hexKey) {
		defaultKeys.addKey(hexKey);
	}

	public void addDefaultKeys(final Collection<String> hexKeys) {
		defaultKeys.addKeys(hexKeys);
	}

	public void addDeviceDeviceKey(final DeviceKey deviceKey) {
		deviceKeys.add(deviceKey);
	}

	public void addDeviceDeviceKeys(final Collection<DeviceKey> deviceKeys) {
		this.deviceKeys.addAll(deviceKeys);
	}

	public void addDataConcentratorDeviceKey(final DeviceKey deviceKey) {
		dataConcentratorKeys.add(deviceKey);
	}

	public void addDataConcentratorDeviceKeys(final Collection<DeviceKey> deviceKeys) {
		dataConcentratorKeys.addAll(deviceKeys);
	}

	public DefaultKeys getDefaultKeys() {
		return defaultKeys;
	}

	public List<DeviceKey> getDeviceKeys() {
		return Collections.unmodifiableList(deviceKeys);
	}

	public List<DeviceKey> getDataConcentratorKeys() {
		return Collections.unmodifiableList(dataConcentratorKeys);
	}

	@Override
	public String toString() {
		return "EdnKeys{"
				+
				"defaultKeys="
				+ defaultKeys
				+ ", deviceKeys="
				+ deviceKeys
				+ ", dataConcentratorKeys="
				+ dataConcentratorKeys
				+ '}';
	}
}
