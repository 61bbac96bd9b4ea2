package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

/**
 * Describes a {@link DeviceExecutable} that provides a typed result after running.
 *
 * @param <T> concrete result type providing the data to inspect after execution
 */
public interface DeviceOperation<T extends IDeviceOperationResult> extends DeviceExecutable {

    /**
     * @return the operation result
     */
    T getResult();

}
