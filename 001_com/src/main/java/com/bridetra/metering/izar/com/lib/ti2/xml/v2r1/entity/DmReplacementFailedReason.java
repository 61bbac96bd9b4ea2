/*
 * Seven reasons a replacement can fail, mapped to XML; each is read and written by its constant
 * name, so renaming one changes the document format.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReplacementFailedReason")
@Namespace(reference = "http://www.vendor.example/")
public enum DmReplacementFailedReason {
   CUSTOMER_NOT_AT_HOME,
   VALVE_DOES_NOT_LOCK,
   TILE_DOOR_TOO_SMALL,
   METER_POSITION_HIGH_LOW,
   EMPTY_APPARTMENT,
   METER_BUILT_IN,
   OTHER;
}
