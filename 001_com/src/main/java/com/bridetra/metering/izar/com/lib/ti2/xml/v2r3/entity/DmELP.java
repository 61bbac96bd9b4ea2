/*
 * Maps a document with a required version attribute and one or more DmEventList entries, stored as
 * an inline list directly under the root element. The getter creates an empty list when none was
 * read or set.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmELP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmELP {

    /**
     * Required inline list, so a document with no eventLists entries is rejected when read.
     */
    @ElementList(name = "eventLists", entry = "eventLists", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmEventList> eventLists;
    @Attribute(name = "version", required = true)
    private String version;

    public List<DmEventList> getEventLists() {
        // Lazy creation lets callers add event lists without checking for null first.
        if (eventLists == null) {
            eventLists = new ArrayList<DmEventList>();
        }
        return this.eventLists;
    }

    public void setEventLists(List<DmEventList> eventLists) {
        this.eventLists = eventLists;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
