package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of the DM Log Service
 * 
 * 
 */
@Root(name = "DmConfigLogCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLogCapabilities
{

	/**
	 * Supported log levels.
	 */
	@Element(name = "logLevels", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevels logLevels;

	/**
	 * @return the logLevels
	 */
	public DmLogLevels getLogLevels()
	{
		// Null only if never set in code, because a document without logLevels fails to read since
		// the element is required.
		return logLevels;
	}

	/**
	 * @param logLevels the logLevels to set
	 */
	public void setLogLevels(DmLogLevels logLevels)
	{
		this.logLevels = logLevels;
	}

}
