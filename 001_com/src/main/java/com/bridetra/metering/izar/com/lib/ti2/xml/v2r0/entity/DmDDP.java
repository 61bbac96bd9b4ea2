/*
 * Maps a versioned report element carrying optional system parameters, optional channel statistics
 * and any number of device list entries. The version is an unqualified attribute on the root,
 * while every child element uses the shared namespace. The child getters may return null, except
 * the device list getter, which creates an empty list on first use so entries can be appended
 * directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDDP {
    @Element(name = "systemParameter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSystemParameter systemParameter;
    @Element(name = "channelStatistics", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmChannelStatistics channelStatistics;
    /**
     * Inline: each entry is its own deviceList element directly under the root. A document with
     * several such elements fills this list in document order.
     */
    @ElementList(entry = "deviceList", name = "deviceList", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDeviceList> deviceList;
    /**
     * Required attribute, so reading fails without it. It has no namespace annotation, so it is
     * written unprefixed, unlike the child elements.
     */
    @Attribute(name = "version", required = true)
    private String version;

    public DmDDP() {
        super();
    }

    public DmSystemParameter getSystemParameter() {
        return this.systemParameter;
    }

    public void setSystemParameter(DmSystemParameter value) {
        this.systemParameter = value;
    }

    public DmChannelStatistics getChannelStatistics() {
        return this.channelStatistics;
    }

    public void setChannelStatistics(DmChannelStatistics value) {
        this.channelStatistics = value;
    }

    public List<DmDeviceList> getDeviceList() {
        if (deviceList == null) {
            deviceList = new ArrayList<DmDeviceList>();
        }
        return this.deviceList;
    }

    public void setDeviceList(List<DmDeviceList> value) {
        this.deviceList = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
