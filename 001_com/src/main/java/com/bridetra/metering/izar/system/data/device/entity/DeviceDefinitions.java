/*
 * Serves as the root deviceDefinitions XML element and as the entry point for editing a catalogue
 * of manufacturers, each holding its device definitions. Operations resolve a manufacturer by code
 * through getManufacturer, a case-insensitive linear search, then hand the device work to that
 * Manufacturer's own list. Invalid or unmatched input is logged and answered with null, an empty
 * list or no change, rather than an exception. The manufacturer list is the only state: reads hand
 * out copies of it, while adds and removes change it in place.
 */
package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

@Root(name = DeviceDefinitions.ROOT_ELEMENT_NAME)
public final class DeviceDefinitions {

	/** The Constant LOG. */
	private static final Logger LOG = LoggerFactory.getLogger(DeviceDefinitions.class);


	/** The Constant ROOT_ELEMENT_NAME. */
	public static final String ROOT_ELEMENT_NAME = "deviceDefinitions";

	/**
	 * Inline means each manufacturer element sits directly under the root, with no wrapping list
	 * element.
	 */
	@ElementList(entry = Manufacturer.ROOT_ELEMENT_NAME, inline = true)
	private List<Manufacturer> manufacturers = new ArrayList<>();

	/**
	 * Adds the manufacturer.
	 *
	 * @param manufac
	 *            the manufac
	 * @return the manufacturer
	 */
	public final Manufacturer addManufacturer(final Manufacturer manufac) {
		// Requires a non-empty code because getManufacturer calls getCode on every stored entry.
		// Codes already present are not checked, so a second "ABC" is stored, yet lookups return
		// only the first.
		if (manufac == null || manufac.getCode() == null || manufac.getCode().isEmpty()) {
			LOG.error("The manufacturer is null. Cannot add null to the device definitions.");
			return null;
		}
		this.manufacturers.add(manufac);
		return manufac;
	}

	/**
	 * Gets the manufacturer.
	 *
	 * @param manufacturerCode
	 *            the manufacturer code
	 * @return the manufacturer with the specified code
	 */	
	public final Manufacturer getManufacturer(final String manufacturerCode) {
		if (manufacturerCode == null || manufacturerCode.isEmpty()) {
			return null;
		}
		for (Manufacturer manufac : this.manufacturers) {
			// The first match wins and case is ignored, so asking for "abc" returns an entry
			// stored as "ABC".
			if (manufac.getCode().equalsIgnoreCase(manufacturerCode)) {
				return manufac;
			}
		}
		return null;
	}
	
