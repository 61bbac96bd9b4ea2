/*
 * Holds the two required inputs of an unregister-G5 action, a tenant string and a notifyRegistry
 * flag, mapped to XML by the Simple XML framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionUnregisterG5")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionUnregisterG5 
{
	@Element(name = "tenant", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String tenant;
	
	/**
	 * This is a Boolean wrapper, so the field stays null until it is set. Because it is required,
	 * reading fails when the element is absent.
	 */
	@Element(name = "notifyRegistry", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean notifyRegistry;

	public String getTenant()
	{
		return tenant;
	}

	public void setTenant(String tenant)
	{
		this.tenant = tenant;
	}

	public Boolean getNotifyRegistry()
	{
		return notifyRegistry;
	}

	public void setNotifyRegistry(Boolean notifyRegistry)
	{
		this.notifyRegistry = notifyRegistry;
	}
}
