/*
 * Maps a DmCPP element with four required child elements: authentication, actionResult, deviceInfo
 * and status. It also holds two optional device UID strings and a required version attribute.
 * Parsing with the Simple XML framework fails if any required child or the version attribute is
 * missing. An absent deviceUidDst or deviceUidSrc just leaves that field null. Every setter
 * assigns without checks, so a required field can still be null on an object built in code.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCPP
{
	@Element(name = "authentication", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationInfo	authentication;

	/**
	 * Both UIDs are optional, and either one may be null independently of the other.
	 */
	@Element(name = "deviceUidDst", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String					deviceUidDst;

	@Element(name = "deviceUidSrc", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String					deviceUidSrc;

	@Element(name = "actionResult", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmActionResult			actionResult;

	@Element(name = "deviceInfo", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceInfo			deviceInfo;

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmStatusMessage			status;

	/**
	 * This value is read from an attribute of the DmCPP element, not from a child element. It is
	 * required, so a document without it fails to parse.
	 */
	@Attribute(name = "version", required = true)
	private String					version;

	public DmAuthenticationInfo getAuthentication()
	{
		return authentication;
	}

	public void setAuthentication(DmAuthenticationInfo authentication)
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

	public DmActionResult getActionResult()
	{
		return actionResult;
	}

	public void setActionResult(DmActionResult actionResult)
	{
		this.actionResult = actionResult;
	}

	public DmDeviceInfo getDeviceInfo()
	{
		return deviceInfo;
	}

	public void setDeviceInfo(DmDeviceInfo deviceInfo)
	{
		this.deviceInfo = deviceInfo;
	}

	public DmStatusMessage getStatus()
	{
		return status;
	}

	public void setStatus(DmStatusMessage status)
	{
		this.status = status;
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
