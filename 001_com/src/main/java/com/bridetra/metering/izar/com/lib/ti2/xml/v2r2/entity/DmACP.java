/*
 * Maps a root element that holds one required action and a required version attribute, for the
 * Simple XML framework to read and write.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmACP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmACP {

	/**
	 * Because required is true, reading a document without the action child fails.
	 */
	@Element(name = "action", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAction action;

	@Attribute(name = "version", required = true)
	private String version;

	public DmAction getAction() {
		return this.action;
	}

	public void setAction(final DmAction action) {
		this.action = action;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

}
