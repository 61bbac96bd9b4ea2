/*
 * Maps a DmCustomMeterData XML element to a Java object for the Simple XML framework. The element
 * has a required type attribute and any number of data strings and meta-data option entries, which
 * sit directly under it with no wrapping element. The two list getters create their lists on
 * demand, so callers can add entries without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCustomMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCustomMeterData  {

    @ElementList(entry = "data", inline = true, required = false, name = "data")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> data;
    @ElementList(entry = "meta-data", inline = true, required = false, name = "meta-data")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> metaData;
    /**
     * Reading fails when the type attribute is absent, and writing needs it set, because the
     * attribute is marked required.
     */
    @Attribute(name = "type", required = true)
    private String type;

    /**
     * Creates the list on first call and returns that same live list, so entries added through it
     * are serialized. After setData(null), the next call starts a fresh empty list.
     */
    public List<String> getData() {
        if (data == null) {
            data = new ArrayList<String>();
        }
        return this.data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    /**
     * Follows the same lazy pattern as getData: a missing meta-data section yields an empty list
     * here rather than null.
     */
    public List<DmOption> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmOption>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmOption> metaData) {
        this.metaData = metaData;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
