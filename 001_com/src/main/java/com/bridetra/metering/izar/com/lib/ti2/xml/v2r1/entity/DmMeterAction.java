/*
 * Lists six meter actions, including NONE; the XML text uses the constant names as declared.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMeterAction
{
    READ,
    CONFIG,
    INSTALL,
    EXCHANGE,
    MANUAL,
    NONE
}
