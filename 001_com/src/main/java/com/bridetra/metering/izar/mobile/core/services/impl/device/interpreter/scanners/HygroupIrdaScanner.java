/*
 * Scans meters over the HY_GROUP_IRDA protocol. It fixes the protocol layer and the FAST or SLOW
 * timing values in the shared configuration, and gets an IApplicationHygroupIrda from the injected
 * connection factory. A scan sends one setup request, reads one reply, parses it into a
 * SetupAnswer and turns its fields into hex strings for a ScanResult. createScanResult runs the
 * same conversion on bytes the caller already has. The base class is extended as a raw type, so
 * each override casts the layer to IApplicationHygroupIrda itself.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.SetupAnswer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;

import java.io.IOException;

import lombok.NonNull;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public final class HygroupIrdaScanner extends AbstractDeviceScanner {

    private static final Logger LOG = LoggerFactory.getLogger(HygroupIrdaScanner.class);

    /**
     * Used only by createApplicationLayer. It is stored from the constructor without a null check.
     */
    private final IConnectionFactoryService connectionFactory;

    public HygroupIrdaScanner(final IConnectionFactoryService connectionFactoryService) {
        this.connectionFactory = connectionFactoryService;
    }

    @Override
    protected final void configureSettings(final ConfigurationCommunicationSettings configuration, final EnumScanTimingSelection timing) {
        configuration.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
        // FAST allows no retries of any kind, uses 40 for both inter-telegram timeouts and 1100
        // for connect, so an absent meter fails quickly.
        if (EnumScanTimingSelection.FAST == timing) {
            configuration.setRetries(0);
            configuration.setRetriesWakeUp(0);
            configuration.setRetriesReOpen(0);
            configuration.setTimeoutNoAnswer(1500);
            configuration.setTimeoutNoDataFollows(40);
            configuration.setTimeoutAfterTelegram(40);
            configuration.setTimeoutWakeUp(1500);
            configuration.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timing) {
            // SLOW allows 3 wake-up retries and longer waits, up to 20000 for connect.
            configuration.setRetries(0);
            configuration.setRetriesWakeUp(3);
            configuration.setRetriesReOpen(0);
            configuration.setTimeoutNoAnswer(2000);
            configuration.setTimeoutNoDataFollows(1000);
            configuration.setTimeoutAfterTelegram(500);
            configuration.setTimeoutWakeUp(2000);
            configuration.setTimeoutConnect(20000);
        } else {
            // An unrecognised timing, null included since both comparisons then fail, sets only
            // the protocol layer. The retry and timeout values already in the configuration stay
            // as they were.
            LOG.warn("Unknown timing setting selected: {}", timing);
        }
    }
    
    /**
     * Each single-byte field is wrapped in a one-byte array so HexString.getString can render it.
     * The status byte is reported as the meter configuration. The radio module type slot is null,
     * and the optical head is always BLUETOOTH.
     */
    private static ScanResult<IApplicationHygroupIrda> buildScanResult(SetupAnswer setupAnswer, IApplicationHygroupIrda appLayer) {
        final String manufacturerId = HexString.getString(setupAnswer.getManufacturerID());
        final String generation = HexString.getString(new byte[] { setupAnswer.getGenerationOfMeter() });
        final String mainVersion = HexString.getString(new byte[] { setupAnswer.getSoftwareMainVersion() });
        final String subVersion = HexString.getString(new byte[] { setupAnswer.getSoftwareSubVersion() });
        final String patchVersion = HexString.getString(new byte[] { setupAnswer.getSoftwarePatchVersion() });
        final String deviceId = HexString.getString(setupAnswer.getIdentificationNumber());
        final String deviceType = HexString.getString(new byte[] { setupAnswer.getDeviceType() });
        final String productionNumber = HexString.getString(setupAnswer.getFabricationNumber());
        final String meterConfiguration = HexString.getString(new byte[] { setupAnswer.getStatus() });

        // The stored telegram is rebuilt as the C-field byte followed by the data bytes, so it
        // starts with the C-field.
        final HexString telegramBytes = HexString.concatenate(new HexString(new byte[] { setupAnswer.getCField() }),
                new HexString(setupAnswer.getData()));
        return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.HY_GROUP_IRDA, generation, null, manufacturerId, mainVersion,
                subVersion, patchVersion, deviceId, deviceType, productionNumber, meterConfiguration, appLayer,
                telegramBytes);
    }
    
    /**
     * IOException during send or read becomes a ScanException with COMMUNICATION_FAILED, while any
     * RuntimeException becomes a ScanFatalException. A timeout, a non-data reply and an unparsable
     * reply each become a ScanException with a distinct message.
     */
    private ScanResult<IApplicationHygroupIrda> scanWithSetupAnswer(final IApplicationHygroupIrda appLayer) throws ScanFatalException, ScanException {
        final Object data;
        try {
            appLayer.sendSetupAnswer();
            data = appLayer.read();
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }
        
        // This is checked before the type test so that a timeout is reported as
        // COMMUNICATION_TIMEOUT rather than as a data error.
        if (data instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        }
        
        // Rejects null and any object other than ReceiveData, for example an unexpected event
        // type.
        if (data == null || !(data instanceof ReceiveData)) {
            LOG.warn("No valid data received");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        
        final byte[] receivedTelegram = ((ReceiveData) data).getData();
        final SetupAnswer answer;
        try {
            // The SetupAnswer constructor signals malformed bytes with IOException, which is
            // mapped here to COMMUNICATION_DATA_ERROR.
            answer = new SetupAnswer(receivedTelegram);
        } catch (IOException e) {
            LOG.warn("Received invalid setup telegram");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }
        
        return buildScanResult(answer, appLayer);
    }
    
    @Override
    protected final ScanResult protocolScan(final IApplicationLayer layer)
            throws ScanException, ScanFatalException {
        // A layer of any other type fails this cast with an uncaught ClassCastException.
        final IApplicationHygroupIrda applicationLayer = (IApplicationHygroupIrda) layer;
        return scanWithSetupAnswer(applicationLayer);
    }
    
    @Override
    public final ScanResult createScanResult(@NonNull final byte[] mainTelegram, final byte[] additionalTelegramData,
            final IApplicationLayer layer) throws IOException, ScanException {
        // The additional telegram is ignored. Unlike the scan path, an IOException from parsing
        // the SetupAnswer reaches the caller unwrapped.
        final IApplicationHygroupIrda appLayer = (IApplicationHygroupIrda) layer;
        
        final SetupAnswer setupAnswer = new SetupAnswer((mainTelegram));
        return buildScanResult(setupAnswer, appLayer);
    }
    
    @Override
    protected final IApplicationLayer createApplicationLayer(final ConfigurationCommunicationSettings configuration)
            throws ScanFatalException {
        // Passes null as the middle argument. A null result becomes a ScanFatalException in the
        // base class.
        return (IApplicationHygroupIrda) connectionFactory.createAppLayer(IApplicationHygroupIrda.class, null, configuration);
    }
}
