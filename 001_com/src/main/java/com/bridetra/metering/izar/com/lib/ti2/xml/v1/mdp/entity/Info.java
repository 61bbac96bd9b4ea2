/*
 * Maps the info element's three optional attributes to strings; there are no setters, so only the
 * serializer fills them, and any absent attribute reads back as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The header of the file: source, target and time (seconds).
 */
@Root(name = "info")
public class Info {
	@Attribute(name = "source", required = false)
	private String source;
	@Attribute(name = "target", required = false)
	private String target;
	/**
	 * Kept as raw text; nothing here parses it into a number.
	 */
	@Attribute(name = "time", required = false)
	private String time;

	public String getSource() {
		return this.source;
	}

	public String getTarget() {
		return this.target;
	}

	public String getTime() {
		return this.time;
	}
}
