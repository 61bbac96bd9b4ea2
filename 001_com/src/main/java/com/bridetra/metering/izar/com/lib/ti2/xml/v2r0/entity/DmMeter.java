package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMeter complex type.
 * 
 * 
 */
@Root(name = "DmMeter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeter {

	/**
	 * Inline list: each DmKey is written as a sibling "rfKeys" element directly inside DmMeter,
	 * with no wrapper element. With no entries in the XML, the field stays null.
	 */
	@ElementList(name = "rfKeys", entry = "rfKeys", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmKey> rfKeys;

	@Element(name = "childDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmChildDevice childDevice;

	/**
	 * storageId, deviceType and serialNo are required. Reading without one fails, and writing with
	 * one null fails.
	 */
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	/**
	 * Kept as raw text. No date format is parsed or checked here.
	 */
	@Attribute(name = "lastReadoutDate", required = false)
	private String lastReadoutDate;

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	@Attribute(name = "deviceType", required = true)
	private String deviceType;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	@Attribute(name = "deviceKey", required = false)
	private String deviceKey;

	@Attribute(name = "spdeNumber", required = false)
	private String spdeNumber;

	@Attribute(name = "serialNo", required = true)
	private String serialNo;

	@Attribute(name = "meterNumber", required = false)
	private String meterNumber;

	/**
	 * Gets the value of the rfKeys property, creating an empty list if none
	 * is set.
	 * 
	 * @return possible object is {@link List<DmKey> }
	 */
	public List<DmKey> getRfKeys() {
		// Creates the list on first use so callers can add keys without a null check. The returned
		// list is the field itself, so changes to it appear on the next write. An empty list and a
		// null field both write no rfKeys elements.
		if (rfKeys == null) {
			rfKeys = new ArrayList<DmKey>();
		}
		return this.rfKeys;
	}

	/**
	 * Sets the value of the rfKeys property.
	 * 
	 * @param rfKeys
	 */
	public void setRfKeys(List<DmKey> rfKeys) {
		// Stores the caller's list as it is. Passing null makes the next getRfKeys call create a
		// new empty list.
		this.rfKeys = rfKeys;
	}

	/**
	 * Gets the value of the childDevice property.
	 * 
	 * @return possible object is {@link DmChildDevice }
	 * 
	 */
	public DmChildDevice getChildDevice() {
		return childDevice;
	}

	/**
	 * Sets the value of the childDevice property.
	 * 
	 * @param value
	 *            allowed object is {@link DmChildDevice }
	 * 
	 */
	public void setChildDevice(DmChildDevice value) {
		this.childDevice = value;
	}

	/**
	 * Gets the value of the storageId property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getStorageId() {
		return storageId;
	}

	/**
	 * Sets the value of the storageId property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setStorageId(Long value) {
		this.storageId = value;
	}

	/**
	 * Gets the value of the lastReadoutDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastReadoutDate() {
		return lastReadoutDate;
	}

	/**
	 * Sets the value of the lastReadoutDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastReadoutDate(String value) {
		this.lastReadoutDate = value;
	}

	/**
	 * Gets the value of the additionalInfo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Sets the value of the additionalInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public String getSpdeNumber() {
		return spdeNumber;
	}

	public void setSpdeNumber(String spdeNumber) {
		this.spdeNumber = spdeNumber;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

}
