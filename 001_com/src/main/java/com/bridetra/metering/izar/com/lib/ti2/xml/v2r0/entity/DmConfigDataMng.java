/*
 * Holds the data-management part of a configuration as a bean mapped by Simple XML. It has three
 * optional repeated child elements (exports, meters and reception filters) and two required
 * boolean flags, all qualified with the same namespace. The serializer reads and fills the fields
 * directly through their annotations, while callers use the getters and setters. Each list getter
 * creates an empty list on first use, so callers can add entries without first checking for null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataMng")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigDataMng {
    /**
     * Inline means each export is written as its own repeated exports element directly under the
     * root, with no wrapping list element. Zero entries are allowed, and in that case the field
     * stays null after reading.
     */
    @ElementList(entry = "exports", name = "exports", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportDesc> exports;
    /**
     * Required, so reading a document without this element fails. The Boolean is boxed, so a bean
     * built in code holds null here until the setter is called.
     */
    @Element(name = "configFramesEnabled", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean configFramesEnabled;
    @Element(name = "reportNewDeviceEnabled", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean reportNewDeviceEnabled;
    @ElementList(entry = "meters", name = "meters", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmSimpleMeter> meters;
    @ElementList(entry = "receptionFilters", name = "receptionFilters", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmReceptionFilter> receptionFilters;

    public DmConfigDataMng() {
        super();
    }

    /**
     * Returns the live list, not a copy, so entries added through it are the ones that get
     * serialized.
     */
    public List<DmExportDesc> getExports() {
        if (exports == null) {
            exports = new ArrayList<DmExportDesc>();
        }
        return this.exports;
    }

    /**
     * Replaces the list outright. Null is accepted, and the next get call then swaps in a fresh
     * empty list.
     */
    public void setExports(List<DmExportDesc> value) {
        this.exports = value;
    }

    public Boolean getConfigFramesEnabled() {
        return this.configFramesEnabled;
    }

    public void setConfigFramesEnabled(Boolean value) {
        this.configFramesEnabled = value;
    }

    public Boolean getReportNewDeviceEnabled() {
        return this.reportNewDeviceEnabled;
    }

    public void setReportNewDeviceEnabled(Boolean value) {
        this.reportNewDeviceEnabled = value;
    }

    public List<DmSimpleMeter> getMeters() {
        if (meters == null) {
            meters = new ArrayList<DmSimpleMeter>();
        }
        return this.meters;
    }

    public void setMeters(List<DmSimpleMeter> value) {
        this.meters = value;
    }

    public List<DmReceptionFilter> getReceptionFilters() {
        if (receptionFilters == null) {
            receptionFilters = new ArrayList<DmReceptionFilter>();
        }
        return this.receptionFilters;
    }

    public void setReceptionFilters(List<DmReceptionFilter> value) {
        this.receptionFilters = value;
    }
}
