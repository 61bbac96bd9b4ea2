/*
 * Maps the deviceType elements of the XML root to a list.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the device type definition XML.
 */
@Root(name = "deviceTypeDefinitions")
public final class DeviceTypeDefinitions {

	/**
	 * Entries sit directly under the root, and the getter hands out this list itself, not a copy.
	 */
	@ElementList(entry = "deviceType", inline = true, required = false)
	private List<DeviceTypeDefinition> deviceTypes = new ArrayList<>();

	public List<DeviceTypeDefinition> getDeviceTypes() {
		return this.deviceTypes;
	}
}
