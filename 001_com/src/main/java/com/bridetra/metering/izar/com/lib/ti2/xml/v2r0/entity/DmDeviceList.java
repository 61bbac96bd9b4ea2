package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One device entry of a list response. Only device and dLType are required; the other attributes
 * may be absent and then stay null.
 */
@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceList {
	/**
	 * Holds exactly one device element, not a list. A null device cannot be written.
	 */
	@Element(name = "device", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDevice device;
	/**
	 * Attributes carry no namespace annotation and are written unqualified. Boxed Integer, so an
	 * absent count stays null rather than 0.
	 */
	@Attribute(name = "count", required = false)
	private Integer count;
	@Attribute(name = "dLIndex", required = false)
	private Integer dLIndex;
	/**
	 * to and from are kept as plain text with no parsing or range check.
	 */
	@Attribute(name = "to", required = false)
	private String to;
	/**
	 * Written as the enum constant name. Renaming a DmDeviceListType constant changes the
	 * attribute text and breaks reading of existing documents.
	 */
	@Attribute(name = "dLType", required = true)
	private DmDeviceListType dLType;
	@Attribute(name = "from", required = false)
	private String from;

	/**
	 * Gets the value of the device property.
	 * 
	 * @return possible object is {@link DmDevice }
	 * 
	 */
	public DmDevice getDevice() {
		return device;
	}

	/**
	 * Sets the value of the device property.
	 * 
	 * @param value allowed object is {@link DmDevice }
	 * 
	 */
	public void setDevice(DmDevice value) {
		this.device = value;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setCount(Integer value) {
		this.count = value;
	}

	/**
	 * Gets the value of the dLIndex property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDLIndex() {
		return dLIndex;
	}

	/**
	 * Sets the value of the dLIndex property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setDLIndex(Integer value) {
		this.dLIndex = value;
	}

	/**
	 * Gets the value of the to property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTo() {
		return to;
	}

	/**
	 * Sets the value of the to property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTo(String value) {
		this.to = value;
	}

	/**
	 * Gets the value of the dLType property.
	 * 
	 * @return possible object is {@link DmDeviceListType }
	 * 
	 */
	public DmDeviceListType getDLType() {
		return dLType;
	}

	/**
	 * Sets the value of the dLType property.
	 * 
	 * @param value allowed object is {@link DmDeviceListType }
	 * 
	 */
	public void setDLType(DmDeviceListType value) {
		this.dLType = value;
	}

	/**
	 * Gets the value of the from property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * Sets the value of the from property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFrom(String value) {
		this.from = value;
	}

}
