/*
 * Maps a DmDataSource element for Simple XML. It holds a required Byte id, three optional
 * selectors (all devices, specific devices, or device types) and an optional description. The
 * class puts no limit on how many selectors are set. Callers receive whichever child elements the
 * XML contained, with null for the rest.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSource")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSource  {

    /**
     * Required, and limited to -128 to 127 by the Byte type.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;
    /**
     * Null unless an all element was present. The device and deviceType fields below behave the
     * same way.
     */
    @Element(name = "all", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceAll all;
    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceDevice device;
    @Element(name = "deviceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDataSourceDeviceType deviceType;
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;

    public Byte getId() {
        return id;
    }

    public void setId(Byte value) {
        this.id = value;
    }

    public DmDataSourceAll getAll() {
        return all;
    }

    public void setAll(DmDataSourceAll value) {
        this.all = value;
    }

    public DmDataSourceDevice getDevice() {
        return device;
    }

    public void setDevice(DmDataSourceDevice value) {
        this.device = value;
    }

    public DmDataSourceDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DmDataSourceDeviceType value) {
        this.deviceType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
