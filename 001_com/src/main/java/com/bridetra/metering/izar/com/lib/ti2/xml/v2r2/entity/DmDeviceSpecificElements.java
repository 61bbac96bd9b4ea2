package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * <p>
 * Java class for DmDeviceSpecificElements complex type.
 */
@Root(name = "DmDeviceSpecificElements")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceSpecificElements {

    /**
     * Inline, so each deviceElement entry sits directly under this element with no wrapper. Simple
     * reads and writes the field, not the getter, so the field stays null until getDeviceElement
     * or setDeviceElement is called. Because it is required, writing fails while it is null.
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDeviceElement().add(newItem);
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
        // Created on first access so callers can add to the result directly. Every later call
        // returns the same list object.
        if (deviceElement == null) {
            deviceElement = new ArrayList<>();
        }
        return this.deviceElement;
    }

    /**
     * Stores the given list itself, so later changes made by the caller show up here. Passing null
     * makes the next getDeviceElement call start a new empty list.
     */
    public void setDeviceElement(List<DeviceElement> deviceElement) {
        this.deviceElement = deviceElement;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setTo(String value) {
        this.to = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     */
    public void setFrom(String value) {
        this.from = value;
    }

    @Root(name = "deviceElement")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class DeviceElement {

        /**
         * Text content of the entry, paired with the required key attribute. Duplicate keys are
         * not detected here.
         */
        @Text(required = true)
        private String value;

        @Attribute(name = "key", required = true)
        private String key;

        /**
         * Optional, so null when absent, which is distinct from false.
         */
        @Attribute(name = "noTiming", required = false)
        private Boolean noTiming;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the key property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the noTiming property.
         * 
         * @return
         *         possible object is
         *         {@link Boolean }
         */
        public Boolean getNoTiming() {
            return noTiming;
        }

        /**
         * Sets the value of the noTiming property.
         * 
         * @param value
         *        allowed object is
         *        {@link Boolean }
         */
        public void setNoTiming(Boolean value) {
            this.noTiming = value;
        }

    }

}
