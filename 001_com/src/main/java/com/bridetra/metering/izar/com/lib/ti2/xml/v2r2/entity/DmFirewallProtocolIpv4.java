/*
 * Enumerates the protocols an IPv4 firewall rule accepts; the XML text must match a constant name
 * exactly, such as ICMPv4.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallProtocolIpv4")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmFirewallProtocolIpv4 {

    TCP,
    UDP,
    ICMPv4
}
