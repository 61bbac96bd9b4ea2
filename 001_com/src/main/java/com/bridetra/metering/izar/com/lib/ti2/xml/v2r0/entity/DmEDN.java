package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root document with a required devices element, a required version attribute and an optional
 * default element.
 */
@Root(name = "DmEDN")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEDN {
	@Element(name = "devices", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDevices devices;
	/**
	 * Maps the element named default. The field is _default because default is a reserved word in
	 * Java.
	 */
	@Element(name = "default", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Default _default;
	/**
	 * Required attribute, kept as text with no version check here.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Gets the value of the devices property.
	 * 
	 * @return possible object is {@link DmDevices }
	 * 
	 */
	public DmDevices getDevices() {
		return devices;
	}

	/**
	 * Sets the value of the devices property.
	 * 
	 * @param value allowed object is {@link DmDevices }
	 * 
	 */
	public void setDevices(DmDevices value) {
		this.devices = value;
	}

	/**
	 * Gets the value of the default property.
	 * 
	 * @return possible object is {@link DmEDN.Default }
	 * 
	 */
	public DmEDN.Default getDefault() {
		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 * @param value allowed object is {@link DmEDN.Default }
	 * 
	 */
	public void setDefault(DmEDN.Default value) {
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

	/**
	 * Static nested class, so it can be instantiated without an enclosing DmEDN. It holds a keys
	 * list in the same inline layout as DmDevices.Device.
	 */
	@Root(name = "default")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Default {
		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;

		/**
		 * Gets the value of the keys property.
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
		 * getKeys().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link DmKey }
		 * 
		 * 
		 */
		public List<DmKey> getKeys() {
			// Never returns null. A missing list is replaced with an empty one.
			if (keys == null) {
				keys = new ArrayList<DmKey>();
			}
			return this.keys;
		}

		/**
		 * Sets the value of the keys property.
		 * 
		 */
		public void setKeys(List<DmKey> keys) {
			this.keys = keys;
		}

	}

}
