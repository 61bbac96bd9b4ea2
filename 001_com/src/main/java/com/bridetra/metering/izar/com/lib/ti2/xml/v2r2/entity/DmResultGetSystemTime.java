/*
 * Maps the DmResultGetSystemTime XML element to a required result status and a required time value
 * through Simple XML annotations.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetSystemTime")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultGetSystemTime {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * A date/time element *
     */
    @Element(name = "time", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String time;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    /**
     * Returns the time exactly as text from the XML; nothing here parses or checks its format, so
     * callers must parse it themselves.
     */
    public String getTime() {
        return time;
    }

    public void setTime(final String value) {
        this.time = value;
    }

}
