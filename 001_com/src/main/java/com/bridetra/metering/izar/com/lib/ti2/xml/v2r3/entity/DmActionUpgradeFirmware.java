/*
 * Describes a firmware upgrade action: a required image string and an optional activation time
 * point, both kept as raw text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionUpgradeFirmware")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionUpgradeFirmware
{
	/**
	 * Stored as text with no decoding or size check in this class; reading fails if the image
	 * element is missing.
	 */
	@Element(name = "image", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	image;

	/**
	 * Left null when the element is absent; this class does no time parsing.
	 */
	@Element(name = "activationTimePoint", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	activationTimePoint;

	public String getImage()
	{
		return image;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public String getActivationTimePoint()
	{
		return activationTimePoint;
	}

	public void setActivationTimePoint(String activationTimePoint)
	{
		this.activationTimePoint = activationTimePoint;
	}

}
