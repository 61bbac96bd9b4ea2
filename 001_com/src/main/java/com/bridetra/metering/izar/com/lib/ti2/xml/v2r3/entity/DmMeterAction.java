package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMeterAction {

    /**
     * Read the meter
     */
    READ,

    /**
     * Configure the meter
     */
    CONFIG,

    /**
     * INSTALL and EXCHANGE have no description here. Like the other constants, they map to XML by
     * name.
     */
    INSTALL,

    EXCHANGE,

    /**
     * manual meter reading (not by concentrator)
     */
    MANUAL,

    /**
     * no action
     */
    NONE
}
