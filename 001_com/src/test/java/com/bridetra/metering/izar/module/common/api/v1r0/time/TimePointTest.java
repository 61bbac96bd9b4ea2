/*
 * Checks that TimePoint.addSeconds wraps below midnight into the clock time of the day before.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimePointTest {

	@Test
	public void stepsBackAcrossMidnight() {
		// a compact profile value one hour before 00:30
		final TimePoint time = new TimePoint(0, 30, 0);
		// Taking 3600 from 00:30:00 gives 23:30:00, not a negative time.
		time.addSeconds(-3600);
		assertEquals("23:30:00", time.toString());
	}
}
