package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmEDN complex type.
 */
@Root(name = "DmEDN")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEDN {

    /**
     * Required: a document without devices fails to read, and writing fails while this field is
     * null.
     */
    @Element(name = "devices", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDevices devices;

    /**
     * The field is named _default because default is a Java keyword, while the XML element name
     * stays default. Optional, so the field is null when the element is absent.
     */
    @Element(name = "default", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Default _default;

    /**
     * Required attribute kept as text. No version comparison happens in this class.
     */
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Gets the value of the devices property.
     * 
     * @return
     *         possible object is
     *         {@link DmDevices }
     */
    public DmDevices getDevices() {
        return devices;
    }

    /**
     * Sets the value of the devices property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmDevices }
     */
    public void setDevices(DmDevices value) {
        this.devices = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return
     *         possible object is
     *         {@link Default }
     */
    public Default getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *        allowed object is
     *        {@link Default }
     */
    public void setDefault(Default value) {
        this._default = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @Root(name = "default")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class Default {

        /**
         * Optional inline keys. The field stays null when none are present until getKeys or
         * setKeys is called.
         */
        @ElementList(name = "keys", entry = "keys", inline = true, required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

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

    }

}
