/*
 * Lists reception value kinds as constants, matched by exact name when Simple XML binds them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReceptionValueType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmReceptionValueType {
    SNR,
    RSSI,
    RECEPTIONLEVEL;
}
