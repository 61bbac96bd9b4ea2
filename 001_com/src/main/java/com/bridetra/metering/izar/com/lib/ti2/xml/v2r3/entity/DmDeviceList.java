package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A batch of devices. count is a separate attribute, and nothing here keeps it equal to the number
 * of device entries.
 */
@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceList {

    /**
     * Inline list: devices appear as repeated "device" children with no wrapping element.
     */
    @ElementList(inline = true, entry = "device", name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDevice> device;
    @Attribute(name = "count", required = false)
    private Integer count;
    /**
     * dLIndex, from and to are stored as given; their ranges and formats are not checked.
     */
    @Attribute(name = "dLIndex", required = false)
    private Integer dLIndex;
    @Attribute(name = "to", required = false)
    private String to;
    /**
     * Required. Written as the enum constant's name and read back by exact, case-sensitive match,
     * so "all" or an unknown value fails to read.
     */
    @Attribute(name = "dLType", required = true)
    private DmDeviceListType dLType;
    @Attribute(name = "from", required = false)
    private String from;

    /**
     * Gets the value of the device property.
     *
     * @return possible object is
     * {@link List }
     */
    public List<DmDevice> getDevice() {
        // Never null; creates and stores an empty list on first use, so the result is live.
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    /**
     * Sets the value of the device property.
     *
     * @param value allowed object is
     *              {@link List }
     */
    public void setDevice(List<DmDevice> value) {
        this.device = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCount(Integer value) {
        this.count = value;
    }

    /**
     * Gets the value of the dLIndex property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDLIndex() {
        return dLIndex;
    }

    /**
     * Sets the value of the dLIndex property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDLIndex(Integer value) {
        this.dLIndex = value;
    }

    /**
     * Gets the value of the to property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTo(String value) {
        this.to = value;
    }

    /**
     * Gets the value of the dLType property.
     *
     * @return possible object is
     * {@link DmDeviceListType }
     */
    public DmDeviceListType getDLType() {
        return dLType;
    }

    /**
     * Sets the value of the dLType property.
     *
     * @param value allowed object is
     *              {@link DmDeviceListType }
     */
    public void setDLType(DmDeviceListType value) {
        this.dLType = value;
    }

    /**
     * Gets the value of the from property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFrom(String value) {
        this.from = value;
    }

}
