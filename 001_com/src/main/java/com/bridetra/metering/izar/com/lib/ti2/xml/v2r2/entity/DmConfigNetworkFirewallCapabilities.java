package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of the Network Firewall
 * 
 * 
 */
@Root(name = "DmConfigNetworkFirewallCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkFirewallCapabilities
{

	/**
	 * Supported capacity.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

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
	 * Supported firewall protocols.
	 */
	@Element(name = "protocols", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFirewallProtocols protocols;

	/**
	 * Supported firewall policies.
	 */
	@Element(name = "policies", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmFirewallPolicies policies;

	/**
	 * Supported firewall network interfaces.
	 */
	@Element(name = "interfaces", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNetworkInterfaceTypes interfaces;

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
	 * @return the ipv4
	 */
	public Boolean getIpv4()
	{
		// ipv4 and ipv6 are both required, so a read document always states each one. Both may be
		// true at once.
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

	/**
	 * @return the protocols
	 */
	public DmFirewallProtocols getProtocols()
	{
		return protocols;
	}

	/**
	 * @param protocols the protocols to set
	 */
	public void setProtocols(DmFirewallProtocols protocols)
	{
		this.protocols = protocols;
	}

	/**
	 * @return the policies
	 */
	public DmFirewallPolicies getPolicies()
	{
		return policies;
	}

	/**
	 * @param policies the policies to set
	 */
	public void setPolicies(DmFirewallPolicies policies)
	{
		this.policies = policies;
	}

	/**
	 * @return the interfaces
	 */
	public DmNetworkInterfaceTypes getInterfaces()
	{
		// Optional, unlike the other fields here; null means the device named no firewall
		// interfaces, which is not the same as an empty set.
		return interfaces;
	}

	/**
	 * @param interfaces the interfaces to set
	 */
	public void setInterfaces(DmNetworkInterfaceTypes interfaces)
	{
		this.interfaces = interfaces;
	}

}
