/*
 * Maps a device list that may hold any number of device and dataConcentrator entries, each
 * carrying its own list of DmKey entries. Both lists are optional and inline, so entries of either
 * kind sit directly under DmDevices and may be missing entirely. The list getters create empty
 * lists on first call when nothing was read or set, so they never return null unless null was
 * passed to a setter afterwards. A device needs a deviceId attribute and a data concentrator needs
 * a dataConcentratorId.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDevices")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevices {

    /**
     * Optional inline list: zero device entries read as no list, which getDevice then turns into
     * an empty list.
     */
    @ElementList(name = "device", entry = "device", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Device> device;
    @ElementList(name = "dataConcentrator", entry = "dataConcentrator", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DataConcentrator> dataConcentrator;

    public List<Device> getDevice() {
        // Lazy creation means a later getDevice call returns this same list, so entries added
        // through it are kept.
        if (device == null) {
            device = new ArrayList<Device>();
        }
        return this.device;
    }

    public void setDevice(List<Device> device) {
        this.device = device;
    }

    public List<DataConcentrator> getDataConcentrator() {
        if (dataConcentrator == null) {
            dataConcentrator = new ArrayList<DataConcentrator>();
        }
        return this.dataConcentrator;
    }

    public void setDataConcentrator(List<DataConcentrator> dataConcentrator) {
        this.dataConcentrator = dataConcentrator;
    }

    @Root(name = "dataConcentrator")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class DataConcentrator {

		/**
		 * Each key appears as its own keys element directly under dataConcentrator, since the list
		 * is inline.
		 */
		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;
		/**
		 * Required, so a dataConcentrator entry without this attribute fails to read.
		 */
		@Attribute(name = "dataConcentratorId", required = true)
		private String dataConcentratorId;

		public List<DmKey> getKeys() {
			// Same lazy creation as the outer lists, giving an empty, modifiable list when no keys
			// were read.
			if (keys == null) {
				keys = new ArrayList<DmKey>();
			}
			return this.keys;
		}

		public void setKeys(List<DmKey> keys) {
			this.keys = keys;
		}

		public String getDataConcentratorId() {
			return dataConcentratorId;
		}

		public void setDataConcentratorId(String value) {
			this.dataConcentratorId = value;
		}
	}

	@Root(name = "device")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Device {

		@ElementList(name = "keys", entry = "keys", inline = true, required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;
		/**
		 * Optional attribute; null when the device has no paired number in the XML.
		 */
		@Attribute(name = "pairedNumber", required = false)
		private String pairedNumber;
		/**
		 * Required, unlike pairedNumber, so every device entry must carry it.
		 */
		@Attribute(name = "deviceId", required = true)
		private String deviceId;

		public List<DmKey> getKeys() {
			if (keys == null) {
				keys = new ArrayList<DmKey>();
			}
			return this.keys;
		}

		public void setKeys(List<DmKey> keys) {
			this.keys = keys;
		}

		public String getPairedNumber() {
			return pairedNumber;
		}

		public void setPairedNumber(String value) {
			this.pairedNumber = value;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public void setDeviceId(String value) {
			this.deviceId = value;
		}

	}

}
