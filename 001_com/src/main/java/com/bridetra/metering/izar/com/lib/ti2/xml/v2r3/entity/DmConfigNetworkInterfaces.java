/*
 * Gathers network settings: four optional interfaces, IPv4 and IPv6 routes, firewall and jail
 * rules with their on/off flags, and DNS servers with a default domain. Every element is optional,
 * so Simple XML can read a document with any subset of them, leaving missing single fields null.
 * Each list getter creates and keeps an empty list on first use, while setters store the given
 * reference as is, null included.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigNetworkInterfaces")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfaces {
	/**
	 * lan and wan share the DmLANInterface type and differ only by element name.
	 */
	@Element(name = "lan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLANInterface lan;
	@Element(name = "wan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLANInterface wan;
	@Element(name = "wlan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmWLANInterface wlan;
	@Element(name = "wwan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmWWANInterface wwan;
	/**
	 * Inline lists write each entry directly under the root using the entry name, so a document
	 * with two IPv4 routes holds two sibling routesV4 elements.
	 */
	@ElementList(name = "routesV4", entry = "routesV4", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNetworkRouteV4> routesV4;
	@ElementList(name = "routesV6", entry = "routesV6", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNetworkRouteV6> routesV6;
	/**
	 * The flag and its rule lists are separate fields; nothing here links fwActive to whether
	 * fwV4Rules or fwV6Rules hold entries, and the same holds for jailActive and jailRules.
	 */
	@Element(name = "fwActive", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean fwActive;
	@ElementList(name = "fwV4Rules", entry = "fwV4Rules", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFirewallRuleIpv4> fwV4Rules;
	@ElementList(name = "fwV6Rules", entry = "fwV6Rules", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFirewallRuleIpv6> fwV6Rules;
	@Element(name = "jailActive", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean jailActive;
	@ElementList(name = "jailRules", entry = "jailRules", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFirewallJail> jailRules;
	/**
	 * Servers are DmIp objects, not strings, unlike dnsDefaultDomain below.
	 */
	@ElementList(name = "dnsServers", entry = "dnsServers", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmIp> dnsServers;
	@Element(name = "dnsDefaultDomain", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String dnsDefaultDomain;

	public DmLANInterface getLan() {
		return lan;
	}

	public void setLan(DmLANInterface lan) {
		this.lan = lan;
	}

	public DmLANInterface getWan() {
		return wan;
	}

	public void setWan(DmLANInterface wan) {
		this.wan = wan;
	}

	public DmWLANInterface getWlan() {
		return wlan;
	}

	public void setWlan(DmWLANInterface wlan) {
		this.wlan = wlan;
	}

	public DmWWANInterface getWwan() {
		return wwan;
	}

	public void setWwan(DmWWANInterface wwan) {
		this.wwan = wwan;
	}

	/**
	 * A null field, from a missing element or a setter given null, is replaced by a new empty list
	 * that stays stored, so later calls return that same list.
	 */
	public List<DmNetworkRouteV4> getRoutesV4() {
		if (routesV4 == null)
			routesV4 = new ArrayList<>();

		return routesV4;
	}

	/**
	 * Stores the caller's list reference directly, so changes the caller makes to that list
	 * afterwards show up here too.
	 */
	public void setRoutesV4(List<DmNetworkRouteV4> routesV4) {
		this.routesV4 = routesV4;
	}

	public List<DmNetworkRouteV6> getRoutesV6() {
		if (routesV6 == null)
			routesV6 = new ArrayList<>();

		return routesV6;
	}

	public void setRoutesV6(List<DmNetworkRouteV6> routesV6) {
		this.routesV6 = routesV6;
	}

	/**
	 * Boxed, so it reads back null, not false, when the element was absent.
	 */
	public Boolean getFwActive() {
		return fwActive;
	}

	public void setFwActive(Boolean fwActive) {
		this.fwActive = fwActive;
	}

	public List<DmFirewallRuleIpv4> getFwV4Rules() {
		if (fwV4Rules == null)
			fwV4Rules = new ArrayList<>();

		return fwV4Rules;
	}

	public void setFwV4Rules(List<DmFirewallRuleIpv4> fwV4Rules) {
		this.fwV4Rules = fwV4Rules;
	}

	public List<DmFirewallRuleIpv6> getFwV6Rules() {
		if (fwV6Rules == null)
			fwV6Rules = new ArrayList<>();

		return fwV6Rules;
	}

	public void setFwV6Rules(List<DmFirewallRuleIpv6> fwV6Rules) {
		this.fwV6Rules = fwV6Rules;
	}

	public Boolean getJailActive() {
		return jailActive;
	}

	public void setJailActive(Boolean jailActive) {
		this.jailActive = jailActive;
	}

	public List<DmFirewallJail> getJailRules() {
		if (jailRules == null)
			jailRules = new ArrayList<>();

		return jailRules;
	}

	public void setJailRules(List<DmFirewallJail> jailRules) {
		this.jailRules = jailRules;
	}

	public List<DmIp> getDnsServers() {
		if (dnsServers == null)
			dnsServers = new ArrayList<>();

		return dnsServers;
	}

	public void setDnsServers(List<DmIp> dnsServers) {
		this.dnsServers = dnsServers;
	}

	/**
	 * Plain string with no check; it is null when the element was absent.
	 */
	public String getDnsDefaultDomain() {
		return dnsDefaultDomain;
	}

	public void setDnsDefaultDomain(String dnsDefaultDomain) {
		this.dnsDefaultDomain = dnsDefaultDomain;
	}

}