	/**
	 * Removes the manufacturer.
	 *
	 * @param manufacturerCode
	 *            the manufacturer code
	 */
	public final void removeManufacturer(final String manufacturerCode) {
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.warn("A manufacturer with the code {} does not exist.", manufacturerCode);
			return;
		}
		// List.remove uses Manufacturer.equals, so it drops the first element equal to the one
		// found.
		this.manufacturers.remove(searchResult);
	}

	
	/**
	 * Adds the device definition.
	 *
	 * @param deviceDefinition
	 *            the device definition
	 * @return the device definition
	 */
	public final DeviceDefinition addDeviceDefinition(final String manufacturerCode,
			final DeviceDefinition deviceDefinition) {
		if (manufacturerCode == null || manufacturerCode.isEmpty()) {
			LOG.error("The manufacturer code is null. Cannot add device definition to unknown manufacturer.");
			return null;
		}
		if (deviceDefinition == null || deviceDefinition.getDeviceKey() == null || deviceDefinition.getDeviceKey().isEmpty()) {
			LOG.error("The device definition is null. Cannot add null to the manufacturers device definitions.");
			return null;
		}
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
			return null;
		}
		// Checks for a duplicate with the case-insensitive lookup: with "WM1" stored, adding "wm1"
		// is refused and null is returned.
		DeviceDefinition exists = getDeviceDefinition(manufacturerCode, deviceDefinition.getDeviceKey());
		if (exists == null) {
			return searchResult.addDeviceDefinition(deviceDefinition);
		} else {
			LOG.error("Cannot add device definiton. A device definition with the key {} already exists.", deviceDefinition.getDeviceKey());
			return null;
		}
	}	
	/**
	 * Gets the device definitions.
	 *
	 * @param manufacturerCode
	 *            the manufacturer code
	 * @return the device definitions
	 */
	public final List<DeviceDefinition> getDeviceDefinitions(final String manufacturerCode) {
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
			// An unknown, null or empty code yields an empty immutable list. A found manufacturer
			// yields its unmodifiable snapshot, so adding to the result fails either way.
			return Collections.emptyList();
		}
		return searchResult.getDevices();
	}
	

	public final DeviceDefinition getDeviceDefinition(final String manufacturerCode, final String deviceKey) {
		if (manufacturerCode == null || manufacturerCode.isEmpty()) {
			LOG.error("The manufacturer code is null. Cannot find device definition for unknown manufacturer.");
			return null;
		}
		if (deviceKey == null || deviceKey.isEmpty()) {
			LOG.error("The device key is null. Cannot find device definition without device key.");
			return null;
		}
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
			return null;
		}
		return searchResult.getDeviceDefinition(deviceKey);
	}
	

	public final void removeDeviceDefinition(final String manufacturerCode, final String deviceKey) {
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
			return;
		}
		// If the device key is missing, Manufacturer only logs a warning and nothing is removed.
		searchResult.removeDeviceDefinition(deviceKey);
	}
	
	public final DeviceDefinition updateDeviceDefinition(final String manufacturerCode, final DeviceDefinition deviceDefinition) {
		
		if (manufacturerCode == null || manufacturerCode.isEmpty()) {
			LOG.error("The manufacturer code is null. Cannot update device definition for unknown manufacturer.");
			return null;
		}
		if (deviceDefinition == null || deviceDefinition.getDeviceKey() == null || deviceDefinition.getDeviceKey().isEmpty()) {
			LOG.error("The device definition is null. Cannot update null device definition.");
			return null;
		}
		Manufacturer searchResult = getManufacturer(manufacturerCode);
		if (searchResult == null) {
			LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
			return null;
		}
		
		// Replaces rather than merges. An existing entry with the same key, in any case, is
		// removed and the new object is appended, so it moves to the end of the list; when no
		// entry exists, this simply adds.
		DeviceDefinition exists = searchResult.getDeviceDefinition(deviceDefinition.getDeviceKey());
		if (exists != null) {
			searchResult.removeDeviceDefinition(deviceDefinition.getDeviceKey());
		}
		return searchResult.addDeviceDefinition(deviceDefinition);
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
		final DeviceDefinitions other = (DeviceDefinitions) obj;
		// Compares sizes and then uses containsAll, so the same manufacturers in a different order
		// count as equal. The other list is assumed non-null whenever this one is.
		if (this.manufacturers == null) {
			if (other.manufacturers != null) {
				return false;
			}
		} else if (this.manufacturers.size() != other.manufacturers.size()) {
			return false;
		} else if (!this.manufacturers.containsAll(other.manufacturers)) {
			return false;
		}
		return true;
	}
	
	/**
	 * @return the manufacturers
	 */
	public final List<Manufacturer> getManufacturers() {
		// Makes a shallow copy. The list cannot change the store, but the Manufacturer objects
		// inside it are the stored ones, and edits to them take effect here.
		return Collections.unmodifiableList(new ArrayList<>(this.manufacturers));
	}
	

	@Deprecated
	/**
	 * @param manufacturers
	 *            the manufacturers to set
	 */
	public final void setManufacturers(final List<Manufacturer> manufacturers) {
		// Copies the given list, so later changes to the caller's list do not reach this object;
		// null becomes an empty list.
		List<Manufacturer> tmp = new ArrayList<Manufacturer>();
		if (manufacturers != null) {
			tmp.addAll(manufacturers);
		}
		this.manufacturers = tmp;
	}	
	
	@Override
	public final int hashCode() {
		// Uses only the size, which equal objects always share because equals first requires equal
		// sizes; this keeps hashCode consistent with the order-insensitive equals.
		return this.manufacturers.size(); 
	}
	
}
