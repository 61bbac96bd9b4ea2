/*
 * Selects a data source by a single required DmDeviceList child, with no other fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSourceDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSourceDevice  {

    /**
     * Required, so a DmDataSourceDevice element without deviceList fails to read.
     */
    @Element(name = "deviceList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceList deviceList;

    public DmDeviceList getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(DmDeviceList value) {
        this.deviceList = value;
    }

}
