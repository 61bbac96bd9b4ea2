/*
 * Scans meters over the PRIOS protocol with two request–reply exchanges. The first is a standard
 * reply request and the second reads the production number, and each reply must arrive as
 * ReceiveData before anything is parsed. The standard reply is decoded by its length: 14 bytes as
 * StandardReplyA, 12 bytes as StandardReplyB, and any other length is rejected. The second reply
 * supplies the production number. Timing values and the IApplicationPrios layer come from
 * configureSettings and the injected connection factory. createScanResult applies the same
 * decoding to bytes the caller already holds.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyA;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyB;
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

public final class PriosScanner extends AbstractDeviceScanner {

    private static final Logger LOG = LoggerFactory.getLogger(PriosScanner.class);

    /**
     * Used only by createApplicationLayer. It is stored from the constructor without a null check.
     */
    private final IConnectionFactoryService connectionFactory;

    public PriosScanner(final IConnectionFactoryService connectionFactoryService) {
        this.connectionFactory = connectionFactoryService;
    }

    @Override
    protected final void configureSettings(final ConfigurationCommunicationSettings configuration, final EnumScanTimingSelection timing) {
        configuration.setProtocolLayer(EnumProtocolLayer.PRIOS);
        // Timing here uses triesWakeUp: FAST allows 1 wake-up try and SLOW allows 3, with
        // retriesWakeUp left at 0 in both. FAST keeps waits short (40 between telegrams, 1100 for
        // connect) so an absent meter fails quickly.
        if (EnumScanTimingSelection.FAST == timing) {
            configuration.setTriesWakeUp(1);
            configuration.setRetries(0);
            configuration.setRetriesWakeUp(0);
            configuration.setRetriesReOpen(0);
            configuration.setTimeoutNoAnswer(1500);
            configuration.setTimeoutNoDataFollows(40);
            configuration.setTimeoutAfterTelegram(40);
            configuration.setTimeoutWakeUp(1500);
            configuration.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timing) {
            configuration.setTriesWakeUp(3);
            // SLOW keeps all retry counts at 0 and relies on longer waits, up to 20000 for
            // connect.
            configuration.setRetries(0);
            configuration.setRetriesWakeUp(0);
            configuration.setRetriesReOpen(0);
            configuration.setTimeoutNoAnswer(2000);
            configuration.setTimeoutNoDataFollows(1000);
            configuration.setTimeoutAfterTelegram(500);
            configuration.setTimeoutWakeUp(2000);
            configuration.setTimeoutConnect(20000);
        } else {
            // An unrecognised or null timing sets only the protocol layer. Retry and timeout
            // values already in the configuration stay as they were.
            LOG.warn("Unknown timing setting selected: {}", timing);
        }
    }
    
    /**
     * The production number telegram is parsed first, so a malformed second reply fails the scan
     * even when the main reply is valid. Any IOException from the telegram parsers becomes a
     * ScanException with COMMUNICATION_DATA_ERROR.
     */
    private ScanResult<IApplicationPrios> buildScanResult(final @NonNull byte[] mainTelegramData, final @NonNull byte[] additionalTelegramData,
            final IApplicationPrios appLayer) throws ScanException {
        try {
            final ProductionNumberTelegram telegram = new ProductionNumberTelegram((additionalTelegramData));
            // For example, a 14-byte reply takes this branch and is read as StandardReplyA, which
            // gives only a main version. The sub version, patch version and meter configuration
            // are therefore null.
            if (14 == mainTelegramData.length) {
                final StandardReplyA reply = new StandardReplyA(mainTelegramData);
                
                final String radioModuleType = HexString.getString(new byte[] { reply.getRadioModuleType() });
                final String manufacturerId = HexString.getString(reply.getManufacturer());
                final String generation = HexString.getString(new byte[] { reply.getGenerationOfMeter() });
                final String firmwareVersion = HexString.getString(new byte[] { reply.getMainVersion() });
                final String medium = HexString.getString(new byte[] { reply.getMedium() });
                final String serialNumber = HexString.getString(reply.getSerialNumber());
                final String productionNumber = HexString.getString(telegram.getProductionNumber());
                
                final HexString telegramBytes = new HexString(reply.getTelegramBytes());
                
                // In the ScanResult, the medium takes the device-type position and the serial
                // number takes the device-id position. The radio module type fills the position
                // that the Hygroup scanner leaves null.
                return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.PRIOS, generation, radioModuleType, manufacturerId, firmwareVersion,
                        null, null, serialNumber, medium, productionNumber, null, appLayer, telegramBytes);
                
            } else if (12 == mainTelegramData.length) {
                // A 12-byte reply is read as StandardReplyB, which also gives sub and patch
                // versions. The meter configuration is set to the fixed text "00".
                final StandardReplyB reply = new StandardReplyB(mainTelegramData);
                
                final String radioModuleType = HexString.getString(new byte[] { reply.getRadioModuleType() });
                final String manufacturerId = HexString.getString(reply.getManufacturer());
                final String generation = HexString.getString(new byte[] { reply.getGenerationOfMeter() });
                final String firmwareVersionMain = HexString.getString(new byte[] { reply.getMainVersion() });
                final String firmwareVersionSub = HexString.getString(new byte[] { reply.getSubVersion() });
                final String firmwareVersionPatch = HexString.getString(new byte[] { reply.getPatchVersion() });
                final String serialNumber = HexString.getString(reply.getSerialNumber());
                final String medium = HexString.getString(new byte[] { reply.getMedium() });
                
                final HexString telegramBytes = new HexString(reply.getTelegramBytes());
                final String productionNumber = HexString.getString(telegram.getProductionNumber());
                
                return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.PRIOS, generation, radioModuleType, manufacturerId,
                        firmwareVersionMain, firmwareVersionSub, firmwareVersionPatch, serialNumber, medium, productionNumber,
                        "00", appLayer, telegramBytes);
            } else {
                // For example, a 13-byte reply matches neither format and lands here.
                LOG.info("Unknown Prios Standard reply detected");
                throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
            }
        } catch (IOException e) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }
    }
    
    /**
     * The production number request is sent only after the first reply has passed its checks. The
     * first reply's bytes are held until the second arrives. Each exchange maps errors the same
     * way: IOException becomes a ScanException, RuntimeException becomes a ScanFatalException,
     * TimeoutEvent becomes COMMUNICATION_TIMEOUT, and anything else that is not ReceiveData
     * becomes COMMUNICATION_DATA_ERROR.
     */
    private ScanResult<IApplicationPrios> scanWithStandardReply(final IApplicationPrios appLayer) throws ScanException, ScanFatalException {
        final Object data;
        try {
            appLayer.sendStandardReply();
            data = appLayer.read();
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }
        
        if (data instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        }
        
        // A null read result also fails this test.
        if (!(data instanceof ReceiveData)) {
            LOG.warn("No valid data received for standard reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        
        // Do second telegram for production number
        final Object receiveData;
        try {
            appLayer.sendReadProductionNumber();
            receiveData = appLayer.read();
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }
        
        // A timeout on the second exchange discards the already received standard reply.
        if (receiveData instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        }
        
        if (!(receiveData instanceof ReceiveData)) {
            LOG.warn("No valid data received for production number reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        
        // Bytes are extracted only after both replies are validated. A failure in either exchange
        // therefore produces no partial result.
        final byte[] mainTelegramData = ((ReceiveData) data).getData();
        final byte[] additionalTelegramData = ((ReceiveData) receiveData).getData();
        return buildScanResult(mainTelegramData, additionalTelegramData, appLayer);
    }
    
    @Override
    protected final ScanResult protocolScan(final IApplicationLayer layer)
            throws ScanException, ScanFatalException {
        // A layer that is not an IApplicationPrios fails this cast with an uncaught
        // ClassCastException.
        final IApplicationPrios applicationLayer = (IApplicationPrios) layer;
        return scanWithStandardReply(applicationLayer);
    }
    
    @Override
    public final ScanResult createScanResult(@NonNull final byte[] mainTelegramData,
            @NonNull final byte[] additionalTelegramData, final IApplicationLayer layer) throws IOException, ScanException {
        // Both arrays must be non-null, as Lombok's @NonNull checks. Parse failures arrive as a
        // ScanException with COMMUNICATION_DATA_ERROR, just as on the scan path, because
        // buildScanResult wraps them.
        final IApplicationPrios appLayer = (IApplicationPrios) layer;
        return buildScanResult(mainTelegramData, additionalTelegramData, appLayer);
    }
    
    @Override
    protected final IApplicationLayer createApplicationLayer(final ConfigurationCommunicationSettings configuration) throws ScanFatalException {
        // Passes null as the middle argument. A null result becomes a ScanFatalException in the
        // base class.
        return (IApplicationPrios) connectionFactory.createAppLayer(IApplicationPrios.class, null, configuration);
    }
}
