package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of Mqtt Servers
 * 
 * 
 */
@Root(name = "DmConfigMqttServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigMqttServersCapabilities
{

	/**
	 * Maximum number of supported MQTT server instances.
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
	 * Supported MQTT proxy types.
	 */
	@Element(name = "proxyTypes", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyTypes proxyTypes;

	/**
	 * TRUE when device supports setting of verbose parameter.
	 */
	@Element(name = "verbose", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean verbose;

	/**
	 * @return the capacity
	 */
	public Byte getCapacity()
	{
		// Byte holds -128 to 127, so a capacity of 128 or more in the XML cannot be read. The
		// element is required, so after reading this is never null.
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
		// Optional element; null means the device listed no proxy types.
		return proxyTypes;
	}

	/**
	 * @param proxyTypes the proxyTypes to set
	 */
	public void setProxyTypes(DmProxyTypes proxyTypes)
	{
		this.proxyTypes = proxyTypes;
	}

	/**
	 * @return the verbose
	 */
	public Boolean getVerbose()
	{
		// Optional element, so there are three states: null when absent, otherwise true or false.
		// Callers must not read null as false without deciding to.
		return verbose;
	}

	/**
	 * @param verbose the verbose to set
	 */
	public void setVerbose(Boolean verbose)
	{
		this.verbose = verbose;
	}

}
