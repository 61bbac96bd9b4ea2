/*
 * Collects parameter changes and RAM variable changes, applies them in execute to the shared RAM
 * data model, and writes each address block in the resulting modification map to the device
 * through the PRIOS application layer. Modifications already pending in the model are set aside
 * first and written back with writeRam afterwards. initialize must run before execute, because
 * deviceModel and ramData are set only there. Progress and completion are reported to the task
 * controller passed to execute.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceCommunicationController;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class   AbstractPriosSetParameterOperation<R extends IEnumParameters> implements DeviceExecutable {

	private DeviceFacade deviceModel;

    /**
     * Both maps are keyed by target, so adding the same parameter or RAM variable twice keeps only
     * the last value, and HashMap iteration applies the changes in no set order.
     */
    private final Map<IParameterValue, Object> parametersToChangeMap = new HashMap<IParameterValue, Object>();
    private final Map<R, HexString> ramVariablesToChange = new HashMap<R, HexString>();
	private IGenericRamData<R> ramData;

    public void initialize(DeviceFacade deviceModel, final IGenericRamData<R> ramData) {
    	this.ramData = ramData;
		this.deviceModel = deviceModel;
    }

	public void addParameterToChange(IParameterValue valueToWrite, Object valueToCompare) {
		parametersToChangeMap.put(valueToWrite, valueToCompare) ;
	}

	public void addRamValueToChange(final R elt, final HexString value) {
		ramVariablesToChange.put(elt, value) ;
	}

	/**
	 * execute.
	 */
	@Override
	public void execute(final ITaskController monitorProgress) throws DeviceException {
        try {
        	IApplicationPrios app = (IApplicationPrios) deviceModel.getLayerBinding().getApplicationLayer() ;

    		// Pending modifications from elsewhere are saved and cleared, so the map read after
    		// the changes holds only blocks this operation touched.
    		final Map<Integer,byte[]> originalModifications = ramData.retrieveModificationMap() ;
    		final boolean hasOriginalModifications = !originalModifications.isEmpty() ;
    		if (hasOriginalModifications) {
    			ramData.clearModifications() ;
    		}
    		for (Entry<IParameterValue, Object> entry : parametersToChangeMap.entrySet()) {
    			DeviceCommunicationController.INSTANCE.setParameter(deviceModel, entry.getKey(),entry.getValue()) ;
    		}
    		for (Entry<R, HexString> entry : ramVariablesToChange.entrySet()) {
    			ramData.setRamVariableValue(entry.getKey(), entry.getValue()) ;
    		}

    		final Map<Integer,byte[]> newModifications = ramData.retrieveModificationMap() ;
    		 // write data
    		if (!newModifications.isEmpty()) {
    			// Each block advances progress by an equal share; for example, 4 blocks report
    			// 0.25, 0.5, 0.75 and 1.0.
    			final double step =1.0/ newModifications.size() ;
    			int index = 0 ;
    			for (Entry<Integer,byte[]> entry : newModifications.entrySet()) {
    				// When the task is interrupted the loop breaks and leaves the remaining blocks
    				// unsent, but execution still goes on to the revert and to setDone.
    				if (!monitorProgress.isInterrupted()) {
    					final Integer address = entry.getKey() ;
    					final byte[] data = entry.getValue() ;
    					try{
    						app.sendWritingDataMultiframe(address, data) ;
    					} catch (IOException e){
    						monitorProgress.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_FAILED) ;
    					}
    					index ++ ;
    					monitorProgress.setProgressTimer(step*index, 1.0);

    					continue ;
    				}
    				break ;

    			}
    		}
    		// revert data modifications
    		ramData.clearModifications() ;
    		if (hasOriginalModifications) {
    			for (Entry<Integer, byte[]> entry : originalModifications.entrySet()) {
    				final Integer address = entry.getKey() ;
    				final byte[] data = entry.getValue() ;
    				ramData.writeRam(address, data) ;

    			}
    		}
        } finally {
        	// Runs on every exit path; an exception thrown before the revert leaves the revert
        	// steps unrun.
        	monitorProgress.setDone();
        }
	}
}
