/*
 * Runs once as a device task. It reads the manufacturer text from the device's layer binding. When
 * that text equals MANUF_SAP and the medium parameter was injected, it takes that parameter out of
 * the profile.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class InitializeOperation implements DeviceExecutable {

    private static final Logger LOG = LoggerFactory.getLogger(InitializeOperation.class);

    private static final String MANUF_SAP = "SAP";

    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    /**
     * Injected for METER_MEDIUM; the null check below lets the operation run when no such
     * parameter is present.
     */
    @Annotations.ParamInject(EnumParameters.METER_MEDIUM)
    private ISingleSelectionParameterValue<String> mediumParameter;

    @Override
    public final void execute(final ITaskController taskController) throws DeviceException {
        try {
            String manufacturer = deviceModel.getLayerBinding().getTextValue();
            if (manufacturer.equals(MANUF_SAP) && mediumParameter != null) {
                // disable the medium parameter for SAP!
                LOG.info("Detected SAP radio module. Disable medium parameter for profile function.");
                // Only the profile flag is changed; the parameter's value stays as it is.
                mediumParameter.setInProfile(false);
            }
        } finally {
            // In finally, so the task is reported done even if reading the binding throws.
            taskController.setDone();
        }

    }

}
