/*
 * Defines the scan lifecycle that protocol-specific device scanners share. A caller first builds a
 * layer with createApplicationLayer(configuration, timing): the subclass writes its timing values
 * into the configuration, the values are logged at debug level, and then the subclass factory is
 * called and the settings are applied to the layer it returns. scan makes sure that layer is
 * reserved before handing it to the subclass's protocolScan. close releases the layer unless
 * nobody holds it or someone else does. createScanResult builds a result from telegram bytes the
 * caller already has, without going through scan.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;

import java.io.IOException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public abstract class AbstractDeviceScanner<L extends IApplicationLayer> {
    private static final Logger LOG = LoggerFactory.getLogger(AbstractDeviceScanner.class);
    
    /**
     * A null layer is ignored. Release is attempted only for statuses other than NOT_RESERVED and
     * EXTERNAL_RESERVED, so a layer reserved by another party is left untouched. Exceptions thrown
     * by release are logged, not passed on to the caller.
     */
    public final void close(final L layer) {
        if (layer == null) {
            return;
        }
        final EnumConnectionServiceStatus status = (layer).getStatus();
        switch (status) {
            case NOT_RESERVED:
                LOG.info("ApplicationLayer not open, cannot close it.");
                break;
            case EXTERNAL_RESERVED:
                LOG.info("ApplicationLayer externally reserved, cannot close it.");
                break;
            default:
                try {
                    (layer).release();
                } catch (final Exception e) {
                    LOG.error("Exception when closing scanner.", e);
                }
        }
    }
    
    /**
     * Subclasses write the protocol and timing values into the given configuration in place. This
     * runs before the layer exists, so whatever it sets is what gets logged, handed to the factory
     * and passed to setParams.
     */
    protected abstract void configureSettings(ConfigurationCommunicationSettings configuration,
            EnumScanTimingSelection timing);
    
    protected abstract L createApplicationLayer(ConfigurationCommunicationSettings configuration)
            throws ScanFatalException;
    
    /**
     * The order matters: settings are configured first so that the subclass factory and setParams
     * both see the timing-specific values. A null layer from the factory becomes a
     * ScanFatalException with COMMUNICATION_LAYER_UNAVAILABLE.
     */
    public final L createApplicationLayer(final ConfigurationCommunicationSettings configuration,
            final EnumScanTimingSelection timing) throws ScanFatalException {
        configureSettings(configuration, timing);
        
        // The message is built only when debug logging is on, which avoids nine getter calls and
        // the string building otherwise.
        if (LOG.isDebugEnabled()) {
            final StringBuilder b = new StringBuilder();
            b.append("Use communication settings for scan:\n\t");
            b.append("retries");
            b.append("=");
            b.append(configuration.getRetries());
            b.append("\n\t");
            b.append("triesWakeup");
            b.append("=");
            b.append(configuration.getTriesWakeUp());
            b.append("\n\t");
            b.append("retriesWakeUp");
            b.append("=");
            b.append(configuration.getRetriesWakeUp());
            b.append("\n\t");
            b.append("retriesReOpen");
            b.append("=");
            b.append(configuration.getRetriesReOpen());
            b.append("\n\t");
            b.append("timeoutNoAnswer");
            b.append("=");
            b.append(configuration.getTimeoutNoAnswer());
            b.append("\n\t");
            b.append("timeoutNoDataFollows");
            b.append("=");
            b.append(configuration.getTimeoutNoDataFollows());
            b.append("\n\t");
            b.append("timeoutAfterTelegram");
            b.append("=");
            b.append(configuration.getTimeoutAfterTelegram());
            b.append("\n\t");
            b.append("timeoutWakeUp");
            b.append("=");
            b.append(configuration.getTimeoutWakeUp());
            b.append("\n\t");
            b.append("timeoutConnect");
            b.append("=");
            b.append(configuration.getTimeoutConnect());
            LOG.debug(b.toString());
        }
        
        final L appLayer = createApplicationLayer(configuration);
        if (appLayer == null) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        appLayer.setParams(configuration);
        return appLayer;
    }
    
    /**
     * Works on bytes supplied by the caller rather than read through scan, and checks no
     * reservation.
     */
    public abstract ScanResult<L> createScanResult(byte[] mainTelegramData, byte[] additionalTelegramData,
            L applicationLayer) throws IOException, ScanException;
    
    protected abstract ScanResult<L> protocolScan(L applicationLayer) throws ScanException, ScanFatalException;
    
    /**
     * A null layer is reported as a ScanException, but a reservation failure is reported as a
     * ScanFatalException. Reservation uses the parameters stored on the layer by setParams in
     * createApplicationLayer.
     */
    public final ScanResult<L> scan(final L applicationLayer) throws ScanException, ScanFatalException {
        if (applicationLayer == null) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        if (applicationLayer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            try {
                applicationLayer.reserve(applicationLayer.getParams());
            } catch (final IOException e) {
                throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE, e);
            }
        }
        
        // Checked again because reserve can return without an exception yet leave the layer
        // unreserved. That case is also treated as fatal.
        if (applicationLayer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            LOG.error("Communication settings not available");
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        return protocolScan(applicationLayer);
    }
    
}
