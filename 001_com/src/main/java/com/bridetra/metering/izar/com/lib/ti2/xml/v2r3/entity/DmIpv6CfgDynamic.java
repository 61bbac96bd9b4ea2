package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the ipv6 dynamic cfg
 *
 */
@Root(name = "DmIpv6CfgDynamic")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmIpv6CfgDynamic {
	/**
	 * Required: a document without hostName fails to read, and writing with a null host name fails
	 * too.
	 */
	@Element(name = "hostName", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String hostName;

	/**
	 * @return the hostName
	 */
	public String getHostName() {
		return this.hostName;
	}

	/**
	 * @param aHostName the hostName to set
	 */
	public void setHostName(String aHostName) {
		this.hostName = aHostName;
	}
}
