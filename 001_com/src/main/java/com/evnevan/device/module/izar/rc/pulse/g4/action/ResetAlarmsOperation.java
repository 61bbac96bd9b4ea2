/*
 * Sends one alarm-reset telegram to the device over the IrDA application layer, checks the reply,
 * and then clears the full error state held in the shared RAM data. execute builds the telegram
 * list, writes each telegram and reads its reply while advancing the controller's progress, then
 * checks every reply's C field and first data byte. The RAM data is changed only after all replies
 * pass these checks. The injected fields must be set, by annotation or by the protected setters,
 * before execute is called.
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
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Operation to reset alarms.
 *
 */
public final class ResetAlarmsOperation implements DeviceExecutable {

	/**
	 * Shared RAM image of the device; it gets the cleared full error state only after a successful
	 * reset.
	 */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Supplies both the application layer used for the exchange and the system id that addresses
	 * the telegram.
	 */
	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	@Annotations.DeviceInject
	private DeviceServiceUtil deviceServiceUtil;

	/**
	 * Builds the reset telegram from the system id.
	 */
	@Annotations.DeviceInject
	private WriteOperationTelegramCreator writeOperationUtil;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController controller) throws DeviceException {
		// The cast runs before the try block, so if it fails, the finally block does not run and
		// setDone is not called.
		final IApplicationHygroupIrda application = (IApplicationHygroupIrda) deviceModel.getLayerBinding()
				.getApplicationLayer();

		try {
			HexString systemId = deviceModel.getLayerBinding().getHexValue();
			final List<HexString> transmitList = new ArrayList<>();
			final List<ReceiveData> receiveList = new ArrayList<>();
			transmitList.add(writeOperationUtil.writeAlarms(systemId));

			// Progress starts at 0.01. The two steps per telegram share the remaining 0.98, so
			// 0.99 is the highest value the loop reaches.
			double progress = 0.01;
			controller.setProgress(progress);
			// With the single reset telegram, step is (1.0 - 0.02) / 2 = 0.49. The controller is
			// shown 0.01 after the write and 0.50 after the read, and progress ends at 0.99.
			double step = (1.0 - 2.0 * progress) / (transmitList.size() * 2);

			// Each write is followed by its read before the next telegram goes out, so receiveList
			// keeps the same order as transmitList.
			for (final HexString hexTelegram : transmitList) {
				application.write(hexTelegram.getByteArray());
				controller.setProgress(progress);
				progress += step;

				final Object receiveData = application.read();
				controller.setProgress(progress);
				progress += step;

				// Replies are only collected here. They are checked after the loop, so a bad reply
				// is reported only after every telegram has been sent.
				receiveList.add(TelegramChecker.checkTelegram(receiveData));
			}

			for (final ReceiveData receiveData : receiveList) {
				final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(receiveData.getData());

				// A reply is accepted only when its C field equals 2; any other value fails the
				// whole operation with COMMUNICATION_DATA_ERROR.
				if (telegram.getCField() != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				byte[] data = telegram.getData();
				// Masking with 0xFF reads the byte as 0 to 255 instead of a signed value, so for
				// example a byte of -2 compares as 254. An empty data array would throw here.
				final int ciField = data[0] & 0xFF;
				if (ciField != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}
				// This runs after the first-byte check, so it only ever sees data whose first byte
				// is 2.
				TelegramCheckerUtil.INSTANCE.checkCiField(data);
			}

			// set full Error State to 0 because of reset full error state
			ramData.setNewFullErrorState(new HexString(new int[] { 0, 0 }));
			// Clearing the modified flag right after the write means the zeroed state is not
			// reported as a pending change by retrieveModifiedVariables.
			ramData.setModified(false, EnumRamVariables.NEW_FULL_ERROR_STATE);

		} catch (IOException ioE) {
			// Only IOException from write or read is wrapped; DeviceExceptions from the checks
			// pass through unchanged.
			throw new DeviceException(ioE);
		} finally {
			// Runs on success and on every exception thrown inside the try, so the controller is
			// marked done in both cases.
			controller.setDone();
		}

	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param deviceModel
	 *            the instance to set
	 */
	protected final void setDeviceModel(final DeviceFacade deviceModel) {
		this.deviceModel = deviceModel;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param deviceServiceUtil
	 *            the instance to set
	 */
	protected final void setDeviceServiceUtil(final DeviceServiceUtil deviceServiceUtil) {
		this.deviceServiceUtil = deviceServiceUtil;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param ramData
	 *            the instance to set
	 */
	protected final void setRamData(final IRamData ramData) {
		this.ramData = ramData;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param writeOperationUtil
	 *            the instance to set
	 */
	protected final void setWriteOperationUtil(final WriteOperationTelegramCreator writeOperationUtil) {
		this.writeOperationUtil = writeOperationUtil;
	}

}
