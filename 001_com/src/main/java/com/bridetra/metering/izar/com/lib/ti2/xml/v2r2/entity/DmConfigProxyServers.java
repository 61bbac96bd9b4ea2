/*
 * Wraps the proxy server entries for XML binding. Each DmProxyServer is read and written as an
 * inline proxyServer element, and zero entries is valid.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the proxy server instances
 * 
 * 
 */
@Root(name = "DmConfigProxyServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServers
{

	/**
	 * Proxy server configuration.
	 */
	@ElementList(name = "proxyServer", entry = "proxyServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProxyServer> proxyServer;

	/**
	 * @return the proxyServer
	 */
	public List<DmProxyServer> getProxyServer()
	{
		// Lazy creation means callers never get null and can add entries straight away. For
		// example, on an empty document the first get returns a new empty list.
		if (proxyServer == null)
		{
			proxyServer = new ArrayList<DmProxyServer>();
		}
		return proxyServer;
	}

	/**
	 * @param proxyServer the proxyServer to set
	 */
	public void setProxyServer(List<DmProxyServer> proxyServer)
	{
		// Assigns without copying; passing null resets the list until the next get.
		this.proxyServer = proxyServer;
	}

}
