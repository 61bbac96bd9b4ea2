/*
 * Maps a meter element to an object holding a required storageId plus optional device identifiers,
 * keys and status attributes. All optional fields stay null when their attribute is absent.
 * MeteringPoint holds at most one Meter as its meter child.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "meter")
public class Meter {
	@Attribute(name = "storageId", required = true)
	private Long storageId;
	/**
	 * Kept as the raw attribute string, with no date parsing here.
	 */
	@Attribute(name = "lastReadoutDate", required = false)
	private String lastReadoutDate;
	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;
	@Attribute(name = "deviceId", required = false)
	private String deviceId;
	/**
	 * deviceKey and rfKey are stored as plain strings exactly as read, and this class does not
	 * decode or check them.
	 */
	@Attribute(name = "deviceKey", required = false)
	private String deviceKey;
	@Attribute(name = "deviceNumber", required = false)
	private String deviceNumber;
	@Attribute(name = "medium", required = false)
	private String medium;
	/**
	 * Boolean, so the field has three states: null when the attribute is absent, otherwise true or
	 * false parsed from the attribute text.
	 */
	@Attribute(name = "markedForReplacement", required = false)
	private Boolean markedForReplacement;
	@Attribute(name = "rfKey", required = false)
	private String rfKey;
	@Attribute(name = "manualSemanticId", required = false)
	private String manualSemanticId;
	
	public Meter() {
		super();
	}
	
	public Long getStorageId() {
		return this.storageId;
	}
	
	public void setStorageId(Long StorageId) {
		this.storageId = StorageId;
	}
	
	public String getLastReadoutDate() {
		return this.lastReadoutDate;
	}
	
	public void setLastReadoutDate(String LastReadoutDate) {
		this.lastReadoutDate = LastReadoutDate;
	}
	
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}
	
	public void setAdditionalInfo(String AdditionalInfo) {
		this.additionalInfo = AdditionalInfo;
	}
	
	public String getDeviceId() {
		return this.deviceId;
	}
	
	public void setDeviceId(String DeviceId) {
		this.deviceId = DeviceId;
	}
	
	public String getDeviceKey() {
		return this.deviceKey;
	}
	
	public void setDeviceKey(String DeviceKey) {
		this.deviceKey = DeviceKey;
	}
	
	public String getDeviceNumber() {
		return this.deviceNumber;
	}
	
	public void setDeviceNumber(String DeviceNumber) {
		this.deviceNumber = DeviceNumber;
	}
	
	public String getMedium() {
		return this.medium;
	}
	
	public void setMedium(String Medium) {
		this.medium = Medium;
	}
	
	/**
	 * Returns the boxed Boolean. A caller that tests it directly in an if must handle null first,
	 * because unboxing null throws.
	 */
	public Boolean getMarkedForReplacement() {
		return this.markedForReplacement;
	}
	
	public void setMarkedForReplacement(Boolean MarkedForReplacement) {
		this.markedForReplacement = MarkedForReplacement;
	}
	
	public String getRfKey() {
		return this.rfKey;
	}
	
	public void setRfKey(String RfKey) {
		this.rfKey = RfKey;
	}
	
	public String getManualSemanticId() {
		return this.manualSemanticId;
	}
	
	public void setManualSemanticId(String ManualSemanticId) {
		this.manualSemanticId = ManualSemanticId;
	}

}
