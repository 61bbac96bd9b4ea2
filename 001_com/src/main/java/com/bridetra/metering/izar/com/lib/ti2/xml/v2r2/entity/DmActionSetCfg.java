/*
 * Maps an element that wraps a device configuration child. Reading fails if the configuration
 * element is missing, because required is true.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionSetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionSetCfg {

	@Element(name = "configuration", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceConfiguration configuration;

	public DmDeviceConfiguration getConfiguration() {
		return this.configuration;
	}

	public void setConfiguration(final DmDeviceConfiguration configuration) {
		this.configuration = configuration;
	}

}
