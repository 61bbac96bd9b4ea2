/*
 * Maps a DmDeviceList XML element that wraps exactly one required DmDevice child together with
 * list-level attributes. The dLType attribute is required and is parsed into DmDeviceListType. The
 * count, dLIndex, from and to attributes are optional and stay null when absent. The class only
 * holds values, and nothing here checks that count or dLIndex agree with the single device it
 * carries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceList {

    /**
     * A single required element, not a list: reading fails without a device child, and each
     * DmDeviceList holds only one DmDevice.
     */
    @Element(name = "device", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDevice device;
    @Attribute(name = "count", required = false)
    private Integer count;
    @Attribute(name = "dLIndex", required = false)
    private Integer dLIndex;
    /**
     * The to and from attributes are kept as plain strings; no format or ordering between them is
     * enforced here.
     */
    @Attribute(name = "to", required = false)
    private String to;
    /**
     * Converted by enum constant name, so the attribute text must match ALL, CONFIG, INSTALL,
     * ALARM or ERROR exactly, including case, or reading fails.
     */
    @Attribute(name = "dLType", required = true)
    private DmDeviceListType dLType;
    @Attribute(name = "from", required = false)
    private String from;

    /**
     * The framework instantiates the object through this empty constructor while reading.
     */
    public DmDeviceList() {
    }

    /**
     * 
     * @return
     *     The device
     */
    public DmDevice getDevice() {
        return device;
    }

    /**
     * 
     * @param device
     *     The device
     */
    public void setDevice(DmDevice device) {
        this.device = device;
    }

    /**
     * 
     * @return
     *     The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * 
     * @param count
     *     The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

   /**
    * 
    * @return
    *     The dLIndex
    */
    public Integer getDLIndex() {
        return dLIndex;
    }

   /**
    * 
    * @param dLIndex
    *     The dLIndex
    */
    public void setDLIndex(Integer dLIndex) {
        this.dLIndex = dLIndex;
    }

    /**
     * 
     * @return
     *     The to
     */
    public String getTo() {
        return to;
    }

    /**
     * 
     * @param to
     *     The to
     */
    public void setTo(String to) {
        this.to = to;
    }

    /**
     * 
     * @return
     *     The dLType 
     */
    public DmDeviceListType getDLType() {
        return dLType;
    }

   /**
    * 
    * @param dLType
    *     The dLType
    */
    public void setDLType(DmDeviceListType dLType) {
        this.dLType = dLType;
    }
 
    /**
     * 
     * @return
     *     The from
     */
    public String getFrom() {
        return from;
    }

    /**
     * 
     * @param from
     *     The from
     */
    public void setFrom(String from) {
        this.from = from;
    }

}
