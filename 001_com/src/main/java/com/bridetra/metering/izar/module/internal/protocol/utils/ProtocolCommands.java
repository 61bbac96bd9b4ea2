package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Fixed command frames wrapped as HexString; the class cannot be instantiated.
 */
public final class ProtocolCommands {

    /**
     * Two-byte frames: command byte followed by zero.
     */
    public static final HexString CMD_SWITCH_OFF = new HexString(new byte[] { 0x78 /* x */,
            0x00 });
    public static final HexString CMD_RESET = new HexString(new byte[] { 0x45 /* E */,
            0x00 });

    // Constructed but never kept
    static {
        new HexString(new byte[] { 0x77 /* w */,
                0x00 });
        new HexString(new byte[] { 0x44 /* D */,
                0x00 });
    }

    /**
     * Requests the firmware version; the answer is read after 250 ms.
     */
    public static final HexString CMD_VERSION_REQUEST = new HexString(new byte[] { 0x15,
            0 });
    public static final HexString CMD_GET_SINGLE_TELEGRAM = new HexString(new byte[] { 0x14,
            0 });
    public static final HexString CMD_GET_TELEGRAMS = new HexString(new byte[] { 0x16,
            0 });
    public static final HexString CMD_STREAM = new HexString(new byte[] { 0x00, (byte) 0xBF, 0x05, 0x00, 0x0E, 0x11, (byte) 0x91, 0x09, (byte) 0xEF });

    // Constructed but never kept
    static {
        new HexString(new byte[] { 0x00, (byte) 0xBF, 0x05, 0x00, 0x13, 0x12, (byte) 0xE3, 0x1E, (byte) 0xEF });
    }

    /**
     * Sent by DeviceProbe.readModuleInfo, which expects a 70-byte answer split on '#'.
     */
    public static final HexString CMD_INFO_REQUEST = new HexString(new byte[] { (byte) 0xFE, (byte) 0xFE, (byte) 0xFE, 0x42, 0x4C, 0x55, 0x45, 0x3F, 0x31, (byte) 0xFF });

    // Constructed but never kept
    static {
        new HexString(new byte[] { 0x12,
                0 });
    }

    /**
     * The constructor is private to ensure that this class can never be
     * instantiated.
     */
    private ProtocolCommands() {
        super();
    }

}
