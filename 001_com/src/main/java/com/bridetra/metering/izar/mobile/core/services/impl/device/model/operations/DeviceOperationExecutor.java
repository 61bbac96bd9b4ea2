package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAwareBase;
import com.bridetra.metering.izar.module.internal.iface.device.common.emptyresult.EmptyOperationResult;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceInjector;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection.DeviceModelBinder;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * This Executor is able execute different DeviceOperations. It is necessary to submit the DeviceHandle and the Handle which operation to execute.
 */
public final class DeviceOperationExecutor
{
    /** Systemwide available Instance of {@link DeviceOperationExecutor} */
    public static final DeviceOperationExecutor INSTANCE = new DeviceOperationExecutor();

    /** Default logger class */
    private static final Logger LOG = LoggerFactory.getLogger(DeviceOperationExecutor.class);

    /**
     * Private constructor, access via access via {@link #INSTANCE}
     */
    private DeviceOperationExecutor()
    {
        // nothing to do
    }

    /**
     * Executes a {@link DeviceOperation} using a specific {@link DeviceFacade}
     * 
     * @param operationToExecute
     *            the operation whose class is instantiated, injected and executed
     * @param deviceFacade
     *            the {@link DeviceFacade} that provides the device model to inject into the operation
     * @param taskController
     *            will be used for cancelation.
     * @return result the {@link IDeviceOperationResult}. Or maybe {@link EmptyOperationResult}.
     * @throws DeviceException
     *             on malformed operations
     */
    public final IDeviceOperationResult executeOperation(final DeviceExecutable operationToExecute, final DeviceFacade deviceFacade,
                                                         final ITaskController taskController) throws DeviceException
    {
        // Only the class of operationToExecute is used. A new instance is created and injected
        // from it, so state set on the passed object never reaches the run.
        IDeviceOperationResult result = null;

        // check handle and operation for null
        if (operationToExecute == null)
        {
            // Null inputs raise the unchecked DeviceRuntimeException, not the declared
            // DeviceException.
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
        }
        if (deviceFacade == null)
        {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }

        // create operation with injected device model
        final DeviceExecutable operationToRun = createOperation(deviceFacade, operationToExecute.getClass());

        // execute operation
        operationToRun.execute(taskController);

        // check if we have a result
        if (operationToRun instanceof DeviceOperation)
        {
            // Operations that do not implement DeviceOperation still yield an
            // EmptyOperationResult, so callers never have to handle them specially.
            result = ((DeviceOperation<?>)operationToRun).getResult();
        }
        else
        {
            result = new EmptyOperationResult();
        }
        
        // return result
        return result;
    }

    /**
     * Creates a concrete {@link DeviceOperation} instance from the given {@link Class} token and injects it on the provided model.
     * 
     * @param deviceFacade
     * @param operationToExecute
     * @return a concrete {@link DeviceOperation} instance.
     */
    private static <O extends DeviceExecutable> O createOperation(final DeviceFacade deviceFacade, final Class<O> operationToExecute)
    {
        // create operation instance
        final DeviceExecutable operation = DeviceModelBinder.instantiateOperation(operationToExecute);

        // inject device modelImpl
        final DeviceContext deviceContext = (DeviceContext)deviceFacade;
        // The facade is cast to DeviceContext, so any other DeviceFacade implementation fails here
        // with a ClassCastException.
        final DeviceAnnotationClasses annotationClasses = deviceContext.getAccessor();
        final DeviceInjector.InjectionContext injectionContext = DeviceInjector.createContext(deviceContext);
        // Fields are injected before setDeviceModel runs, so the operation sees both only after
        // this method returns.
        DeviceInjector.injectFields(operation, injectionContext.injectionMap, annotationClasses,
                injectionContext.enumToParametersMap);

        // inject device model
        if (operation instanceof DeviceModelAwareBase)
        {
            ((DeviceModelAwareBase)operation).setDeviceModel(deviceFacade);
        }

        // This unchecked cast relies on instantiateOperation returning an instance of the
        // requested class.
        return (O)operation;
    }
}
