/*
 * Describes one network route under its own DmNetworkRouteV6 root element. It has the same
 * members, element names and required flags as DmNetworkRouteV4. gateway, netAddress and netMask
 * are plain strings with no format check, and defaultRoute, metric and gatewayIface follow the
 * same null and range rules.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkRouteV6")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNetworkRouteV6 {


    /**
     * gateway address
     */
    @Element(name = "gateway", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String gateway;

    /**
     * network address
     */
    @Element(name = "netAddress", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String netAddress;

    /**
     * network mask
     */
    @Element(name = "netMask", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String netMask;

    /**
     * true if default route
     */
    @Element(name = "defaultRoute", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean defaultRoute;

    /**
     * metric number
     */
    @Element(name = "metric", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte metric;

    /**
     * gateway interface type
     */
    @Element(name = "gatewayIface", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceType gatewayIface;

    /**
     * Returns the gateway string unchanged. Nothing here checks which address notation it uses.
     */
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

    /**
     * Null until set on an object built in code, and unboxing that null throws
     * NullPointerException.
     */
    public Boolean getDefaultRoute() {
        return defaultRoute;
    }

    public void setDefaultRoute(Boolean defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    /**
     * Limited to the Byte range of -128 to 127. A larger metric in the document makes reading
     * fail.
     */
    public Byte getMetric() {
        return metric;
    }

    public void setMetric(Byte metric) {
        this.metric = metric;
    }

    /**
     * Accepts only the four DmNetworkInterfaceType constant names, and is null when absent.
     */
    public DmNetworkInterfaceType getGatewayIface() {
        return gatewayIface;
    }

    public void setGatewayIface(DmNetworkInterfaceType gatewayIface) {
        this.gatewayIface = gatewayIface;
    }
}
