/*
 * Possible WWAN status codes, from NOT_SUPPORTED to SIM_CARD_LOCKED, matched in XML by exact
 * constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmWWANStatusCode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmWWANStatusCode {

    NOT_SUPPORTED,
    CONNECTED,
    DISCONNECTED,
    SIM_PIN_FAILED,
    SIM_CARD_LOCKED;

}
