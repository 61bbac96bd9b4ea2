package com.evnevan.device.module.common.utils;

/**
 * Checks texts that are stored in the device as plain ASCII bytes.
 */
public class AsciiHelper
{
  /**
   * True when every character of value is printable ASCII (0x20 to 0x7E).
   */
  public boolean isPureAscii(final String value)
  {
    for (int i = 0; i < value.length(); i++)
    {
      final char c = value.charAt(i);
      if (c < 0x20 || c > 0x7E)
      {
        return false;
      }
    }
    return true;
  }
}
