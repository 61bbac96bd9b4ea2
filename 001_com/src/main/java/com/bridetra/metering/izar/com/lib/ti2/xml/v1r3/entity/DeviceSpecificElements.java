package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Topic: deviceSpecificElements
 * ======================================================
 * This property is used to get device specific parameters, elements or options from a communication module. This parameters are not part of IZAR specification and therefore are transparent for IZAR gateways.
 * 
 *
 */
@Root(name = "deviceSpecificElements")
public class DeviceSpecificElements {

	/**
	 * Unlike the optional lists in the other entities, this one is declared required.
	 */
	@ElementList(name = "deviceElement", entry = "deviceElement", inline = true, required = true)
	private List<DeviceElement> deviceElement;

	@Attribute(name = "to", required = false)
	private String to;

	@Attribute(name = "from", required = false)
	private String from;

	@Root(name = "deviceElement")
	public static class DeviceElement {

		/**
		 * The element body is mapped with Text, so DeviceElement can carry attributes such as key
		 * but no child elements.
		 */
		@Text(required = true)
		private String value;

		@Attribute(name = "key", required = true)
		private String key;

		/**
		 * Boxed so a missing noTiming attribute reads as null rather than false.
		 */
		@Attribute(name = "noTiming", required = false)
		private Boolean noTiming;

		public String getValue() {
			return value;
		}
		
		public void setValue(String value) {
			this.value = value;
		}

		public String getKey() {
			return key;
		}
		
		public void setKey(String value) {
			this.key = value;
		}

		public Boolean getNoTiming() {
			return noTiming;
		}

		public void setNoTiming(Boolean value) {
			this.noTiming = value;
		}

	}

	/**
	 * Gets the value of the deviceElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeviceElement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DeviceSpecificElements.DeviceElement }
	 * 
	 * 
	 */
	public List<DeviceSpecificElements.DeviceElement> getDeviceElement() {
		// Lazy creation means a fresh object returns an empty list here rather than null. The list
		// is live, so additions are written out with this object.
		if (this.deviceElement == null) {
			this.deviceElement = new ArrayList<DeviceSpecificElements.DeviceElement>();
		}
		return this.deviceElement;
	}
	
	/**
	 * Sets the value of the deviceElement property.
	 * 
	 */
	public void setDeviceElement(List<DeviceSpecificElements.DeviceElement> deviceElement) {
		this.deviceElement = deviceElement;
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
