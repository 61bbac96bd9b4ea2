package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * action command
 */
@Root(name = "DmACP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmACP {

	// schema name="action" java=DmAction minOcc=1 maxOcc=1
	@Element(name = "action", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAction action;
	// schema name="version" java=String base=string required=true
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * schema name="action" java=DmAction minOcc=1 maxOcc=1
	 */
	public DmAction getAction() {
		// Never null after a successful read, because action is a required element.
		return this.action;
	}

	/**
	 * @see {@link #getAction()}
	 */
	public void setAction(DmAction action) {
		// Passing null makes the next serialization fail, since action is required.
		this.action = action;
	}

	/**
	 * schema name="version" java=String base=string required=true
	 */
	public String getVersion() {
		// Required attribute; null here blocks writing.
		return this.version;
	}

	/**
	 * @see {@link #getVersion()}
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
