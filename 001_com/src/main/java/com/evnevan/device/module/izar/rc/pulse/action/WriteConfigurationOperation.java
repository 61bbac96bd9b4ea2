/*
 * Writes the locally modified configuration to the device. When the layer binding reports ready,
 * it also stores the binding's key and serial, each passed through HexString.getReverted, as the
 * user password and the RF key. It then stamps today's date as the configuration date and sends
 * each entry of the modification map as a multiframe write. The context lifetime is reset once
 * sending ends, whether it succeeds or fails, and the task is marked done once the try block has
 * been entered.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.context.ContextLifetime;

import java.io.IOException;
import java.util.Map;

public final class WriteConfigurationOperation implements DeviceExecutable {

	@Annotations.DeviceInject
	private ContextLifetime contextLifetime;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	@Override
	public final void execute(final ITaskController taskController) throws DeviceException {

		DeviceModelContext dmc = deviceModel.getLayerBinding();

		try {

			if (dmc.isReady()) {
				// not only overwrite all configuration bits, also set user password and RF key

				// user password
				HexString hexString = dmc.getHexKey();
				hexString = HexString.getReverted(hexString);
				ramData.setUserPassword(hexString);

				// rf key
				HexString rfKey = dmc.getHexSerial();
				rfKey = HexString.getReverted(rfKey);
				ramData.setRFKey(rfKey);
			}

			// Only the date part of now is used, encoded into two bytes with setTypeG in the same
			// way as the CURRENT_DATE raw setter.
			DateTimePoint now = DateTimePoint.now();

			HexString configDateRAW = new HexString(new byte[2]);
			configDateRAW.setTypeG(now.getDate(), false);
			ramData.setConfigDate(configDateRAW);

			// Read after the password, key and date setters, so their changes are part of what is
			// sent.
			Map<Integer, byte[]> pendingChanges = ramData.retrieveModificationMap();

			if (!pendingChanges.isEmpty()) {
				taskController.setProgress(0.1);

				try {
					IApplicationPrios prios = (IApplicationPrios) deviceModel.getLayerBinding().getApplicationLayer();

					for (Map.Entry<Integer, byte[]> pendingChange : pendingChanges.entrySet()) {
						prios.sendWritingDataMultiframe(pendingChange.getKey(), pendingChange.getValue());
					}
				}
				catch (IOException e) {
					throw new DeviceException(e);
				}
				finally {
					// In the inner finally, so the reset follows the send attempt even when an
					// IOException is rethrown as DeviceException.
					contextLifetime.reset();
				}

			}
		}
		finally {
			taskController.setDone();
		}

	}

}
