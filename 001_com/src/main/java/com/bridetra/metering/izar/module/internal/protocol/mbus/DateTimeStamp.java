package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

/**
 * Ein Datum/Uhrzeit-Stempel.
 */
public final class DateTimeStamp {

	/**
	 * Ctor mit Datum und Uhrzeit
	 */
	public DateTimeStamp(long day, DateTimePoint dateTime) {
	}
}
