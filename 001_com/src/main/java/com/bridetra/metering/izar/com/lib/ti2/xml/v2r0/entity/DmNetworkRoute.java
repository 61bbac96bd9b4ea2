/*
 * Holds one network route as a Simple XML element whose child elements share one namespace; Simple
 * fills and writes the annotated fields directly, and the accessors just expose them to other
 * code. gateway, netAddress, netMask and defaultRoute must be present when reading; metric and
 * gatewayIface may be missing and then stay null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmNetworkRoute")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNetworkRoute {
	
	/**
	 * Kept as plain text; nothing here checks that gateway, netAddress or netMask hold valid
	 * addresses.
	 */
	@Element(name = "gateway", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String gateway;
	
	@Element(name = "netAddress", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String netAddress;
	
	@Element(name = "netMask", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String netMask;
	
	@Element(name = "defaultRoute", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean defaultRoute;
	
	/**
	 * Optional, so a route read without a metric element has null here, not 0; unboxing that null
	 * into an int throws NullPointerException.
	 */
	@Element(name = "metric", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer metric;
	
	@Element(name = "gatewayIface", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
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
