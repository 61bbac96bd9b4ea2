package com.bridetra.metering.izar.module.readout.impl.mbus.wired.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;

import java.util.Arrays;
import java.util.List;

/**
 * L1: Dispatches parsing of long and long-long frames to {@link WiredFrameInterpreter}.
 */
public final class FrameHeaderParser {

    public static final FrameHeaderParser INSTANCE = new FrameHeaderParser();


    private final boolean wiredFeatureEnabled;

    private FrameHeaderParser() {
        LicenseService licenseService = LicenseService.getInstance();
        licenseService.validate();
        wiredFeatureEnabled = licenseService.hasFeature(Feature.INTERPRET_MBUS_WIRED) ||
            licenseService.hasFeature(Feature.MBUS_WIRED);
    }

    /**
     * Main parsing function.
     * <p>
     * If only <code>Feature.INTERPRET_HEAD</code> is activated, the data bytes are not parsed and this methods returns parsing levels, frame fields
     * and the frame type.<br>
     * With <code>Feature.MBUS_WIRED</code> activated the data bytes are parsed and if possible deciphered.
     * <p>
     * 
     * @param rawMessage
     *            Data bytes; for <code>null</code> a reading with a frame format error is returned.
     * @param records
     *            Denormalized records list.
     * @param readoutDecryptSPI
     *            How to decrypt.
     * @return A {@link ReadingData} object, or null if the needed features are not licensed.
     */
    public final ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> parse(RawMessage rawMessage, List<DataRecord> records, IReadoutDecryptSPI readoutDecryptSPI,
        IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        // parse frame
        ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading;
        if (rawMessage == null) {
            // no raw message, no processing
            reading = new ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus>();
            // mark the frame format as erroneous
            reading.frameFormatError = true;
            MBusWiredFrameDesc frameDescription = new MBusWiredFrameDesc(reading);
            frameDescription.setFrameType(EnumTelegramType.UNKNOWN);
            reading.frameDescription = frameDescription;
        } else {
            reading = parseFrame(rawMessage, records, true, readoutDecryptSPI, getMoreInfoCallback);
            if (reading != null) {
                // change parsing level for unknown frames
                if (reading.getFrameDescription().getFrameType() == EnumTelegramType.UNKNOWN) {
                    reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
                }
            }
        }

        return reading;
    }

    /**
     * Frame format checker.
     * <ul>
     * <li>Only the long MBus frame and the long long MBus frame is handled here</li>
     * <li>Call to {@link WiredFrameInterpreter}
     * </ul>
     * 
     * @param parseAdditionalRecordsOnError
     *            If <code>false</code>, the data bytes are not parsed.
     */
    public final ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> parseFrame(RawMessage message, List<DataRecord> records, boolean parseAdditionalRecordsOnError,
        IReadoutDecryptSPI readoutDecryptSPI, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {

        if (!LicenseService.getInstance().hasFeature(Feature.INTERPRET_HEAD) && !wiredFeatureEnabled) {
            return null;
        }

        final byte[] rawFrame = message.getRawFrame();

        ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading = new ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus>();
        reading.rawMessage = message;
        MBusWiredFrameDesc frameDescription = new MBusWiredFrameDesc(reading);
        frameDescription.setFrameType(EnumTelegramType.UNKNOWN);
        reading.frameDescription = frameDescription;

        // long frames start with 0x68
        if ((rawFrame.length - 15) > 0) {
            // first test for long frames
            int l1 = rawFrame[1] & 0xFF;
            int l2 = rawFrame[2] & 0xFF;
            boolean ok = l1 == l2 && rawFrame[0] == 0x68 && rawFrame[3] == 0x68
                && rawFrame[rawFrame.length - 1] == 0x16 && (rawFrame.length == (4 + l1 + 2)) &&

                rawFrame[rawFrame.length - 2] == Checksum.getOneByteCheckSum(rawFrame, 4, rawFrame.length - 2);

            if (ok) {
                // long frame
                frameDescription.setLField(rawFrame[1]);
                frameDescription.setCField(rawFrame[4]);
                frameDescription.setCiField(rawFrame[6]);
                frameDescription.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);

                WiredFrameInterpreter.INSTANCE.interpret(rawFrame, reading, records, parseAdditionalRecordsOnError, readoutDecryptSPI, getMoreInfoCallback);

                return reading;
            }
        }

        // long long frames start with 0xD8
        if ((rawFrame.length - 17) > 0) {
            byte length1[] = Arrays.copyOfRange(rawFrame, 1, 3);
            byte length2[] = Arrays.copyOfRange(rawFrame, 3, 5);
            boolean ok = length1[0] == length2[0] && length1[1] == length2[1] && rawFrame[0] == (byte) 0xD8
                && rawFrame[5] == (byte) 0xD8 && rawFrame[rawFrame.length - 1] == 0x16 &&

                (rawFrame.length == (4 + 4 + (new HexString(length1).getTypeB())));

            if (ok) {
                ok = rawFrame[rawFrame.length - 2] == Checksum.getOneByteCheckSum(rawFrame, 6,
                    rawFrame.length - 2);
            }

            if (ok) {
                // long long frame
                frameDescription.setLField(rawFrame[1]);
                frameDescription.setCField(rawFrame[6]);
                frameDescription.setCiField(rawFrame[8]);
                frameDescription.setFrameType(EnumTelegramType.MBUS_LONG_LONG_FRAME);

                WiredFrameInterpreter.INSTANCE.interpret(rawFrame, reading, records, parseAdditionalRecordsOnError, readoutDecryptSPI, getMoreInfoCallback);

                return reading;
            }
        }

        reading.frameFormatError = true;
        return reading;
    }

}
