/*
 * Maps an element with a version attribute and eventLists entries written inline without a
 * wrapper; unlike the optional lists elsewhere in this package, neither annotation sets
 * required=false. getEventLists creates and stores an empty list when the field is null, so
 * callers can add entries directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmELP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmELP {

    @ElementList(entry="eventLists", inline=true, name="eventLists")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmEventList> eventLists;

    @Attribute(name="version")
    private String version;

    public List<DmEventList> getEventLists() {
        if (this.eventLists == null) {
            this.eventLists = new ArrayList<DmEventList>();
        }
        return this.eventLists;
    }

    public void setEventLists(List<DmEventList> value) {
        this.eventLists = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
