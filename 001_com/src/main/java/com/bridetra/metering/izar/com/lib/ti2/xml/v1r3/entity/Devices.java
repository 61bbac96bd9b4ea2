package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Topic: devices ====================================================== This
 * property is used for pushing relations between devices by
 * dataConcentratorId
 * 
 *
 */
@Root(name = "devices")
public class Devices {

	/**
	 * Inside this class, Device resolves to the nested Devices.Device declared below, not to the
	 * top-level Device entity. Only deviceId, pairedNumber and key entries are mapped for it.
	 */
	@ElementList(name = "device", entry = "device", inline = true, required = false)
	private List<Device> device;

	/**
	 * device and dataConcentrator entries are separate inline lists. Both are optional and appear
	 * as direct children of devices.
	 */
	@ElementList(name = "dataConcentrator", entry = "dataConcentrator", inline = true, required = false)
	private List<DataConcentrator> dataConcentrator;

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
	 * Objects of the following type(s) are allowed in the list {@link Devices.Device }
	 * 
	 * 
	 */
	public List<Devices.Device> getDevice() {
		// Created empty on first access, so callers can add entries without a setter call. Null
		// from setDevice is replaced here.
		if (this.device == null) {
			this.device = new ArrayList<Devices.Device>();
		}
		return this.device;
	}
	
	/**
	 * Sets the value of the device property.
	 * 
	 */
	public void setDevice(List<Devices.Device> device) {
		this.device = device;
	}

	/**
	 * Gets the value of the dataConcentrator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataConcentrator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Devices.DataConcentrator }
	 * 
	 * 
	 */
	public List<Devices.DataConcentrator> getDataConcentrator() {
		if (this.dataConcentrator == null) {
			this.dataConcentrator = new ArrayList<Devices.DataConcentrator>();
		}
		return this.dataConcentrator;
	}
	
	/**
	 * Sets the value of the dataConcentrator property.
	 * 
	 */
	public void setDataConcentrator(List<Devices.DataConcentrator> dataConcentrator) {
		// Stores the caller's list by reference. Null resets to lazy creation on the next get.
		this.dataConcentrator = dataConcentrator;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
	 *         &lt;element ref="{http://iec.ch/TC57/2011/Device#}key"/>
	 *       &lt;/choice>
	 *       &lt;attribute name="dataConcentratorId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@Root(name = "dataConcentrator")
	public static class DataConcentrator {

		/**
		 * Optional inline key entries of one data concentrator.
		 */
		@ElementList(name = "key", entry = "key", inline = true, required = false)
		private List<Key> key;

		/**
		 * Required: reading a dataConcentrator element without this attribute fails.
		 */
		@Attribute(name = "dataConcentratorId", required = true)
		private String dataConcentratorId;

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

		/**
		 * Gets the value of the dataConcentratorId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDataConcentratorId() {
			return dataConcentratorId;
		}

		/**
		 * Sets the value of the dataConcentratorId property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setDataConcentratorId(String value) {
			this.dataConcentratorId = value;
		}

	}

	/**
	 * Shares the element name device with the top-level entity. The declaring field's type, not
	 * the element name, decides which class is used.
	 */
	@Root(name = "device")
	public static class Device {

		@ElementList(name = "key", entry = "key", inline = true, required = false)
		private List<Key> key;

		@Attribute(name = "pairedNumber", required = false)
		private String pairedNumber;

		/**
		 * Required, so every device entry here must carry a deviceId attribute.
		 */
		@Attribute(name = "deviceId", required = true)
		private String deviceId;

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

		/**
		 * Optional: physical number label of this device
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPairedNumber() {
			return pairedNumber;
		}

		/**
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setPairedNumber(String value) {
			this.pairedNumber = value;
		}

		/**
		 * primary device identification like name or ID
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDeviceId() {
			return deviceId;
		}

		/**
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setDeviceId(String value) {
			this.deviceId = value;
		}
	}
}
