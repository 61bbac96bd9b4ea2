/*
 * Holds the IPv4 protocols as an inline list of repeated protocol elements, each parsed into a
 * DmFirewallProtocolIpv4 constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallProtocolsIpv4")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallProtocolsIpv4 {

    @ElementList(name="protocol", entry="protocol", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmFirewallProtocolIpv4> protocol;

    /**
     * Creates an empty list on the first call, so the getter never returns null and callers may
     * add protocols to the returned list directly.
     */
    public List<DmFirewallProtocolIpv4> getProtocol() {
        if (protocol == null) {
            protocol = new ArrayList<>();
        }
        return protocol;
    }

    public void setProtocol( List<DmFirewallProtocolIpv4> value ){
        protocol = value;
    }
}
