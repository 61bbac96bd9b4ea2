/*
 * Holds shared Long timing values; the step names all refer to the same Long 1, and SHORT_PERIOD
 * and LONG_PERIOD share one 2000.
 */
package com.bridetra.metering.izar.module.internal.timing;

public final class TimingConstants
{
	private static final Long ONE = Long.valueOf(1L);
	private static final Long TWO_SECONDS = Long.valueOf(2000L);
	public static final Long DEFAULT_STEP = ONE;
	private static Long currentStep = ONE;
	public static final Long MIN_STEP = ONE;
	public static final Long UNIT_STEP = ONE;
	public static final Long SHORT_PERIOD = TWO_SECONDS;
	public static final Long ONE_SECOND = Long.valueOf(1000L);
	public static final Long HALF_SECOND = Long.valueOf(500L);
	public static final Long LONG_PERIOD = TWO_SECONDS;
	public static final Long TWENTY_SECONDS = Long.valueOf(20000L);

}
