package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm firewall protocol ip.
 */
@Root(name = "DmFirewallProtocolIp")
@Namespace(reference = "http://www.vendor.example/")
public enum DmFirewallProtocolIp {

    /**
     * Read and written by constant name, so the XML text must match one exactly, case included.
     */
    TCP,
    UDP,
    ICMP
}
// DmFirewallProtocolIp
