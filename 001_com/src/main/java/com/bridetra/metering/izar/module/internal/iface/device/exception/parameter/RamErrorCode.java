package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Error codes emitted while interacting with RAM-based parameters.
 */
public enum RamErrorCode implements IEnumErrorCode<RamErrorCode> {

    /**
     * SW error.
     */
    UNKNOWN_METHOD_CALLED,

    /**
     * SW error.
     */
    RAM_MANAGER_IS_NULL,

    /**
     * SW error.
     */
    OFFSET_IS_BELOW_0,

    /**
     * SW error.
     */
    LENGTH_IS_BELOW_1,

    /**
     * SW error.
     */
    EMPTY_INPUT,

    /**
     * SW error.
     */
    DEVICEMODEL_IS_NULL,

    /**
     * Unknown ram variable called.
     */
    UNKNOWN_RAM_VARIABLE,

    /**
     * Size of RAM variable does not match.
     */
    RAM_VARIABLE_SIZE_MISMATCH;

}
