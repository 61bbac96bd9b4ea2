package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of Sftp Servers
 * 
 * 
 */
@Root(name = "DmConfigSftpServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigSftpServersCapabilities
{

	/**
	 * Maximum number of supported SFTP server instances.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	/**
	 * Supported authentication
	 */
	@Element(name = "authenticationTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationTypes authenticationTypes;

	/**
	 * Maximum number of host keys for internal server authentication.
	 */
	@Element(name = "hostKeys", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte hostKeys;

	/**
	 * Supported SFTP proxy types.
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
		// Byte holds -128 to 127, so a capacity of 128 or more cannot be read. Required, so it is
		// never null after reading.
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
	 * @return the hostKeys
	 */
	public Byte getHostKeys()
	{
		// Optional and also a Byte, so it is null when absent and limited to 127 when present.
		return hostKeys;
	}

	/**
	 * @param hostKeys the hostKeys to set
	 */
	public void setHostKeys(Byte hostKeys)
	{
		this.hostKeys = hostKeys;
	}

	/**
	 * @return the proxyTypes
	 */
	public DmProxyTypes getProxyTypes()
	{
		// Optional; null when the document has no proxyTypes element.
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
		// Optional, so there are three states: null when absent, otherwise true or false.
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
