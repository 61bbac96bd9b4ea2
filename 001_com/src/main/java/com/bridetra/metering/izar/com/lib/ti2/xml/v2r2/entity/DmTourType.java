/*
 * Tour kinds for the required type element of DmTourInfo; the XML text must match a constant name
 * exactly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTourType")
public enum DmTourType {

    ADHOC,
    READ,
    INSTALL,
    REPLACE,
    INSTALL_MIX,
    READ_INSTALL;

}
