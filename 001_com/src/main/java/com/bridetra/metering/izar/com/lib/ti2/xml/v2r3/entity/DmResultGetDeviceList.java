/*
 * Wraps one optional receptionList element holding a DmDeviceList. When the element is absent the
 * getter returns null, so callers should check before reading the list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetDeviceList {

    @Element(name = "receptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceList receptionList;

    public DmDeviceList getReceptionList() {
        return receptionList;
    }

    public void setReceptionList(DmDeviceList receptionList) {
        this.receptionList = receptionList;
    }
}
