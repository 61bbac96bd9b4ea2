/*
 * Three kinds of reception value mapped to XML, each matched by its constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReceptionValueType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmReceptionValueType {
   SNR,
   RSSI,
   RECEPTIONLEVEL;
}
