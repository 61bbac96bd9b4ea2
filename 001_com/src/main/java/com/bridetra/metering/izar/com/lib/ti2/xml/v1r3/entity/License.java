/*
 * Maps one license element to an object. Simple XML converts each attribute's text to the field
 * type, so storageId, userRight, licenseType and licenseValue must hold whole numbers that fit in
 * a long. Only volumeCalc may be absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "license")
public class License {
	@Attribute(name = "storageId", required = true)
	private Long storageId;
	/**
	 * Being optional, volumeCalc stays null after reading when the attribute is missing.
	 */
	@Attribute(name = "volumeCalc", required = false)
	private String volumeCalc;
	@Attribute(name = "userRight", required = true)
	private Long userRight;
	@Attribute(name = "licenseType", required = true)
	private Long licenseType;
	@Attribute(name = "privilegeKey", required = true)
	private String privilegeKey;
	/**
	 * Boxed Long, so text such as "250" is read as 250. Text that is not a whole number makes
	 * reading fail.
	 */
	@Attribute(name = "licenseValue", required = true)
	private Long licenseValue;
	
	/**
	 * Simple calls this no-argument constructor to create the object before it sets the fields
	 * from the attributes.
	 */
	public License() {
		super();
	}
	
	public Long getStorageId() {
		return this.storageId;
	}
	
	public void setStorageId(Long StorageId) {
		this.storageId = StorageId;
	}
	
	public String getVolumeCalc() {
		return this.volumeCalc;
	}
	
	public void setVolumeCalc(String VolumeCalc) {
		this.volumeCalc = VolumeCalc;
	}
	
	public Long getUserRight() {
		return this.userRight;
	}
	
	public void setUserRight(Long UserRight) {
		this.userRight = UserRight;
	}
	
	public Long getLicenseType() {
		return this.licenseType;
	}
	
	public void setLicenseType(Long LicenseType) {
		this.licenseType = LicenseType;
	}
	
	public String getPrivilegeKey() {
		return this.privilegeKey;
	}
	
	public void setPrivilegeKey(String PrivilegeKey) {
		this.privilegeKey = PrivilegeKey;
	}
	
	public Long getLicenseValue() {
		return this.licenseValue;
	}
	
	public void setLicenseValue(Long LicenseValue) {
		this.licenseValue = LicenseValue;
	}

}
