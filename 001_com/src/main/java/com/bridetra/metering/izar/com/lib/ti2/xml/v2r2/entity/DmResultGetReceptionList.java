/*
 * Maps the DmResultGetReceptionList XML element to a result status plus a reception list through
 * Simple XML annotations. The list element is named receptionList but is typed as DmDeviceList.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetReceptionList")
@Namespace(reference = "http://www.vendor.example/")
public class DmResultGetReceptionList {

    /**
     * DmResultStatus *
     */
    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmResultStatus status;

    /**
     * DmDeviceList *
     */
    @Element(name = "receptionList", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmDeviceList receptionList;

    public DmResultStatus getStatus() {
        return status;
    }

    public void setStatus(final DmResultStatus value) {
        this.status = value;
    }

    /**
     * Both children are required when reading, so after a successful read this returns non-null;
     * it is null only on an instance built in code and never set.
     */
    public DmDeviceList getReceptionList() {
        return receptionList;
    }

    public void setReceptionList(final DmDeviceList value) {
        this.receptionList = value;
    }

}
