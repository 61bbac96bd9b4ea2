/*
 * Maps a DmDevices XML element holding two independent repeated child lists, device and
 * dataConcentrator. Each entry pairs a required id attribute with its own inline list of keys
 * child elements. Both nested types follow the outer class's pattern: a list is null after reading
 * when it has no entries, and its getter creates and stores an empty ArrayList on the first call.
 * Nothing here links a Device to a DataConcentrator; the two lists are read and written
 * separately.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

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
     * Inline, so each Device appears as a device child directly under DmDevices. With required
     * false, a document may have no device children at all.
     */
    @ElementList(entry = "device", inline = true, name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Device> device;
    /**
     * Kept in a separate list from device, so entries of the two kinds are never mixed in one
     * collection.
     */
    @ElementList(entry = "dataConcentrator", inline = true, name = "dataConcentrator", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DataConcentrator> dataConcentrator;

    public DmDevices() {
    }

    /**
     *
     * @return
     *     The device
     */
    public List<Device> getDevice() {
        // The stored empty list makes the result non-null and shared, so appending Device entries
        // through it is enough for them to be written.
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    /**
     *
     * @param device
     *     The device
     */
    public void setDevice(List<Device> device) {
        this.device = device;
    }

    /**
     *
     * @return
     *     The dataConcentrator
     */
    public List<DataConcentrator> getDataConcentrator() {
        if (dataConcentrator == null) {
            dataConcentrator = new ArrayList<>();
        }
        return dataConcentrator;
    }

    /**
     *
     * @param dataConcentrator
     *     The dataConcentrator
     */
    public void setDataConcentrator(List<DataConcentrator> dataConcentrator) {
        this.dataConcentrator = dataConcentrator;
    }

    /**
     * Static nested type so the framework can create entries on their own while reading.
     */
    @Root(name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class DataConcentrator {

        /**
         * Required attribute: a dataConcentrator entry without dataConcentratorId makes the whole
         * DmDevices read fail.
         */
        @Attribute(name = "dataConcentratorId", required = true)
        private String dataConcentratorId;
        /**
         * Each DmKey is written as a keys child directly inside this entry; with required false,
         * an entry with no keys is valid.
         */
        @ElementList(entry = "keys", inline = true, name = "keys", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        public DataConcentrator() {
            super();
        }

        /**
         * 
         * @return
         *     The keys
         */
        public List<DmKey> getKeys() {
            // Replaces a null list with a stored empty one so keys can be appended at once.
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        /**
         * 
         * @param keys
         *     The keys
         */
        public void setKeys(List<DmKey> keys) {
            this.keys = keys;
        }

        /**
         *
         * @return
         *     The dataConcentratorId
         */
        public String getDataConcentratorId() {
            return dataConcentratorId;
        }

        /**
         *
         * @param dataConcentratorId
         *     The dataConcentratorId
         */
        public void setDataConcentratorId(String dataConcentratorId) {
            this.dataConcentratorId = dataConcentratorId;
        }
    }

    @Root(name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class Device {

        /**
         * Required attribute: reading a device entry without deviceId fails.
         */
        @Attribute(name = "deviceId", required = true)
        private String deviceId;
        @ElementList(entry = "keys", inline = true, name = "keys", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;
        /**
         * An optional String carried unchanged; it stays null when the attribute is absent.
         */
        @Attribute(name = "pairedNumber", required = false)
        private String pairedNumber;

        public Device() {
            super();
        }

        /**
         * 
         * @return
         *     The keys
         */
        public List<DmKey> getKeys() {
            // The same lazy creation as in DataConcentrator: the returned list is never null and
            // is the one later serialized.
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        /**
         * 
         * @param keys
         *     The keys
         */
        public void setKeys(List<DmKey> keys) {
            // Stores the reference as given; null is accepted and becomes an empty list on the
            // next getKeys call.
            this.keys = keys;
        }

        /**
         * 
         * @return
         *     The pairedNumber
         */
        public String getPairedNumber() {
            return pairedNumber;
        }

        /**
         * 
         * @param pairedNumber
         *     The pairedNumber
         */
        public void setPairedNumber(String pairedNumber) {
            this.pairedNumber = pairedNumber;
        }

        /**
         * 
         * @return
         *     The deviceId
         */
        public String getDeviceId() {
            return deviceId;
        }

        /**
         * 
         * @param deviceId
         *     The deviceId
         */
        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

    }
}
