package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * IPv4 dynamic config
 * 
 *
 */
@Root(name = "DmIpv4CfgDynamic")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmIpv4CfgDynamic {

	/**
	 * Optional here, so the element may be omitted and the getter then returns null. The IPv6
	 * variant requires it.
	 */
	@Element(name = "hostName", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String hostName;

	/**
	 * getter
	 * 
	 * @return the hostname for dhcp
	 */
	public String getHostName() {
		return this.hostName;
	}

	/**
	 * setter
	 * 
	 * @param aHostName the host name for dhcp
	 */
	public void setHostName(String aHostName) {
		this.hostName = aHostName;
	}

}
