package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDevices complex type.
 */
@Root(name = "DmDevices")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevices {

    /**
     * Both lists are inline, so device and dataConcentrator entries appear directly under this
     * element and are told apart only by entry name. Both are optional: an absent list leaves its
     * field null, and writing skips a null list.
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDevice().add(newItem);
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
        // Lazily created so callers never get null. The same instance is returned afterwards, and
        // edits to it become part of this object.
        if (device == null) {
            device = new ArrayList<>();
        }
        return this.device;
    }

    /**
     * Keeps the caller's list, not a copy. Passing null makes the next getDevice call create a
     * fresh empty list.
     */
    public void setDevice(List<Device> device) {
        this.device = device;
    }

    /**
     * Gets the value of the dataConcentrator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDataConcentrator().add(newItem);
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
        // Same lazy creation as getDevice. Simple uses the field directly, so a list never touched
        // through this getter is still null when written.
        if (dataConcentrator == null) {
            dataConcentrator = new ArrayList<>();
        }
        return this.dataConcentrator;
    }

    public void setDataConcentrator(List<DataConcentrator> dataConcentrator) {
        this.dataConcentrator = dataConcentrator;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @Root(name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class DataConcentrator {

        /**
         * Optional inline keys. The field stays null when no keys entries are present, until
         * getKeys creates an empty list.
         */
        @ElementList(name = "keys", entry = "keys", inline = true, required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        /**
         * Required: reading fails without this attribute, and writing fails while it is null.
         */
        @Attribute(name = "dataConcentratorId", required = true)
        private String dataConcentratorId;

        /**
         * Gets the value of the keys property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getKeys().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DmKey }
         * 
         * 
         */
        public List<DmKey> getKeys() {
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return this.keys;
        }

        public void setKeys(List<DmKey> keys) {
            this.keys = keys;
        }

        /**
         * Gets the value of the dataConcentratorId property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getDataConcentratorId() {
            return dataConcentratorId;
        }

        /**
         * Sets the value of the dataConcentratorId property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         */
        public void setDataConcentratorId(String value) {
            this.dataConcentratorId = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @Root(name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class Device {

        @ElementList(name = "keys", entry = "keys", inline = true, required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        /**
         * Optional, so null when absent. It is kept as text, and no format is checked here.
         */
        @Attribute(name = "pairedNumber", required = false)
        private String pairedNumber;

        /**
         * Required, just as dataConcentratorId is for a data concentrator.
         */
        @Attribute(name = "deviceId", required = true)
        private String deviceId;

        /**
         * Gets the value of the keys property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getKeys().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DmKey }
         * 
         * 
         */
        public List<DmKey> getKeys() {
            // Lazily created, and the same list is returned afterwards. setKeys(null) resets it to
            // a fresh empty list on the next call.
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return this.keys;
        }

        public void setKeys(List<DmKey> keys) {
            this.keys = keys;
        }

        /**
         * Gets the value of the pairedNumber property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getPairedNumber() {
            return pairedNumber;
        }

        /**
         * Sets the value of the pairedNumber property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         */
        public void setPairedNumber(String value) {
            this.pairedNumber = value;
        }

        /**
         * Gets the value of the deviceId property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getDeviceId() {
            return deviceId;
        }

        /**
         * Sets the value of the deviceId property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         */
        public void setDeviceId(String value) {
            this.deviceId = value;
        }

    }

}
