/*
 * Maps an element with a required image string and an optional activation time point string.
 * Neither value is decoded or validated here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionUpgradeFirmware")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionUpgradeFirmware {

	@Element(name = "image", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String image;

	/**
	 * The field is left null when the element is absent. The string is stored as given and is not
	 * parsed into a time type.
	 */
	@Element(name = "activationTimePoint", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String activationTimePoint;

	public String getImage() {
		return this.image;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public String getActivationTimePoint() {
		return this.activationTimePoint;
	}

	public void setActivationTimePoint(final String activationTimePoint) {
		this.activationTimePoint = activationTimePoint;
	}

}
