/*
 * Holds wireless network settings. The SSID and security type are required child elements, and any
 * number of extra security options follow as repeated elements. The options list is created
 * through its getter on first access.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmWLanOptions")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWLanOptions {
	
	@Element(name = "networkSSID", required = true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String networkSSID;
	
	/**
	 * Free text, not an enum, so no set of allowed values is enforced here.
	 */
	@Element(name = "securityType", required = true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String securityType;
	
	@ElementList(name="securityOptions", entry="securityOptions", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmOption> securityOptions;

	public String getNetworkSSID() {
		return networkSSID;
	}

	public void setNetworkSSID(String networkSSID) {
		this.networkSSID = networkSSID;
	}

	public String getSecurityType() {
		return securityType;
	}

	public void setSecurityType(String securityType) {
		this.securityType = securityType;
	}

	/**
	 * Returns the stored list, creating and keeping an empty one when none was set or read, so
	 * callers can add options directly.
	 */
	public List<DmOption> getSecurityOptions() {
		if(this.securityOptions == null) {
			this.securityOptions = new ArrayList<DmOption>();
		}
		
		return securityOptions;
	}

	public void setSecurityOptions(List<DmOption> securityOptions) {
		this.securityOptions = securityOptions;
	}
	
}
