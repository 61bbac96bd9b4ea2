/*
 * Clears the device's sensor alarm by queuing a single zero byte for the SENSOR_ALARM RAM variable
 * and handing the write to the inherited set-parameter operation. The injected device model and
 * RAM data go to the base class first, the value is queued next, and the base execute then runs
 * with the same task controller.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.evnevan.device.module.common.rc.pulse.AbstractPriosSetParameterOperation;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumRamVariables;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

/**
 * Resets the sensor alarm of the device.
 */
public class ResetAlarmsOperation extends AbstractPriosSetParameterOperation<EnumRamVariables> {

    /** The device model. */
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;


    @Override
    public void execute(final ITaskController controller) throws DeviceException {

        // Initialization is called before any value is queued, the same order the date sync
        // operation uses, so the base class holds the device and RAM data when the change is
        // added.
        super.initialize(this.deviceModel, this.ramData);

        // reset the alarms
        super.addRamValueToChange(EnumRamVariables.SENSOR_ALARM, new HexString(new int[] { 0 }));

        super.execute(controller);

    }

}
