/*
 * Simple XML maps a DmHexByteValue element's text and optional ts attribute to two read-only
 * fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * A hex byte value with its time (ts, seconds).
 */
@Root(name = "DmHexByteValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmHexByteValue {
	/**
	 * Holds the element's text content as given; no hex decoding or validation happens here.
	 */
	@Text(required = false)
	private String value;
	@Attribute(name = "ts", required = false)
	private String ts;

	public String getValue() {
		return this.value;
	}

	public String getTs() {
		return this.ts;
	}
}
