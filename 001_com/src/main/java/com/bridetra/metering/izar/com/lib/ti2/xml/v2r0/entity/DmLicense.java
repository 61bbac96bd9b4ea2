package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * All attributes are required except volumeCalc, which stays null when absent.
 */
@Root(name = "DmLicense")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLicense {

	/**
	 * Long attributes fail the read if their text is not a valid long, including values outside
	 * the long range.
	 */
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	@Attribute(name = "volumeCalc", required = false)
	private String volumeCalc;

	@Attribute(name = "userRight", required = true)
	private Long userRight;

	@Attribute(name = "licenseType", required = true)
	private Long licenseType;

	/**
	 * Held as raw text; no format or length is checked here.
	 */
	@Attribute(name = "privilegeKey", required = true)
	private String privilegeKey;

	@Attribute(name = "licenseValue", required = true)
	private Long licenseValue;

	/**
	 * @return the storageId
	 */
	public Long getStorageId() {
		return storageId;
	}

	/**
	 * @param storageId the storageId to set
	 */
	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	/**
	 * @return the volumeCalc
	 */
	public String getVolumeCalc() {
		return volumeCalc;
	}

	/**
	 * @param volumeCalc the volumeCalc to set
	 */
	public void setVolumeCalc(String volumeCalc) {
		this.volumeCalc = volumeCalc;
	}

	/**
	 * @return the userRight
	 */
	public Long getUserRight() {
		return userRight;
	}

	/**
	 * @param userRight the userRight to set
	 */
	public void setUserRight(Long userRight) {
		this.userRight = userRight;
	}

	/**
	 * @return the licenseType
	 */
	public Long getLicenseType() {
		return licenseType;
	}

	/**
	 * @param licenseType the licenseType to set
	 */
	public void setLicenseType(Long licenseType) {
		this.licenseType = licenseType;
	}

	/**
	 * @return the privilegeKey
	 */
	public String getPrivilegeKey() {
		return privilegeKey;
	}

	/**
	 * @param privilegeKey the privilegeKey to set
	 */
	public void setPrivilegeKey(String privilegeKey) {
		this.privilegeKey = privilegeKey;
	}

	/**
	 * @return the licenseValue
	 */
	public Long getLicenseValue() {
		return licenseValue;
	}

	/**
	 * @param licenseValue the licenseValue to set
	 */
	public void setLicenseValue(Long licenseValue) {
		this.licenseValue = licenseValue;
	}

}
