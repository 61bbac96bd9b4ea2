/*
 * Describes one network route as child elements. It has a required gateway, network address, mask
 * and default-route flag, plus an optional metric and gateway interface name. The address values
 * are kept as strings exactly as read from XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkRoute")
@Namespace(reference = "http://www.vendor.example/")
public class DmNetworkRoute {

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String gateway;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String netAddress;

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String netMask;

	/**
	 * This is required, so after reading a document it holds true or false and never null. A route
	 * built in code still starts as null until it is set.
	 */
	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean defaultRoute;

	/**
	 * The metric stays null when the element is absent. Callers must pick a default, since the
	 * class supplies none.
	 */
	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer metric;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String gatewayIface;

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public String getNetAddress() {
		return netAddress;
	}

	public void setNetAddress(String netAddress) {
		this.netAddress = netAddress;
	}

	public String getNetMask() {
		return netMask;
	}

	public void setNetMask(String netMask) {
		this.netMask = netMask;
	}

	public Boolean getDefaultRoute() {
		return defaultRoute;
	}

	public void setDefaultRoute(Boolean defaultRoute) {
		this.defaultRoute = defaultRoute;
	}

	public Integer getMetric() {
		return metric;
	}

	public void setMetric(Integer metric) {
		this.metric = metric;
	}

	public String getGatewayIface() {
		return gatewayIface;
	}

	public void setGatewayIface(String gatewayIface) {
		this.gatewayIface = gatewayIface;
	}

}
