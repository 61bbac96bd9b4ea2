/*
 * Lists the three firewall policy values, carried in XML as the constant names.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallPolicy")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmFirewallPolicy {

    ACCEPT,
    DROP,
    REJECT
}
