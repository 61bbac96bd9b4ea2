/*
 * Represents a DmDDP element read and written by Simple XML. It carries an optional system
 * parameter block, optional channel statistics, repeated deviceList entries and a required version
 * attribute. The two single child objects stay null when their elements are absent. The device
 * list getter never hands back null, because it creates the list when the field is unset.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDDP  {

    @Element(name = "systemParameter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSystemParameter systemParameter;
    @Element(name = "channelStatistics", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmChannelStatistics channelStatistics;
    /**
     * Because the list is inline, each DmDeviceList becomes its own deviceList element directly
     * under DmDDP. When no such element is read, the field remains null until getDeviceList fills
     * it with an empty list.
     */
    @ElementList(entry = "deviceList", inline = true, required = false, name = "deviceList")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDeviceList> deviceList;
    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Returns null when the systemParameter element was absent, so callers must check before use.
     */
    public DmSystemParameter getSystemParameter() {
        return systemParameter;
    }

    public void setSystemParameter(DmSystemParameter value) {
        this.systemParameter = value;
    }

    public DmChannelStatistics getChannelStatistics() {
        return channelStatistics;
    }

    public void setChannelStatistics(DmChannelStatistics value) {
        this.channelStatistics = value;
    }

    /**
     * Lazily creates the list, which means merely calling this getter changes the field from null
     * to an empty list.
     */
    public List<DmDeviceList> getDeviceList() {
        if (deviceList == null) {
            deviceList = new ArrayList<DmDeviceList>();
        }
        return this.deviceList;
    }

    public void setDeviceList(List<DmDeviceList> deviceList) {
        this.deviceList = deviceList;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
