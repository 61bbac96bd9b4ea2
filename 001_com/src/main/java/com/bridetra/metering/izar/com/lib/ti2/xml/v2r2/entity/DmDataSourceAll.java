/*
 * Wraps a single optional alarmMask string for the all-devices data source.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSourceAll")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSourceAll  {

    /**
     * Stored as raw text, so no parsing of the mask happens here. It is null when absent.
     */
    @Element(name = "alarmMask", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String alarmMask;

    public String getAlarmMask() {
        return alarmMask;
    }

    public void setAlarmMask(String value) {
        this.alarmMask = value;
    }

}
