package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One side of a device exchange. deviceId and serialNo are required attributes; meter data, child
 * device and replacement failure are optional elements.
 */
@Root(name = "DmExchangeDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeDevice {
	/**
	 * The XML element name comes from the annotation, so renaming the field alone does not change
	 * the element md.
	 */
	@Element(name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMeterData md;
	@Element(name = "childDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmChildDevice childDevice;
	/**
	 * Optional; null when no replacementFailure element is present.
	 */
	@Element(name = "replacementFailure", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmReplacementFailure replacementFailure;
	/**
	 * Boxed Long, so an absent storageId stays null rather than 0.
	 */
	@Attribute(name = "storageId", required = false)
	private Long storageId;
	@Attribute(name = "deviceType", required = false)
	private String deviceType;
	/**
	 * Required: writing fails while deviceId or serialNo is null, and a document without them is
	 * rejected on reading.
	 */
	@Attribute(name = "deviceId", required = true)
	private String deviceId;
	@Attribute(name = "serialNo", required = true)
	private String serialNo;

	/**
	 * Gets the value of the md property.
	 * 
	 * @return possible object is {@link DmMeterData }
	 * 
	 */
	public DmMeterData getMd() {
		return md;
	}

	/**
	 * Sets the value of the md property.
	 * 
	 * @param value allowed object is {@link DmMeterData }
	 * 
	 */
	public void setMd(DmMeterData value) {
		this.md = value;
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
	 * @param value allowed object is {@link DmChildDevice }
	 * 
	 */
	public void setChildDevice(DmChildDevice value) {
		this.childDevice = value;
	}

	/**
	 * Gets the value of the replacementFailure property.
	 * 
	 * @return possible object is {@link DmReplacementFailure }
	 * 
	 */
	public DmReplacementFailure getReplacementFailure() {
		return replacementFailure;
	}

	/**
	 * Sets the value of the replacementFailure property.
	 * 
	 * @param value allowed object is {@link DmReplacementFailure }
	 * 
	 */
	public void setReplacementFailure(DmReplacementFailure value) {
		this.replacementFailure = value;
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
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setStorageId(Long value) {
		this.storageId = value;
	}

	/**
	 * Gets the value of the deviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Sets the value of the deviceType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	/**
	 * Gets the value of the deviceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Sets the value of the deviceId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceId(String value) {
		this.deviceId = value;
	}

	/**
	 * Gets the value of the serialNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * Sets the value of the serialNo property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSerialNo(String value) {
		this.serialNo = value;
	}

}
