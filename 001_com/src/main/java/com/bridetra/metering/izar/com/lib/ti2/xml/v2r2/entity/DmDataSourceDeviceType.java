/*
 * Selects a data source by device type. It holds a required device type list and an optional alarm
 * mask string.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSourceDeviceType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSourceDeviceType  {

    /**
     * Required child: reading fails if deviceTypeList is missing.
     */
    @Element(name = "deviceTypeList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceTypeList deviceTypeList;
    /**
     * Optional raw string, kept unparsed and null when absent.
     */
    @Element(name = "alarmMask", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String alarmMask;

    public DmDeviceTypeList getDeviceTypeList() {
        return deviceTypeList;
    }

    public void setDeviceTypeList(DmDeviceTypeList value) {
        this.deviceTypeList = value;
    }

    public String getAlarmMask() {
        return alarmMask;
    }

    public void setAlarmMask(String value) {
        this.alarmMask = value;
    }

}
