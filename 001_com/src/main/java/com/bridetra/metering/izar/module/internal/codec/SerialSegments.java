/*
 * Cuts fixed character ranges out of serial strings; both methods return null for null input or
 * fewer than 19 characters.
 */
package com.bridetra.metering.izar.module.internal.codec;

public final class SerialSegments
{
	public static final SerialSegments INSTANCE = new SerialSegments();

	private SerialSegments()
	{
	}

	public static String extractPrefix(final String serial)
	{
		final String prefix;
		if (serial != null && serial.length() >= 19)
		{
			// Characters at indexes 1 to 3.
			prefix = serial.substring(1, 4);
		}
		else
		{
			prefix = null;
		}
		return prefix;
	}

	public static String extractSuffix(final String serial)
	{
		final String suffix;
		if (serial != null && serial.length() >= 19)
		{
			// Characters at indexes 4 and 5.
			suffix = serial.substring(4, 6);
		}
		else
		{
			suffix = null;
		}
		return suffix;
	}

}
