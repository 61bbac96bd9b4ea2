package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}device"/>
 *       &lt;/choice>
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="dLIndex" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="to" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dLType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="from" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@Root(name = "deviceList")
public class DeviceList {

	/**
	 * Each entry is the top-level Device entity. Entries are written inline as repeated device
	 * children of deviceList.
	 */
	@ElementList(name = "device", entry = "device", inline = true, required = false)
	private List<Device> device;

	/**
	 * count is a separate attribute. This class does not keep it in step with the size of the
	 * device list.
	 */
	@Attribute(name = "count", required = false)
	private Integer count;

	@Attribute(name = "dLIndex", required = false)
	private Integer dLIndex;

	@Attribute(name = "to", required = false)
	private String to;

	/**
	 * dLType is the only required attribute. Reading fails without it, and it must be set before
	 * writing.
	 */
	@Attribute(name = "dLType", required = true)
	private String dLType;

	@Attribute(name = "from", required = false)
	private String from;

	/**
	 * Gets the value of the device property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDevice().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Device }
	 * 
	 * 
	 */
	public List<Device> getDevice() {
		// Created empty on first access, so getDevice never returns null, even after
		// setDevice(null).
		if (this.device == null) {
			this.device = new ArrayList<Device>();
		}
		return this.device;
	}
	
	/**
	 * Sets the value of the device property.
	 * 
	 * 
	 */
	public void setDevice(List<Device> device) {
		// Stores the given list by reference. Null is allowed and is replaced on the next
		// getDevice.
		this.device = device;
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
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDLType() {
		return dLType;
	}

	/**
	 * Sets the value of the dLType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDLType(String value) {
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
