package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Device Name property:
 * Topic: edn
 * ======================================================
 * 1) This property is used to set/get information about the customized names / user comments of a remote devices for which these settings are stored at the gateway. This device names are used to show information about the configured remote devices in the network (e.g. installation, management, neighborhoods, visualization or reporting).
 * 2) This property can also be used to get the identification address of a device. In this case a required "deviceId" shall be sent with an empty value or without a value.
 *
 */
@Root(name = "edn")
public class Edn {

	/**
	 * devices and default are optional single children. getDevices and getDefault return null when
	 * they are absent, unlike the list getters.
	 */
	@Element(name = "devices", required = false)
	private Devices devices;

	/**
	 * The leading underscore is needed because default is a Java keyword. The XML element is still
	 * named default.
	 */
	@Element(name = "default", required = false)
	private Default _default;

	/**
	 * Required: an edn element without a version attribute fails to read.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Gets the value of the devices property.
	 * 
	 * @return possible object is {@link Devices }
	 * 
	 */
	public Devices getDevices() {
		return devices;
	}

	/**
	 * Sets the value of the devices property.
	 * 
	 * @param value allowed object is {@link Devices }
	 * 
	 */
	public void setDevices(Devices value) {
		this.devices = value;
	}

	/**
	 * Gets the value of the default property.
	 * 
	 * @return possible object is {@link Edn.Default }
	 * 
	 */
	public Edn.Default getDefault() {
		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 * @param value allowed object is {@link Edn.Default }
	 * 
	 */
	public void setDefault(Edn.Default value) {
		this._default = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	@Root(name = "default")
	public static class Default {

		@ElementList(name = "key", entry = "key", inline = true, required = false)
		private List<Key> key;

		/**
		 * Gets the value of the key property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getKey().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Key }
		 * 
		 * 
		 */
		public List<Key> getKey() {
			// Created empty on first access. The returned list is the stored one, so additions
			// appear in the written default element.
			if (this.key == null) {
				this.key = new ArrayList<Key>();
			}
			return this.key;
		}
		
		/**
		 * Sets the value of the key property.
		 * 
		 */
		public void setKey(List<Key> key) {
			this.key = key;
		}

	}

}
