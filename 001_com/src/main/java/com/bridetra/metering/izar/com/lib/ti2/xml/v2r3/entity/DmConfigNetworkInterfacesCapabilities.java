/*
 * States what network setup is possible: supported interface types, IPv4 and IPv6 support, and
 * whether routes, firewall rules and jail services are allowed, with capacities for routes, DNS
 * servers and firewall rules. Apart from the types list, every element is required, so parsing
 * fails unless each one is present.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigNetworkInterfacesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfacesCapabilities {
	/**
	 * The only optional element; when absent, getTypes returns a new empty list instead of null.
	 */
	@ElementList(name = "types", entry = "types", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNetworkInterfaceType> types;
	@Element(name = "ipv4", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean ipv4;
	@Element(name = "ipv6", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean ipv6;
	/**
	 * allowRoutes, allowFw and allowJailServices are plain flags; no code here ties them to the
	 * capacity fields.
	 */
	@Element(name = "allowRoutes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowRoutes;
	/**
	 * The three capacities are Bytes holding -128 to 127, so XML text outside that range can't be
	 * parsed into them. Nothing here checks them against the lists in DmConfigNetworkInterfaces.
	 */
	@Element(name = "routesCapacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte routesCapacity;
	@Element(name = "dnsCapacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte dnsCapacity;
	@Element(name = "allowFw", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowFw;
	@Element(name = "fwCapacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte fwCapacity;
	@Element(name = "allowJailServices", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowJailServices;

	/**
	 * Stores the new empty list on first call, so items added through the returned list stay in
	 * this object.
	 */
	public List<DmNetworkInterfaceType> getTypes() {
		if (types == null)
			types = new ArrayList<>();

		return types;
	}

	public void setTypes(List<DmNetworkInterfaceType> types) {
		this.types = types;
	}

	/**
	 * Boxed Boolean, so it can be null on an object built in code even though parsing requires the
	 * element.
	 */
	public Boolean getIpv4() {
		return ipv4;
	}

	public void setIpv4(Boolean ipv4) {
		this.ipv4 = ipv4;
	}

	public Boolean getIpv6() {
		return ipv6;
	}

	public void setIpv6(Boolean ipv6) {
		this.ipv6 = ipv6;
	}

	public Boolean getAllowRoutes() {
		return allowRoutes;
	}

	public void setAllowRoutes(Boolean allowRoutes) {
		this.allowRoutes = allowRoutes;
	}

	public Byte getRoutesCapacity() {
		return routesCapacity;
	}

	public void setRoutesCapacity(Byte routesCapacity) {
		this.routesCapacity = routesCapacity;
	}

	public Byte getDnsCapacity() {
		return dnsCapacity;
	}

	public void setDnsCapacity(Byte dnsCapacity) {
		this.dnsCapacity = dnsCapacity;
	}

	public Boolean getAllowFw() {
		return allowFw;
	}

	public void setAllowFw(Boolean allowFw) {
		this.allowFw = allowFw;
	}

	public Byte getFwCapacity() {
		return fwCapacity;
	}

	public void setFwCapacity(Byte fwCapacity) {
		this.fwCapacity = fwCapacity;
	}

	public Boolean getAllowJailServices() {
		return allowJailServices;
	}

	public void setAllowJailServices(Boolean allowJailServices) {
		this.allowJailServices = allowJailServices;
	}
}
