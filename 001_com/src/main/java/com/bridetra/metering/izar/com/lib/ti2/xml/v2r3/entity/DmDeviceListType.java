/*
 * Lists the kinds of device list that DmDeviceList must name in its required dLType attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceListType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceListType {

    /**
     * Simple XML writes and reads these constants by name, so renaming one changes the accepted
     * attribute text.
     */
    ALL,
    CONFIG,
    INSTALL,
    ALARM,
    ERROR;

}
