package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm firewall jail service.
 */
@Root(name = "DmFirewallJailService")
@Namespace(reference = "http://www.vendor.example/")
public enum DmFirewallJailService {

    /**
     * Read by exact constant name; any other text in the input fails deserialization.
     */
    HTTPD,
    SSHD
}
// DmFirewallJailService
