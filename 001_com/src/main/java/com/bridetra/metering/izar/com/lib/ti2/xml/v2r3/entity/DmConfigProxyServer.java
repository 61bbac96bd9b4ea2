/*
 * Describes a proxy server: required host, port and proxy type, optional authentication, and lists
 * of included and excluded entries kept as plain strings. Simple XML maps the fields in the shared
 * namespace, and the accessors add no checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigProxyServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigProxyServer {
	@Element(name = "host", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmHost host;
	/**
	 * Integer with no range check here, so any int value read from XML is kept as is.
	 */
	@Element(name = "port", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer port;
	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyType type;
	/**
	 * Optional, so it stays null when the element is absent, and getAuthentication returns that
	 * null.
	 */
	@Element(name = "authentication", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication authentication;
	/**
	 * Inline string lists: each entry is its own inclusions or exclusions element directly under
	 * the root. The strings are not parsed here.
	 */
	@ElementList(name = "inclusions", entry = "inclusions", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> inclusions;
	@ElementList(name = "exclusions", entry = "exclusions", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> exclusions;

	public DmHost getHost() {
		return host;
	}

	public void setHost(DmHost host) {
		this.host = host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public DmProxyType getType() {
		return type;
	}

	public void setType(DmProxyType type) {
		this.type = type;
	}

	public DmAuthentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(DmAuthentication authentication) {
		this.authentication = authentication;
	}

	/**
	 * Creates and keeps an empty list on first call when none is stored.
	 */
	public List<String> getInclusions() {
		if (inclusions == null)
			inclusions = new ArrayList<>();

		return inclusions;
	}

	public void setInclusions(List<String> inclusions) {
		this.inclusions = inclusions;
	}

	public List<String> getExclusions() {
		if (exclusions == null)
			exclusions = new ArrayList<>();

		return exclusions;
	}

	public void setExclusions(List<String> exclusions) {
		this.exclusions = exclusions;
	}
}
