package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device;

/**
 * The enums for handling messages to device.
 */
public enum EnumDeviceMessage {

    /**
     * Asks the user, if the current security profile A can be changed to profile B.
     */
    ASK_USER_CHANGED_SECURITY_PROFILE_A_TO_B,

    /**
     * Asks the user, if he wants to change the unit comma.
     */
    ASK_CHANGE_UNIT_KOMMA,

    /**
     * Asks the user, if he wants to delete values and logs.
     */
    ASK_DELETE_VALUES_AND_LOG,

    /**
     * Ask the user, if he wants to delete the error log.
     */
    ASK_DELETE_ERROR_LOGS,

    /**
     * Ask the user, if the alarms can be reset.
     */
    ASK_RESET_ALARMS;
}
