/*
 * Sets the device clock to the host's current date and time. Both parameters are set through
 * DeviceServiceUtil. The RAM changes this produces are read from the modification map and sent to
 * the device as multiframe writes. The local image is then rebuilt from the modifications saved at
 * the start, followed by the clock changes. An IOException is rethrown as DeviceException, and
 * setDone runs once the try block has been entered.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.io.IOException;
import java.util.Map;

public final class SyncDateOperation implements DeviceExecutable {
	
	@Annotations.DeviceInject
	private DeviceFacade deviceModel;
	
	@Annotations.ParamInject(EnumParameters.CURRENT_DATE)
	private IPrimitiveParameterValue currentDateParameter;
	
	@Annotations.ParamInject(EnumParameters.CURRENT_TIME)
	private IPrimitiveParameterValue currentTimeParameter;
	
	@Annotations.DeviceInject
	private IRamData ramData;
	
	@Annotations.DeviceInject
	private DeviceServiceUtil deviceServiceUtil;

	@Override
	public final void execute(final ITaskController taskController) throws DeviceException {
		
		// Saved before clearModifications, because the clear drops these entries and they are
		// needed for the local rewrite.
		Map<Integer, byte[]> saveData = ramData.retrieveModificationMap();
		IApplicationPrios prios = (IApplicationPrios) deviceModel.getLayerBinding().getApplicationLayer();
		
		try
		{
			ramData.clearModifications();
		
			// After the clear above, the modification map holds only what these two parameter
			// writes change in the image.
			deviceServiceUtil.setParameter(deviceModel, this.currentDateParameter, DatePoint.now());
			deviceServiceUtil.setParameter(deviceModel, this.currentTimeParameter, TimePoint.now());
		
			Map<Integer, byte[]> pendingChanges = ramData.retrieveModificationMap();
			
			// If setting the clock leaves the image unchanged, nothing is sent and the saved
			// modifications are not rewritten.
			if(!pendingChanges.isEmpty())
			{
				taskController.setProgressTimer(0.9, 2);
				
				
				//Send changes of clock to the meter
				for(Map.Entry<Integer, byte[]> pendingChange : pendingChanges.entrySet())
				{
					prios.sendWritingDataMultiframe(pendingChange.getKey(), pendingChange.getValue());
				}
				
				
				//Rewrite old data to restore Shadow RAM
				for(Map.Entry<Integer, byte[]> oldData : saveData.entrySet())
				{
					// The old entries go first and the clock changes last, so an address found in
					// both ends up with the new clock bytes.
					ramData.writeRam(oldData.getKey(), oldData.getValue());
				}
				
				//Rewrite changes data to apply changes
				for(Map.Entry<Integer, byte[]> pendingChange : pendingChanges.entrySet())
				{
					ramData.writeRam(pendingChange.getKey(), pendingChange.getValue());
				}
				
			}
			
		}
		catch(IOException e)
		{
			throw new DeviceException(e);
		}
		finally
		{
			taskController.setDone();
		}
		
	}
}
