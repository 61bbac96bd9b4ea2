package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

/**
 * StandardReplyB class.
 */
public final class StandardReplyB extends AbstractPriosTelegram {

    // ///// Class member variable ////////

    public static final int TELLENGTH = 12;

    private final byte medium;

    private final byte generationOfMeter;

    private final byte mainVersion;

    private final byte subVersion;

    private final byte patchVersion;

    private final byte radioModuleType;

    private final byte[] serialNumber = new byte[4];

    private final byte[] manufacturer = new byte[2];

    /**
     * Standard reply of type B.
     * 
     * @param pTelegramBytes
     *            array of the received bytes.
     * @throws IOException
     *             if the telegram length is wrong.
     */
    public StandardReplyB(final byte[] pTelegramBytes) throws IOException {
        // super checks that the length is exactly 12, so indices 0-11 below are in range. Layout:
        // 0 radio module type, 1-3 main, sub and patch version, 4-5 manufacturer, 6 generation, 7
        // medium, 8-11 serial number.
        super(pTelegramBytes, TELLENGTH);
        // OneToOne Mapping
        this.radioModuleType = pTelegramBytes[0];
        this.mainVersion = pTelegramBytes[1];
        this.subVersion = pTelegramBytes[2];
        this.patchVersion = pTelegramBytes[3];
        // Compared with StandardReplyA, the sub and patch version move manufacturer, generation
        // and medium two bytes later. This reply has no ci field, repetition period or alarms.
        this.manufacturer[0] = pTelegramBytes[4];
        this.manufacturer[1] = pTelegramBytes[5];
        this.generationOfMeter = pTelegramBytes[6];
        this.medium = pTelegramBytes[7];
        // Serial number bytes 8-11 are stored reversed, so serialNumber[0] holds byte 11 and
        // serialNumber[3] holds byte 8.
        this.serialNumber[0] = pTelegramBytes[11];
        this.serialNumber[1] = pTelegramBytes[10];
        this.serialNumber[2] = pTelegramBytes[9];
        this.serialNumber[3] = pTelegramBytes[8];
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
     * This method returns the serial number of the ESC frame.
     * 
     * @return serial number
     */
    public final byte[] getSerialNumber() {
        return this.serialNumber.clone();
    }

    /**
     * Getter of sub version.
     * 
     * @return the sub version
     */
    public final byte getSubVersion() {
        return this.subVersion;
    }

    /**
     * Getter of patch version.
     * 
     * @return the patch version
     */
    public final byte getPatchVersion() {
        return this.patchVersion;
    }

} // End of class StandardReplyB
