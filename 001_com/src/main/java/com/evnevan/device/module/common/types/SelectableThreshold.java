package com.evnevan.device.module.common.types;

/**
 * Selection key for a threshold. The key parts are the class name, the quantity name, and the
 * numbers as decimal strings; rawValue only holds extra data for matching.
 */
public class SelectableThreshold<T> extends AbstractSelectionKey
{
  /**
   * Magic strings used for building internal calculated reference values.
   */
  public enum EnumQuantity
  {
    SMALL,
    PIPE_BURST
  }

  private final T[] rawValue;

  /**
   * Small threshold with a duration for detection in seconds and additional data.
   *
   * @param duration in seconds for detection
   * @param numberOfThresholds number of thresholds
   * @param rawValue additional data
   */
  @SafeVarargs
  public SelectableThreshold(final int duration, final int numberOfThresholds, final T... rawValue)
  {
    // Key parts, e.g. duration 60 with 2 thresholds: "SMALL", "60", "2".
    super(SelectableThreshold.class.getSimpleName(), EnumQuantity.SMALL.name(), //
        Integer.toString(duration), Integer.toString(numberOfThresholds));
    // Cloned so later changes to the caller's array do not change this key's data. A null array
    // stays null.
    this.rawValue = (null == rawValue) ? null : rawValue.clone();
  }

  /**
   * Pipe burst threshold with a duration for detection in seconds and additional data.
   *
   * @param duration in seconds for detection
   * @param rawValue additional data
   */
  @SafeVarargs
  public SelectableThreshold(final int duration, final T... rawValue)
  {
    super(SelectableThreshold.class.getSimpleName(), EnumQuantity.PIPE_BURST.name(), Integer
        .toString(duration));
    this.rawValue = (null == rawValue) ? null : rawValue.clone();
  }

  public boolean matchRawValue(final T rawValue)
  {
    // Compares by reference identity (==), not equals(), so an equal but distinct object does not
    // match.
    for (T expected : this.rawValue)
    {
      if (expected == rawValue)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the last entry in the raw data.
   *
   * @return rawValue
   */
  public T getRawValue()
  {
    // Returns null both when there is no data and when the data is empty.
    return (null == rawValue || rawValue.length == 0) ? null : rawValue[rawValue.length - 1];
  }
}
