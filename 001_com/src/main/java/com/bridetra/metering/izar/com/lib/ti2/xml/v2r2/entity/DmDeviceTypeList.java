package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDeviceTypeList complex type.
 */
@Root(name = "DmDeviceTypeList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceTypeList {

    /**
     * Despite the List in the class name, only one deviceType element is mapped. Required: reading
     * fails when it is missing, and writing fails while it is null.
     */
    @Element(name = "deviceType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceType deviceType;

    /**
     * Gets the value of the deviceType property.
     * 
     * @return
     *         possible object is
     *         {@link DmDeviceType }
     */
    public DmDeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     * 
     * @param value
     *        allowed object is
     *        {@link DmDeviceType }
     */
    public void setDeviceType(DmDeviceType value) {
        this.deviceType = value;
    }

}
