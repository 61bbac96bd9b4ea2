package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * Interface for anything that can be executed on a device.
 */
public interface DeviceExecutable {

    /**
     * Executes the operation with the given task controller.
     *
     * @param taskController The controller to cancel a running task
     * @throws DeviceException If execution fails
     */
    void execute( final ITaskController taskController ) throws DeviceException;
}
