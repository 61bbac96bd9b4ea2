package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the DM Log Service
 * 
 * 
 */
@Root(name = "DmConfigLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLog
{

	/**
	 * Currently defined log level.
	 */
	@Element(name = "logLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel logLevel;

	/**
	 * @return the logLevel
	 */
	public DmLogLevel getLogLevel()
	{
		// Null only on an object built in code and never filled, because reading XML without
		// logLevel fails since the element is required.
		return logLevel;
	}

	/**
	 * @param logLevel the logLevel to set
	 */
	public void setLogLevel(DmLogLevel logLevel)
	{
		this.logLevel = logLevel;
	}

}
