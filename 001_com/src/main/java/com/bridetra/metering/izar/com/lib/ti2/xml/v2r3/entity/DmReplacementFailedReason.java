/*
 * Lists the allowed values of the reason attribute of DmReplacementFailure; XML text must match a
 * constant name exactly, such as CUSTOMER_NOT_AT_HOME.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReplacementFailedReason")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmReplacementFailedReason {
    CUSTOMER_NOT_AT_HOME,
    VALVE_DOES_NOT_LOCK,
    TILE_DOOR_TOO_SMALL,
    METER_POSITION_HIGH_LOW,
    EMPTY_APPARTMENT,
    METER_BUILT_IN,
    OTHER;
}
