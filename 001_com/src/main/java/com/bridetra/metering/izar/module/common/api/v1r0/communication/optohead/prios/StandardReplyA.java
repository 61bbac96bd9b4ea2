package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

/**
 * StandardReplyA class.
 */
public final class StandardReplyA extends AbstractPriosTelegram {
    // ///// Class member variable ////////

    public static final int TELLENGTH = 14;

    private final byte medium;

    private final byte generationOfMeter;

    private final byte mainVersion;

    private final byte repetitionPeriod;

    private final byte ciField;

    private final byte radioModuleType;

    private final byte[] serialNumber = new byte[4];

    private final byte[] manufacturer = new byte[2];

    private final byte[] alarms = new byte[2];

    /**
     * Standard reply of type A.
     * 
     * @param pTelegramBytes
     *            array of the received bytes.
     * @throws IOException
     *             if the telegram length is wrong.
     */
    public StandardReplyA(final byte[] pTelegramBytes) throws IOException {
        // super checks that the length is exactly 14 before any index up to 13 is read. Layout: 0
        // radio module type, 1 main version, 2-3 manufacturer, 4 generation, 5 medium, 6-9 serial
        // number, 10 ci field, 11 repetition period, 12-13 alarms. Values are taken from the
        // caller's array, which matches the stored copy at this point.
        super(pTelegramBytes, TELLENGTH);
        // OneToOne Mapping
        this.radioModuleType = pTelegramBytes[0];
        this.mainVersion = pTelegramBytes[1];
        this.manufacturer[0] = pTelegramBytes[2];
        this.manufacturer[1] = pTelegramBytes[3];
        this.generationOfMeter = pTelegramBytes[4];
        this.medium = pTelegramBytes[5];
        // Serial number bytes 6-9 are stored reversed. Bytes 01 02 03 04 become 04 03 02 01.
        this.serialNumber[0] = pTelegramBytes[9];
        this.serialNumber[1] = pTelegramBytes[8];
        this.serialNumber[2] = pTelegramBytes[7];
        this.serialNumber[3] = pTelegramBytes[6];
        // The ci field and repetition period are taken as received.
        this.ciField = pTelegramBytes[10];
        this.repetitionPeriod = pTelegramBytes[11];
        // The alarm bytes 12-13 are reversed the same way, so alarms[0] holds byte 13.
        this.alarms[0] = pTelegramBytes[13];
        this.alarms[1] = pTelegramBytes[12];
    }

    /**
     * Gets the alarms bytes (byte 13 first, then byte 12).
     * 
     * @return Alarms Byte
     */
    public final byte[] getAlarms() {
        return this.alarms.clone();
    }

    /**
     * Gets the ciField of the ESC frame.
     * 
     * @return ciField
     */
    public final byte getCiField() {
        return this.ciField;
    }

    /**
     * Gets the Medium of the ESC frame.
     * 
     * @return medium
     */
    public final byte getMedium() {
        return this.medium;
    }

    /**
     * Gets the generation of meter of the ESC frame.
     * 
     * @return generation of meter
     */
    public final byte getGenerationOfMeter() {
        return this.generationOfMeter;
    }

    /**
     * Gets the main version of the ESC frame.
     * 
     * @return main version
     */
    public final byte getMainVersion() {
        return this.mainVersion;
    }

    /**
     * This method returns the manufacturer of the ESC frame.
     * 
     * @return manufacturer id
     */
    public final byte[] getManufacturer() {
        return this.manufacturer.clone();
    }

    /**
     * This method returns the radio module type of the ESC frame.
     * 
     * @return The radio module type
     */
    public final byte getRadioModuleType() {
        return this.radioModuleType;
    }

    /**
     * This method returns the repetition period of the ESC frame.
     * 
     * @return repetition period
     */
    public final byte getRepetitionPeriod() {
        return this.repetitionPeriod;
    }

    /**
     * This method returns the serial number of the ESC frame.
     * 
     * @return serial number
     */
    public final byte[] getSerialNumber() {
        return this.serialNumber.clone();
    }

} // End of class StandardReplyA
