/*
 * Wraps one device configuration as the payload of a set-configuration action, mapped to XML by
 * the Simple XML framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionSetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionSetCfg
{
	/**
	 * Because of required = true, reading fails when the configuration element is missing.
	 */
	@Element(name = "configuration", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceConfiguration	configuration;

	public DmDeviceConfiguration getConfiguration()
	{
		return configuration;
	}

	public void setConfiguration(DmDeviceConfiguration configuration)
	{
		this.configuration = configuration;
	}
}
