/*
 * Groups the protocol lists for both address families. Each is optional, so either child element
 * may be absent and then reads back as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallProtocols")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallProtocols {

    @Element(name="ipv4Protocols", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallProtocolsIpv4 ipv4Protocols;

    @Element(name="ipv6Protocols", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallProtocolsIpv6 ipv6Protocols;

    /**
     * Unlike the list getters inside it, this getter creates no default, so check for null before
     * use.
     */
    public DmFirewallProtocolsIpv4 getIpv4Protocols(){
        return ipv4Protocols;
    }

    public void setIpv4Protocols( DmFirewallProtocolsIpv4 value ){
        ipv4Protocols = value;
    }

    public DmFirewallProtocolsIpv6 getIpv6Protocols(){
        return ipv6Protocols;
    }

    public void setIpv6Protocols( DmFirewallProtocolsIpv6 value ){
        ipv6Protocols = value;
    }
}
