package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of Proxy Servers
 * 
 * 
 */
@Root(name = "DmConfigProxyServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServersCapabilities
{

	/**
	 * Maximum number of supported proxy server instances.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	/**
	 * Supported authentication types.
	 */
	@Element(name = "authenticationTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationTypes authenticationTypes;

	/**
	 * Supported proxy client types.
	 */
	@Element(name = "proxyTypes", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyTypes proxyTypes;

	/**
	 * @return the capacity
	 */
	public Byte getCapacity()
	{
		// Byte holds -128 to 127, so a capacity of 128 or more in the XML cannot be read.
		// Required, so it is never null after reading.
		return capacity;
	}

	/**
	 * @param capacity the capacity to set
	 */
	public void setCapacity(Byte capacity)
	{
		this.capacity = capacity;
	}

	/**
	 * @return the authenticationTypes
	 */
	public DmAuthenticationTypes getAuthenticationTypes()
	{
		return authenticationTypes;
	}

	/**
	 * @param authenticationTypes the authenticationTypes to set
	 */
	public void setAuthenticationTypes(DmAuthenticationTypes authenticationTypes)
	{
		this.authenticationTypes = authenticationTypes;
	}

	/**
	 * @return the proxyTypes
	 */
	public DmProxyTypes getProxyTypes()
	{
		// The only optional field here; null means the element was absent from the document.
		return proxyTypes;
	}

	/**
	 * @param proxyTypes the proxyTypes to set
	 */
	public void setProxyTypes(DmProxyTypes proxyTypes)
	{
		this.proxyTypes = proxyTypes;
	}

}
