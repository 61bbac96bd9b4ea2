/*
 * Maps the network configuration element. It holds a host name, a default DNS domain, DNS and
 * proxy parameter objects, and three repeated inline lists for interfaces, NTP servers and routes.
 * Every field is optional, so reading may leave any of them null. The scalar and object getters
 * pass that null on, while each list getter replaces a null list with a new empty one and returns
 * the live instance. The serializer works on the fields directly, so the lazy creation only
 * matters to code that goes through the getters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigNetwork")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetwork {
    @Element(name = "hostName", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String hostName;
    /**
     * Inline list: each interface appears as its own interfaces element directly under this root,
     * with no wrapper element around the group.
     */
    @ElementList(entry = "interfaces", name = "interfaces", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNetworkIface> interfaces;
    @Element(name = "dnsParameter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDnsParameter dnsParameter;
    /**
     * List order follows the order of the elements in the document when reading, and the list's
     * iteration order when writing.
     */
    @ElementList(entry = "ntpServers", name = "ntpServers", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNtpParameter> ntpServers;
    @Element(name = "proxyServer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmProxyParameters proxyServer;
    /**
     * A plain string kept apart from dnsParameter; nothing here links the two or checks one
     * against the other.
     */
    @Element(name = "dnsDefaultDomain", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String dnsDefaultDomain;
    @ElementList(entry = "routes", name = "routes", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNetworkRoute> routes;

    public DmConfigNetwork() {
        super();
    }

    public String getHostName() {
        return this.hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Returns the stored list itself. It creates the list on the first call when reading found no
     * interfaces elements or the setter stored null.
     */
    public List<DmNetworkIface> getInterfaces() {
        if (interfaces == null) {
            interfaces = new ArrayList<DmNetworkIface>();
        }
        return this.interfaces;
    }

    public void setInterfaces(List<DmNetworkIface> value) {
        this.interfaces = value;
    }

    public DmDnsParameter getDnsParameter() {
        return this.dnsParameter;
    }

    public void setDnsParameter(DmDnsParameter value) {
        this.dnsParameter = value;
    }

    public List<DmNtpParameter> getNtpServers() {
        if (ntpServers == null) {
            ntpServers = new ArrayList<DmNtpParameter>();
        }
        return this.ntpServers;
    }

    public void setNtpServers(List<DmNtpParameter> value) {
        this.ntpServers = value;
    }

    public DmProxyParameters getProxyServer() {
        return this.proxyServer;
    }

    public void setProxyServer(DmProxyParameters value) {
        this.proxyServer = value;
    }

    public String getDnsDefaultDomain() {
        return this.dnsDefaultDomain;
    }

    public void setDnsDefaultDomain(String value) {
        this.dnsDefaultDomain = value;
    }

    /**
     * Uses the same lazy pattern as the other list getters, and keeps routes in the order they
     * were given.
     */
    public List<DmNetworkRoute> getRoutes() {
        if (routes == null) {
            routes = new ArrayList<DmNetworkRoute>();
        }
        return this.routes;
    }

    public void setRoutes(List<DmNetworkRoute> value) {
        this.routes = value;
    }
}
