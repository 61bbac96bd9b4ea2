package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A named option, such as a meta-data entry: name and value.
 */
@Root(name = "DmOption")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmOption {
	@Attribute(name = "name", required = false)
	private String name;
	@Attribute(name = "value", required = false)
	private String value;

	public String getName() {
		return this.name;
	}

	public String getValue() {
		return this.value;
	}
}
