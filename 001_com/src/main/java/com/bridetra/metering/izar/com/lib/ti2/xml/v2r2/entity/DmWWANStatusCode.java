/*
 * Connection states for the required code element of DmWWANStatus; Simple XML maps each to and
 * from its constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmWWANStatusCode")
public enum DmWWANStatusCode {

    CONNECTED,
    DISCONNECTED,
    SIM_PIN_FAILED,
    SIM_CARD_LOCKED;

}
