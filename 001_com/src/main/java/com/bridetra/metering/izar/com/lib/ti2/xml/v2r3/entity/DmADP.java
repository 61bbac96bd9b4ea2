/*
 * Binds an ADP block, which holds optional tour data plus any number of meter and sensor data
 * records. The record window and the source are carried as plain string attributes that are never
 * parsed here. Both list getters create an empty list on first use, so callers can append to them
 * without checking for null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmADP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmADP {
    @Element(name = "tourData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourData tourData;

    /**
     * Inline means each record appears as a repeated md element directly under this block, with no
     * wrapping container element; the sd list below works the same way.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @ElementList(name = "sd", entry = "sd", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmSensorData> sd;

    /**
     * Kept as raw strings; no date parsing or check that start comes before end happens in this
     * class.
     */
    @Attribute(name = "recordEnd", required = false)
    private String recordEnd;

    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "source", required = false)
    private String source;

    @Attribute(name = "recordStart", required = false)
    private String recordStart;

    public DmTourData getTourData() {
        return tourData;
    }

    public void setTourData(DmTourData value) {
        this.tourData = value;
    }

    /**
     * Creates and keeps an empty list on first use, so the getter never returns null, and items
     * added to the returned list become part of this object.
     */
    public List<DmMeterData> getMd() {
        if (md == null) {
            md = new ArrayList<DmMeterData>();
        }
        return this.md;
    }

    /**
     * Passing null here is allowed; the next getMd call then swaps in a fresh empty list.
     */
    public void setMd(List<DmMeterData> value) {
        this.md = value;
    }

    public List<DmSensorData> getSd() {
        if (sd == null) {
            sd = new ArrayList<DmSensorData>();
        }
        return this.sd;
    }

    public void setSd(List<DmSensorData> value) {
        this.sd = value;
    }

    public String getRecordEnd() {
        return recordEnd;
    }

    public void setRecordEnd(String value) {
        this.recordEnd = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getRecordStart() {
        return recordStart;
    }

    public void setRecordStart(String value) {
        this.recordStart = value;
    }

}
