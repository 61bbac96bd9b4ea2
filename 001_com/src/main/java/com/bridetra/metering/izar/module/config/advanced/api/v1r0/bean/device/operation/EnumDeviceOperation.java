package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

/**
 * Lists the custom operations on a device.
 */
public enum EnumDeviceOperation {
	
    /**
     * Starts the radio installation telegram.
     */
    START_RADIO_INSTALLATION_TELEGRAM,
    
    /**
     * Starts device read-out.
     */
    START_DEVICE_READOUT,
    
    /**
     * Resets the internal operating time.
     */
    RESET_OPERATING_TIME,

    /**
     * Resets the error log.
     */
    RESET_ERROR_LOG,

    /**
     * Reset error Time.
     */
    RESET_ERROR_TIME,
    
    /**
     * Resets the counters and logs.
     */
    RESET_COUNTERS_AND_LOGS,
    
    /**
     * Resets the EDL21 Value.
     */
    RESET_EDL21_VALUE,

    /**
     * Reads the logs.
     */
    READ_LOGS,
    
    /**
     * Reads the error log.
     */
    READ_ERROR_LOG,
    
    /**
     * Reads the periodical log.
     */
    READ_LOG_PERIODICAL,
    
    /**
     * Reads log 1.
     */
    READ_LOG_1,

    /**
     * Reads log 2.
     */
    READ_LOG_2,

    /**
     * Reads log 3.
     */
    READ_LOG_3,

    /**
     * Reads log 4.
     */
    READ_LOG_4,

    /**
     * Reads the legal log.
     */
    READ_LOG_LEGAL;
}
