/*
 * Fills in an attached mBus meter-data object from the decoded header of its frame. The single
 * shared instance fetches the radio and wired interpreters once, when it is constructed, from the
 * readout service's default interpreter. read picks one of them by the object's type and wraps the
 * frame bytes and the converted timestamp in a raw message. It then copies the meter id and its
 * validity, medium, manufacturer, frame type, timestamp and gateway id from the frame description
 * onto that same object and returns it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Helper methods to interpret and read mBus meter data.
 * 
 */
public class MBusMeterDataReader {

    /**
     * Logger.
     * 
     */
    private static final Logger logger = LoggerFactory.getLogger(MBusMeterDataReader.class.getSimpleName());

    /**
     * Created when the class is initialised, so the constructor's calls to the readout service run
     * at that moment, and an exception there makes the class initialisation fail.
     */
    public static final MBusMeterDataReader INSTANCE = new MBusMeterDataReader();

    /**
     * Both interpreters are fetched once and reused by every read call; here they only decode the
     * frame head, not the data records.
     */
    private final IInterpretMBusRadio radioInterpreter;
    private final IInterpretMBusWired wiredInterpreter;

    private MBusMeterDataReader() {
        radioInterpreter = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRadio();
        wiredInterpreter = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired();
    }

    /**
     * Entry point
     * 
     * @param attached
     *            attached mBus data
     * @param timestamp
     *            default timestamp if needed. cannot be null.
     * @return TI2 meter data or {@code null} if the meter id cannot be read from the frame.
     */
    public final MBusMeterData read(final MBusMeterData attached, final String timestamp) {

        // This one millisecond value goes into the raw message and is later stored as the object's
        // timestamp, so both always agree.
        final long timestampMillis = TelegramCodec.toMillis(timestamp);

        final RawMessage rawMessage = new RawMessage(attached.getMBusFrameBytes(), timestampMillis);

        final AbstractFrameDescMBus frameDescr;

        // The cast to the radio or wired frame description throws ClassCastException if the
        // interpreter returns another subtype; after the switch only the common
        // AbstractFrameDescMBus methods are used. Any type other than RADIO or WIRED ends in the
        // IllegalStateException.
        switch (attached.getType()) {
            case RADIO:
                final AbstractReadingData radioAbstractReadingData = radioInterpreter.interpretHead(rawMessage);

                final AbstractFrameDescMBusRadio radioMBusFrameDescr = (AbstractFrameDescMBusRadio) radioAbstractReadingData
                        .getFrameDescription();
                frameDescr = radioMBusFrameDescr;
                break;
            case WIRED:
                final AbstractReadingData wiredAbstractReadingData = wiredInterpreter.interpretHead(rawMessage);

                final AbstractFrameDescMBusWired wiredMBusFrameDescr = (AbstractFrameDescMBusWired) wiredAbstractReadingData
                        .getFrameDescription();
                frameDescr = wiredMBusFrameDescr;
                break;
            default:
                throw new IllegalStateException("Not reachable case in MBusMeterDataReader. FATAL EXCEPTION");
        }

        // Check device
        final Identifiable deviceId = frameDescr.getMeterId();

        // Nothing has been written to attached before this check, so without a meter id the caller
        // gets null and the object is left exactly as it came in.
        if (deviceId == null) {

            logger.error("Cannot read meterId from frame.");
            logger.debug("Frame: {}", attached.getMBusFrame());
            return null;
        } else {

            final boolean validDeviceId;

            // Only address ids carry their own validity check; any other Identifiable is treated
            // as a valid id.
            if (deviceId instanceof AbstractAddress) {
                final AbstractAddress deviceAdr = (AbstractAddress) deviceId;
                validDeviceId = deviceAdr.isValid();
            } else {
                validDeviceId = true;
            }

            attached.setDeviceIdValid(validDeviceId);
            attached.setDeviceId(deviceId.getUid());
        }

        // Medium
        attached.setMedium(frameDescr.getMediumByte());

        // Manufacturer
        attached.setManufacturer(frameDescr.getManufacturer());

        // Frame type
        attached.setTelegramType(frameDescr.getFrameType());

        // Timestamp
        attached.setTimestamp(timestampMillis);

        // Gateway
        final Identifiable gateway = deviceId.getParent();
        // An id without a parent leaves the gateway id as the object already had it.
        if (gateway != null) {

            attached.setGatewayDeviceId(gateway.getUid());
        }

        // The returned object is the argument itself, now filled in, not a copy.
        return attached;
    }

}
