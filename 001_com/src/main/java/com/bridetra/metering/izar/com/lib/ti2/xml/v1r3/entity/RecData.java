/*
 * Maps a recData element holding a run of md entries plus optional recordStart, recordEnd and
 * count attributes. The record bounds stay as raw strings, with no parsing or checking here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "recData")
public class RecData {

    /**
     * Inline, so each md element sits directly under recData with no wrapping list element.
     */
    @ElementList(name = "md", inline = true, entry = "md", required = false)
    private List<Md> md;
    @Attribute(name = "recordEnd", required = false)
    private String recordEnd;
    @Attribute(name = "count", required = false)
    private Long count;
    @Attribute(name = "recordStart", required = false)
    private String recordStart;

    /**
     * Creates an empty list on first access, so callers can add without a null check; after
     * setMd(null), the next call makes a new empty list.
     */
    public List<Md> getMd() {
        if (md == null) {
            md = new ArrayList<Md>();
        }
        return this.md;
    }

    public void setMd(List<Md> md) {
        this.md = md;
    }

    public String getRecordEnd() {
        return recordEnd;
    }

    public void setRecordEnd(String value) {
        this.recordEnd = value;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long value) {
        this.count = value;
    }

    public String getRecordStart() {
        return recordStart;
    }

    public void setRecordStart(String value) {
        this.recordStart = value;
    }

}
