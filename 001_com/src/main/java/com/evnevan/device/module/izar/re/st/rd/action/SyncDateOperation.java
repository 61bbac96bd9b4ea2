/*
 * Writes the host's current date and time to the device through the inherited set-parameter
 * operation. The base class is first initialized with the device model and RAM data. The injected
 * CURRENT_DATE and CURRENT_TIME parameter values are then queued with DatePoint.now() and
 * TimePoint.now(), and the base execute carries out the write.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.evnevan.device.module.common.rc.pulse.AbstractPriosSetParameterOperation;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.EnumRamVariables;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

/**
 * Sets the device's date and time to the current date and time.
 */
public class SyncDateOperation extends AbstractPriosSetParameterOperation<EnumRamVariables> {

    /** The device model. */
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;

    /** The current date. */
    @Annotations.ParamInject(EnumParameters.CURRENT_DATE)
    private IParameterValue dateParameter;

    /** The current time. */
    @Annotations.ParamInject(EnumParameters.CURRENT_TIME)
    private IParameterValue timeParameter;


    @Override
    public void execute(final ITaskController controller) throws DeviceException {

        super.initialize(this.deviceModel, this.ramData);

        // Date and time are taken from two separate now() calls, and each is stored into its own
        // injected parameter rather than as one combined timestamp.
        super.addParameterToChange(this.dateParameter, DatePoint.now());
        super.addParameterToChange(this.timeParameter, TimePoint.now());

        // Runs the queued changes; both parameters must already be added, since nothing is queued
        // after this call.
        super.execute(controller);

    }

}
