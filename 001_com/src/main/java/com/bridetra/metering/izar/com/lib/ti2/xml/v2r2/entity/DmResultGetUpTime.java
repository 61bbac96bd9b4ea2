/*
 * Maps the DmResultGetUpTime XML element to a required result status and a required numeric time
 * through Simple XML annotations.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetUpTime")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultGetUpTime {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * A long element *
     */
    @Element(name = "time", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Long time;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    /**
     * The time is read as a Long, so element text that is not a whole number within long range
     * makes the read fail before reaching here.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(final Long value) {
        this.time = value;
    }

}
