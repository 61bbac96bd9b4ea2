/*
 * Holds an optional inline list of device id strings, an optional inline list of DmMeter entries
 * and three attributes, of which only version is required. Both list getters create an empty list
 * when the field is null, so callers can append to either without checking.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRDP {

    /**
     * Each id appears as its own deviceIds element holding only text; no wrapping element is
     * written.
     */
    @ElementList(name = "deviceIds", entry = "deviceIds", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> deviceIds;

    @ElementList(name = "meters", entry = "meters", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeter> meters;

    /**
     * The XML attribute name starts with a capital C, unlike the field, so documents must spell it
     * ContentType exactly.
     */
    @Attribute(name = "ContentType", required = false)
    private DmTelegramContentType contentType;

    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Kept as raw text; this class checks no date or time format inside it.
     */
    @Attribute(name = "dataActuality", required = false)
    private String dataActuality;

    public List<String> getDeviceIds() {
        if (deviceIds == null) {
            deviceIds = new ArrayList<>();
        }
        return deviceIds;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    /**
     * Returns the stored list itself, so a DmMeter added here changes what this object writes out.
     */
    public List<DmMeter> getMeters() {
        if (meters == null) {
            meters = new ArrayList<>();
        }
        return meters;
    }

    public void setMeters(List<DmMeter> meters) {
        this.meters = meters;
    }

    public DmTelegramContentType getContentType() {
        return contentType;
    }

    public void setContentType(DmTelegramContentType contentType) {
        this.contentType = contentType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDataActuality() {
        return dataActuality;
    }

    public void setDataActuality(String dataActuality) {
        this.dataActuality = dataActuality;
    }
}
