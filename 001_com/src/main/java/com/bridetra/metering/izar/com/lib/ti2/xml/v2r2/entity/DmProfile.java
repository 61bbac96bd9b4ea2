/*
 * Binds a profile element: its entries come as repeated entries children, while storageId, type,
 * deviceType, description, name and lastModifiedTimestamp sit in attributes, of which only
 * storageId may be missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmProfile")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProfile {
	
	@ElementList(name = "entries", entry = "entries", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProfileEntry> entries;

	@Attribute(name = "storageId", required = false)
	private Long storageId;

	/**
	 * Read by enum constant name, so the attribute text must be exactly Incremental, Full or
	 * Snapshot; any other spelling fails.
	 */
	@Attribute(name = "type", required = true)
	private DmProfileType type;

	@Attribute(name = "deviceType", required = true)
	private String deviceType;

	@Attribute(name = "description", required = true)
	private String description;

	@Attribute(name = "name", required = true)
	private String name;
	
	@Attribute(name = "lastModifiedTimestamp", required = true)
	private Long lastModifiedTimestamp;
	
	/**
	 * Never returns null; an empty list is created and kept on the first call.
	 */
	public List<DmProfileEntry> getEntries() {
		if(entries == null) {
			entries = new ArrayList<DmProfileEntry>();
		}
		return entries;
	}

}
