/*
 * Turns the changes recorded in the RAM data into write telegrams, sends them to the device over
 * IrDA, and checks each reply. execute passes the modified-variable map to the change detector
 * once per condition. Each condition that matches appends a telegram, in a fixed order, and the
 * key and password telegrams come last when the binding context is ready. The telegrams are then
 * written and read one at a time while progress advances, and all replies are checked afterwards.
 * The controller is marked done in every case. The injected fields must be set, by annotation or
 * by the protected setters, before execute is called.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Write configuration operation.
 *
 */
public final class WriteConfigurationOperation implements DeviceExecutable {

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	@Annotations.DeviceInject
	private SimpleRawValues rawValues;

	/**
	 * Each detect method is asked whether the modified variables cover a given configuration
	 * group.
	 */
	@Annotations.DeviceInject
	private WriteOperationChangeDetector changeDetector;

	/**
	 * Builds one telegram per changed group, mostly from the RAM data and the system id.
	 */
	@Annotations.DeviceInject
	private WriteOperationTelegramCreator writeOperationUtil;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController controller) throws DeviceException {
		// Supplies the application layer, the system id, the readiness check and the values for
		// the key and password telegrams.
		final DeviceModelContext context = deviceModel.getLayerBinding();
		final IApplicationHygroupIrda application = (IApplicationHygroupIrda) context.getApplicationLayer();
		final HexString systemId = context.getHexValue();
		try {
			final List<HexString> transmitList = new ArrayList<>();
			final List<ReceiveData> receiveList = new ArrayList<>();

			// This one map instance is passed to every detector call below, so all the decisions
			// read the same set of modified variables.
			final Map modifiedVariables = ramData.retrieveModifiedVariables();
			if (changeDetector.detectChangeTransmissionScheme(modifiedVariables)) {
				// The RF installation timeout is written into the RAM data before
				// writeTransmissionScheme receives ramData, so that value is already present when
				// the telegram is built.
				ramData.setRFInstallationTimeout(new HexString(new int[] { 45 }));
				transmitList
						.add(writeOperationUtil.writeTransmissionScheme(ramData, systemId));
			}

			if (changeDetector.detectChangeDateTime(modifiedVariables)) {
				transmitList
						.add(writeOperationUtil.writeDateTime(ramData, systemId));
			}

			if (changeDetector.detectChangeOwnershipNumber(modifiedVariables)) {
				transmitList
						.add(writeOperationUtil.writeOwnershipNumber(ramData, systemId));
			}

			if (changeDetector.detectPulseweight(modifiedVariables)) {
				transmitList
						.add(writeOperationUtil.writePulseweight(ramData, systemId));
			}

			// A pulse weight change also adds a due-date telegram after the pulse weight telegram.
			// If the due date changed too, the due-date telegram is still added only once.
			if (changeDetector.detectPulseweight(modifiedVariables)
					|| changeDetector.detectChangeDueDate(modifiedVariables)) {
				transmitList.add(writeOperationUtil.writeDueDate(ramData, systemId));
			}

			if (changeDetector.detectChangeLifetime(modifiedVariables)) {
				transmitList.add(writeOperationUtil.writeLifetime(ramData, systemId));
			}

			if (changeDetector.detectChangeFunctionProfile(modifiedVariables)) {
				transmitList.add(writeOperationUtil.writeFunctionProfile(ramData, systemId));
			}

			// When the context is ready, the AES key telegram is built from getHexVersion and the
			// password telegram from getHexKey. Both go last, after every configuration telegram.
			if (context.isReady()) {
				transmitList.add(writeOperationUtil.writeAesKey(systemId, context.getHexVersion()));
				transmitList.add(writeOperationUtil.writeUserPassword(systemId, context.getHexKey()));
			}

			double progress = 0.01;
			controller.setProgress(progress);
			// Example: a transmission scheme and lifetime change with a ready context gives 4
			// telegrams, so step is 0.98 / 8 = 0.1225. With no telegrams, step is Infinity, but
			// the loop never runs and it is never used.
			double step = (1.0 - 2.0 * progress) / (transmitList.size() * 2);

			// Telegrams are written strictly in list order, each one followed by its read, so a
			// later group is sent only after the earlier reply has arrived.
			for (final HexString hexTelegram : transmitList) {
				application.write(hexTelegram.getByteArray());
				controller.setProgress(progress);
				progress += step;

				final Object receiveData = application.read();
				controller.setProgress(progress);
				progress += step;

				// Replies are only collected here, so a rejected reply is reported only after
				// every telegram has been sent.
				receiveList.add(TelegramChecker.checkTelegram(receiveData));
			}

			for (final ReceiveData receiveData : receiveList) {
				final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(receiveData.getData());

				// Each reply must carry a C field of 2, otherwise the operation fails with
				// COMMUNICATION_DATA_ERROR.
				if (telegram.getCField() != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				byte[] data = telegram.getData();
				// The 0xFF mask compares the first data byte as 0 to 255. An empty data array
				// would throw here.
				final int ciField = data[0] & 0xFF;
				if (ciField != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}
				TelegramCheckerUtil.INSTANCE.checkCiField(data);
			}
		} catch (IOException ioE) {
			// Only IOException is wrapped; DeviceExceptions from the checks leave unchanged.
			throw new DeviceException(ioE);
		} finally {
			// Marks the controller done after success and after every exception thrown inside the
			// try.
			controller.setDone();
		}
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param ramData
	 *            the instance to set
	 */
	protected final void setRamData(IRamData ramData) {
		this.ramData = ramData;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param deviceModel
	 *            the instance to set
	 */
	protected final void setDeviceModel(DeviceFacade deviceModel) {
		this.deviceModel = deviceModel;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param rawValues
	 *            the instance to set
	 */
	protected final void setRawValues(SimpleRawValues rawValues) {
		this.rawValues = rawValues;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param changeDetector
	 *            the instance to set
	 */
	protected final void setChangeDetector(WriteOperationChangeDetector changeDetector) {
		this.changeDetector = changeDetector;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param writeOperationUtil
	 *            the instance to set
	 */
	protected final void setWriteOperationUtil(WriteOperationTelegramCreator writeOperationUtil) {
		this.writeOperationUtil = writeOperationUtil;
	}
}
