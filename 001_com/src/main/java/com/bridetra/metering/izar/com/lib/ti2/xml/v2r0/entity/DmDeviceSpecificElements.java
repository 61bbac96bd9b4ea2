package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Container of keyed device elements with optional to and from attributes.
 */
@Root(name = "DmDeviceSpecificElements")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceSpecificElements {
	/**
	 * Required inline list: entries sit directly under the root with no wrapper, and a null list
	 * cannot be written.
	 */
	@ElementList(name = "deviceElement", entry = "deviceElement", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DeviceElement> deviceElement;
	@Attribute(name = "to", required = false)
	private String to;
	@Attribute(name = "from", required = false)
	private String from;

	/**
	 * Gets the value of the deviceElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDeviceSpecificElements.DeviceElement }
	 * 
	 * 
	 */
	public List<DeviceElement> getDeviceElement() {
		// Never returns null. Calling it before writing guarantees the required list is present.
		if (deviceElement == null) {
			deviceElement = new ArrayList<DeviceElement>();
		}
		return this.deviceElement;
	}

	/**
	 * Sets the value of the deviceElement property.
	 * 
	 */
	public void setDeviceElement(List<DeviceElement> deviceElement) {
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

	/**
	 * Static so the serializer can create instances without an enclosing DmDeviceSpecificElements.
	 */
	@Root(name = "deviceElement")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class DeviceElement {
		/**
		 * The element text becomes value. Because the class maps its text content, it cannot also
		 * declare child element fields alongside it.
		 */
		@Text(required = true)
		private String value;
		/**
		 * Required attribute: an entry without key cannot be written or read.
		 */
		@Attribute(name = "key", required = true)
		private String key;
		/**
		 * Boxed Boolean, so an absent attribute reads as null, distinct from an explicit false.
		 */
		@Attribute(name = "noTiming", required = false)
		private Boolean noTiming;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the key property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the noTiming property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean getNoTiming() {
			return noTiming;
		}

		/**
		 * Sets the value of the noTiming property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 * 
		 */
		public void setNoTiming(Boolean value) {
			this.noTiming = value;
		}

	}

}
