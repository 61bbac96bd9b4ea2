/*
 * Lists the two modes, which are written and read in XML by their exact constant names.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMbrMode")
@Namespace (reference = "http://www.bridetra-metering.com/")
public enum DmMbrMode
{
    MBR35,
    MBR36
}
