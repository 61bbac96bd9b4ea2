/*
 * Describes a named profile for one device type as a DmProfile element: a required inline list of
 * DmProfileEntry children plus attributes for its type, description and last change. storageId is
 * the only optional attribute; a profile read without it keeps null there.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmProfile")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmProfile {

	@ElementList(name="entries", entry="entries", inline=true, required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmProfileEntry> entries;

	@Attribute(name = "storageId", required=false)
	private Long storageId;

	/**
	 * Read and written as a DmProfileType constant name, so the attribute text must be
	 * Incremental, Full or Snapshot exactly, case included.
	 */
	@Attribute(name = "type", required=true)
	private DmProfileType type;

	@Attribute(name = "deviceType", required=true)
	private String deviceType;

	@Attribute(name = "description", required=true)
	private String description;

	@Attribute(name = "name", required=true)
	private String name;

	/**
	 * Held as a raw Long number; the code does no conversion or unit check on it.
	 */
	@Attribute(name = "lastModifiedTimestamp", required=true)
	private Long lastModifiedTimestamp;

	/**
	 * Returns the stored list, creating an empty one first if the field is null, so entries added
	 * through it are kept.
	 */
	public List<DmProfileEntry> getEntries() {
		if (this.entries == null) this.entries = new ArrayList<>(); 
		return entries;
	}

	public void setEntries(List<DmProfileEntry> entries) {
		this.entries = entries;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	public DmProfileType getType() {
		return type;
	}

	public void setType(DmProfileType type) {
		this.type = type;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}

	public void setLastModifiedTimestamp(Long lastModifiedTimestamp) {
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}
}
