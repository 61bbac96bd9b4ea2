/*
 * Maps an element with one optional message text. When the message element is absent, the field
 * stays null, and a null field is not written back out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionShutdown")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionShutdown {

	@Element(name = "message", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String message;

	public String getMessage() {
		return this.message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

}
