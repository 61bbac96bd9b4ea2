/*
 * States a tour can be in, from STOPPED through DELETED. The XML text must equal a constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmTourStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTourStatus {


    STOPPED,
    STARTED,
    FINISHED,
    EXPORTED,
    DELETED;

}
