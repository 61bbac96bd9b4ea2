/*
 * Groups concentrator configuration for Simple XML: network interfaces, a repeated list of proxy
 * servers, time sync and extra services, each optional inside the namespaced
 * DmConfigDataConcentrator element. Only the proxy list is created lazily; the other getters
 * return null when the element was absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataConcentrator")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataConcentrator {
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetworkInterfaces networkInterfaces;
    /**
     * Inline entries appear as sibling proxyServers elements with no wrapper; when none are
     * present, the field stays null after reading.
     */
    @ElementList(entry = "proxyServers", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmConfigProxyServer> proxyServers;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigTimeSync timeSync;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigExtraService extraService;

    public DmConfigNetworkInterfaces getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(DmConfigNetworkInterfaces networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }

    /**
     * Creates and stores an empty list when the field is null, so adding to the returned list
     * changes this object.
     */
    public List<DmConfigProxyServer> getProxyServers() {
        if (proxyServers == null) {
            proxyServers = new ArrayList<>();
        }
        return this.proxyServers;
    }

    public void setProxyServers(List<DmConfigProxyServer> proxyServers) {
        this.proxyServers = proxyServers;
    }

    public DmConfigTimeSync getTimeSync() {
        return timeSync;
    }

    public void setTimeSync(DmConfigTimeSync timeSync) {
        this.timeSync = timeSync;
    }

    public DmConfigExtraService getExtraService() {
        return extraService;
    }

    public void setExtraService(DmConfigExtraService extraService) {
        this.extraService = extraService;
    }
}
