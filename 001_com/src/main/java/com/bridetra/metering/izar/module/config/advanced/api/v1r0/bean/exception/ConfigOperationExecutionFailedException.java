package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * This exception signals a failed device operation execution.
 */
public class ConfigOperationExecutionFailedException extends DeviceException {
    private static final long serialVersionUID = -4922184751925339836L;
    /**
     * May be null; it is stored without checks and only returned by getOperationName.
     */
    private final String operationName;

    /**
     * Creates an new <code>ConfigOperationExecutionFailedException</code>
     *
     * @param operationName the called operation name
     */
    public ConfigOperationExecutionFailedException(String operationName) {
        // Both constructors report the same fixed error message, so the operation name is the only
        // way to tell failures apart.
        super(EnumDeviceErrorMessage.OPERATION_EXECUTION_FAILED);
        this.operationName = operationName;
    }

    /**
     * Creates an new <code>ConfigOperationExecutionFailedException</code> with a cause
     *
     * @param operationName the called operation name
     * @param e             the exception which caused the operation execution failure
     */
    public ConfigOperationExecutionFailedException(String operationName, Throwable e) {
        // The cause is passed up for chaining and is not reflected in the operation name.
        super(EnumDeviceErrorMessage.OPERATION_EXECUTION_FAILED, e);
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }
}
