package com.borland.sctm.codecoverage;

/**
 * Interface which implements different logging facilities for code coverage analysis.
 *
 */
public interface Logger {

	/**
	 * Log the given message.
	 * @param message The message to write to the log.
	 */
	public void log(String message);

	/**
     * Logs the given message as warning.
     * @param message The message to write to the log.
	 */
    public void warn(String message);

}
