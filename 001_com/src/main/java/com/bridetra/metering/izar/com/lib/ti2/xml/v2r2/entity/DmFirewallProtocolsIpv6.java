/*
 * Holds the IPv6 protocols as an inline list of repeated protocol elements, each parsed into a
 * DmFirewallProtocolIpv6 constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallProtocolsIpv6")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallProtocolsIpv6 {

    @ElementList(name="protocol", entry="protocol", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmFirewallProtocolIpv6> protocol;

    /**
     * Creates an empty list on the first call, so the getter never returns null and callers may
     * add protocols to the returned list directly.
     */
    public List<DmFirewallProtocolIpv6> getProtocol() {
        if (protocol == null) {
            protocol = new ArrayList<>();
        }
        return protocol;
    }

    public void setProtocol( List<DmFirewallProtocolIpv6> value ){
        protocol = value;
    }
}
