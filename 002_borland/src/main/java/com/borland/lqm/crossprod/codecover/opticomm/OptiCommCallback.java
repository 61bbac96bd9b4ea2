package com.borland.lqm.crossprod.codecover.opticomm;

/**
 * OptiCommCallback provides the APIs needed
 * to install remote control over a specially instrumented
 * build of OptiTest Commands.
 * The controlling tool/server must implement these functions.
 * And the controlling tool/server can be in the same instance of JVM
 * of OptiComm or in a remote instance of JVM.
 */
public interface OptiCommCallback {
    /**
     * Set an option before OptiCommCallback.start
     *
     * @param key     the option name
     * @param value   the option value
     * @param context the caller's context
     * @return true on success
     */
    public boolean setOption(String key, String value, Object context);

    /**
     * Start operation on OptiTest Commands instance
     *
     * @param context the caller's context
     * @return true on success
     */
    public boolean start(Object context);

    /**
     * Stop operation on OptiTest Commands instance
     *
     * @param context the caller's context
     * @return true on success
     */
    public boolean stop(Object context);

    /**
     * Get result Request this value
     * from an instance of OptiTest Commands
     *
     * @param context the caller's context
     * @return the result, or null on failure
     */
    public String getResult(Object context);

    /**
     * Reset an instance of OptiTest Commands
     *
     * @param context the caller's context
     * @return true on success
     */
    public boolean reset(Object context);

    /**
     * Get an instance of OptiTest Commands's name
     * or file:optiCommclient to track it to an
     * instance of a file
     *
     * @param context the caller's context
     * @return the name, or null on failure
     */
    public String getName(Object context);
}
