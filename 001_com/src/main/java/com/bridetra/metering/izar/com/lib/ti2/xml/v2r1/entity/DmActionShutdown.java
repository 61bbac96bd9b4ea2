package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The only content is an optional message, so an instance with all fields null is valid and writes
 * an empty element.
 */
@Root(name = "DmActionShutdown")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionShutdown {

	// schema name="message" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "message", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String message;

	/**
	 * schema name="message" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getMessage() {
		// Null when no message element was given.
		return this.message;
	}

	/**
	 * @see {@link #getMessage()}
	 */
	public void setMessage(String message) {
		this.message = message;
	}

}
