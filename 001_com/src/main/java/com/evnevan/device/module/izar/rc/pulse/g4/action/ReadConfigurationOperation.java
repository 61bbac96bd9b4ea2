/*
 * Reads the device configuration into IRamData over the IrDA application layer. fillRequestList
 * builds eight read telegrams addressed with the scanned meter serial number. readout sends two
 * fixed opening commands followed by those requests and collects each checked reply in send order.
 * parseReplies then hands the replies, in that same order, to the telegram parser, which writes
 * them into ramData. Afterwards the byte-reversed error state from ramData is passed to the device
 * error handling. Replies are matched to parsers by position only, so the request order and the
 * parse order must stay aligned.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicecontrol.DeviceServiceUtil;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextOwnershipNumber;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 
  * Executor for reading configurations.
  */
public final class ReadConfigurationOperation implements DeviceExecutable {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DeviceFacade deviceModel;

    @Annotations.DeviceInject
    private ContextOwnershipNumber contextOsn;

    @Annotations.DeviceInject
    private ReadOperationTelegramCreator telegramCreator;

    @Annotations.DeviceInject
    private ReadOperationTelegramParser telegramParser;

    @Annotations.DeviceInject
    private DeviceServiceUtil deviceUtil;

    /** {@inheritDoc} */
    @Override
    public final void execute(ITaskController monitor) throws DeviceException {
        IApplicationHygroupIrda communicationInterface = (IApplicationHygroupIrda) deviceModel.getLayerBinding()
                .getApplicationLayer();
        List<HexString> initialRequests = new ArrayList<HexString>();
        List<Object> initialReplies = new ArrayList<Object>();

        fillRequestList(initialRequests);

        try {
            readout(initialRequests, initialReplies, communicationInterface, monitor);
            parseReplies(initialReplies);

            // The ownership number context is optional, and its raw value is read only when one
            // was injected.
            if (contextOsn != null) {
                contextOsn.getRawValue();
            }

            // The error state is byte-reversed before its bytes are handed to updateErrors.
            HexString frameD4 = HexString.getReverted(ramData.getNewFullErrorState());
            byte[] lastD4 = frameD4.getByteArray();

            // Call the device error handling.
            deviceUtil.updateErrors(deviceModel, lastD4);
        }
        catch (IOException e) {
            throw new DeviceException(e);
        }
        catch (IndexOutOfBoundsException e) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }
        finally {
            monitor.setDone();
        }
    }

    private void readout(List<HexString> requests, List<Object> replies, IApplicationHygroupIrda communicationInterface,
            ITaskController monitor) throws IOException, DeviceException {
        monitor.setProgress(0.01);
        // Splits 0.98 of the progress range into two steps per exchange. With eight requests plus
        // the two opening exchanges this gives 0.98 / 10 / 2 = 0.049 per step.
        double remaining = (double) 0.98 / (double) (2 + requests.size()) / (double) 2;

        communicationInterface.write(new HexString(EnumCommandConstant.STANDARD_REPLY.getHexValue()).getByteArray(),
                80);
        monitor.setProgress(0.01);
        replies.add(TelegramChecker.checkTelegram(communicationInterface.read()));
        monitor.setProgress(0.01 + remaining);

        communicationInterface.write(new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue()).getByteArray(),
                80);
        monitor.setProgress(0.01 + 2 * remaining);
        replies.add(TelegramChecker.checkTelegram(communicationInterface.read()));
        monitor.setProgress(0.01 + 3 * remaining);

        // The opening exchanges used steps 1 to 3, so the counter starts at 3 and each request
        // advances it twice. With eight requests the last read reports 0.01 + 19 * 0.049 = 0.941
        // before setDone.
        int requestCount = 3;
        for (HexString request : requests) {
            communicationInterface.write(request.getByteArray());
            monitor.setProgress(0.01 + (++requestCount) * remaining);

            // The raw reply is read and progress updated before the reply is checked, so a failing
            // check still leaves progress advanced.
            Object writeReturn = communicationInterface.read();

            monitor.setProgress(0.01 + (++requestCount) * remaining);
            replies.add(TelegramChecker.checkTelegram(writeReturn));
        }
    }

    private void fillRequestList(List<HexString> requests) {
        // The layer binding's payload is cast to ScanResult, and its serial number addresses every
        // request.
        HexString linkMeterId = new HexString(((ScanResult<?>) deviceModel.getLayerBinding().getPayload()).getSerialNumber());
        // This order decides which reply parseReplies reads next, so adding or moving a request
        // needs the same change there.
        requests.add(telegramCreator.prepareRfTransmissionSchemes(linkMeterId));
        requests.add(telegramCreator.prepareDateTime(linkMeterId));
        requests.add(telegramCreator.prepareLifetime(linkMeterId));
        requests.add(telegramCreator.prepareDueDate(linkMeterId));
        requests.add(telegramCreator.prepareOwnershipNumber(linkMeterId));
        requests.add(telegramCreator.preparePulseWeight(linkMeterId));
        requests.add(telegramCreator.prepareAlarms(linkMeterId));
        requests.add(telegramCreator.prepareFunctionsProfile(linkMeterId));
    }

    private void parseReplies(List<Object> replies) throws DeviceException {
        Iterator<Object> repliesIterator = replies.iterator();
        // The first two replies answer the opening STANDARD_REPLY and COMMAND_REPLY writes and are
        // parsed as application reset and command reply.
        checkNext(repliesIterator);
        telegramParser.readApplicationReset(ramData, repliesIterator.next());

        checkNext(repliesIterator);
        telegramParser.readCommandReply(repliesIterator.next());

        checkNext(repliesIterator);
        // Replies three and four answer the RF transmission scheme and date-time requests, in that
        // order.
        telegramParser.readRfTransmissionScheme(ramData, repliesIterator.next());
        telegramParser.readDateTime(ramData, repliesIterator.next());

        checkNext(repliesIterator);
        telegramParser.readLifetime(ramData, repliesIterator.next());

        checkNext(repliesIterator);
        telegramParser.readDueDate(ramData, repliesIterator.next());
        checkNext(repliesIterator);
        telegramParser.readOwnershipNumber(ramData, repliesIterator.next());

        checkNext(repliesIterator);
        telegramParser.readPulseWeight(ramData, repliesIterator.next());

        checkNext(repliesIterator);
        telegramParser.readAlarms(ramData, repliesIterator.next());
        checkNext(repliesIterator);
        telegramParser.readFunctionProfile(ramData, repliesIterator.next());
    }

    /**
     * Turns a reply list that is too short into COMMUNICATION_DATA_ERROR instead of letting
     * Iterator.next throw.
     */
    private void checkNext(Iterator<Object> it) throws DeviceException {
        if (!it.hasNext()) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
    }

    /**
     * These protected setters let the collaborators be assigned without annotation injection, and
     * each must be set before execute runs.
     */
    protected final void setRamData(IRamData rd) {
        this.ramData = rd;
    }

    protected final void setDeviceModel(DeviceFacade dm) {
        this.deviceModel = dm;
    }

    protected final void setContextOsn(ContextOwnershipNumber c) {
        this.contextOsn = c;
    }

    protected final void setTelegramCreator(ReadOperationTelegramCreator c) {
        this.telegramCreator = c;
    }

    protected final void setTelegramParser(ReadOperationTelegramParser p) {
        this.telegramParser = p;
    }
}
