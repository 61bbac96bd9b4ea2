/*
 * Writes the current date and time into the device model's date and time parameters. When the RAM
 * data marks the due date as changed, it also sends a due-date telegram to the device and checks
 * the reply. Both parameters are set from one timestamp before any communication happens.
 * Telegrams go out over the IrDA application layer, one write followed by one read each, and the
 * replies are checked only after the loop. The controller is marked done whatever the outcome. The
 * injected fields must be set, by annotation or by the protected setters, before execute is
 * called.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Date Synchronization operation.
 *
 */
public final class SyncDateOperation implements DeviceExecutable {

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	/**
	 * Model parameter that receives the date part of the timestamp taken in execute.
	 */
	@Annotations.ParamInject(EnumParameters.CURRENT_DATE)
	private IPrimitiveParameterValue dateParameter;

	/**
	 * Model parameter that receives the time part of that same timestamp.
	 */
	@Annotations.ParamInject(EnumParameters.CURRENT_TIME)
	private IPrimitiveParameterValue timeParameter;

	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Decides from the modified RAM variables whether a due-date telegram is needed.
	 */
	@Annotations.DeviceInject
	private WriteOperationChangeDetector changeDetector;

	/**
	 * Builds the due-date telegram from the RAM data and the system id.
	 */
	@Annotations.DeviceInject
	private WriteOperationTelegramCreator writeOperationUtil;

	@Annotations.DeviceInject
	private DeviceServiceUtil deviceServiceUtil;

	@Annotations.ParamInject(EnumParameters.DUE_DATE)
	private IPrimitiveParameterValue dueDateParameter;

	@Annotations.ParamInject(EnumParameters.DUEDATEREADINGINTERVAL)
	private ISingleSelectionParameterValue<EnumDueDateReadingInterval> dueDateInterval;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController controller) throws DeviceChangedException, DeviceException {

		// The cast and the system id lookup both run before the try block, so a failure in either
		// one skips the finally block and setDone.
		final IApplicationHygroupIrda application = (IApplicationHygroupIrda) deviceModel.getLayerBinding()
				.getApplicationLayer();
		// Used only if a due-date telegram is built.
		HexString systemId = deviceModel.getLayerBinding().getHexValue();

		try {
			final List<HexString> transmitList = new ArrayList<>();
			final List<ReceiveData> receiveList = new ArrayList<>();
			// The clock is read only once, so the date and the time always belong to the same
			// instant. Two separate reads could fall on either side of midnight and give a pair
			// that never existed.
			final DateTimePoint dateTime = DateTimePoint.now();
			// These parameter updates happen before any telegram is sent, and nothing in this
			// method reverts them if the communication later fails.
			deviceServiceUtil.setParameter(deviceModel, dateParameter, dateTime.getDate());
			deviceServiceUtil.setParameter(deviceModel, timeParameter, dateTime.getTime());

			// The due date is the only change this operation transmits. If the detector finds no
			// due-date change, the list stays empty and no telegram is sent.
			if (changeDetector.detectChangeDueDate(ramData.retrieveModifiedVariables())) {
				transmitList.add(writeOperationUtil.writeDueDate(ramData, systemId));
			}

			double progress = 0.01;
			controller.setProgress(progress);
			// If the list is empty, this is 0.98 / 0 in double arithmetic, which gives Infinity
			// rather than an exception. The loop then never runs, so the value is unused and the
			// controller only sees 0.01 before setDone. With one telegram, step is 0.49.
			double step = (1.0 - 2.0 * progress) / (transmitList.size() * 2);

			// Each write is paired with its read before the next write, so replies stay in send
			// order.
			for (final HexString hexTelegram : transmitList) {
				application.write(hexTelegram.getByteArray());
				controller.setProgress(progress);
				progress += step;

				final Object receiveData = application.read();
				controller.setProgress(progress);
				progress += step;

				// Replies are collected here and checked only after every telegram has been sent.
				receiveList.add(TelegramChecker.checkTelegram(receiveData));
			}

			for (final ReceiveData receiveData : receiveList) {
				final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(receiveData.getData());

				// A reply is accepted only when its C field equals 2.
				if (telegram.getCField() != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				byte[] data = telegram.getData();
				// Masking with 0xFF turns the signed byte into 0 to 255 before comparing with 2.
				// An empty data array would throw here.
				final int ciField = data[0] & 0xFF;
				if (ciField != 2) {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}
				// Runs only on data whose first byte already matched 2.
				TelegramCheckerUtil.INSTANCE.checkCiField(data);
			}
		} catch (IOException ioE) {
			// Only IOException from the exchange is wrapped; DeviceExceptions from the checks
			// propagate unchanged.
			throw new DeviceException(ioE);
		} finally {
			// Runs after success or after any exception inside the try.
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
	 * @param dateParameter
	 *            the instance to set
	 */
	protected final void setDateParameter(final IPrimitiveParameterValue dateParameter) {
		this.dateParameter = dateParameter;
	}

	/**
	 * Setter method for dependency injection.
	 * 
	 * @param timeParameter
	 *            the instance to set
	 */
	protected final void setTimeParameter(final IPrimitiveParameterValue timeParameter) {
		this.timeParameter = timeParameter;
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
	 * @param changeDetector
	 *            the instance to set
	 */
	protected final void setChangeDetector(final WriteOperationChangeDetector changeDetector) {
		this.changeDetector = changeDetector;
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
