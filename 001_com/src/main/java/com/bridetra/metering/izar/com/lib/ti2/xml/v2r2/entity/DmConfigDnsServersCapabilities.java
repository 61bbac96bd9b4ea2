package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDnsServersCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDnsServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDnsServersCapabilities {

}
