package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the NTP service
 * 
 * 
 */
@Root(name = "DmConfigNtpServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNtpServers
{

	/**
	 * NTP server configuration
	 */
	@ElementList(name = "ntpServer", entry = "ntpServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNtpServer> ntpServer;

	/**
	 * true=active, false=inactive
	 */
	@Element(name = "active", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean active;

	/**
	 * @return the ntpServer
	 */
	public List<DmNtpServer> getNtpServer()
	{
		// Inline and optional, so no ntpServer element or a null passed to the setter gives null
		// here. The list is created on demand so callers never see null.
		if (ntpServer == null)
		{
			ntpServer = new ArrayList<DmNtpServer>();
		}
		return ntpServer;
	}

	/**
	 * @param ntpServer the ntpServer to set
	 */
	public void setNtpServer(List<DmNtpServer> ntpServer)
	{
		this.ntpServer = ntpServer;
	}

	/**
	 * @return the active
	 */
	public Boolean getActive()
	{
		// Required even when the server list is empty, so active is always present after reading.
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(Boolean active)
	{
		this.active = active;
	}

}
