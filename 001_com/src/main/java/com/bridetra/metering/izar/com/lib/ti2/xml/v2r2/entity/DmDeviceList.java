package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDeviceList complex type.
 */
@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceList {

    /**
     * A single device child, not a list. Required: reading fails when it is missing, and writing
     * fails while this field is null.
     */
    @Element(name = "device", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDevice device;

    /**
     * Optional, so this stays null when the attribute is absent. Unboxing it to int without a null
     * check throws NullPointerException. The same holds for dLIndex.
     */
    @Attribute(name = "count", required = false)
    private Integer count;

    @Attribute(name = "dLIndex", required = false)
    private Integer dLIndex;

    /**
     * Kept as plain text. Nothing in this class checks its format or compares it with from.
     */
    @Attribute(name = "to", required = false)
    private String to;

    /**
     * Required enum attribute, read and written by constant name, for example CONFIG. A name
     * outside DmDeviceListType makes reading fail, and writing fails while this field is null.
     */
    @Attribute(name = "dLType", required = true)
    private DmDeviceListType dLType;

    @Attribute(name = "from", required = false)
    private String from;

    /**
     * Gets the value of the device property.
     * 
     * @return
     *         possible object is
     *         {@link DmDevice }
     */
    public DmDevice getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmDevice }
     */
    public void setDevice(DmDevice value) {
        this.device = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *        allowed object is
     *        {@link Integer }
     */
    public void setCount(Integer value) {
        this.count = value;
    }

    /**
     * Gets the value of the dLIndex property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getDLIndex() {
        return dLIndex;
    }

    /**
     * Sets the value of the dLIndex property.
     * 
     * @param value
     *        allowed object is
     *        {@link Integer }
     */
    public void setDLIndex(Integer value) {
        this.dLIndex = value;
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
     * Gets the value of the dLType property.
     * 
     * @return
     *         possible object is
     *         {@link DmDeviceListType }
     */
    public DmDeviceListType getDLType() {
        return dLType;
    }

    /**
     * Sets the value of the dLType property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmDeviceListType }
     */
    public void setDLType(DmDeviceListType value) {
        this.dLType = value;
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

}
