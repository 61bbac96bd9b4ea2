/*
 * Static range check that keeps a value inside inclusive bounds and otherwise substitutes a
 * fallback.
 */
package com.evnevan.device.module.common.utils;

public final class NumHelper
{
  /**
   * Hide the Constructor, to stop instantiation.
   */
  private NumHelper()
  {
  }

  /**
   * Example: (12, 0, 10, 5) gives 5, while (10, 0, 10, 5) gives 10.
   */
  public static long truncateInInterval(final long actual, final long min, final long max,
      final long fallback)
  {
    return actual < min || actual > max ? fallback : actual;
  }

}
