package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the dm ip element
 *
 */
@Root(name = "DmIp")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmIp {
	/**
	 * Both addresses are optional plain strings, and either or both may be null. No address format
	 * is checked here.
	 */
	@Element(name = "ipv4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String ipv4;
	
	@Element(name = "ipv6", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String ipv6;

	/**
	 * @return the ipv4
	 */
	public String getIpv4() {
		return this.ipv4;
	}

	/**
	 * @param aIpv4 the ipv4 to set
	 */
	public void setIpv4(String aIpv4) {
		this.ipv4 = aIpv4;
	}

	/**
	 * @return the ipv6
	 */
	public String getIpv6() {
		return this.ipv6;
	}

	/**
	 * @param aIpv6 the ipv6 to set
	 */
	public void setIpv6(String aIpv6) {
		this.ipv6 = aIpv6;
	}
}
