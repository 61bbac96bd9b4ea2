/*
 * Builds the write telegrams sent to the device, one method per command. Every method starts a new
 * HexString from HeaderConstants.COMMAND_HEADER, then appends the command code, the write command
 * version and the caller's identifier, in that order, before any payload. The payload is either a
 * fixed window of RAM read through IRamData, bytes supplied by the caller (AES key, password), or
 * nothing at all (alarms). Only the ownership number has a variable length, taken from RAM. The
 * class keeps no state, so the methods can be called in any order.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Writes the telegram needed to sent the configuration to the device.
 * 
 *
 */
public final class WriteOperationTelegramCreator {

    /**
     * Constructor of the class.
     */
    public WriteOperationTelegramCreator() {
    }

    /**
     * The payload is 15 bytes of RAM read from address 1200 to 1214.
     */
    public final HexString writeFunctionProfile(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        final HexString dueDate = new HexString(ramData.readRam(1200, 15));
        telegram.append(dueDate);

        return telegram;
    }

    /**
     * The payload is 10 bytes of RAM, addresses 200 to 209.
     */
    public final HexString writeTransmissionScheme(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        final HexString dueDate = new HexString(ramData.readRam(200, 10));
        telegram.append(dueDate);

        return telegram;
    }

    /**
     * The payload is 5 bytes of RAM, addresses 700 to 704.
     */
    public final HexString writeDateTime(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.DATE_TIME.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        final HexString dueDate = new HexString(ramData.readRam(700, 5));
        telegram.append(dueDate);

        return telegram;
    }

    /**
     * The payload is 6 bytes of RAM, addresses 1000 to 1005.
     */
    public final HexString writeDueDate(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.DUE_DATE.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        final HexString dueDate = new HexString(ramData.readRam(1000, 6));
        telegram.append(dueDate);

        return telegram;
    }

    /**
     * The key is appended exactly as given, after the identifier; this method does no length
     * check.
     */
    public final HexString writeAesKey(final HexString identifier, final HexString aesKey) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.AES_KEY.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);
        telegram.append(aesKey);

        return telegram;
    }

    /**
     * This telegram has no payload and ends with the identifier.
     */
    public final HexString writeAlarms(final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        return telegram;
    }

    /**
     * The password is appended exactly as given; this method does no length check.
     */
    public final HexString writeUserPassword(final HexString identifier, final HexString password) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);
        telegram.append(password);

        return telegram;
    }

    public final HexString writeOwnershipNumber(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        // The length of the number comes from the type C value of the ownership number length
        // variable, and decides how many bytes follow the fixed part.
        final int ownershipNumberLength = ramData.getOwnershipNumberLength().getTypeC().intValue();
        // Bytes 2500 to 2503 are always sent first, whatever the length.
        telegram.append(new HexString(ramData.readRam(2500, 4)));

        // Example: a length of 6 reads addresses 2504 to 2509. A length of 0 or less sends only
        // the 4 bytes.
        if (ownershipNumberLength > 0) {
            // the number itself is stored left-aligned, starting at RAM address 2504
            telegram.append(new HexString(ramData.readRam(2504, ownershipNumberLength)));
        }

        return telegram;
    }

    public final HexString writePulseweight(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        // The payload is 7 bytes of RAM, addresses 9700 to 9706.
        final HexString pulseWeight = new HexString(ramData.readRam(9700, 7));
        telegram.append(pulseWeight);

        return telegram;
    }

    public final HexString writeLifetime(final IRamData ramData, final HexString identifier) {
        final HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
        telegram.append(EnumCommandConstant.LIFETIME.getHexValue());
        telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
        telegram.append(identifier);

        // The payload is 2 bytes of RAM, addresses 800 and 801.
        final HexString lifetime = new HexString(ramData.readRam(800, 2));
        telegram.append(lifetime);

        return telegram;
    }

}
