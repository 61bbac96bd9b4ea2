/*
 * Binds an element holding zero or more md entries plus four attributes, of which only version is
 * required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMDP
{
    /**
     * Inline and optional, so entries appear as direct md children. On write, a null or empty list
     * produces no md elements.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @Attribute(name = "recordEnd", required = false)
    private String recordEnd;

    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "source", required = false)
    private String source;

    @Attribute(name = "recordStart", required = false)
    private String recordStart;

    /**
     * Creates an empty list on the first call and keeps it, so callers may add entries to the
     * result without calling setMd. After setMd(null), the next call builds a new empty list.
     */
    public List<DmMeterData> getMd() {
        if(md == null){
            md = new ArrayList<>();
        }
        return md;
    }

    public void setMd(List<DmMeterData> md) {
        this.md = md;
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
