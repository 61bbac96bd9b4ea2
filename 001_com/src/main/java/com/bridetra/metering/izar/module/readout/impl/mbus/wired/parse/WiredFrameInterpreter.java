/*
 * Interprets a long or long-long wired M-Bus frame whose outer framing and checksum were already
 * checked, writing every result into the caller's ReadingData instead of returning one. interpret
 * starts at the CI byte, steps past an optional extended header and an optional AFL block to reach
 * the next CI byte, and reads a short or long transport header into the frame description: error
 * and alarm flags, M field and address, and the configuration field. When decoding is allowed and
 * licensed, parseBody takes the bytes between that header and the last two frame bytes and
 * decrypts them through the IReadoutDecryptSPI according to the configuration field's encryption
 * mode. It then hands the plaintext to MBusRecordParser. For compact frames, parseBody first
 * fetches a format frame through the callback and parses it with FrameHeaderParser, so the two
 * classes can call each other.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus.wired.parse;

import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.frame.FrameConfigField;
import com.bridetra.metering.izar.module.internal.frame.ReadingData;
import com.bridetra.metering.izar.module.internal.mbus.parse.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.parse.MBusRecordParser;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.mbus.telegram.TelegramParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * L1: Interprets wired long and long-long M-Bus frames by calling the lower
 * level parsing code.
 * <p>
 * <h4>THE ENTRY POINT FOR COMPACT FRAME PARSING !</h4>
 *
 */
