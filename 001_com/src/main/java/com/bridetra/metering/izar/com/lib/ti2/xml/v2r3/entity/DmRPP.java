/*
 * Groups two optional inline lists, DmMeterData as md elements and DmSensorData as sd elements,
 * under one element with a required version attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRPP {

    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @ElementList(name = "sd", entry = "sd", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmSensorData> sd;

    @Attribute(name = "version", required = true)
    private String version;

    /**
     * Creates the list lazily, so a field left null, whether by reading or by setMd(null), comes
     * back here as an empty list.
     */
    public List<DmMeterData> getMd() {
        if (md == null) {
            md = new ArrayList<>();
        }
        return md;
    }

    public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

    public List<DmSensorData> getSd() {
        if (sd == null) {
            sd = new ArrayList<>();
        }
        return sd;
    }

    public void setSd(List<DmSensorData> sd) {
        this.sd = sd;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
