/*
 * Lists the firewall actions ACCEPT, DROP and REJECT as an enum for the Simple XML mapping.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The enum Dm firewall action.
 */
@Root(name = "DmFirewallAction")
@Namespace(reference = "http://www.vendor.example/")
public enum DmFirewallAction {

    ACCEPT,
    DROP,
    REJECT
}
// DmFirewallAction
