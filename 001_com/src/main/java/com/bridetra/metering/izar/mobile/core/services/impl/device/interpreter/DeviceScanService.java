/*
 * Scans a metering device over a HY_GROUP_IRDA or PRIOS application layer by delegating to one
 * scanner per protocol. The protocol is picked either from the type of a layer the caller supplies
 * or from the protocol in the communication settings; in the second case a new layer is created
 * here. Both entry points drive the task controller's progress and always mark it done. They
 * funnel into scanLayer, which maps scanner failures to null results or ScanFatalException and
 * decides whether the layer gets closed.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.AbstractDeviceScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.HygroupIrdaScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.PriosScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceHandler;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * wrapper for {@link AbstractDeviceScanner}
 */
public final class DeviceScanService implements DeviceHandler{
	private static final Logger LOG = LoggerFactory.getLogger(DeviceScanService.class);

	/**
	 * Created once per service, sharing its connection factory, and reused for every scan of their
	 * protocol.
	 */
	private final AbstractDeviceScanner<IApplicationHygroupIrda> irdaScanner;
	private final AbstractDeviceScanner<IApplicationPrios> priosScanner;
	
	/**
	 * Constructs a device scan service with a scanner for hygroup and prios.
	 */
	public DeviceScanService(final IConnectionFactoryService connService) {
		this.priosScanner = new PriosScanner(connService);
		this.irdaScanner = new HygroupIrdaScanner(connService);
	}
	
	/**
	 * Returns null when the scanner raises ScanException, after closing the layer.
	 * ScanFatalException is rethrown after closing, and any other exception is wrapped as
	 * COMMUNICATION_FAILED.
	 */
	private static <L extends IApplicationLayer> ScanResult<L> scanLayer(
			final AbstractDeviceScanner<L> scanner, final L layer, boolean createdByService) throws ScanFatalException {
		ScanResult<L> result;
		if (layer == null) {
			throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
		}
		result = null;
		// This is read before scanning, so a layer that was RESERVED on entry is never closed by
		// the finally block.
		boolean releaseLayer = layer.getStatus() == EnumConnectionServiceStatus.RESERVED;
		try {
			try {
				result = scanner.scan(layer);
			} catch (final ScanException e) {
				scanner.close(layer);
				LOG.error(e.getMessage(), e);
			} catch (final ScanFatalException e) {
				scanner.close(layer);
				throw e;
			} catch (final Exception e) {
				scanner.close(layer);
				LOG.error(e.getMessage(), e);
				throw new ScanFatalException(
						EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
			}
			if (result == null) {
				LOG.info("Scan completed without result");
			}
		} finally {
			// The finally close applies only to a caller-supplied layer that was not reserved on
			// entry.
			if (!releaseLayer && !createdByService) {
				scanner.close(layer);
			}
		}
		return result;
	}

	/**
	 * Progress runs toward 0.99 over 2.0 seconds (2000 / 1000.0). The layer comes from the caller,
	 * so scanLayer gets createdByService false.
	 */
	@Override
	public IScanResult scan(final ITaskController taskController, final IApplicationLayer layer)
			throws ScanFatalException {
		if (taskController == null) {
			throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		try {
			taskController.setProgressTimer(0.99, 2000 / 1000.0);
			// The IrDA type is tested first, so a layer implementing both interfaces is scanned as
			// IrDA.
			if (layer instanceof IApplicationHygroupIrda) {
				return scanLayer(this.irdaScanner, (IApplicationHygroupIrda) layer, false);
			} else if (layer instanceof IApplicationPrios) {
				return scanLayer(this.priosScanner, (IApplicationPrios) layer, false);
			} else {
				throw new ScanFatalException(
						EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}
		} finally {
			// This runs on success and on every exception, so the task never stays open.
			taskController.setDone();
		}
	}
	
	@Override
	public IScanResult scan(final ITaskController taskController,
			final ConfigurationCommunicationSettings settings,
			EnumScanTimingSelection scanTiming)
			throws ScanException, ScanFatalException {
		if (taskController == null) {
			throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		if (settings == null) {
			throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		try {
			// Progress goes to 0.05 before the layer is created and to 0.10 after. The timed run
			// toward 0.99 then lasts 7 seconds for PRIOS and 6 for IrDA.
			taskController.setProgress(0.05);
			if (settings.getProtocolLayer() == EnumProtocolLayer.PRIOS) {
				checkSettings(this.priosScanner, settings);
				final IApplicationPrios layer = this.priosScanner.createApplicationLayer(settings, scanTiming);
				taskController.setProgress(0.10);

				taskController.setProgressTimer(0.99, 7000 / 1000.0);
				// The layer was created here, so scanLayer does not close it in its finally block.
				// This method releases it only when no result comes back; with a non-null result
				// the layer is left open.
				final IScanResult result = scanLayer(this.priosScanner, layer, true);
				if (result == null) {
					layer.release();
				}
				return result;
			} else if (settings.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA) {
				checkSettings(this.irdaScanner, settings);
				final IApplicationHygroupIrda layer = this.irdaScanner.createApplicationLayer(settings, scanTiming);
				taskController.setProgress(0.10);

				taskController.setProgressTimer(0.99, 6000 / 1000.0);
				final IScanResult result = scanLayer(this.irdaScanner, layer, true);
				if (result == null) {
					layer.release();
				}
				return result;
			} else {
				throw new ScanFatalException(
						EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}
		} finally {
			taskController.setDone();
		}
	}

	/**
	 * Because && binds tighter than ||, the check fails on a null scanner or settings, a null
	 * physical layer, a blank address, or a layer that is neither BLUETOOTH nor SERIAL. For
	 * example, BLUETOOTH with a blank address throws, and SERIAL with any non-blank address
	 * passes.
	 */
	private static void checkSettings(AbstractDeviceScanner<? extends IApplicationLayer> scanner,
			ConfigurationCommunicationSettings settings) throws ScanFatalException {
		if (scanner == null || settings == null || settings.getPhysicalLayer() == null
				|| StringUtils.isBlank(settings.getPhysicalAddress())
				|| settings.getPhysicalLayer() != EnumPhysicalLayer.BLUETOOTH
				&& settings.getPhysicalLayer() != EnumPhysicalLayer.SERIAL) {
			throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}
	}

}
