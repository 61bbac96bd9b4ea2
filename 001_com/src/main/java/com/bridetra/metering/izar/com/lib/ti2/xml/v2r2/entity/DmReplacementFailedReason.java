/*
 * Reasons a replacement can fail, plus OTHER; XML text must match the constant names exactly,
 * letter for letter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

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
	OTHER

}
