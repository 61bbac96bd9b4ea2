/*
 * Holds a device id, its list of key strings and a paired device id.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DeviceKey {
	private String deviceId;
	private List<String> keys = new LinkedList<>();
	private String pairedDevice;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Returns a read-only view, so keys can only be changed through setKeys.
	 */
	public List<String> getKeys() {
		return Collections.unmodifiableList(keys);
	}

	/**
	 * Replaces the keys with a copy of the given list, so later edits to that list have no effect
	 * here; null leaves an empty list.
	 */
	public void setKeys(final List<String> keys) {
		final List<String> newKeys = new LinkedList<>();
		if(keys != null) {
			newKeys.addAll(keys);
		}
		this.keys = newKeys;
	}

	public String getPairedDevice() {
		return pairedDevice;
	}

	public void setPairedDevice(final String pairedDevice) {
		this.pairedDevice = pairedDevice;
	}

	@Override
	public String toString() {
		return "DeviceKey{"
				+
				"deviceId="
				+ deviceId
				+ ", keys="
				+ keys
				+ ", pairedDevice="
				+ pairedDevice
				+ '}';
	}
}
