package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Holds devices and data concentrators as two independent inline lists. Both are optional, so an
 * element with no children is valid.
 */
@Root(name = "DmDevices")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevices {
	/**
	 * Inline: each entry is a device element placed directly under the root. Entries are told
	 * apart from dataConcentrator entries only by element name.
	 */
	@ElementList(name = "device", entry = "device", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<Device> device;
	@ElementList(name = "dataConcentrator", entry = "dataConcentrator", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DataConcentrator> dataConcentrator;

	/**
	 * Gets the value of the device property.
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
	 * getDevice().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDevices.Device }
	 * 
	 * 
	 */
	public List<Device> getDevice() {
		// Never returns null. A missing list becomes an empty, live list stored in this object.
		if (device == null) {
			device = new ArrayList<Device>();
		}
		return this.device;
	}

	/**
	 * Sets the value of the device property.
	 * 
	 */
	public void setDevice(List<Device> device) {
		// The list is stored as given. Null is replaced by an empty list on the next getDevice
		// call.
		this.device = device;
	}

	/**
	 * Gets the value of the dataConcentrator property.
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
	 * getDataConcentrator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmDevices.DataConcentrator }
	 * 
	 * 
	 */
	public List<DataConcentrator> getDataConcentrator() {
		if (dataConcentrator == null) {
			dataConcentrator = new ArrayList<DataConcentrator>();
		}
		return this.dataConcentrator;
	}

	/**
	 * Sets the value of the dataConcentrator property.
	 * 
	 */
	public void setDataConcentrator(List<DataConcentrator> dataConcentrator) {
		this.dataConcentrator = dataConcentrator;
	}

	/**
	 * Static nested class, so instances can be created without an outer DmDevices.
	 */
	@Root(name = "dataConcentrator")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class DataConcentrator {
		/**
		 * Each key appears as its own keys element. The plural name applies to each entry; there
		 * is no wrapper element.
		 */
		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;
		/**
		 * Required: an instance without dataConcentratorId cannot be written, and a
		 * dataConcentrator element without it is rejected on reading.
		 */
		@Attribute(name = "dataConcentratorId", required = true)
		private String dataConcentratorId;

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
			// Same lazy creation as the outer lists. An empty list writes no keys elements.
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
	 * Same layout as DataConcentrator, plus an optional pairedNumber attribute.
	 */
	@Root(name = "device")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Device {
		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;
		@Attribute(name = "pairedNumber", required = false)
		private String pairedNumber;
		/**
		 * Required, like dataConcentratorId.
		 */
		@Attribute(name = "deviceId", required = true)
		private String deviceId;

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

		/**
		 * Gets the value of the pairedNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPairedNumber() {
			return pairedNumber;
		}

		/**
		 * Sets the value of the pairedNumber property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setPairedNumber(String value) {
			this.pairedNumber = value;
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

	}

}
