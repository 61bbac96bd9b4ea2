/*
 * Groups device definitions under one manufacturer, read and written as a manufacturer XML element
 * with a required code attribute, an optional name and inline device entries. Lookup, removal, and
 * the duplicate check in DeviceDefinitions all go through getDeviceDefinition, which matches keys
 * ignoring case. The definitions live in one private list that callers see only as a copy.
 */
package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class Manufacturer {

	/** The Constant LOG. */
	private static final Logger LOG = LoggerFactory.getLogger(Manufacturer.class);

	/** The Constant ROOT_ELEMENT_NAME. */
	public static final String ROOT_ELEMENT_NAME = "manufacturer";

	@Attribute(name = "code")
	private String code;	

	@Attribute(name = "name", required = false)
	private String name;
	
	/**
	 * required = false allows a manufacturer element with no device children, and the list is
	 * created empty for objects built in code.
	 */
	@ElementList(entry = "device", inline = true, required = false)
	private List<DeviceDefinition> devices = new ArrayList<>();

	/**
	 * Adds the device definition.
	 *
	 * @param deviceDefinition
	 *            the device definition
	 * @return the device definition
	 */
	public final DeviceDefinition addDeviceDefinition(final DeviceDefinition deviceDefinition) {

		// Rejects only null or keyless definitions and accepts keys already present. Callers that
		// need unique keys go through DeviceDefinitions.addDeviceDefinition, which checks first.
		if (deviceDefinition == null || deviceDefinition.getDeviceKey() == null || deviceDefinition.getDeviceKey().isEmpty()) {
			LOG.error("The device defininition is null. Cannot add null to the device definitions.");
			return null;
		}
		this.devices.add(deviceDefinition);
		return deviceDefinition;
	}

	/**
	 * Removes the device definition.
	 *
	 * @param deviceKey
	 *            the deviceKey
	 */
	public final void removeDeviceDefinition(final String deviceKey) {
		
		DeviceDefinition toRemove = getDeviceDefinition(deviceKey);
		if (toRemove == null) {
			LOG.warn("A device definition with the device key {} does not exist.", deviceKey);
			return;
		}		
		// List.remove relies on DeviceDefinition.equals, so it removes the first element equal to
		// the match, not necessarily the same instance.
		this.devices.remove(toRemove);
	}
	/**
	 * Gets the deviceDefinition.
	 *
	 * @param deviceKey
	 *            the deviceKey
	 * @return the deviceDefinition
	 */
	public final DeviceDefinition getDeviceDefinition(final String deviceKey) {
		if (deviceKey == null || deviceKey.isEmpty()) {
			return null;
		}
		for (DeviceDefinition deviceDefinition : this.devices) {
			// Assumes every stored definition has a non-null key; addDeviceDefinition enforces
			// that, but setDevices copies entries without checking them.
			if (deviceDefinition.getDeviceKey().equalsIgnoreCase(deviceKey)) {
				return deviceDefinition;
			}
		}
		return null;
	}	
	
	
	/** Default constructor. */
	public Manufacturer() {
		super();
	}

	/**
	 * Initialize by values.
	 *
	 * @param code
	 *            the code
	 * @param name
	 *            the name
	 */
	public Manufacturer(final String code, final String name) {
		super();
		this.code = code;
		this.name = name;
	}

	/**
	 * @return the code
	 */
	public final String getCode() {
		return this.code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public final void setCode(final String code) {
		this.code = code;
	}
	
	/**
	 * @return the devices
	 */
	public final List<DeviceDefinition> getDevices() {
		// Returns an unmodifiable copy, so callers must use the add and remove methods to change
		// the list.
		return Collections.unmodifiableList(new ArrayList<>(this.devices));
	}	

	/**
	 * @return the name
	 */
	public final String getName() {
		return this.name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public final void setName(final String name) {
		this.name = name;
	}
	
	@Deprecated
	/**
	 * @param devices
	 *            the devices to set
	 */
	public final void setDevices(final List<DeviceDefinition> devices) {
		// Copies into a fresh list and turns null into an empty one, so the caller's list is not
		// shared.
		List<DeviceDefinition> tmp = new ArrayList<DeviceDefinition>();
		if (devices != null) {
			tmp.addAll(devices);
		}
		this.devices = tmp;
	}	

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.code == null ? 0 : this.code.hashCode());
		// Hashes the device count rather than the contents, which matches equals, since equals
		// compares size and membership but not order.
		result = prime * result + (this.devices == null ? 0 : this.devices.size());
		result = prime * result + (this.name == null ? 0 : this.name.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final Manufacturer other = (Manufacturer) obj;
		// The code is compared case-sensitively here, unlike the case-insensitive lookup in
		// DeviceDefinitions.
		if (this.code == null) {
			if (other.code != null) {
				return false;
			}
		} else if (!this.code.equals(other.code)) {
			return false;
		}
		// Requires the same size and every element of the other list to be present, so order is
		// ignored.
		if (this.devices == null) {
			if (other.devices != null) {
				return false;
			}
		} else if (this.devices.size() != other.devices.size()) {
			return false;
		} else if (!this.devices.containsAll(other.devices)) {
			return false;
		}
		if (this.name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!this.name.equals(other.name)) {
			return false;
		}
		return true;
	}
}
