package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of the NTP service
 * 
 * 
 */
@Root(name = "DmConfigNtpServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNtpServersCapabilities
{

	/**
	 * Supported NTP versions.
	 */
	@Element(name = "versions", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNtpVersions versions;

	/**
	 * Supported NTP key types.
	 */
	@Element(name = "keyTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNtpKeyTypes keyTypes;

	/**
	 * @return the versions
	 */
	public DmNtpVersions getVersions()
	{
		// versions and keyTypes are both required, so a document lacking either fails to read and
		// neither is null afterwards.
		return versions;
	}

	/**
	 * @param versions the versions to set
	 */
	public void setVersions(DmNtpVersions versions)
	{
		this.versions = versions;
	}

	/**
	 * @return the keyTypes
	 */
	public DmNtpKeyTypes getKeyTypes()
	{
		return keyTypes;
	}

	/**
	 * @param keyTypes the keyTypes to set
	 */
	public void setKeyTypes(DmNtpKeyTypes keyTypes)
	{
		this.keyTypes = keyTypes;
	}

}