public final class WiredFrameInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(WiredFrameInterpreter.class);

    static {
        Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[] { 0x50, 0x51, 0x53, 0x54, 0x55, 0x5A, 0x5B, 0x60, 0x61,
                                                                                       0x64, 0x65, 0x6C, 0x6D, 0x80, 0x83, 0x84,
                                                                                       0x85, 0xC0, 0xC3                             })));
        Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[] { 0x6E })));
        Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[] { 0x74 })));
    }

    /**
     * One shared instance serves all callers; interpret and parseBody keep no per-call fields, and
     * all state lives in the ReadingData and frame description passed in.
     */
    public static final WiredFrameInterpreter INSTANCE = new WiredFrameInterpreter();

    private WiredFrameInterpreter() {
    }

    /**
     * Interprets the header of a long or long long frame and parses the data
     * block if possible.
     *
     * @param parseAdditionalRecordsOnError
     *            If <code>false</code>, the data block is not parsed.
     */
    public final void interpret(byte[] rawFrame,
        ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading,
        List<DataRecord> records,
        boolean parseAdditionalRecordsOnError,
        IReadoutDecryptSPI readoutDecryptSPI, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        AbstractFrameDescMBusWired frameDescription = reading.getFrameDescription();
        // Index of the CI byte: the long frame layout 68 L L 68 C A CI puts it at 6, and
        // FrameHeaderParser reads the long-long frame's CI field at index 8.
        int position = 6;
        if (frameDescription.getFrameType() == EnumTelegramType.MBUS_LONG_LONG_FRAME) {
            position = 8;
        }

        // Masked to 0..255 so that values such as 0x8C compare correctly with the Integer sets and
        // case values below.
        int headerValue0 = rawFrame[position] & 0xFF;
        int ell = 0;

        // For an extended-header CI, the two following bytes are stored as ELL and the next CI is
        // read at the fixed absolute index 13.
        if (TelegramParser.EXTENDED_HEADER_TYPES.contains(headerValue0)) {
            // there was an "extended header" ELL and now the CI-byte is later
            // in the frame.
            frameDescription.setEll(new byte[] { rawFrame[position + 1],
                    rawFrame[position + 2] });
            // Kept as an unsigned int and passed to FrameConfigField, which receives 0 when no
            // extended header is present.
            ell = rawFrame[position + 1] & 0xFF;

            position = 13;
            // This guard returns without setting frameFormatError or a parsing level, so the
            // reading keeps whatever FrameHeaderParser set.
            if (position >= rawFrame.length) {
                // telegram was not correct...
                return;
            }
            headerValue0 = rawFrame[position] & 0xFF;
        }
        // The AFL block covers the CI byte, a length byte and length more bytes. Example: CI at 13
        // with length 4 stores bytes 13 to 18, and the next CI is read at 19.
        if (TelegramParser.AFL_HEADER_TYPES.contains(headerValue0)) {
            int length = rawFrame[position + 1] & 0xFF;
            frameDescription.setAflStart(position);
            frameDescription.setAfl(ArrayUtils.subarray(rawFrame, position,
                    position + length + 2));
            // there was an authentication and fragmentation length AFL-byte
            // now the CI-byte is later in the frame.
            position += length + 2;
            // Same early return as above when the AFL length points past the frame end.
            if (position >= rawFrame.length) {
                // telegram was not correct...
                return;
            }
            headerValue0 = rawFrame[position] & 0xFF;
        }

        // For CI 0x70, error and alarm are both marked true, and only two flag bytes are taken,
        // from position+5 and position+6.
        if (headerValue0 == 0x70) {
            // no configuration field: only the error flags are taken
            frameDescription.setTelegramContentType(EnumFrameContentType.STANDARD);
            frameDescription.setWithError(true);
            frameDescription.setWithAlarm(true);

            // More than 6 bytes from the CI onward are needed so that index position+6 exists;
            // otherwise the frame is flagged as a format error.
            if ((rawFrame.length - position) > 6) {
                frameDescription.setErrorFlagBytes(HexString.getString(
                        new byte[] { rawFrame[position + 5], rawFrame[position + 6] }));
                reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
            } else {
                reading.frameFormatError = true;
                reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
            }
            return;
        }

        // The data block is decoded only when the caller asked for it and MBUS_WIRED is licensed;
        // INTERPRET_HEAD alone stops after the header fields.
        boolean decodeAbility = parseAdditionalRecordsOnError && LicenseService.getInstance().hasFeature(Feature.MBUS_WIRED);

        // HeadInterpreterHelper maps the CI value to a header kind, which fixes where the status
        // byte and configuration field sit.
        switch (HeadInterpreterHelper.getMBusHeaderType(headerValue0)) {
        // Short header layout: the CI, then the byte at +1, which is passed to parseBody as its
        // length argument, the status at +2 and the configuration field at +3. With 4 or fewer
        // bytes left, nothing is set and no error is flagged.
        case SHRT:
            // short header frames
            if ((rawFrame.length - position) > 4) {
                // configuration field
                FrameConfigField cField = new FrameConfigField(rawFrame,
                        position + 3, ell);
                frameDescription.setConfigurationField(cField);
                frameDescription.setSynchronizeFrame(cField.ellFlag);
                frameDescription.setTelegramContentType(cField.contentType);
                // error and alarm flags
                int errorAndAlarm = rawFrame[position + 2];
                // The status byte is a signed Java byte here. Any nonzero value means error, and
                // alarm needs both low bits set. Example: 0x03 gives error and alarm, while 0x01
                // gives error only.
                final byte[] errorFlagBytes = new byte[] { (byte) errorAndAlarm };
                frameDescription.setErrorFlagBytes(HexString.getString(errorFlagBytes));
                frameDescription.setWithError(errorAndAlarm != 0);
                frameDescription.setWithAlarm((errorAndAlarm & 0x3) == 0x03);
                if (decodeAbility) {
                    // start parsing after the configuration field
                    parseBody(rawFrame, position + 3 + cField.getSize(), rawFrame[position + 1], reading, records,
                              frameDescription, readoutDecryptSPI, getMoreInfoCallback, headerValue0);

                } else {
                    // Header fields stay filled, but the records are left unparsed.
                    reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
                    return;
                }
            }
            break;

        // Long header layout: the CI, bytes +1 to +4, manufacturer M field at +5 and +6, bytes +7
        // and +8, the byte at +9 passed as length, status at +10 and the configuration field at
        // +11.
        case LONG:
            // long and compact frames (with and without A-Field)
            if ((rawFrame.length - position) > 12) {
                frameDescription.setMField(rawFrame, position + 5, 2);
                // The six-byte address joins bytes +1 to +4 with +7 and +8 and skips the two
                // M-field bytes, which are stored separately.
                frameDescription.setAFieldSecondaryAddress(new byte[] {
                    rawFrame[position + 1], rawFrame[position + 2], rawFrame[position + 3],
                    rawFrame[position + 4], rawFrame[position + 7], rawFrame[position + 8] });

                frameDescription.setManufacturer(Manufacturer2.decodeIdentifier(rawFrame, position + 5));
                TelegramCodec.applyFrameDescription(frameDescription);

                int errorAndAlarm = rawFrame[position + 10]; // Error flags after CI field
                final byte[] errorFlagBytes = new byte[] { (byte) errorAndAlarm };
                frameDescription.setErrorFlagBytes(HexString.getString(errorFlagBytes));
                frameDescription.setWithError(errorAndAlarm != 0);
                frameDescription.setWithAlarm((errorAndAlarm & 0x3) == 0x03);

                FrameConfigField cField = new FrameConfigField(rawFrame,
                        position + 11, ell);
                frameDescription.setConfigurationField(cField);
                frameDescription.setSynchronizeFrame(cField.ellFlag);
                frameDescription.setTelegramContentType(cField.contentType);

                // The data block starts right after the configuration field, whose size depends on
                // its content.
                if (decodeAbility) {
                    // start parsing after the configuration field
                    parseBody(rawFrame, position + 11 + cField.getSize(),
                            rawFrame[position + 9], reading, records, frameDescription,
                            readoutDecryptSPI, getMoreInfoCallback, headerValue0);
                } else {
                    reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
                    return;
                }
            } else {
                // telegram was not correct
                reading.frameFormatError = true;
                // Unlike the short-header case, a long header that is too short (12 or fewer bytes
                // after the CI) is flagged as a format error.
                logger.error("Telegram too short...");
                return;
            }
            break;

        // Unknown header kinds keep the frame type and flags set so far and report HEAD_ONLY.
        default:
            // header isn't supported
            reading.frameParsingLevel = EnumParsingLevel.HEAD_ONLY;
            break;
        }
    }

    /**
     * Parses MBusData usually without checking it's validity first.
     * <p>
     * 
     * @param length
     *            Byte used to fill the initialization vector for AES CBC decryption.
     * @param header CI field value of the MBus Data Block
     */
    private void parseBody(final byte[] rawFrame, int position, byte length,
        ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> reading,
        List<DataRecord> records,
        AbstractFrameDescMBusWired frameDescription,
        IReadoutDecryptSPI readoutDecryptSPI,
        IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback,
        int header) {
        // decode all records
        final byte[] mbusData;
        // The last two frame bytes are excluded. Example: a 40-byte frame with data starting at 21
        // gives 17 data bytes, and a start at or beyond 38 gives an empty array.
        final int dataLength = rawFrame.length - 2 - position; // 2 bytes for cksum
        if (dataLength <= 0) {
            mbusData = new byte[0];
        } else {
            mbusData = new byte[dataLength];
            System.arraycopy(rawFrame, position, mbusData, 0, dataLength);
        }
        // decrypt
        AbstractConfigField plainCField = frameDescription.getConfigurationField();
        // May be null, and each encrypting mode treats null like a missing key.
        final Integer blocks = plainCField.getEncryptionBlockCount();
        byte[] plain;
        // Each branch sets the parsing level. plain stays null whenever no readable data exists,
        // and that skips record parsing at the end.
        switch (plainCField.getEncryptionMode()) {
        case NONE:
            plain = mbusData;
            reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
            frameDescription.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
            break;
        case AES_CBC_IV:
            // Without a block count or an SPI, the encryption status is left untouched and only
            // HEAD_NOKEY is reported.
            if ((blocks == null) || (readoutDecryptSPI == null)) {
                plain = null;
                reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
            } else if (blocks == 0) {
                plain = mbusData;
                reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                frameDescription.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
            } else {
                // blocks << 4 is blocks times 16 AES bytes. Example: 3 blocks fit a 48-byte block
                // exactly, so the frame is ENCRYPTED, while 50 bytes would make it
                // PARTIAL_ENCRYPTED.
                frameDescription
                    .setEncryptionStatus(mbusData.length == (blocks << 4) ? EnumEncryptionStatus.ENCRYPTED
                    : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                // The 16-byte IV is built from 2 M-field bytes, 6 address bytes and eight copies
                // of the length byte, so it reads the M field and address stored earlier in the
                // description.
                final byte[] instVector = new byte[16];
                System.arraycopy(frameDescription.getMField(), 0, instVector, 0, 2);
                System.arraycopy(frameDescription.getAFieldSecondaryAddress(), 0,
                    instVector, 2, 6);
                Arrays.fill(instVector, 8, 16, length);

                plain = readoutDecryptSPI.decryptAes128CBC(mbusData,
                        blocks, frameDescription.getMeterId(), instVector);
                // A null result from the SPI, for example when no key is available, is reported as
                // HEAD_NOKEY.
                if (plain == null) {
                    reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
                } else {
                    reading.frameParsingLevel = EnumParsingLevel.FULL_CIPHERED;
                }
            }
            break;
        // Same null and zero-block handling as the IV mode, but key and IV derivation is left to
        // the SPI.
        case AES_CBC_KDF: {
            if ((blocks == null) || (readoutDecryptSPI == null)) {
                plain = null;
                reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
            } else {
                if (blocks == 0) {
                    plain = mbusData;
                    reading.frameParsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
                    frameDescription.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                } else {
                    frameDescription.setEncryptionStatus(
                        (mbusData.length == (blocks << 4)) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                    // Passed as an all-zero array, and the SPI also receives the whole raw frame,
                    // the configuration field, the AFL and the first 4 address bytes.
                    final byte[] instVector = new byte[16];

                    byte[] afield = new byte[4];
                    System.arraycopy(frameDescription.getAFieldSecondaryAddress(), 0,
                        afield, 0, 4);

                    plain = readoutDecryptSPI.decryptAes128CBC_KDF(mbusData, blocks,
                            frameDescription.getMeterId(), instVector,
                            rawFrame, frameDescription.getConfigurationField(),
                            frameDescription.getAflAsClass(), afield);
                    if (plain == null) {
                        reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
                    } else {
                        reading.frameParsingLevel = EnumParsingLevel.FULL_CIPHERED;
                    }
                }
            }
        }
        break;
        // Any other encryption mode is treated as undecodable.
        default:
            reading.frameParsingLevel = EnumParsingLevel.HEAD_NOKEY;
            plain = null;
            break;
        }

        // A null plain skips all record parsing, and the parsing level set above stands.
        if (plain != null) { // if no error occurred (plain decoded)
            // Compact frames carry no record headers and need the matching format frame's records
            // to be decoded.
            if (frameDescription.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
                final List<DataRecord> formatRecords = new ArrayList<DataRecord>();
                ReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> formatReading = null;

                // get format frame
                final RawMessage formatFrameMessage = getMoreInfoCallback == null ? null : getMoreInfoCallback.getFormatFrame(frameDescription);

                if (formatFrameMessage == null) {
                    reading.frameParsingLevel = EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME;
                } else {
                    // parse the format frame
                    formatReading = FrameHeaderParser.INSTANCE.parse(formatFrameMessage, formatRecords,
                                                                     readoutDecryptSPI, null);

                    // A broken format frame is dropped, so the compact data is not decoded.
                    if (formatReading.isFrameFormatError()) {
                        reading.frameParsingLevel = EnumParsingLevel.COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR;
                        formatReading = null;
                    }
                }

                // init format signature of frame description
                reading.getFrameDescription().setFormatSignature(Arrays.copyOfRange(plain, plainCField.getSize(), plainCField.getSize() + 2));

                // possible to get further
                if (formatReading != null) {
                    // Reached only with a usable format frame, so the parsing level set above
                    // remains in every other case.
                    MBusRecordParser.INSTANCE.parseCompactFrame(header, plain, reading,
                                                                formatRecords, plainCField);
                }
                // Compact frames end here and never reach decodeTelegram.
                return;
            } else {
                // Start L3 parsing. Let MBusRecordParser take care of the parsing
                MBusRecordParser.INSTANCE.decodeTelegram(plain, reading, records, plain.length);
            }
        }
    }

}
