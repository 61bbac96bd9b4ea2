/*
 * Logs in to the device over the IrDA application layer in two exchanges. First a COMMAND_REPLY
 * prefix is written and its answer checked; then a password telegram is sent, built from the
 * command header, the USER_PASSWORD command, the read command version and the configured password.
 * The password reply goes through checkReply, which turns error replies into DeviceLoginException
 * or DeviceException. IOExceptions are wrapped as DeviceException, and once the exchange has
 * started the monitor is marked done on success or failure.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.util.HeaderConstants;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

/**
  * Executor for login processes.
  */
public final class LoginOperation implements DeviceExecutable {

    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    /** {@inheritDoc} */
    @Override
    public final void execute(ITaskController monitor) throws DeviceException {

        DeviceModelContext commModel = deviceModel.getLayerBinding();
        IApplicationHygroupIrda communicationInterface = (IApplicationHygroupIrda) commModel.getApplicationLayer();
        // The password check sits outside the try block, so its exceptions pass through unwrapped
        // and do not reach the finally step.
        HexString pwd = TelegramChecker.checkCommunicationPassword(commModel);
        HexString prefix = new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue());
        HexString builtUserPwTel = new HexString(HeaderConstants.COMMAND_HEADER);
        builtUserPwTel.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
        builtUserPwTel.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
        builtUserPwTel.append(pwd);
        try {
            // The prefix exchange must complete, and its reply must pass TelegramChecker, before
            // the password telegram is written.
            communicationInterface.write(prefix.getByteArray(), 80);
            TelegramChecker.checkTelegram(communicationInterface.read());
            communicationInterface.write(builtUserPwTel.getByteArray());
            ReceiveData passwordTelegram = TelegramChecker.checkTelegram(communicationInterface.read());
            checkReply(passwordTelegram);
        }
        catch (IOException e) {
            throw new DeviceException(e);
        }
        finally {
            monitor.setDone();
        }
    }

    protected final void setDeviceModel(DeviceFacade dm) {
        this.deviceModel = dm;
    }

    private void checkReply(ReceiveData receivedData) throws DeviceException {
        HyGroupIrdaTelegram passwordReplay = new HyGroupIrdaTelegram(receivedData.getData());
        // A C field other than 0x02 counts as a data error whatever the reply contains.
        if (passwordReplay.getCField() != 0x02) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        // Error replies are recognised by byte 1 being 0x70, with the code at index 2 in a
        // three-byte reply or index 5 in a six-byte one. Code 0x03 means a rejected login: data
        // {x, 0x70, 0x03} throws DeviceLoginException, while {x, 0x70, 0x05} throws a data error.
        // Any other length or byte-1 value is accepted as success.
        if (passwordReplay.getData().length == 3 && (passwordReplay.getData()[1] & 0xFF) == 0x70) {
            int error = passwordReplay.getData()[2] & 0xFF;
            if (error == 0x03) {
                throw new DeviceLoginException();
            }
            else {
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
            }
        }
        else if (passwordReplay.getData().length == 6 && (passwordReplay.getData()[1] & 0xFF) == 0x70) {
            int error = passwordReplay.getData()[5] & 0xFF;
            if (error == 0x03) {
                throw new DeviceLoginException();
            }
            else {
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
            }
        }
    }
}
