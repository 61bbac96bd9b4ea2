/*
 * Walks the UI model of a device handle, from screen to tabs to subgroups, and within each into
 * operations and parameters. Elements that are not user visible are skipped and logged at debug.
 * Each operation reached is run through ParameterHelper.toAdvancedOperation. Each visible
 * parameter is looked up as an API parameter, and an error is logged when there is no match.
 * visitUi is the only public entry point and calls the private helpers in that nested order.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.support.ParameterHelper;
import com.bridetra.metering.izar.module.config.legacy.ConfigMarkers;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class DeviceUIProviderImplV1R0 implements ConfigMarkers {

    private static final Logger LOG = LoggerFactory.getLogger(DeviceUIProviderImplV1R0.class);

    private final static ParameterHelper MODEL_HELPER = ParameterHelper.INSTANCE;

	/**
	 * Each new instance triggers the shared module initializer before visitUi can be called.
	 */
	public DeviceUIProviderImplV1R0() {
        ConfigBasicModuleInitializer.instance.initialize();
    }

	/**
	 * A subgroup that is not user visible is skipped entirely, including its operations and
	 * parameters; only its name is logged.
	 */
	private static void handleGroups(final IDeviceHandle deviceHandle, final Marker marker, final List<ISubGroup> modelSubgroups) {
		for (ISubGroup modelSubGroup : modelSubgroups) {
			if (modelSubGroup.isUserVisible()) {
				modelSubGroup.getTranslationKey();
				handleOperations(deviceHandle, modelSubGroup.getOperations(), marker);
				handleParameters(deviceHandle, marker, modelSubGroup.getParameters());
			} else {
				LOG.debug("Did not add ISubGroup {} because it was restricted by license level.", modelSubGroup.getName());
			}
		}
	}
	
    /**
     * Operations are not filtered by visibility here: every one in the list is converted, in list
     * order.
     */
    private static void handleOperations(final IDeviceHandle deviceHandle, final List<IOperation> operations, final Marker marker) {
		for (IOperation operation : operations) {
			MODEL_HELPER.toAdvancedOperation(operation);
		}
	}
	
	/**
	 * Each parameter that is not user visible is skipped with a debug message, and the loop
	 * continues with the next.
	 */
	private static void handleParameters(final IDeviceHandle deviceHandle, final Marker marker, final List<IParameterValue> modelParameters) {
		for (IParameterValue modelParameter : modelParameters) {
			if (!modelParameter.isUserVisible()) {
				LOG.debug("Did not add parameter {} because it was restricted by license level.", modelParameter.getName());
				continue;
			}

            // Do this to log an error in case the parameter is not registered in API
            IParameter apiParameter = MODEL_HELPER.getDefaultParameter(modelParameter);
            // A missing API parameter only produces an error log; the walk goes on, so one
            // unmapped parameter does not stop the visit.
            if (apiParameter==null) {
                LOG.error("Model parameter {} not found in API", modelParameter.getName());
            }
		}
	}
	
    public void visitUi(final IDeviceHandle deviceHandle, final Marker marker) {
        
        // The handle is resolved to its internal DeviceFacade. A device without a screen ends the
        // visit at once, without logging.
        DeviceFacade deviceFacade = MODEL_HELPER.getDeviceInternal(deviceHandle);
        IScreen screen = deviceFacade.getScreen();
        
        if (screen == null) {
            return;
        }

        // Screen-level operations are converted before any tab is visited.
        handleOperations(deviceHandle, screen.getOperations(), marker);
        
        // Tabs are visited in list order. A hidden tab skips both its own operations and all of
        // its subgroups.
        for (final ITab tab : screen.getTabs()) {
            if (tab.isUserVisible()) {
                tab.getTranslationKey();
            	handleOperations(deviceHandle, tab.getOperations(), marker);
                handleGroups(deviceHandle, marker, tab.getSubGroups());
            } else {
                LOG.debug("Did not add ITab {} because it was restricted by license level.", tab.getName());
            }
        }
	}
    
}
