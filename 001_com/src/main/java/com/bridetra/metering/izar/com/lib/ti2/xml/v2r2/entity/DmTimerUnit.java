/*
 * Units for the required unit element of DmTimerInterval; the lowercase names are the exact XML
 * text matched.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTimerUnit")
public enum DmTimerUnit {

    minute,
    hour,
    day,
    month;

}
