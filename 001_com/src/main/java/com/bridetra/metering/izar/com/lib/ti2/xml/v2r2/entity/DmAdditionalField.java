/*
 * Maps the key and value attributes of a DmAdditionalField element; both are optional, so either
 * one reads as null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * An additional field: key and value.
 */
@Root(name = "DmAdditionalField")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalField {
	/**
	 * A null key or value is left out on write rather than failing.
	 */
	@Attribute(name = "key", required = false)
	private String key;
	@Attribute(name = "value", required = false)
	private String value;

	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}
}
