/*
 * Five tour states, read and written by constant name, so their declared order does not affect the
 * XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTourStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTourStatus {

    STOPPED,
    STARTED,
    FINISHED,
    EXPORTED,
    DELETED
}
