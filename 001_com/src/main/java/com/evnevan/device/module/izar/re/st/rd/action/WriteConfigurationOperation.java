/*
 * Pushes pending RAM changes to the device over the application layer of the layer binding. When
 * the binding reports ready, its key and serial are copied into the RAM data in reversed byte
 * order before the modification map is read. Each map entry, an address with its bytes, is sent as
 * one multiframe write, with cancellation checked before each entry and progress raised by an
 * equal share after it. I/O failures become a DeviceException, and finally marks the controller
 * done on every path, including early return.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

import java.io.IOException;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * The {@link DeviceExecutable} to write changed values to device.
 */
public final class WriteConfigurationOperation implements DeviceExecutable {


    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;


    /** The device model. */
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;


    @Override
    public final void execute(final ITaskController controller) throws DeviceException {
        try {

            final DeviceModelContext context = this.deviceModel.getLayerBinding();
            final IApplicationPrios priosConnector = (IApplicationPrios) context.getApplicationLayer();
            // If the binding is not ready, the password and RF key already in the RAM data are
            // left unchanged.
            if (context.isReady()) {
                // take over the keys of the layer binding, byte order reversed
                ramData.setUserPAss(HexString.getReverted(context.getHexKey()));
                ramData.setRFKey(HexString.getReverted(context.getHexSerial()));
            }

            // write the changed values
            final Map<Integer, byte[]> modificationMap = this.ramData.retrieveModificationMap();
            // write the changed values to ram by byte arrays
            if (!modificationMap.isEmpty()) {
                // Example: four modified blocks give a step of 0.25, so progress goes 0.25, 0.5,
                // 0.75, 1.0; the empty check above keeps this division from using a size of zero.
                final double percentageStep = 1.0 / modificationMap.size();
                int count = 0;

                final Set<Entry<Integer, byte[]>> entrys = modificationMap.entrySet();
                for (final Entry<Integer, byte[]> entry : entrys) {

                    // Cancelling stops before the next block is sent; blocks already sent stay
                    // written, and the finally block still marks the task done.
                    if (controller.isCancelled()) {
                        return;
                    }

                    final Integer address = entry.getKey();
                    final byte[] datatmp = entry.getValue();

                    priosConnector.sendWritingDataMultiframe(address, datatmp);

                    count++;
                    final double percentage = percentageStep * count;
                    controller.setProgressTimer(percentage, 1.0);
                }
            }

        } catch (final IOException exception) {
            throw new DeviceException(exception);
        } finally {
            controller.setDone();
        }
    }
}
