/*
 * Connects a device handle to its device facade and to one shared communication controller, so
 * that callers can set and read settings, run operations and query status. setConfiguration copies
 * the settings into the facade's layer binding and keeps the settings object on the handle.
 * getConfiguration reads values back from the binding into that same kept object, so it needs
 * handle.configuration to be non-null already. Default operations go through a switch that adds
 * steps for some cases, such as communication setup, parameter refresh, cache clearing, and alarm
 * or date follow-ups. A non-default operation must appear somewhere in the device model's screen,
 * and the application layer is reserved before the operation runs.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceConfig;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.support.ParameterHelper;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Every method casts the handle to DeviceHandleImpl, directly or through ParameterHelper, so any
 * other IDeviceUtilSPI handle implementation fails with a ClassCastException.
 */
public class DeviceUtilImplV1R0 implements IDeviceUtilSPI {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceUtilImplV1R0.class);

    /**
     * All instances share the one controller singleton, so per-device state lives in the
     * DeviceFacade passed on each call, not in this field.
     */
    private final DeviceServiceUtil deviceServiceUtil = DeviceCommunicationController.INSTANCE;

    public DeviceUtilImplV1R0() {
        // Module initialization runs in the constructor, so it has run before any SPI method is
        // used.
        ConfigBasicModuleInitializer.instance.initialize();
    }

    @Override
    public void setConfiguration(IDeviceHandle deviceHandle, ConfigurationSettingsAdv configuration) {
        //TODO check for null (and readyness?)
        DeviceHandleImpl handle = (DeviceHandleImpl) deviceHandle;
        DeviceFacade deviceFacade = handle.device;
        DeviceConfig deviceConfig = (DeviceConfig) deviceFacade.getLayerBinding(); //TODO casting to impl klass?

        // When no password is set, hexId is cleared to null so that a password from an earlier
        // call is not kept.
        if (configuration.isPasswordSet()) {
            HexString password = configuration.getPassword();
            deviceConfig.hexId = password;
        } else {
            deviceConfig.hexId = null;
        }

        // The three write keys are passed together; when they are not set, all three are cleared
        // to null at once.
        if (configuration.isSetWritePasswords()) {
            deviceConfig.setPasswords(configuration.getWriteOpticalPassword(),
                    configuration.getWriteRealdataPriosKey(), configuration.getWriteOpenmeteringKey());
        } else {
            deviceConfig.setPasswords(null, null, null);
        }

        // The reset-alarms flag goes into locked and the sync-time flag into enabled; the
        // WRITE_CONFIGURATION case later reads the binding's isActive and isEnabled to decide on
        // its follow-up operations.
        deviceConfig.locked = configuration.isResetAlarmsOnWrite();
        deviceConfig.enabled = configuration.isSyncTimeOnWrite();

        // The caller's settings object itself is stored, and getConfiguration later changes and
        // returns this same instance.
        handle.configuration = configuration;
    }

    @Override
    public ConfigurationSettingsAdv getConfiguration(IDeviceHandle deviceHandle) {
        DeviceHandleImpl handle = (DeviceHandleImpl) deviceHandle;
        DeviceFacade deviceFacade = handle.device;

        DeviceModelContext deviceConfig = deviceFacade.getLayerBinding();
        // No copy is made, so the setters below change the object stored on the handle, and every
        // caller holding it sees the changes.
        ConfigurationSettingsAdv configuration = handle.configuration;

        HexString devicePassword = deviceConfig.getHexValue();
        // A null or zero-byte password from the binding leaves any password already on the
        // configuration unchanged.
        if (devicePassword != null && devicePassword.getByteCount() > 0) {
            configuration.setPassword(devicePassword);
        }

        // If the binding is ready but reading the keys throws DeviceException, the error is only
        // logged and the earlier write passwords stay; if it is not ready, they are unset.
        if (deviceConfig.isReady()) {
            try {
                configuration.setWritePasswords(deviceConfig.getHexKey(), deviceConfig.getHexSerial(),
                        deviceConfig.getHexVersion());
            } catch (DeviceException e) {
                LOG.error("Could not read settings", e);
            }
        } else {
            configuration.unsetWritePasswords();
        }

        configuration.setResetAlarmsOnWrite(deviceConfig.isActive());
        configuration.setSyncTimeOnWrite(deviceConfig.isEnabled());

        return configuration;
    }

    @Override
    public void executeOperation(IDeviceHandle deviceHandle, EnumDeviceDefaultOperation operation, ITaskController taskController)
            throws DeviceException {

        // The license check comes before the handle cast and any device access, and it throws an
        // unchecked IllegalStateException rather than DeviceException.
        if (!LicenseService.getInstance().hasFeature(Feature.CONFIG_BASIC)) {
            throw new IllegalStateException("Feature not licensed!");
        }

        DeviceFacade deviceFacade = ((DeviceHandleImpl) deviceHandle).device;

        // The public enum is mapped to the internal enum of the same name, and the switch
        // dispatches on that internal value.
        com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation operationInternal =
                ParameterHelper.toInternalDefaultOperation(operation);

        LOG.info("Execute default operation {}", operation);
        switch (operationInternal) {
            case INITIALIZE:
                // Communication is configured before the INITIALIZE operation runs, so the
                // operation uses the facade's current settings.
                deviceServiceUtil.configureCommunication(deviceFacade);
                deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);
                break;

            case LOGIN:
                deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);
                break;

            case READ_CONFIGURATION:
                deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);
                // After a read, all parameters are refreshed first and the RAM cache is cleared
                // after that.
                deviceServiceUtil.refreshAllParameters(deviceFacade);
                deviceServiceUtil.clearRamCache(deviceFacade);
                break;

            case WRITE_CONFIGURATION:
                // The write only goes ahead when no parameter value is invalid; otherwise nothing
                // is sent to the device.
                List<IParameterValue> pendingValues = deviceServiceUtil.getInvalidParameters(deviceFacade);
                if (pendingValues.isEmpty()) {
                    deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);

                    // Each follow-up runs after the main write and only if its flag on the binding
                    // is set; with both flags set, the order is write, reset alarms, then sync
                    // date.
                    if (deviceFacade.getLayerBinding().isActive()) {
                        deviceServiceUtil.executeDefaultOperation(deviceFacade,
                                ParameterHelper.toInternalDefaultOperation(EnumDeviceDefaultOperation.RESET_ALARMS),
                                taskController);
                    }
                    if (deviceFacade.getLayerBinding().isEnabled()) {
                        deviceServiceUtil.executeDefaultOperation(deviceFacade,
                                ParameterHelper.toInternalDefaultOperation(EnumDeviceDefaultOperation.SYNC_DATE),
                                taskController);
                    }

                    // This call re-reads the binding into handle.configuration as a side effect;
                    // for a mass configuration, the refresh and cache clear are skipped.
                    ConfigurationSettingsAdv configuration = getConfiguration(deviceHandle);
                    if (!configuration.isMassConfig()) {
                        deviceServiceUtil.refreshAllParameters(deviceFacade);
                        deviceServiceUtil.clearRamCache(deviceFacade);
                    }
                } else {
                    // Each invalid value adds its default parameter in order, so two invalid
                    // values give an exception with two arguments.
                    List<Object> defaultParameters = new ArrayList<>(pendingValues.size());
                    for (IParameterValue val : pendingValues) {
                        defaultParameters.add(ParameterHelper.getDefaultParameter(val));
                    }

                    throw new DeviceException(EnumDeviceErrorMessage.OPERATION_EXECUTION_FAILED, defaultParameters.toArray());
                }
                break;

            case SHUTDOWN:
                deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);
                break;
            // Any other default operation runs and then clears the RAM cache, without a parameter
            // refresh.
            default:
                deviceServiceUtil.executeDefaultOperation(deviceFacade, operationInternal, taskController);
                deviceServiceUtil.clearRamCache(deviceFacade);
                break;
        }
    }

    @Override
    public IDeviceOperationResult executeOperation(
            IDeviceHandle deviceHandle, EnumDeviceOperation operation,
            ITaskController taskController) throws DeviceException {
        // The facade is obtained through ParameterHelper here, not by the direct cast used in the
        // other methods.
        DeviceFacade deviceFacade = ParameterHelper.getDeviceInternal(deviceHandle);
        com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation operationInternal =
                ParameterHelper.toInternalOperation(operation);

        LOG.info("Execute non-default operation {}", operation);

        // make sure, that the operation to execute is part of the device model
        boolean found = false;
        // The search checks screen-level operations, then each tab's operations, then each tab's
        // subgroups; unlike getOperations, it does not check isUserExecutable.
        IScreen screen = deviceFacade.getScreen();
        for (IOperation op : screen.getOperations()) {
            if (operationInternal == op.getID()) {
                found = true;
                // Each break leaves only the innermost loop, so later tabs and subgroups are still
                // walked, but found stays true once set.
                break;
            }
        }
        if (!found) {
            for (ITab tab : screen.getTabs()) {
                for (IOperation op : tab.getOperations()) {
                    if (operationInternal == op.getID()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    for (ISubGroup subgroup : tab.getSubGroups()) {
                        for (IOperation op : subgroup.getOperations()) {
                            if (operationInternal == op.getID()) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (!found) {
            // An operation missing from the model raises an unchecked DeviceRuntimeException
            // before any communication is attempted.
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
        }


        IDeviceOperationResult operationResult = null;

        // When the binding has no application layer, the method returns null and the operation is
        // not executed.
        IApplicationLayer optionalBinding = deviceFacade.getLayerBinding().getApplicationLayer();
        if (optionalBinding != null) {
            IApplicationLayer applicationLayer = optionalBinding;
            ConfigurationCommunicationSettings connection = applicationLayer.getParams();

            EnumConnectionServiceStatus connectionStatus = applicationLayer.getStatus();
            try {
                // NOT_RESERVED is simply reserved; EXTERNAL_RESERVED and ERROR are released and
                // then reserved again with the same parameters; other statuses keep the existing
                // reservation.
                switch (connectionStatus) {
                    case NOT_RESERVED:
                        applicationLayer.reserve(connection);
                        break;

                    case EXTERNAL_RESERVED:
                    case ERROR:
                        applicationLayer.release();
                        applicationLayer.reserve(connection);
                        break;

                    default:
                        break;
                }
            } catch (IOException ioe) {
                // An I/O failure during release or reserve is wrapped in a checked
                // DeviceException, and the operation is not executed.
                throw new DeviceException(ioe);
            }



            // The controller runs the operation only after the reservation step above has
            // succeeded.
            operationResult = deviceServiceUtil.executeOperation(deviceFacade, operationInternal, taskController);
        }

        return operationResult;
    }

    @Override
    public List<EnumDeviceOperation> getOperations(IDeviceHandle deviceHandle) {
        // The capacity of 10 is only an initial size; the list grows as needed.
        List<EnumDeviceOperation> operations = new ArrayList<>(10);

        DeviceFacade deviceFacade = ((DeviceHandleImpl) deviceHandle).device;
        IScreen screen = deviceFacade.getScreen();
        // Only user-executable operations are listed; an operation found at several levels is
        // added once per level, so it can appear more than once.
        for (IOperation op : screen.getOperations()) {
            if (op.isUserExecutable()) {
                operations.add(ParameterHelper.toAdvancedOperation(op));
            }
        }

        for (ITab tab : screen.getTabs()) {
            for (IOperation op : tab.getOperations()) {
                if (op.isUserExecutable()) {
                    operations.add(ParameterHelper.toAdvancedOperation(op));
                }
            }

            for (ISubGroup subgroup : tab.getSubGroups()) {
                for (IOperation op : subgroup.getOperations()) {
                    if (op.isUserExecutable()) {
                        operations.add(ParameterHelper.toAdvancedOperation(op));
                    }
                }
            }
        }

        return operations;
    }

    @Override
    public boolean isOperationSupported(IDeviceHandle deviceHandle, EnumDeviceOperation operation) {
        // The full list is rebuilt on each call, and contains compares by equals on the enum
        // values.
        return getOperations(deviceHandle).contains(operation);
    }


    @Override
    public List<DeviceErrorDesc> getStatus(IDeviceHandle deviceHandle) {
        DeviceHandleImpl handle = (DeviceHandleImpl) deviceHandle;
        DeviceFacade deviceFacade = handle.device;

        DeviceModelContext modelContext = deviceFacade.getLayerBinding();
        // The error descriptions come straight from the binding, without a device round trip or a
        // copy in this class.
        return modelContext.getErrorDescs();
    }


}
