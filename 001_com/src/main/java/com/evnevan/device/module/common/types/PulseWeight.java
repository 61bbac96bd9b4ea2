/*
 * A pulse weight stored as a numerator and denominator pair of longs. It is also a selection key:
 * the constructor hands the class simple name and both values, as decimal text, to the superclass.
 */
package com.evnevan.device.module.common.types;

public class PulseWeight extends AbstractSelectionKey {

  private final long denominator;

  private final long numerator;

  /**
   * Unboxes both wrappers, so a null argument raises NullPointerException before any field is set;
   * the Integer overload behaves the same way.
   */
  public PulseWeight(final Long pNumerator, final Long pDenominator) {
    this(pNumerator.longValue(), pDenominator.longValue());
  }

  public PulseWeight(final Integer pNumerator, final Integer pDenominator) {
    this(pNumerator.longValue(), pDenominator.longValue());
  }

  public PulseWeight(final long pNumerator, final long pDenominator) {
    super(PulseWeight.class.getSimpleName(), "", Long.toString(pNumerator), Long.toString(pDenominator));
    this.numerator = pNumerator;
    this.denominator = pDenominator;
  }

  /**
   * Boxes the stored primitive into a Long on every call; the numerator getter does the same.
   */
  public Long getDenominator() {
    return denominator;
  }

  public Long getNumerator() {
    return numerator;
  }
}
