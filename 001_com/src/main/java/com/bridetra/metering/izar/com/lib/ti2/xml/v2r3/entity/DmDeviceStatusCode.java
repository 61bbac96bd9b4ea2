/*
 * Lists the status values a DmDeviceStatus code element can take, written in XML by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceStatusCode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceStatusCode {

    OK,
    WAN_CONNECTED,
    WAN_DATA_TRANSFER,
    ALARM,
    ERROR;

}
