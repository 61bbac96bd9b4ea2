/*
 * Copies the device's RAM into the local IRamData by reading twelve consecutive 15-byte blocks. It
 * then reads the production number and stores it as the fabrication number, and passes two status
 * bytes taken from the filled image to DeviceServiceUtil.updatePrios. Each telegram goes through
 * TelegramChecker before its data is used. A cancellation, checked between steps, ends the task
 * early without error, and an IOException is rethrown as DeviceException; setDone runs on every
 * exit from the try block.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class ReadConfigurationOperation implements DeviceExecutable {

    private static final Logger LOG = LoggerFactory.getLogger(ReadConfigurationOperation.class);

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    @Annotations.DeviceInject
    private DeviceServiceUtil deviceServiceUtil;

    @Override
    public final void execute(final ITaskController taskController) throws DeviceException {
        IApplicationPrios applicationPrios = (IApplicationPrios) deviceModel.getLayerBinding().getApplicationLayer();
        try {
            // The blocks are contiguous at address = 0x200 + i*15: i = 0 reads from 0x200, i = 1
            // from 0x20F and i = 11 from 0x2A5, 180 bytes in all.
            final int ramBase = 0x200;
            final int telegramSize = 15;
            final int numReadOps = 12;
            int address;
            byte[] data;
            ReceiveData receivedData;

            for (int i = 0; (i < numReadOps) && !taskController.isCancelled(); i++) {
                address = ramBase + (i * telegramSize);
                applicationPrios.sendReadingData(address, telegramSize);
                receivedData = TelegramChecker.checkTelegram(applicationPrios.read());
                data = receivedData.getData();
                LOG.info("Read from address {} the bytes {}", address, HexString.getHumanReadableString(data));
                // Each block is stored at the address it was read from, so over the read range the
                // local image follows the device's layout.
                ramData.writeRam(address, data);
                // Progress rises by 0.075 per block and reaches 0.9 after the twelfth, the same
                // value that is set after the loop.
                taskController.setProgress(0.075 * (i + 1));

                if (taskController.isCancelled()) {
                    return;
                }
            }

            taskController.setProgress(0.9);

            applicationPrios.sendReadProductionNumber();

            receivedData = TelegramChecker.checkTelegram(applicationPrios.read());

            if (taskController.isCancelled()) {
                return;
            }

            data = receivedData.getData();

            ProductionNumberTelegram prodnum = new ProductionNumberTelegram(data);
            HexString fabricationNumber = new HexString(prodnum.getProductionNumber());
            ramData.setFabricationNumber(fabricationNumber);

            if (taskController.isCancelled()) {
                return;
            }

            taskController.setProgress(0.99);

            byte[] statusBytes = new byte[2];
            // Each status byte is the first byte of its value after HexString.getReverted, with
            // the lifetime value first and the alarm value second.
            statusBytes[0] = HexString.getReverted(ramData.getAlResLifeTime()).getByteArray()[0];
            statusBytes[1] = HexString.getReverted(ramData.getAlarm()).getByteArray()[0];
            deviceServiceUtil.updatePrios(deviceModel, statusBytes);

        } catch (IOException e) {
            throw new DeviceException(e);
        } finally {
            taskController.setDone();
        }

    }

}
