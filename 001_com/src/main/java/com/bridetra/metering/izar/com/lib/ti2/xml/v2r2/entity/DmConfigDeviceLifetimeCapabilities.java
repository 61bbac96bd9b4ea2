package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigDeviceLifetimeCapabilities complex type.
 * 
 */
@Root(name = "DmConfigDeviceLifetimeCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDeviceLifetimeCapabilities {

}
