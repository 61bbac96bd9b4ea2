/*
 * Wraps one firewall rule that may carry an IPv4 form, an IPv6 form, or both, since neither child
 * is required and nothing here makes them exclusive.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallRule")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallRule {

    @Element(name="ipv4", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallRuleIpv4 ipv4;

    @Element(name="ipv6", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallRuleIpv6 ipv6;

    /**
     * Returns null when the rule had no ipv4 element, so callers must check each family
     * separately.
     */
    public DmFirewallRuleIpv4 getIpv4(){
        return ipv4;
    }

    public void setIpv4( DmFirewallRuleIpv4 value ){
        ipv4 = value;
    }

    public DmFirewallRuleIpv6 getIpv6(){
        return ipv6;
    }

    public void setIpv6( DmFirewallRuleIpv6 value ){
        ipv6 = value;
    }
}
