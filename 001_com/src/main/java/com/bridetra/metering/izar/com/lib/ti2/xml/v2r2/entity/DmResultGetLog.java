/*
 * Maps the DmResultGetLog XML element to a Java object through Simple XML annotations. It pairs a
 * result status with an event list. Both children are required, so reading a document that lacks
 * either one fails instead of leaving a null field.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetLog")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultGetLog {

    /**
     * DmResultStatus *
     */
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * DmEventList *
     */
    @Element(required = true, name = "eventList")
    @Namespace(reference = "http://www.vendor.example/")
    private DmEventList eventList;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    public DmEventList getEventList() {
        return eventList;
    }

    public void setEventList(final DmEventList value) {
        this.eventList = value;
    }

}
