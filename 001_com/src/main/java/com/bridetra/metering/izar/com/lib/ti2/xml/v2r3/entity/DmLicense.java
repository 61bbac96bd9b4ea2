package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Dm License
 * 
 *
 */
@Root(name = "DmLicense")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLicense {
	/**
	 * storageId, userRight, licenseType and licenseValue are parsed as long. Non-numeric text or a
	 * value beyond the long range fails the read.
	 */
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	/**
	 * volumeCalc is the only optional attribute and stays null when absent.
	 */
	@Attribute(name = "volumeCalc", required = false)
	private String volumeCalc;

	@Attribute(name = "userRight", required = true)
	private Long userRight;

	@Attribute(name = "licenseType", required = true)
	private Long licenseType;

	/**
	 * privilegeKey is kept as an opaque string and is not decoded here.
	 */
	@Attribute(name = "privilegeKey", required = true)
	private String privilegeKey;

	@Attribute(name = "licenseValue", required = true)
	private Long licenseValue;

	/**
	 * getter
	 * 
	 * @return the storageId
	 */
	public Long getStorageId() {
		return this.storageId;
	}

	/**
	 * setter
	 * 
	 * @param aStorageId
	 *            the storageId to set
	 */
	public void setStorageId(final Long aStorageId) {
		this.storageId = aStorageId;
	}

	/**
	 * getter
	 * 
	 * @return the volumeCalc
	 */
	public String getVolumeCalc() {
		return this.volumeCalc;
	}

	/**
	 * setter
	 * 
	 * @param aVolumeCalc
	 *            the volumeCalc to set
	 */
	public void setVolumeCalc(final String aVolumeCalc) {
		this.volumeCalc = aVolumeCalc;
	}

	/**
	 * getter
	 * 
	 * @return the userRight
	 */
	public Long getUserRight() {
		return this.userRight;
	}

	/**
	 * setter
	 * 
	 * @param aUserRight
	 *            the userRight to set
	 */
	public void setUserRight(final Long aUserRight) {
		this.userRight = aUserRight;
	}

	/**
	 * getter
	 * 
	 * @return the licenseType
	 */
	public Long getLicenseType() {
		return this.licenseType;
	}

	/**
	 * setter
	 * 
	 * @param aLicenseType
	 *            the licenseType to set
	 */
	public void setLicenseType(final Long aLicenseType) {
		this.licenseType = aLicenseType;
	}

	/**
	 * getter
	 * 
	 * @return the privilegeKey
	 */
	public String getPrivilegeKey() {
		return this.privilegeKey;
	}

	/**
	 * setter
	 * 
	 * @param aPrivilegeKey
	 *            the privilegeKey to set
	 */
	public void setPrivilegeKey(final String aPrivilegeKey) {
		this.privilegeKey = aPrivilegeKey;
	}

	/**
	 * getter
	 * 
	 * @return the licenseValue
	 */
	public Long getLicenseValue() {
		return this.licenseValue;
	}

	/**
	 * setter
	 * 
	 * @param aLicenseValue
	 *            the licenseValue to set
	 */
	public void setLicenseValue(final Long aLicenseValue) {
		this.licenseValue = aLicenseValue;
	}

}
