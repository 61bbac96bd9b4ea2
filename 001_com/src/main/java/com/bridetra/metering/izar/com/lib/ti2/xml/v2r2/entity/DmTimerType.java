/*
 * Timer kinds held in the DmTimerTypes list; each is written to XML as its constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTimerType")
public enum DmTimerType {

    INTERVAL,
    TIME_POINT;

}
