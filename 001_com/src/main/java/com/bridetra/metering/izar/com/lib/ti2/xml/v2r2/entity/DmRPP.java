/*
 * Maps an element carrying a required version attribute and zero or more md children, each read
 * into a DmMeterData.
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
@Root(name = "DmRPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRPP {

	@ElementList(name = "md", entry = "md", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * An absent md list is replaced by a new empty list here, so a parsed element without md
	 * children still yields an empty, modifiable list.
	 */
	public List<DmMeterData> getMd() {
		if(md == null) {
			md = new ArrayList<DmMeterData>();
		}
		return md;
	}

}
