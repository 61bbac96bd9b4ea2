/*
 * Lists the two communication types; the XML text is the constant name, CONCENTRATOR or METER.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMbrCommunicationType")
@Namespace (reference = "http://www.bridetra-metering.com/")
public enum DmMbrCommunicationType
{
    CONCENTRATOR,
    METER
}
