package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Only version is required; the list and the other attributes may all be absent.
 */
@Root(name = "DmMDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmMDP {

    /**
     * Inline and optional: md entries repeat directly under DmMDP with no wrapper element. When
     * there are none, the field stays null until getMd is called.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmMeterData> md;
    /**
     * The record bounds are plain strings. This class does not parse them or check that
     * recordStart precedes recordEnd.
     */
    @Attribute(name = "recordEnd", required = false)
    private String recordEnd;
    /**
     * required = true: reading fails if version is absent.
     */
    @Attribute(name = "version", required = true)
    private String version;
    @Attribute(name = "source", required = false)
    private String source;
    @Attribute(name = "recordStart", required = false)
    private String recordStart;


    /**
     * Gets the value of the md property.
     *
     * @return
     *         the list of {@link DmMeterData }, created empty if not set
     *
     */
    public List<DmMeterData> getMd() {
        // Lazily creates and keeps an empty list, so the result is never null and additions
        // persist.
        if (this.md == null) {
            this.md = new ArrayList<DmMeterData>();
        }
        return this.md;
    }

    /**
     * Sets the value of the md property.
     *
     * @param value
     *            allowed object is
     *            {@link List<DmMeterData> }
     *
     */
    public void setMd(List<DmMeterData> value) {
        // Keeps the passed list itself. Null is accepted and is replaced by an empty list on the
        // next getMd call.
        this.md = value;
    }

    /**
     * Gets the value of the recordEnd property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getRecordEnd() {
        return this.recordEnd;
    }

    /**
     * Sets the value of the recordEnd property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setRecordEnd(String value) {
        this.recordEnd = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSource() {
        return this.source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the recordStart property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getRecordStart() {
        return this.recordStart;
    }

    /**
     * Sets the value of the recordStart property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setRecordStart(String value) {
        this.recordStart = value;
    }

}
