/*
 * Maps the DmResultStreamLog XML element to a required result status and a required event list
 * through Simple XML annotations, the same shape as DmResultGetLog under a different root name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultStreamLog")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultStreamLog {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * DmEventList *
     */
    @Element(name = "eventList", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmEventList eventList;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    /**
     * Returns the list object held by the field, which is null only on an instance built in code
     * whose list was never set.
     */
    public DmEventList getEventList() {
        return eventList;
    }

    public void setEventList(final DmEventList value) {
        this.eventList = value;
    }

}
