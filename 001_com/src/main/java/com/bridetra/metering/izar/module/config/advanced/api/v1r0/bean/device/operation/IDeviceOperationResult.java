package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

import java.util.List;

/**
 * The class interface for device operation results.
 */
public interface IDeviceOperationResult {

    /**
     * The enumeration of operation result type.
     */
    enum EnumOperationResultType {

        /**
         * Contains an empty list with no result.
         */
        EMPTY,

        /**
         * Contains MBus telegrams.
         */
        MBUS_TELEGRAM,

        /**
         * Contains MBus data records.
         */
        MBUS_DATA_RECORDS,

        /**
         * Contains a simple list.
         */
        SIMPLE;
    }

    /**
     *
     * Returns the type of contents.
     *
     * @return the type of contents
     */
    EnumOperationResultType getType();

    /**
     * Returns the contents.
     *
     * @return the contents
     */
    List<?> getContents();
}
