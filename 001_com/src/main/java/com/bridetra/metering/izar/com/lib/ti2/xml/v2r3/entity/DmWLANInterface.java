/*
 * Holds the settings of a wireless interface as XML child elements. The optional elements are the
 * enabled flag, metric, IPv4 and IPv6 settings, default firewall policy, and a repeated list of
 * security options. The network SSID and security type are required. Because only those two are
 * required, a minimal document carries just them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmWLANInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWLANInterface {

    @Element(required = false, name = "enabled")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean enabled;

    /**
     * A Byte holds -128 to 127, so metric text outside that range cannot be read into this field.
     */
    @Element(required = false, name = "metric")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte metric;

    /**
     * The two address families are separate optional elements, so an interface may carry IPv4,
     * IPv6, both or neither.
     */
    @Element(required = false, name = "ipv4")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmIPv4Cfg ipv4;

    @Element(required = false, name = "ipv6")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmIPv6Cfg ipv6;

    @Element(required = false, name = "defaultFwPolicy")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallAction defaultFwPolicy;

    @Element(required = true, name = "networkSSID")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String networkSSID;

    /**
     * Free text rather than an enum, so any value is accepted here and callers must interpret it.
     */
    @Element(required = true, name = "securityType")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String securityType;

    /**
     * Inline list: each option becomes its own securityOptions element directly inside the
     * interface, with no wrapper element.
     */
    @ElementList(required = false, inline = true, entry = "securityOptions", name = "securityOptions")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> securityOptions;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public Byte getMetric() {
        return metric;
    }

    public void setMetric(Byte value) {
        this.metric = value;
    }

    public DmIPv4Cfg getIpv4() {
        return ipv4;
    }

    public void setIpv4(DmIPv4Cfg value) {
        this.ipv4 = value;
    }

    public DmIPv6Cfg getIpv6() {
        return ipv6;
    }

    public void setIpv6(DmIPv6Cfg value) {
        this.ipv6 = value;
    }

    public DmFirewallAction getDefaultFwPolicy() {
        return defaultFwPolicy;
    }

    public void setDefaultFwPolicy(DmFirewallAction value) {
        this.defaultFwPolicy = value;
    }

    public String getNetworkSSID() {
        return networkSSID;
    }

    public void setNetworkSSID(String value) {
        this.networkSSID = value;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String value) {
        this.securityType = value;
    }

    /**
     * Replaces a null list with an empty one on the first call, so callers can add options
     * straight away. After setSecurityOptions(null), the next call starts a fresh list.
     */
    public List<DmOption> getSecurityOptions() {
        if (securityOptions == null) {
            securityOptions = new ArrayList<DmOption>();
        }
        return this.securityOptions;
    }

    public void setSecurityOptions(List<DmOption> securityOptions) {
        this.securityOptions = securityOptions;
    }

}
