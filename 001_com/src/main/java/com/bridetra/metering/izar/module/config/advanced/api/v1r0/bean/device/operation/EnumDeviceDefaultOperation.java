package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

/**
 * Default device operations.
 */
public enum EnumDeviceDefaultOperation {

    /**
     * Initialize communication with device.
     */
    INITIALIZE,

    /**
     * Checks, if the device is the same.
     */
    CHECK_FOR_SAME_DEVICE,

    /**
     * Checks, if the device has the same type.
     */
    CHECK_FOR_SAME_TYPE,

    /**
     * Login with credentials for current operation.
     */
    LOGIN,

    /**
     * Reads the measurement values of device.
     */
    READ_MEASUREMENT,

    /**
     * Reads the configuration values of device.
     */
    READ_CONFIGURATION,

    /**
     * Reads the debug information of device.
     */
    READ_DEBUG_INFORMATION,

    /**
     * Reset the device alarms.
     */
    RESET_ALARMS,

    /**
     * Writes the configuration.
     */
    WRITE_CONFIGURATION,

    /**
     * Shutdown communication with device.
     */
    SHUTDOWN,

    /**
     * Sync time between device and system.
     */
    SYNC_DATE
    ;
}
