package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * All three elements are optional, so an empty element is a valid instance. Nothing here requires
 * url or image to be set.
 */
@Root(name = "DmActionFirmwareUpdate")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionFirmwareUpdate {

	// schema name="systemUpdate" java=Boolean base=boolean minOcc=0 maxOcc=1
	@Element(name = "systemUpdate", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean systemUpdate; // boolean
	// schema name="url" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "url", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String url;
	// schema name="image" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "image", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String image;

	/**
	 * schema name="systemUpdate" java=Boolean base=boolean minOcc=0 maxOcc=1
	 */
	public Boolean getSystemUpdate() {
		// Null when absent, which differs from an explicit false. Unboxing without a null check
		// throws.
		return this.systemUpdate;
	}

	/**
	 * @see {@link #getSystemUpdate()}
	 */
	public void setSystemUpdate(Boolean systemUpdate) {
		this.systemUpdate = systemUpdate;
	}

	/**
	 * schema name="url" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getUrl() {
		// url and image are independent; both, either or neither may be set.
		return this.url;
	}

	/**
	 * @see {@link #getUrl()}
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * schema name="image" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getImage() {
		return this.image;
	}

	/**
	 * @see {@link #getImage()}
	 */
	public void setImage(String image) {
		this.image = image;
	}

}
