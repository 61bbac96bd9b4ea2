/*
 * Connects to one meter through an optical head, reads its configuration parameters, changes
 * single values and writes the configuration back, all through the advanced device config service
 * singleton. searchAndConnect scans and stores the device handle in a field, and
 * readConfiguration, setConfiguration, writeConfiguration and disconnect then all work on that
 * stored handle. Each device step runs as a named default operation, such as LOGIN or
 * READ_CONFIGURATION, with a fresh task controller. When the handle's settings request
 * auto-release, the connection is opened before each read or write and closed afterwards.
 * Otherwise it stays open until disconnect or the next searchAndConnect.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.ConfigParamOutImpl;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.ParameterListImpl;
import com.bridetra.metering.izar.module.config.basic.impl.support.DefaultTaskController;
import com.bridetra.metering.izar.module.config.basic.impl.support.ParameterHelper;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Initial version of a config service.
 * <p>
 * Non-parallel operations supported.
 * </p>
 */
public class DeviceConfigImplV1R0 implements IDeviceConfigSPI {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceConfigImplV1R0.class);

    /**
     * Shared entry point for the scan, factory, device util and parameter util services; each
     * method fetches the service it needs from it on every call.
     */
    private static final IzarDeviceConfigService ADV_CONFIG_SERVICE = IzarDeviceConfigService.INSTANCE;

    /**
     * The single connected device, or null when none is connected. searchAndConnect sets it,
     * disconnect and a new searchAndConnect clear it, and every other method works on it, so this
     * object tracks only one device at a time.
     */
    private IDeviceHandle handle;

    /**
     * Module initialization runs on each construction, before any service lookup, so that the
     * advanced service and its default services are ready when the first method runs.
     */
    public DeviceConfigImplV1R0() {
        ConfigBasicModuleInitializer.instance.initialize();
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDeviceIdentification searchAndConnect(ConfigurationSettings settings)
			throws LoginFailedException, DeviceException {

        // Local candidate handle; it is copied into the field only once a scan stage has produced
        // one, so a failed search leaves the field null.
        IDeviceHandle handle = null;
        // An already connected device is shut down and released first, so a new search never
        // leaves the previous connection open.
        if (this.handle != null) {
            final ConfigurationSettingsAdv settingsadv = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService()
                    .getConfiguration(this.handle);
            final DeviceModelContext device = DeviceHandleImpl.class.cast(this.handle).device.getLayerBinding();

            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.SHUTDOWN, new DefaultTaskController());
            // With auto-release the connection was already closed after the last operation, so it
            // is only closed here when it was kept open.
            if (!settingsadv.isAutoRelease()) {
                DeviceCommunicationController.closeConnection(device, new DefaultTaskController());
            }
            this.handle = null;
        }

        // Advanced settings wrap the caller's basic settings; they supply the opto head address,
        // the head type and the auto-release flag used below.
        final ConfigurationSettingsAdv newSettings = new ConfigurationSettingsAdv(settings);

        IDeviceScanSPI service = ADV_CONFIG_SERVICE.getDefaultDeviceScanService();
        IDeviceFactorySPI factory = ADV_CONFIG_SERVICE.getDefaultDeviceFactoryService();

        IScanResult result = null;

        final ConfigurationCommunicationSettings communicationSettings = new ConfigurationCommunicationSettings();

        String address = newSettings.getOptoHeadAddress();
        // The address prefix alone picks the physical layer, for example "COM3" gives SERIAL and a
        // Bluetooth address gives BLUETOOTH.
        final EnumPhysicalLayer physicalLayer = getPhysicalLayer(address);
        communicationSettings.setPhysicalLayer(physicalLayer);
        if (physicalLayer == EnumPhysicalLayer.BLUETOOTH) {
            communicationSettings.setPhysicalAddress(address);
        } else if (physicalLayer == EnumPhysicalLayer.SERIAL) {
            // For serial links the address serves both as physical address and as COM port, and
            // the line is fixed at 9600 baud, 8 data bits, one stop bit, no parity, with RTS and
            // DTR set.
            communicationSettings.setPhysicalAddress(address);

            communicationSettings.setSerialComPort(address);
            communicationSettings.setSerialBaudRate(9600);
            communicationSettings.setDataBits(8);
            communicationSettings.setStopBits(EnumStopBit.ONE);
            communicationSettings.setParity(EnumParity.NONE);
            communicationSettings.setRts(EnumRTS.SET);
            communicationSettings.setDtr(EnumDTR.SET);
        }

        // The communication layer follows the settings' head type flag, independently of the
        // physical layer chosen from the address.
        if (newSettings.isOptoHeadBluetooth()) {
            communicationSettings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
        } else {
            communicationSettings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
        }

		try {

			// try PRIOS fast scan
			communicationSettings.setProtocolLayer(EnumProtocolLayer.PRIOS);
			// Four stages run in a fixed order: PRIOS fast, HY_GROUP_IRDA fast, PRIOS slow,
			// HY_GROUP_IRDA slow. Each stage tries up to SCAN_TRIES scans, so at most 8 scans run.
			// Once result is non-null, every later loop skips, because its condition requires a
			// null result.
			for (int i = 0; i < SCAN_TRIES && result == null; i++) {
				result = service.scanDevicesWithOptohead(communicationSettings, EnumScanTimingSelection.FAST,
						new DefaultTaskController());
			}
			if (result != null) {
				// create handle
				handle = factory.createDeviceHandle(result, newSettings);
				// Resetting result when no handle could be built lets the next stage scan again
				// instead of stopping at a device that could not be handled.
				if (handle == null) {
					result = null;
				}
			}

			// try HY_GROUP_IRDA fast scan
			communicationSettings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
			for (int i = 0; i < SCAN_TRIES && result == null; i++) {
				result = service.scanDevicesWithOptohead(communicationSettings, EnumScanTimingSelection.FAST,
						new DefaultTaskController());
			}
			// The handle check keeps an already created handle from being replaced by a later
			// stage.
			if (handle == null && result != null) {
				// create handle
				handle = factory.createDeviceHandle(result, newSettings);
				if (handle == null) {
					result = null;
				}
			}

			// try PRIOS slow scan
			communicationSettings.setProtocolLayer(EnumProtocolLayer.PRIOS);
			// Slow timing is tried only after both protocols failed with fast timing.
			for (int i = 0; i < SCAN_TRIES && result == null; i++) {
				result = service.scanDevicesWithOptohead(communicationSettings, EnumScanTimingSelection.SLOW,
						new DefaultTaskController());
			}
			if (handle == null && result != null) {
				// create handle
				handle = factory.createDeviceHandle(result, newSettings);
				if (handle == null) {
					result = null;
				}
			}

			// try HY_GROUP_IRDA slow scan
			communicationSettings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
			for (int i = 0; i < SCAN_TRIES && result == null; i++) {
				result = service.scanDevicesWithOptohead(communicationSettings, EnumScanTimingSelection.SLOW,
						new DefaultTaskController());
			}
			// In this last stage a failed handle creation is not reset, because no stage follows;
			// handle stays null and the method returns null below.
			if (handle == null && result != null) {
				// create handle
				handle = factory.createDeviceHandle(result, newSettings);
			}

			// Null tells the caller that no device was found on any protocol or timing; the field
			// stays null because it was cleared above.
			if (handle == null) {
				// no result found
				return null;
			}
            // The field is set before INITIALIZE, so if initialization throws, the finally block
            // still keeps the handle and later calls can shut it down.
            this.handle = handle;

            // INITIALIZE runs once per connection, after the handle exists and before the
            // identification is built from the device's layer binding.
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(handle,
                    EnumDeviceDefaultOperation.INITIALIZE, new DefaultTaskController());

			// everything fine, return the device identification
			return DeviceIdentificationFactory.createIdentification(((DeviceHandleImpl)handle).device.getLayerBinding());

		} finally {
			// This finally runs on success and on exceptions once a handle exists. With
			// auto-release the connection is closed right after connecting, and later reads and
			// writes reopen it themselves.
			if (handle != null) {
                this.handle = handle;
				if (newSettings.isAutoRelease()) {
                    DeviceCommunicationController.INSTANCE.closeConnection(DeviceHandleImpl.class.cast(this.handle).device,
                            new DefaultTaskController());
				}
			}
		}
	}

	/**
	 * Number of scan attempts per protocol and timing stage.
	 */
	static private final int SCAN_TRIES = 2;

	/**
	 * Case-insensitive "com" prefix means a serial port, for example "com7" or "COM12". Anything
	 * else, including null, which StringUtils treats as not matching, is taken as a Bluetooth
	 * address.
	 */
	private EnumPhysicalLayer getPhysicalLayer(final String address) {
		if (StringUtils.startsWithIgnoreCase(address, "com")) {
			return EnumPhysicalLayer.SERIAL;
		}

		return EnumPhysicalLayer.BLUETOOTH;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IParameterList readConfiguration() throws DeviceException {
        // readConfiguration needs a prior successful searchAndConnect; without one it fails at
        // once, before any service lookup.
        if (this.handle == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }

        IParameterUtilSPI parameterService = ADV_CONFIG_SERVICE.getDefaultParameterUtilService();
        IDeviceUtilSPI deviceService = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService();
		// Both services are checked up front, because the device util service is used for the
		// settings and operations and the parameter service for every attribute below.
		if (parameterService == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Parameter service not available");
		}
		if (deviceService == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Device util service not available");
		}
		
        List<IParameter> parameters = Collections.emptyList();

        final ConfigurationSettingsAdv settingsadv = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService()
                .getConfiguration(this.handle);

		try {

			// prepare device config service
            if (settingsadv.isAutoRelease()) {
                DeviceCommunicationController.openConnection(
                        DeviceHandleImpl.class.cast(this.handle).device, new DefaultTaskController(), false);
			}
            // LOGIN must come before the parameter list is fetched and READ_CONFIGURATION runs.
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.LOGIN, new DefaultTaskController());

            // The parameter list is taken from the handle before READ_CONFIGURATION runs; the
            // attribute values in the loop below are read after that operation and, with
            // auto-release, after the connection is closed again.
            parameters = parameterService.getParameters(this.handle);
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.READ_CONFIGURATION, new DefaultTaskController());
		} finally {
            // The connection opened above for auto-release is closed even if login or reading
            // throws.
            if (settingsadv.isAutoRelease()) {
                DeviceCommunicationController.INSTANCE.closeConnection(DeviceHandleImpl.class.cast(this.handle).device,
                        new DefaultTaskController());
			}
		}
		
		// Result keyed by "group.name", for example group "Display" and name "Contrast" give the
		// key "Display.Contrast".
		final ParameterListImpl result = new ParameterListImpl();

		// readout parameter and their attributes
        for (IParameter parameter : parameters) {

            // These three flags are read for every parameter; unit and error message are read only
            // when available or needed.
            boolean readonly = parameterService.getParameterAttributeValue(this.handle, parameter, ParameterAttribute.READONLY);
            boolean valid = parameterService.getParameterAttributeValue(this.handle, parameter, ParameterAttribute.VALID);
            boolean active = parameterService.getParameterAttributeValue(this.handle, parameter, ParameterAttribute.ACTIVE);
            javax.measure.Unit<?> unit = null;
            if (parameterService.isParameterAttributeSupported(this.handle, parameter, ParameterAttribute.UNIT)) {
                unit = parameterService.getParameterAttributeValue(this.handle, parameter, ParameterAttribute.UNIT);
            }
			IEnumErrorCode<?> errorMessage = null;
            // An error message is read only for invalid parameters and stays null otherwise.
            if (!valid) {
                errorMessage = parameterService.getParameterAttributeValue(this.handle, parameter,
                        ParameterAttribute.ERROR_MESSAGE);
			}

            EnumParameterType type = null;
            EnumParameterMultiplicity multiplicity;
			Object value = null;
			List<?> possibleValues = null;
            Class<?> clazz = null;

			try {

                // The value attribute is checked in a fixed order: primitive first, then single
                // selection, then multi selection. The first supported one sets type, multiplicity
                // and value.
                if (parameterService.isParameterAttributeSupported(this.handle, parameter,
                        ParameterAttribute.VALUE_PRIMITIVE)) {

                    final AttributeValue attribute = parameterService.getParameterAttributeValue(this.handle, parameter,
                            ParameterAttribute.VALUE_PRIMITIVE);
					type = attribute.getType();
					multiplicity = EnumParameterMultiplicity.PRIMITIVE;
					clazz = type.getClazz();
					// An inactive parameter keeps a null value, though its type and multiplicity
					// are still recorded.
					value = active ? attribute.getValue(clazz) : null;
					possibleValues = null;

                } else if (parameterService.isParameterAttributeSupported(this.handle, parameter,
                        ParameterAttribute.VALUE_SINGLE_SELECTION)) {

                    final AttributeValue attribute = parameterService.getParameterAttributeValue(this.handle, parameter,
                            ParameterAttribute.VALUE_SINGLE_SELECTION);
					type = attribute.getType();
					multiplicity = EnumParameterMultiplicity.SINGLE_SELECTION;
					clazz = type.getClazz();
					value = active ? attribute.getValue(clazz) : null;

					// Allowed choices are read only for active parameters that support them;
					// otherwise the choice list is null.
					if (active
                            && parameterService.isParameterAttributeSupported(this.handle, parameter,
                                    ParameterAttribute.POSSIBLE_VALUES)) {
                        final AttributeListValue list = parameterService.getParameterAttributeValue(this.handle, parameter,
                                ParameterAttribute.POSSIBLE_VALUES);
						possibleValues = list.getValue();
					} else {
						possibleValues = null;
					}
                } else if (parameterService.isParameterAttributeSupported(this.handle, parameter,
                        ParameterAttribute.VALUE_MULTI_SELECTION)) {

                    final AttributeListValue attribute = parameterService.getParameterAttributeValue(this.handle,
                            parameter, ParameterAttribute.VALUE_MULTI_SELECTION);
					type = attribute.getType();
					multiplicity = EnumParameterMultiplicity.MULTI_SELECTION;
					clazz = type.getClazz();
					value = active ? attribute.getValue(clazz) : null;

					if (active
                            && parameterService.isParameterAttributeSupported(this.handle, parameter,
                                    ParameterAttribute.POSSIBLE_VALUES)) {
                        final AttributeListValue list = parameterService.getParameterAttributeValue(this.handle, parameter,
                                ParameterAttribute.POSSIBLE_VALUES);
						possibleValues = list.getValue();
					} else {
						possibleValues = null;
					}
                } else {
                    // A parameter with none of the three value attributes is left out of the
                    // result entirely.
                    continue;
                }

                ConfigParamOutImpl<?> config = null;
                // Active parameters carry all attributes read above. Inactive ones carry only
                // parameter, type and multiplicity, with the active flag false and every other
                // field null.
                if (active) {
                    config = new ConfigParamOutImpl(parameter, type, multiplicity, value, active, readonly, valid,
                            possibleValues, (Unit<?>) unit, errorMessage);
                } else {
                    config = new ConfigParamOutImpl(parameter, type, multiplicity, null, false, null, null, null, null,
                            null);
                }
                // The key joins group name and parameter name with a dot.
                result.parameters.put(parameter.getGroupName() + "." + parameter.getName(), config);

            } catch (IncompatibleTypeException e) {
                // clazz or type may still be null here if the exception came before they were
                // assigned, hence the null guards in the message.
                LOG.error("Type exception for parameter {}.{}. Expected java type {} for parameter type {}",
                        parameter.getGroupName(), parameter.getName(), clazz == null ? "null" : clazz.getName(),
                        type == null ? "null" : type.name());
                // Rethrowing stops the whole read, so no partial list is returned when one
                // parameter's value does not match its declared type.
                throw e;
            }
		}

		return result;
	}

    /**
     * Logs exceptions raised inside the parameter listener instead of letting them escape the
     * change notification.
     */
    private static void handleListenerException(Exception e, IEnumErrorCode<?> errorCode) {
        if (errorCode == null) {
            LOG.error("Unknown exception", e);
        } else {
            // PARAMETER_UNKNOWN is dropped without logging; every other error code is logged with
            // its text, and a null code is logged as an unknown exception.
            if (!errorCode.equals(EnumParameterErrorMessage.PARAMETER_UNKNOWN))
                LOG.error(errorCode.toString(), e);
        }
    }

	@Override
	public IParameterList setConfiguration(ConfigParamIn<?> configParamIn) {
        // setConfiguration uses the stored handle without a null check, so it relies on a prior
        // searchAndConnect.
        IParameterUtilSPI parameterService = ADV_CONFIG_SERVICE.getDefaultParameterUtilService();

		final ParameterListImpl output = new ParameterListImpl();
		IParameter parameter = configParamIn.getParameter();

        IParameterListener listener = null;
		try {
			// The parameter's current state is read first; its multiplicity and type decide which
			// setter is used below and which type is passed to it.
			final IParameterValue val = ParameterHelper.INSTANCE.findParameterValue(handle, parameter);

			final ConfigParamOut<?> out = ParameterHelper.INSTANCE.toConfigParamOut(val);
            // The listener collects every parameter reported as changed while the value is being
            // set, so values that change as a side effect are also returned. Lookup failures
            // inside it are only logged.
            listener = new IParameterListener() {
				@Override
                public void changedParameter(final IDeviceHandle handle, final IParameter parameter,
                        final ParameterAttribute<?> attribute, final Object oldValue, final Object newValue) {

					try {
                        output.add(ParameterHelper.INSTANCE.toConfigParamOut(
                                ParameterHelper.INSTANCE.findParameterValue(handle, parameter)));
                    } catch (GeneralRuntimeException e) {
                        handleListenerException(e, e.getErrorCode());
					}
				}
			};
            // The listener is registered before the write so that no change notification from the
            // write is missed.
            parameterService.addParameterListener(listener, handle);
			// The switch follows the multiplicity of the current value, not anything in the input,
			// so the input value must fit that kind.
			switch (out.getMultiplicity()) {
			case PRIMITIVE:
                parameterService.setParameterAttributeValue(this.handle, parameter,
                        ParameterAttribute.VALUE_PRIMITIVE, out.getType(), configParamIn.getValue());
				break;
			case MULTI_SELECTION:
                // Multi-selection values are set through the list setter, so the input value must
                // be a List; any other object fails the cast.
                parameterService.setParameterAttributeListValue(this.handle, parameter,
                        ParameterAttribute.VALUE_MULTI_SELECTION, out.getType(),
                        (List<?>) configParamIn.getValue());
				break;
			case SINGLE_SELECTION:
                parameterService.setParameterAttributeValue(this.handle, parameter,
                        ParameterAttribute.VALUE_SINGLE_SELECTION, out.getType(), configParamIn.getValue());
				break;
			default:
				// Any other multiplicity is rejected as an unsupported attribute for this
				// parameter.
				throw new ParameterRuntimeException(parameter,
						EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED);
			}
            // The written parameter is read back after the set, so the output always ends with its
            // current state, whatever the listener collected.
            IParameterValue pv = ParameterHelper.INSTANCE.findParameterValue(handle, parameter);
			// export current values as ConfigParamOuts
			output.add(ParameterHelper.INSTANCE.toConfigParamOut(pv));
		} finally {
            // Removal runs even if the set fails, so listeners do not pile up across calls;
            // listener is still null here if the first lookup threw.
            parameterService.removeParameterListener(handle, listener);
		}
		// return output list
		return output;

	}


    @Override
    public void writeConfiguration() throws DeviceException {
        // writeConfiguration also relies on a prior searchAndConnect; it reads the auto-release
        // flag from the stored handle's settings.
        final ConfigurationSettingsAdv settingsadv = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService()
                .getConfiguration(this.handle);
        try {

			// prepare device config service
            if (settingsadv.isAutoRelease()) {
                DeviceCommunicationController.openConnection(
                        DeviceHandleImpl.class.cast(this.handle).device, new DefaultTaskController(), false);
			}
            // Login comes first on every write, as in readConfiguration, because each auto-release
            // call works on a freshly opened connection.
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.LOGIN, new DefaultTaskController());

            // WRITE_CONFIGURATION sends to the device whatever the handle holds at this point,
            // such as values set earlier through setConfiguration.
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.WRITE_CONFIGURATION, new DefaultTaskController());
		} finally {
            // As in readConfiguration, the connection opened for auto-release is closed even when
            // login or writing throws.
            if (settingsadv.isAutoRelease()) {
                DeviceCommunicationController.INSTANCE.closeConnection(DeviceHandleImpl.class.cast(this.handle).device,
                        new DefaultTaskController());
			}
		}

    }

	@Override
	public void disconnect() throws DeviceException {
        // Calling disconnect without a connected device does nothing, so repeated calls are
        // harmless.
        if (this.handle != null) {
            final ConfigurationSettingsAdv settingsadv = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService()
                    .getConfiguration(this.handle);

            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(this.handle,
                    EnumDeviceDefaultOperation.SHUTDOWN, new DefaultTaskController());
            // The device is told to SHUTDOWN in both modes, but the connection is closed here only
            // when it was kept open; with auto-release it is already closed.
            if (!settingsadv.isAutoRelease()) {
                DeviceCommunicationController.INSTANCE.closeConnection(DeviceHandleImpl.class.cast(this.handle).device,
                        new DefaultTaskController());
            }
            // Clearing the handle makes later reads fail with DEVICE_HANDLE_NULL until
            // searchAndConnect is called again; if SHUTDOWN throws, this line is not reached and
            // the handle stays set.
            this.handle = null;
        }
	}
}
