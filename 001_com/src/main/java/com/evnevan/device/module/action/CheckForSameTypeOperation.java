package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceTypeChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAwareBase;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * The Class CheckForSameTypeOperation checks the radio module type or the
 * manufacturerId+Type/Generation combination of the connected device with the
 * current device.
 * 
 */
public class CheckForSameTypeOperation extends DeviceModelAwareBase {

	/**
	 * The logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(CheckForSameTypeOperation.class);

	/**
	 * Instantiates a new check for same type operation.
	 */
	public CheckForSameTypeOperation() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void execute(final ITaskController monitor)
			throws DeviceException {

		// The finally block marks the monitor done on every exit, including when a check below
		// throws DeviceTypeChangedException.
		try {
			final DeviceModelContext deviceModelContext = getDeviceModel()
					.getLayerBinding();
			final IApplicationLayer appLayer = deviceModelContext
					.getApplicationLayer();

			monitor.setProgress(0.05);

			// scan the device in communication range
			final IScanResult scanResult = DeviceContext.INSTANCE.handler.scan(
					monitor.createSubTask(0.90), appLayer);

			// Unlike the same-device check, a null scan result is not retried and fails at once.
			if (scanResult == null) {
				throw new DeviceException(
						EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}

			// The scan runs before the layer type is tested, so a layer that is neither IrDA nor
			// PRIOS is rejected only after a scan attempt. byteValue() keeps only the low 8 bits
			// of the index or length, so 421 (0x1A5) is compared as 0xA5.
			if (appLayer instanceof IApplicationHygroupIrda) {
				// check manufacturerId, type/generation
				checkManufacturerAndType(deviceModelContext.getHexData()
						.toString(), scanResult.getManufacturer(),
						HexString.getString(new byte[] { deviceModelContext
								.getIndex().byteValue() }),
						scanResult.getGenerationOrRadioModuleType());
			} else if (appLayer instanceof IApplicationPrios) {
				// check radio module type
				checkRadioModuleType(
						HexString.getString(new byte[] { deviceModelContext
								.getLength().byteValue() }),
						scanResult.getGenerationOrRadioModuleType());
			} else {
				// Unlike the same-device check, M-Bus layers are not accepted here and fail like
				// any other unsupported layer.
				throw new DeviceException(
						EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}
		} finally {
			monitor.setDone();
		}
	}

	/**
	 * Check manufacturer and type.
	 * 
	 * @param currDeviceManufacturer
	 *            the curr device manufacturer
	 * @param newDeviceManufacturer
	 *            the new device manufacturer
	 * @param currDeviceType
	 *            the curr device type
	 * @param newDeviceType
	 *            the new device type
	 * @throws DeviceTypeChangedException
	 *             the device type changed exception
	 */
	private void checkManufacturerAndType(final String currDeviceManufacturer,
			final String newDeviceManufacturer, final String currDeviceType,
			final String newDeviceType) throws DeviceTypeChangedException {

		// The manufacturer comparison ignores case, and null on both sides counts as equal.
		if (!StringUtils.equalsIgnoreCase(newDeviceManufacturer,
				currDeviceManufacturer)) {
			LOG.info("Check for same manufacturer failed:"
					+ currDeviceManufacturer + " != " + newDeviceManufacturer);
			throw new DeviceTypeChangedException();
		} else if (!StringUtils.equalsIgnoreCase(newDeviceType,
				currDeviceType)) {
			LOG.info("Check for same generation failed:" + currDeviceType
					+ " != " + newDeviceType);
			throw new DeviceTypeChangedException();
		}
	}

	/**
	 * Check radio module type.
	 * 
	 * @param currDeviceType
	 *            the curr device type
	 * @param newDeviceType
	 *            the new device type
	 * @throws DeviceTypeChangedException
	 *             the device type changed exception
	 */
	private void checkRadioModuleType(final String currDeviceType,
			final String newDeviceType) throws DeviceTypeChangedException {

		// Case is ignored, so hex text differing only in letter case, such as "a5" and "A5", still
		// matches. A null on one side only is a mismatch.
		if (!StringUtils.equalsIgnoreCase(newDeviceType, currDeviceType)) {
			LOG.info("Check for same radio module type failed: {} != {}",
					newDeviceType, currDeviceType);
			throw new DeviceTypeChangedException();
		}
	}

}
