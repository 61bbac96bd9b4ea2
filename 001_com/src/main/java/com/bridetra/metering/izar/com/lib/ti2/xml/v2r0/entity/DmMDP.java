/*
 * Maps a meter data element: optional tour data, inline lists of DmMeterData under md and
 * DmExchangeData under ed, a required version attribute and optional source, recordStart and
 * recordEnd attributes. Both lists may be absent in the input, and their getters then create and
 * keep empty lists, so callers can iterate or add without null checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMDP {
    @Element(name = "tourData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourData tourData;

    /**
     * Inline, so each md entry sits directly under DmMDP, and md and ed entries are told apart by
     * their own element names.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @ElementList(name = "ed", entry = "ed", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExchangeData> ed;

    /**
     * The record bounds are plain text, with no check that recordStart comes before recordEnd.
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

     public void setTourData(DmTourData tourData) {
        this.tourData = tourData;
    }

     public List<DmMeterData> getMd() {
        // Same lazy creation as getEd: a null left by reading or by setMd becomes a new empty
        // list.
        if (md == null) {
            md = new ArrayList<DmMeterData>();
        }
        return md;
    }

     public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

     public List<DmExchangeData> getEd() {
        if (ed == null) {
            ed = new ArrayList<DmExchangeData>();
        }
        return ed;
    }

     public void setEd(List<DmExchangeData> ed) {
        this.ed = ed;
    }

     public String getRecordEnd() {
        return recordEnd;
    }

     public void setRecordEnd(String recordEnd) {
        this.recordEnd = recordEnd;
    }

     public String getVersion() {
        return version;
    }

     public void setVersion(String version) {
        this.version = version;
    }

     public String getSource() {
        return source;
    }

     public void setSource(String source) {
        this.source = source;
    }

     public String getRecordStart() {
        return recordStart;
    }

     public void setRecordStart(String recordStart) {
        this.recordStart = recordStart;
    }

}
