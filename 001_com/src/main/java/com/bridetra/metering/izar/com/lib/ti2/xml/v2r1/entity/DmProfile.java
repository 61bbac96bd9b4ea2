/*
 * Maps a profile element. It has required attributes for name, description, type, device type and
 * last-modified timestamp, an optional storageId, and an inline list of entries. The entries
 * getter creates an empty list on demand, so a profile can be filled by adding entries without
 * first calling setEntries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfile")
@Namespace(reference = "http://www.vendor.example/")
public class DmProfile {

	@Attribute(required = true)
	private String name;

	@Attribute(required = true)
	private String description;

	@Attribute(required = true)
	private DmProfileType type;

	@Attribute(required = true)
	private String deviceType;

	/**
	 * storageId is the only optional attribute and stays null when absent.
	 */
	@Attribute(required = false)
	private Long storageId;

	/**
	 * Held as a Long number, unlike the string timestamps used in DmPDP. Nothing here converts it
	 * or checks its unit.
	 */
	@Attribute(required = true)
	private Long lastModifiedTimestamp;

	@ElementList(entry = "entries", required = true, inline = true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmProfileEntry> entries;

	public List<DmProfileEntry> getEntries() {
		if (entries == null) {
			entries = new ArrayList<>();
		}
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
