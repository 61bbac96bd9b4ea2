package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DNS settings. Both lists are optional and inline, so each option and each server is its own
 * repeated element directly under the root.
 */
@Root(name = "DmDnsParameter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDnsParameter {
	@ElementList(name = "dnsOptions", entry = "dnsOptions", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> dnsOptions;
	/**
	 * Server entries are kept as plain strings, with no address validation here.
	 */
	@ElementList(name = "dnsServers", entry = "dnsServers", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> dnsServers;

	/**
	 * Gets the value of the dnsOptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDnsOptions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DmOption }
	 * 
	 * 
	 */
	public List<DmOption> getDnsOptions() {
		// Never returns null. A missing list is replaced with an empty one so callers can add to
		// it.
		if (dnsOptions == null) {
			dnsOptions = new ArrayList<DmOption>();
		}
		return this.dnsOptions;
	}

	/**
	 * Sets the value of the dnsOptions property.
	 * 
	 */
	public void setDnsOptions(List<DmOption> value) {
		this.dnsOptions = value;
	}

	/**
	 * Gets the value of the dnsServers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDnsServers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDnsServers() {
		if (dnsServers == null) {
			dnsServers = new ArrayList<String>();
		}
		return this.dnsServers;
	}

	/**
	 * Sets the value of the dnsServers property.
	 * 
	 */
	public void setDnsServers(List<String> value) {
		// Null is accepted and replaced with an empty list on the next getDnsServers call.
		this.dnsServers = value;
	}

}
