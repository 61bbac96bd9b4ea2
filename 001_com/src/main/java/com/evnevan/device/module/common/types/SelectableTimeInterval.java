package com.evnevan.device.module.common.types;

import java.util.Locale;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Class for selectable time interval with optional device specific byte value.
 *
 *
 * @param <T> type of the byte value
 */
public final class SelectableTimeInterval<T> extends AbstractSelectionKey
{
  /**
   * Tags the unit-based constructors. The String... constructors use VALUE instead.
   */
  private static final String INTERVAL_NAME = "INTERVAL";
  private static final String VALUE_NAME = "VALUE";
  private final T byteValue;

  /**
   * Constructor for unique identification string for a time interval value- Time interval additional
   * byte value is not present.
   * 
   * @param value applicable unique device internal value
   * @param timeUnit applicable unit of the value
   */
  public SelectableTimeInterval(final int value, final Unit<Time> timeUnit)
  {
    // No byte value is stored, so matchByteValue succeeds only for null.
    this(value, timeUnit, null);
  }

  /**
   * Constructor for unique identification string for a time interval value - Time interval
   * additional byte value is present.
   *
   * @param value applicable unique device internal value
   * @param timeUnit applicable unit of the value
   * @param byteValue applicable unique device internal byte value
   */
  public SelectableTimeInterval(final int value, final Unit<Time> timeUnit, final T byteValue)
  {
    // Unit label falls back from name to symbol to toString(), whichever is first non-blank. It is
    // upper-cased with Locale.US so the key does not depend on the default locale. Example: value
    // 15 with a unit named "minute" gives "15", "MINUTE".
    super(SelectableTimeInterval.class.getSimpleName(), INTERVAL_NAME, //
        Integer.toString(value),//
        StringUtils.isNotBlank(timeUnit.getName()) //
        ? timeUnit.getName().toUpperCase(Locale.US) //
        : (StringUtils.isNotBlank(timeUnit.getSymbol()) //
        ? timeUnit.getSymbol().toUpperCase(Locale.US) //
        : timeUnit.toString().toUpperCase(Locale.US)));
    this.byteValue = byteValue;
  }

  /**
   * Constructor for unique identification string for a time interval value - Time interval
   * additional byte value is present.
   *
   * @param value applicable unique device internal value
   * @param timeUnit applicable unit of the value
   * @param byteValue applicable unique device internal byte value
   */
  public SelectableTimeInterval(final String value, final Unit<Time> timeUnit,
      final T byteValue)
  {
    // Same as the int form, but the value string goes into the key verbatim, without normalising.
    // "15" and "015" therefore give different parts.
    super(SelectableTimeInterval.class.getSimpleName(), INTERVAL_NAME, //
        value,//
        StringUtils.isNotBlank(timeUnit.getName()) //
            ? timeUnit.getName().toUpperCase(Locale.US) //
            : (StringUtils.isNotBlank(timeUnit.getSymbol()) //
                ? timeUnit.getSymbol().toUpperCase(Locale.US) //
                : timeUnit.toString().toUpperCase(Locale.US)));
    this.byteValue = byteValue;
  }

  /**
   * Creates the uid using the given arguments.
   *
   * @param args the arguments to use for uid creation
   */
  public SelectableTimeInterval(final String... args)
  {
    // The null goes to the (T, String...) constructor as "no byte value".
    this(null, args);
  }

  /**
   * Creates the uid using the given arguments.
   *
   * @param byteValue the device internal byte value
   * @param args the arguments to use for uid creation
   */
  public SelectableTimeInterval(final T byteValue, final String... args)
  {
    // The args become the key parts under the VALUE tag, not INTERVAL.
    super(SelectableTimeInterval.class.getSimpleName(), VALUE_NAME, args);
    this.byteValue = byteValue;
  }

  public final T getByteValue()
  {
    return byteValue;
  }

  /**
   * Method checks, if the given byte value matches the internal byte value.<br>
   * NOTE: The byte value may be <code>null</code>.
   *
   * @param byteValue the value to match
   * @return <code>true</code> byte values match, otherwise <code>false</code>
   */
  public final boolean matchByteValue(final T byteValue)
  {
    // Null matches only null. Otherwise equals() decides, so distinct but equal values match.
    if (this.byteValue == null)
    {
      return (byteValue == null);
    }
    else
    {
      return (this.byteValue.equals(byteValue));
    }
  }
}
