package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of the network interfaces
 * 
 * 
 */
@Root(name = "DmConfigNetworkInterfacesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfacesCapabilities
{

	/**
	 * Supported network interface types.
	 */
	@Element(name = "types", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNetworkInterfaceTypes types;

	/**
	 * TRUE when device supports IPv4 configurations.
	 */
	@Element(name = "ipv4", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean ipv4;

	/**
	 * TRUE when device supports IPv6 configurations.
	 */
	@Element(name = "ipv6", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean ipv6;

	/**
	 * @return the types
	 */
	public DmNetworkInterfaceTypes getTypes()
	{
		// Required, so a document without types fails to read and this is null only on objects
		// built in code.
		return types;
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(DmNetworkInterfaceTypes types)
	{
		this.types = types;
	}

	/**
	 * @return the ipv4
	 */
	public Boolean getIpv4()
	{
		// Required like ipv6, so a read object holds an explicit true or false for each address
		// family.
		return ipv4;
	}

	/**
	 * @param ipv4 the ipv4 to set
	 */
	public void setIpv4(Boolean ipv4)
	{
		this.ipv4 = ipv4;
	}

	/**
	 * @return the ipv6
	 */
	public Boolean getIpv6()
	{
		return ipv6;
	}

	/**
	 * @param ipv6 the ipv6 to set
	 */
	public void setIpv6(Boolean ipv6)
	{
		this.ipv6 = ipv6;
	}

}
