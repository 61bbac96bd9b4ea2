package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The success of a task; ts is the time in seconds.
 */
@Root(name = "DmSuccess")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSuccess {
	@Attribute(name = "ts", required = true)
	private String ts;

	public String getTs() {
		return this.ts;
	}
}
