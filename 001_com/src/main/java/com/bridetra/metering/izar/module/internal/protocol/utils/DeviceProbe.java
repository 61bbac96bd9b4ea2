/*
 * Queries a device over a raw physical channel for identification text. Each method applies the
 * settings, opens the channel, sends one request command, waits briefly, parses the reply and
 * closes the channel in a finally block. readFirmwareVersion decodes a length-prefixed reply,
 * while readModuleInfo decodes a fixed 70-byte block of '#'-separated fields. Both return null
 * when the channel does not open.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class DeviceProbe {

    /**
     * The constructor is private to ensure that this class can never be
     * instantiated.
     */
    private DeviceProbe() {
        super();
    }

    public static final DeviceProbe INSTANCE = new DeviceProbe();

    public static String readFirmwareVersion(final ConfigurationCommunicationSettings settings, final IPhysicalWriterReader physicalWriterReader)
            throws IOException {
        String result = null;
        try {
            physicalWriterReader.setCommunicationSettings(settings);
            final boolean open = physicalWriterReader.open();
            if (open) {
                physicalWriterReader.write(ProtocolCommands.CMD_VERSION_REQUEST);
    			try {
    				// An interrupted pause restores the thread's interrupt flag and reading
    				// continues without the full wait.
    				Thread.sleep(250);
    			} catch (InterruptedException e) {
    				Thread.currentThread().interrupt();
    			}
                // The reply starts with a header byte, which is read and not used. Next comes a
                // length byte that counts the version byte plus the ASCII text; a length of zero
                // or less yields null.
                final int header = physicalWriterReader.readOne();
                final int len = physicalWriterReader.readOne();
                if (len > 0) {
                    final int bcdVersion = physicalWriterReader.readOne();
                    // The version byte holds major in the high nibble and minor in the low nibble.
                    // For example, 0x23 with length 5 and the text ABCD gives "2.3 ABCD".
                    final int bcdMajor = bcdVersion >> 4;
                    final int bcdMinor = bcdVersion & 0x0F;
                    final int asciiSymbolsLen = len-1;
                    final byte[] asciiPart = new byte[asciiSymbolsLen];
                    int asciiRead = 0;
                    // Reading stops early when read returns zero or less, and the string is built
                    // only from the bytes actually received.
                    while (asciiRead < asciiPart.length) {
                        final int n = physicalWriterReader.read(asciiPart, asciiRead, asciiPart.length - asciiRead);
                        if (n <= 0) {
                            break;
                        }
                        asciiRead += n;
                    }

                    final String asciiString = new String(asciiPart, 0, asciiRead, StandardCharsets.US_ASCII);
                    result = bcdMajor + "." + bcdMinor + " " + asciiString;
                }
            }

        } finally {
            physicalWriterReader.close();
        }
        return result;
    }

    public static String readModuleInfo(final ConfigurationCommunicationSettings settings,
            final IPhysicalWriterReader physicalWriterReader) throws IOException {
        String result = null;
        try {
            physicalWriterReader.setCommunicationSettings(settings);
            final boolean open = physicalWriterReader.open();
            if (open) {
                physicalWriterReader.write(ProtocolCommands.CMD_INFO_REQUEST);
    			try {
    				Thread.sleep(150);
    			} catch (InterruptedException e) {
    				Thread.currentThread().interrupt();
    			}
                final int totalInfoLen = 70;
                final byte[] infoBuf = new byte[totalInfoLen];
                // A single read of up to 70 bytes is made. If fewer arrive, the result stays null
                // and there is no retry.
                final int readInfoLen = physicalWriterReader.read(infoBuf, 0, totalInfoLen);
                if(readInfoLen >= totalInfoLen) {
                    final String infoStr = new String(infoBuf, StandardCharsets.US_ASCII);
                    // Fields 1 and 3 of the '#'-split text are joined with a comma; for example,
                    // "x#A#y#B#..." gives "A,B".
                    final String[] values = infoStr.split("#");
                    result = values[1] + "," + values[3];
                }
            }

        } finally {
            physicalWriterReader.close();
        }
        return result;
    }

}
