/*
 * Names the four interface kinds, LAN, WAN, WLAN and WWAN, that a route's gatewayIface may hold.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkInterfaceType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmNetworkInterfaceType {
    /**
     * The XML carries these by constant name, so renaming one stops existing documents from
     * reading.
     */
    LAN, WAN, WLAN, WWAN

}
