/*
 * Two-value type that Simple XML maps to and from XML text by constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMbrCommunicationType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmMbrCommunicationType {

    CONCENTRATOR,
    METER;
}
