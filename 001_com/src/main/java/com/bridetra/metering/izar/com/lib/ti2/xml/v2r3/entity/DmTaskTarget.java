/*
 * Lists the kinds of object a task can be aimed at, with each constant name used as the XML text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmTaskTarget")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTaskTarget {

    DEVICE,
    LOCATION,
    CONTACT,
    CHILDDEVICE,
    OTHER;

}
