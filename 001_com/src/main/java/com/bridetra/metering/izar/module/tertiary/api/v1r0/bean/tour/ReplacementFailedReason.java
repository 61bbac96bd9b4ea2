/*
 * Fixed set of values naming why a replacement failed, with OTHER for anything unlisted.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

public enum ReplacementFailedReason {

   CUSTOMER_NOT_AT_HOME,
   VALVE_DOES_NOT_LOCK,
   TILE_DOOR_TOO_SMALL,
   METER_POSITION_HIGH_LOW,
   EMPTY_APPARTMENT,
   METER_BUILT_IN,
   OTHER
}
