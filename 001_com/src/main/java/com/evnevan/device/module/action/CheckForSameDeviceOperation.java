package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAwareBase;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * The Class CheckForSameDeviceOperation checks if the connected device has the
 * same production number as the current device.
 * 
 */
public class CheckForSameDeviceOperation extends DeviceModelAwareBase {

	/**
	 * The logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(CheckForSameDeviceOperation.class);

	/**
	 * Instantiates a new check for same device operation.
	 */
	public CheckForSameDeviceOperation() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController monitor)
			throws DeviceException {

		// The finally block marks the monitor done on every exit, including the exceptions thrown
		// below, so the task is always closed.
		try {
			final DeviceModelContext deviceModel = getDeviceModel()
					.getLayerBinding();
			final IApplicationLayer appLayer = deviceModel
					.getApplicationLayer();

			// Progress goes to 0.05 here, then through the scan sub-task, and then to 0.99 once a
			// scan result is in hand.
			monitor.setProgress(0.05);

			// check production number
			if (appLayer instanceof IApplicationHygroupIrda
					|| appLayer instanceof IApplicationPrios) {

				// Only the optical-head layers are scanned. An M-Bus layer passes with no check,
				// and any other layer fails with COMMUNICATION_FAILED.
				IScanResult scanResult = DeviceContext.INSTANCE.handler.scan(
						monitor.createSubTask(0.80), appLayer);

				// try again if nothing was found
				if (scanResult == null) {
					LOG.info("Nothing found on scan. Try again.");
					// There is only one retry. A second null result ends the operation with
					// COMMUNICATION_LAYER_UNAVAILABLE instead of skipping the check.
					scanResult = DeviceContext.INSTANCE.handler.scan(
							monitor.createSubTask(0.99), appLayer);
					if (scanResult == null) {
						throw new DeviceException(
								EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
					}
				}
				monitor.setProgress(0.99);

				// check production number of the current device and of the
				// device in communication range
				checkProductionNumber(deviceModel.getName(),
						scanResult.getFabricationNumber());
			} else if (!(appLayer instanceof IApplicationLayerMBus)) {
				throw new DeviceException(
						EnumDeviceErrorMessage.COMMUNICATION_FAILED);
			}
		} finally {
			monitor.setDone();
		}
	}

	/**
	 * Check production number.
	 * 
	 * @param deviceName
	 *            the device name
	 * @param fabricationNumber
	 *            the fabrication number
	 * @throws DeviceChangedException
	 *             the device changed exception
	 */
	private void checkProductionNumber(final String deviceName,
			final String fabricationNumber) throws DeviceChangedException {

		// The device name holds the expected production number. Case is ignored, so "ab12" matches
		// "AB12". Two nulls count as equal, and a null on one side only is a mismatch.
		if (!StringUtils.equalsIgnoreCase(deviceName, fabricationNumber)) {
			LOG.error(
					"Device with different production number detected. Expected {} but was {}",
					deviceName, fabricationNumber);
			throw new DeviceChangedException();
		}
	}

}
