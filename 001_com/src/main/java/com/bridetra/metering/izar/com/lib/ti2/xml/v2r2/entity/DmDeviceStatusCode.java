package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmDeviceStatusCode. It's used in DmDeviceStatus::code
 */
@Root(name = "DmDeviceStatusCode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmDeviceStatusCode {

    /**
     * Constant names are the XML text, so renaming one breaks existing documents.
     */
    OK,
    WAN_CONNECTED,
    WAN_DATA_TRANSFER,
    ALARM,
    ERROR;

}
