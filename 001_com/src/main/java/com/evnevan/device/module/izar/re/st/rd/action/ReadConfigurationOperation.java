package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * The {@link DeviceExecutable} to read all ram variables.
 */
public final class ReadConfigurationOperation implements DeviceExecutable {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(ReadConfigurationOperation.class);

    /** The ram data. */
    @Annotations.DeviceInject
    private IRamData ramData;


    /** The device model. */
    @Annotations.DeviceInject
    private DeviceFacade deviceModel;


    /** The device service util. */
    @Annotations.DeviceInject
    private DeviceServiceUtil deviceServiceUtil;


    /**
     * Read ram block.
     * 
     * @param block1
     *            the blocks address
     * @param block1Size
     *            the blocks size
     * @param controller
     *            the controller
     * @param priosConnector
     *            the prios connector
     * @param device
     *            the device
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws DeviceException
     */
    private void readBlock(final int block1, final int block1Size, final ITaskController controller,
            final IApplicationPrios priosConnector, final IRamData device) throws IOException, DeviceException {

        // A cancelled task skips this block without error, so its RAM range keeps its earlier
        // content.
        if (controller.isCancelled()) {
            return;
        }

        // The request and its reply are a pair: the read takes the answer to the request just
        // sent.
        priosConnector.sendReadingData(block1, block1Size);
        final Object response = priosConnector.read();

        final ReceiveData rd = TelegramChecker.checkTelegram(response);

        // The checked payload is stored at the same address it was requested from.
        device.writeRam(block1, rd.getData());

    }


    /**
     * Reads three RAM ranges into ramData: 512 to 551 (40 bytes), 552 to 561 (10 bytes) and 622 to
     * 635 (14 bytes), then updates the sensor alarm from them.
     */
    @Override
    public final void execute(final ITaskController controller) throws DeviceException {

        try {
            final IApplicationPrios priosConnector =
                    (IApplicationPrios) this.deviceModel.getLayerBinding().getApplicationLayer();

            // read the first block
            this.readBlock(512, 40, controller, priosConnector, this.ramData);
            // Progress moves to 0.33, 0.66 and 0.99 of 1.0 after each block.
            controller.setProgressTimer(0.33, 1.0);

            // read the second block
            this.readBlock(552, 10, controller, priosConnector, this.ramData);
            controller.setProgressTimer(0.66, 1.0);

            // read the third block
            this.readBlock(622, 14, controller, priosConnector, this.ramData);
            controller.setProgressTimer(0.99, 1.0);

            // update values
            byte alarm;
            // This must follow the reads. It runs even after cancellation, and then uses whatever
            // RAM held before.
            alarm = this.ramData.getSensorAlarm().getByteArray()[0];
            this.deviceServiceUtil.updateErrors(this.deviceModel, alarm);

        } catch (final IOException exception) {
            LOG.error(exception.getMessage(), exception);
            throw new DeviceException(exception);
        } finally {
            // Runs on success, failure and cancellation, so the task is always marked done.
            controller.setDone();
        }

    }

}
