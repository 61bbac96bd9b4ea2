package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Dm LDP
 * 
 * 
 */
@Root(name = "DmLDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLDP {
	/**
	 * Inline list: each license sits directly under DmLDP as an element named "licenses", with no
	 * wrapping element. It is marked required, so reading expects at least one entry.
	 */
	@ElementList(name = "licenses", entry = "licenses", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmLicense> licenses;

	/**
	 * All five attributes are required, and a missing one fails the read. Dates, version and key
	 * are kept as unparsed strings.
	 */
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

	/**
	 * getter
	 * 
	 * @return the licenses
	 */
	public List<DmLicense> getLicenses() {
		// Created on first access so callers can add to it directly. The getter never returns
		// null, even after setLicenses(null).
		if (this.licenses == null) {
			this.licenses = new ArrayList<DmLicense>();
		}
		return this.licenses;
	}

	/**
	 * setter
	 * 
	 * @param aLicenses
	 *            the licenses to set
	 */
	public void setLicenses(final List<DmLicense> aLicenses) {
		// The caller's list is stored as is, not copied, so later changes to it show up here.
		this.licenses = aLicenses;
	}

	/**
	 * getter
	 * 
	 * @return the expired
	 */
	public String getExpired() {
		return this.expired;
	}

	/**
	 * setter
	 * 
	 * @param aExpired
	 *            the expired to set
	 */
	public void setExpired(final String aExpired) {
		this.expired = aExpired;
	}

	/**
	 * getter
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * setter
	 * 
	 * @param aVersion
	 *            the version to set
	 */
	public void setVersion(final String aVersion) {
		this.version = aVersion;
	}

	/**
	 * getter
	 * 
	 * @return the targetDeviceId
	 */
	public String getTargetDeviceId() {
		return this.targetDeviceId;
	}

	/**
	 * setter
	 * 
	 * @param aTargetDeviceId
	 *            the targetDeviceId to set
	 */
	public void setTargetDeviceId(final String aTargetDeviceId) {
		this.targetDeviceId = aTargetDeviceId;
	}

	/**
	 * getter
	 * 
	 * @return the created
	 */
	public String getCreated() {
		return this.created;
	}

	/**
	 * setter
	 * 
	 * @param aCreated
	 *            the created to set
	 */
	public void setCreated(final String aCreated) {
		this.created = aCreated;
	}

	/**
	 * getter
	 * 
	 * @return the fileKey
	 */
	public String getFileKey() {
		return this.fileKey;
	}

	/**
	 * setter
	 * 
	 * @param aFileKey
	 *            the fileKey to set
	 */
	public void setFileKey(final String aFileKey) {
		this.fileKey = aFileKey;
	}

}
