package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDnsServers complex type.
 * 
 */
@Root(name = "DmConfigDnsServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDnsServers {

	/**
	 * Inline list: each item is a bare dnsServer element with no wrapper. With none present, the
	 * field stays null until getDnsServer creates an empty list.
	 */
	@ElementList(name = "dnsServer", entry = "dnsServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDnsServer> dnsServer;

	/**
	 * Gets the value of the dnsServer property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDnsServer().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDnsServer }
	 * 
	 * 
	 */
	public List<DmDnsServer> getDnsServer() {
		if (dnsServer == null) {
			dnsServer = new ArrayList<DmDnsServer>();
		}
		return this.dnsServer;
	}

	/**
	 * Keeps the caller's list itself. Passing null makes the next get return a new empty list.
	 */
	public void setDnsServer(List<DmDnsServer> dnsServer) {
		this.dnsServer = dnsServer;
	}

}
