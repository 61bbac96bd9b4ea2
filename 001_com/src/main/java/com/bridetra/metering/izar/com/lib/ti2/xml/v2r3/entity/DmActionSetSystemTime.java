/*
 * Carries the new system time for a set-time action as one required text element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionSetSystemTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionSetSystemTime 
{
	/**
	 * Kept as a plain string with no parsing or format check in this class, so the format is
	 * whatever the producer writes.
	 */
	@Element(name = "time", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String time;

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}
}
