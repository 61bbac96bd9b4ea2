/*
 * Enumerates the protocols an IPv6 firewall rule accepts, matched by exact constant name, so
 * ICMPv4 is not valid here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallProtocolIpv6")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmFirewallProtocolIpv6 {

    TCP,
    UDP,
    ICMPv6
}
