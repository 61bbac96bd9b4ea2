/*
 * Resets the alarms in the local RAM image and sends to the device only the bytes the reset
 * changed. It saves the current modification map, then clears it so that AlarmResetter's edits are
 * recorded on their own. After sending, it rewrites the saved data and then the new changes into
 * the local image, and clears the modified flag of each variable that changed. Nothing is sent
 * when the reset changes nothing.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.util.AlarmResetter;

import java.io.IOException;
import java.util.Map;

public final class ResetAlarmsOperation implements DeviceExecutable {

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Override
	public final void execute(final ITaskController taskController) throws DeviceException {
		try {

			// Taken before clearModifications, because clearing drops the entries that are
			// restored below.
			Map<Integer, byte[]> saveData = ramData.retrieveModificationMap();
			IApplicationPrios prios = (IApplicationPrios) deviceModel.getLayerBinding().getApplicationLayer();

			ramData.clearModifications();
			AlarmResetter.resetAlarms(ramData);

			Map<Integer, byte[]> pendingChanges = ramData.retrieveModificationMap();
			Map<EnumRamVariables, ?> changed = ramData.retrieveModifiedVariables();

			if (!pendingChanges.isEmpty()) {

				taskController.setProgressTimer(0.9, 2.0);

				for (Map.Entry<Integer, byte[]> pendingChange : pendingChanges.entrySet()) {
					prios.sendWritingDataMultiframe(pendingChange.getKey(), pendingChange.getValue());
				}

				//Rewrite old data to restore Shadow RAM
				for (Map.Entry<Integer, byte[]> oldData : saveData.entrySet()) {
					// The saved data is written before the pending changes, so where both cover
					// the same address the reset bytes win.
					ramData.writeRam(oldData.getKey(), oldData.getValue());
				}

				//Rewrite changes data to apply changes
				for (Map.Entry<Integer, byte[]> pendingChange : pendingChanges.entrySet()) {
					ramData.writeRam(pendingChange.getKey(), pendingChange.getValue());
				}

				//Clear the modified flag of every changed variable
				for (Map.Entry<EnumRamVariables, ?> oneChange : changed.entrySet()) {
					// Clearing the flags keeps the variables just sent from being reported as
					// modified afterwards.
					ramData.setModified(false, oneChange.getKey());
				}

			}

		} catch (IOException e) {
			throw new DeviceException(e);
		} finally {
			taskController.setDone();
		}

	}
}
