/*
 * Wraps a required version attribute and an optional inline list of DmMeterData entries, each
 * written as a repeated md element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmRPP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmRPP {
	
	@ElementList(name = "md", entry = "md" , inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	@Attribute(name = "version", required=true)
	private String version;

	/**
	 * A document with no md elements leaves the field null; the first call here stores an empty
	 * list, so callers always get a usable one.
	 */
	public List<DmMeterData> getMd() {
		if (this.md == null) this.md = new ArrayList<>();
		return md;
	}

	public void setMd(List<DmMeterData> md) {
		this.md = md;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
