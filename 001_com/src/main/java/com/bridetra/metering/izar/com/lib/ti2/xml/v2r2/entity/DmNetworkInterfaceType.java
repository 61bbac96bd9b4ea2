/*
 * Names the network interface kinds; Simple writes each by its constant name, so those names are
 * the XML values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkInterfaceType")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmNetworkInterfaceType {

	LAN, WAN, WLAN, WWAN
	
}
