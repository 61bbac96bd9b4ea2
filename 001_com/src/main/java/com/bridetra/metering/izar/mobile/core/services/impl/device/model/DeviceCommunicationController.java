/*
 * Handles device connection, parameter and error work for a device model through a single shared
 * instance. Connections are opened by reserving the facade's application layer and closed by
 * releasing it, and each connection call reports progress to a task controller. Parameter writes
 * and refreshes are wrapped as commands and run on the command stack of the facade cast to
 * DeviceContext. Operations are looked up on the screen and handed to DeviceOperationExecutor.
 * Error and prio buffers are decoded through DeviceErrorMapper into the errors field of the layer
 * binding cast to DeviceConfig.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeListener;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RefreshParameterCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.SetParameterCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceConfig;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.DeviceOperationExecutor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.RamAccess;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.decryption.DeviceErrorMapper;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.RamErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.StatusMappingRegistry;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.mbus.MbusErrorFlags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lombok.NonNull;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public final class DeviceCommunicationController implements DeviceServiceUtil {

	private static final Logger log = LoggerFactory.getLogger(DeviceCommunicationController.class);
	/**
	 * Shared singleton; the private constructor means this is the only instance.
	 */
	public static final DeviceCommunicationController INSTANCE = new DeviceCommunicationController();

	/**
	 * All operation execution is delegated to the executor's own singleton.
	 */
	private final DeviceOperationExecutor operationRunner;

	private DeviceCommunicationController() {
		this.operationRunner = DeviceOperationExecutor.INSTANCE;
	}

	@Override
	public final void configureCommunication(final DeviceFacade facade) {
		IApplicationLayer applicationLayer = facade.getLayerBinding().getApplicationLayer();
		// Settings are only applied to a non-null layer that is not an MBus layer; MBus layers
		// keep their parameters untouched.
		if (applicationLayer != null && !(applicationLayer instanceof IApplicationLayerMBus)) {
			ConfigurationCommunicationSettings communicationSettings = applicationLayer.getParams();
			// A layer with no parameters gets a default settings object, which is then stored on
			// the layer below.
			if (communicationSettings == null) {
				communicationSettings = new ConfigurationCommunicationSettings();
			}

			// Any exception from the timing lookup is only logged, so the settings are still
			// applied afterwards.
			try {
				final TimingConstants timingConstants = facade.getLayerBinding().getConfig().getSettings();
				if (timingConstants == null) {
					new TimingConstants();
				}
			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}

			// The multi-line summary string is built only when debug logging is on.
			if (log.isDebugEnabled()) {
				final StringBuilder builder = new StringBuilder();
				builder.append("Use communication settings for device communication:\n\t");
				builder.append("retries").append('=').append(communicationSettings.getRetries()).append("\n\t");
				builder.append("triesWakeup").append('=').append(communicationSettings.getTriesWakeUp()).append("\n\t");
				builder.append("retriesWakeUp").append('=').append(communicationSettings.getRetriesWakeUp());
				builder.append("\n\t");
				builder.append("retriesReOpen").append('=').append(communicationSettings.getRetriesReOpen());
				builder.append("\n\t");
				builder.append("timeoutNoAnswer").append('=').append(communicationSettings.getTimeoutNoAnswer());
				builder.append("\n\t");
				builder.append("timeoutNoDataFollows").append('=').append(communicationSettings.getTimeoutNoDataFollows());
				builder.append("\n\t");
				builder.append("timeoutAfterTelegram").append('=').append(communicationSettings.getTimeoutAfterTelegram());
				builder.append("\n\t");
				builder.append("timeoutWakeUp").append('=').append(communicationSettings.getTimeoutWakeUp());
				builder.append("\n\t");
				builder.append("timeoutConnect").append('=').append(communicationSettings.getTimeoutConnect());
				log.debug(builder.toString());
			}

			applicationLayer.setParams(communicationSettings);
		}
	}

	@Override
	public final <T> void setParameter(final DeviceFacade facade, final IParameterValue value, final T newValue) {
		// The facade must be a DeviceContext or the cast throws ClassCastException; the change
		// runs through the command stack rather than being applied directly.
		SetParameterCommand setParameterCommand = new SetParameterCommand(value, newValue, (DeviceContext) facade);
		((DeviceContext) facade).getCommandStack().execute(setParameterCommand);
	}

	/**
	 * Progress goes 0.05, 0.1, 0.9, and the finally block marks the task done on every path,
	 * including the early return and thrown exceptions. A null facade, binding or layer only logs
	 * a warning and returns without error.
	 */
	public static void openConnection(final DeviceFacade facade, @NonNull final ITaskController taskController, final boolean silent) throws DeviceException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Opening connection.");
			}
			taskController.setProgress(0.05D);
			if (facade == null || facade.getLayerBinding() == null || facade.getLayerBinding().getApplicationLayer() == null) {
				log.warn("No application layer available to close");
				return;
			}
			final IApplicationLayer applicationLayer = facade.getLayerBinding().getApplicationLayer();
			// An already reserved layer is not reserved again; this only warns and counts as
			// success.
			if (applicationLayer.getStatus() == EnumConnectionServiceStatus.RESERVED) {
				log.warn("Connection was already open.");
			} else {
				try {
					taskController.setProgress(0.1D);
					// The layer is reserved with its own current parameters, so settings stored by
					// configureCommunication take effect here.
					applicationLayer.reserve(applicationLayer.getParams());
					taskController.setProgress(.9);
				} catch (IOException e) {
					log.error("Opening connection failed.", e);
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
				}
				// Returning from reserve without an IOException is not taken as success; the
				// status must actually read RESERVED, otherwise COMMUNICATION_FAILED is thrown.
				if (applicationLayer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
				}
			}

			if (log.isDebugEnabled()) {
				log.debug("Connection is open.");
			}
		} finally {
			taskController.setDone();
		}
	}

	/**
	 * A null facade or binding still marks the task done; otherwise this delegates to the static
	 * overload with the layer binding.
	 */
	public final void closeConnection(final DeviceFacade facade, @NonNull final ITaskController taskController) {
		if (facade == null || facade.getLayerBinding() == null) {
			log.warn("No application layer available to close");
			taskController.setDone();
			return;
		}
		closeConnection(facade.getLayerBinding(), taskController);
	}

	public static void closeConnection(final DeviceModelContext<?, ?> deviceModelContext, @NonNull final ITaskController taskController) {
		// This check runs before the try block, so a null controller throws without any progress
		// or done call.
		if (taskController == null) {
			throw new NullPointerException("taskController");
		}
		try {
			if (log.isDebugEnabled()) {
				log.debug("Closing connection.");
			}
			taskController.setProgress(0.05D);
			if (deviceModelContext == null || deviceModelContext.getApplicationLayer() == null) {
				log.warn("No application layer available to close");
				return;
			}
			IApplicationLayer applicationLayer = deviceModelContext.getApplicationLayer();
			// The layer is released only when it is RESERVED; any other status just logs a warning
			// with that status, and the finally block still marks the task done.
			if (applicationLayer.getStatus() == EnumConnectionServiceStatus.RESERVED) {
				taskController.setProgress(0.1D);
				applicationLayer.release();

				taskController.setProgress(0.9D);
				// the status after release is queried but not evaluated
				applicationLayer.getStatus();
				if (log.isDebugEnabled()) {
					log.debug("Connection closed.");
				}
				// Returning inside the try still runs the finally block, so setDone is called
				// exactly once.
				return;
			}
			log.warn("Connection was not open before (State: " + applicationLayer.getStatus() + ")");
		} finally {
			taskController.setDone();
		}
	}

	@Override
	public final void refreshAllParameters(final DeviceFacade facade) {
		// Holds the enums of parameters already handled, so a parameter that appears in several
		// tabs or subgroups is refreshed only once per call; 100 is only the starting capacity.
		List<IEnumParameters> loadedParameters = new ArrayList<IEnumParameters>(100);
		List<ITab> tabs = facade.getScreen().getTabs();
		for (ITab iTab : tabs) {
			List<ISubGroup> subGroups = iTab.getSubGroups();
			for (ISubGroup iSubGroup : subGroups) {
				List<IParameterValue> listParameter = iSubGroup.getParameters();

				for (IParameterValue parameter : listParameter) {
					collectParameter(facade, parameter, loadedParameters);
				}
			}
		}
	}

	/**
	 * Depth-first refresh in which the parameters this one listens on get their refresh commands
	 * executed first. For example, if A listens on B, then A is marked, B is marked and B's
	 * command runs, and then A's command runs.
	 */
	private static void collectParameter(final DeviceFacade facade, final IParameterValue parameter, final List<IEnumParameters> loadedParameters) {
		// Duplicates are detected by the parameter's enum, found through a linear search of the
		// list.
		if (loadedParameters.contains(parameter.getEnum())) {
			return;
		}

		RefreshParameterCommand refreshParameterCommand = new RefreshParameterCommand((DeviceContext) facade, parameter);
		// Marking the enum before recursing stops endless recursion when parameters listen on each
		// other in a cycle.
		loadedParameters.add(parameter.getEnum());

		if (!parameter.getListensOn().isEmpty()) {
			for (IParameterValue listensOnParameter : parameter.getListensOn()) {
				collectParameter(facade, listensOnParameter, loadedParameters);
			}
		}

		((DeviceContext) facade).getCommandStack().execute(refreshParameterCommand);
	}

	@Deprecated
	@Override
	public final List<IParameterValue> getInvalidParameters(final DeviceFacade facade) {
		// Returns a new list holding every screen parameter whose isValid is false, logging each
		// one; the list is empty when all are valid.
		final List<IParameterValue> invalidParameters = new ArrayList<IParameterValue>();

		for (final IParameterValue parameter : facade.getScreen().getParameters()) {
			if (!parameter.isValid()) {
				log.warn("Found invalid parameter which should be written: {}", parameter.getName());
				invalidParameters.add(parameter);
			}
		}
		return invalidParameters;
	}

	@Override
	public final void clearRamCache(final DeviceFacade facade) {
		// Only DeviceContext facades are handled; any other implementation, null included, is only
		// logged.
		if (facade instanceof DeviceContext) {
			RamValueChangeListener changeListener = ((DeviceContext) facade).getRamChangeListener();
			// Pending changed values are dropped first, then the modified bits in the RAM cache
			// are cleared.
			changeListener.changedValues.clear();

			if (facade == null) {
				throw new ParameterRuntimeException2(RamErrorCode.DEVICEMODEL_IS_NULL, new Object[0]);
			}
			RamAccess.clearModifiedBits(((DeviceContext) facade).getRamCache());

		} else {
			log.error("Unknown IDeviceModel implementation {}", facade);
		}

	}

	@Override
	public final IDeviceOperationResult executeOperation(final DeviceFacade facade, final EnumDeviceOperation operation,
			final ITaskController taskController) throws DeviceException {

		// The special-operation map entry is cast and passed on as it is; unlike the
		// default-operation path, there is no early return when the entry is missing.
		DeviceExecutable deviceExecutable = (DeviceExecutable) facade.getScreen().getSpecialOperations().get(operation);
		return this.operationRunner.executeOperation(deviceExecutable, facade, taskController);
	}

	@Override
	public final void executeDefaultOperation(final DeviceFacade facade, final EnumDeviceDefaultOperation operation,
			final ITaskController taskController) throws DeviceException {
		DeviceExecutable deviceExecutable;

		// A missing default operation is not an error; it is logged at debug level and the call
		// returns.
		if ((deviceExecutable = (DeviceExecutable) facade.getScreen().getDefaultOperations().get(operation)) == null) {
			log.debug("No default operation instance available for default operation: {}", operation);
			return;
		}
		this.operationRunner.executeOperation(deviceExecutable, facade, taskController);
	}

	@Override
	public final void updateErrors(final DeviceFacade facade, final byte[] errorBuffer) {
		// The layer binding must be a DeviceConfig, since its manufacturer code, generation and
		// errors fields are read and written directly.
		DeviceConfig config = (DeviceConfig) facade.getLayerBinding();
		String textValue = config.manufacturerLetterCode;
		// The generation is rendered as lowercase hexadecimal without padding, for example 26 gives
		// "1a".
		String index = Integer.toString(config.generation.intValue(), 16);
		DeviceErrorMapper deviceErrorMapper = DeviceErrorMapper.instance;
		// The alarm type is looked up from the manufacturer letter code and the generation in
		// hexadecimal.
		final String deviceType = deviceErrorMapper.deviceDefinitionRegistry.alarmType(textValue, index);
		List<StatusDefinition> sortedStates = null;

		// With no alarm type (null or empty), sortedStates stays null and the stored error list
		// ends up empty rather than keeping the previous errors.
		if (StringUtils.isNotEmpty(deviceType)) {
			MbusErrorFlags mbusErrorFlags = StatusMappingRegistry
					.createMbusErrorFlags(errorBuffer, deviceErrorMapper.statusInterpreter.getSensorType(deviceType));
			// Copied into a new list; the order is the one returned by interpret.
			sortedStates = new ArrayList<StatusDefinition>(mbusErrorFlags.interpret());
		}
		List errors = new LinkedList<>();
		if (sortedStates != null) {
			for (StatusDefinition mbusErrorFlag : sortedStates) {
				// Each interpreted status becomes one error description for the resolved device
				// type, in the same order.
				errors.add(deviceErrorMapper.getDeviceErrorDesc(mbusErrorFlag, deviceType));
			}
		}
		// Replaces the previous error list outright instead of merging into it.
		config.errors = errors;
	}

	@Override
	public final void updateErrors(final DeviceFacade facade, final byte errorByte) {
		// The single-byte variant delegates to the static overload with the layer binding.
		updateErrors((DeviceConfig) facade.getLayerBinding(), errorByte);
	}

	public static void updateErrors(final DeviceModelContext<?, ?> deviceModelContext, final byte errorByte) {
		String textValue = deviceModelContext.getTextValue();
		// Same unpadded lowercase hexadecimal rendering as above, taken from the context's index.
		String index = Integer.toString(deviceModelContext.getIndex().intValue(), 16);
		// The single error byte is converted to a hex string through HexString and decoded as a
		// REAL_DATA telegram, with an empty extra byte array.
		List errorDescr = DeviceErrorMapper.instance.getErrorDescriptions(textValue, index,
				EnumTelegramType.REAL_DATA, HexString.getString(new byte[] { errorByte }), new byte[] {});
		// The context must actually be a DeviceConfig, otherwise this cast throws
		// ClassCastException.
		DeviceConfig config = (DeviceConfig) deviceModelContext;
		config.errors = errorDescr;
	}

	@Override
	public final void updatePrios(final DeviceFacade facade, final byte[] prioBuffer) {
		DeviceConfig config = (DeviceConfig) facade.getLayerBinding();
		String textValue = config.manufacturerLetterCode;
		// Prios are looked up by manufacturerLetterCode only, with no index and the PRIOS_STANDARD
		// telegram type. The result goes into the same errors field, replacing whatever
		// updateErrors stored there.
		List errorDescr = DeviceErrorMapper.instance.getErrorDescriptions(textValue, null,
				EnumTelegramType.PRIOS_STANDARD, HexString.getString(prioBuffer), new byte[] {});
		config.errors = errorDescr;
	}
}
