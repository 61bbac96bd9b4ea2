/*
 * Mutable bean for the DmCDP request, with a plain getter and setter per field; the caller fills
 * authentication, deviceAction and version before it is written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request envelope around one device action. authentication and deviceAction are required
 * elements, and version is a required attribute. Both device UIDs are optional and stay null when
 * absent.
 */
@Root(name = "DmCDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCDP
{
	@Element(name = "authentication", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication	authentication;

	/**
	 * Both UIDs are child elements holding text, unlike version, which is an attribute of DmCDP
	 * itself.
	 */
	@Element(name = "deviceUidDst", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String				deviceUidDst;

	@Element(name = "deviceUidSrc", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String				deviceUidSrc;

	@Element(name = "deviceAction", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceAction		deviceAction;

	/**
	 * Kept as a plain string; nothing here checks its format.
	 */
	@Attribute(name = "version", required = true)
	private String				version;

	public DmAuthentication getAuthentication()
	{
		return authentication;
	}

	/**
	 * No setter checks its argument: a null for authentication, deviceAction or version is
	 * accepted here and only fails when the object is written.
	 */
	public void setAuthentication(DmAuthentication authentication)
	{
		this.authentication = authentication;
	}

	public String getDeviceUidDst()
	{
		return deviceUidDst;
	}

	public void setDeviceUidDst(String deviceUidDst)
	{
		this.deviceUidDst = deviceUidDst;
	}

	public String getDeviceUidSrc()
	{
		return deviceUidSrc;
	}

	public void setDeviceUidSrc(String deviceUidSrc)
	{
		this.deviceUidSrc = deviceUidSrc;
	}

	/**
	 * Null only on an object built in code and not yet filled, since a read fails without
	 * deviceAction.
	 */
	public DmDeviceAction getDeviceAction()
	{
		return deviceAction;
	}

	public void setDeviceAction(DmDeviceAction deviceAction)
	{
		this.deviceAction = deviceAction;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

}
