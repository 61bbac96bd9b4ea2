/*
 * Carries an optional text message for a shutdown action, mapped to XML by the Simple XML
 * framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionShutdown")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionShutdown
{
	/**
	 * This is optional, so a shutdown element without a message still reads and leaves this field
	 * null.
	 */
	@Element(name = "message", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	message;

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

}
