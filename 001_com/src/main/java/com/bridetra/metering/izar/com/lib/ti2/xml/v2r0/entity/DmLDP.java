/*
 * Maps a license file element: a required inline list of DmLicense entries and five required
 * attributes, expired, version, targetDeviceId, created and fileKey, all kept as text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLDP {
	/**
	 * Inline, so each entry appears as its own licenses element directly under DmLDP, with no
	 * wrapping list element.
	 */
	@ElementList(name = "licenses", entry = "licenses", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmLicense> licenses;

	@Attribute(name = "expired", required = true)
	private String expired;

	@Attribute(name = "version", required = true)
	private String version;

	@Attribute(name = "targetDeviceId", required = true)
	private String targetDeviceId;

	@Attribute(name = "created", required = true)
	private String created;

	@Attribute(name = "fileKey", required = true)
	private String fileKey;

	public List<DmLicense> getLicenses() {
		// Creates and keeps an empty list when none is set, so callers may add licenses before any
		// setter call and get the same list back each time.
		if (licenses == null) {
			licenses = new ArrayList<DmLicense>();
		}
		return licenses;
	}

	public void setLicenses(List<DmLicense> licenses) {
		this.licenses = licenses;
	}

	public String getExpired() {
		return expired;
	}

	public void setExpired(String expired) {
		this.expired = expired;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTargetDeviceId() {
		return targetDeviceId;
	}

	public void setTargetDeviceId(String targetDeviceId) {
		this.targetDeviceId = targetDeviceId;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getFileKey() {
		return fileKey;
	}

	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}
}
