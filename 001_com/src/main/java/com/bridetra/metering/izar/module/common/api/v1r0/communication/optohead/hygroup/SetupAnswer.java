package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.text.ParseException;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * SetupAnswer class.
 */
public final class SetupAnswer extends AbstractHygroupIrdaTelegram {

    /**
     * The logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(SetupAnswer.class);

    /** length of setup telegram. */
    public static final byte SETUPTELEGRAMLENGTH = 24;

    /** length of signature parameter. */
    private static final int SIGNATURESIZE = 2;

    /** length of identification number parameter. */
    private static final int IDENTIFICATIONNUMBERSIZE = 4;

    /** length of manufacturer id parameter. */
    private static final int MANUFACTURERIDSIZE = 2;

    /** length of fabrication number parameter. */
    private static final int FABRICATIONNUMBERSIZE = 8;

    /**
     * The generation of meter.
     */
    private byte generationOfMeter;
    /**
     * The device type.
     */
    private byte deviceType;
    /**
     * The access number.
     */
    private byte accessNumber;
    /**
     * The status.
     */
    private byte status;
    /**
     * The software main version.
     */
    private byte softwareMainVersion;
    /**
     * The software sub version.
     */
    private byte softwareSubVersion;
    /**
     * The software patch version.
     */
    private byte softwarePatchVersion;
    /**
     * The signature.
     */
    private byte[] signature = new byte[SIGNATURESIZE];

    /**
     * The identification number.
     */
    private byte[] identificationNumber = new byte[IDENTIFICATIONNUMBERSIZE];

    /**
     * The manufacturer id.
     */
    private byte[] manufacturerID = new byte[MANUFACTURERIDSIZE];

    /**
     * The fabrication number.
     */
    private byte[] fabricationNumber = new byte[FABRICATIONNUMBERSIZE];

    /**
     * Constructs an object for a telegram of 24 bytes length.
     * 
     * @param telegram
     *            The input telegram.
     * @throws IOException
     *             the exception
     */
    public SetupAnswer(final byte[] telegram) throws IOException {
        // The super constructor reads byte 0 first. A null or empty telegram fails there, before
        // either check below.
        super(telegram);
        // Both the 0x00 and the old 0x20 setup c field are accepted. Anything else is logged in
        // full and rejected.
        if ((getCField() != CFIELDSETUP) && (getCField() != CFIELDSETUP_OLD)) {
            LOG.error(HexString.getHumanReadableString(telegram));
            throw new StreamCorruptedException("Wrong C-Field " + getCField() + " but awaited "
                    + Integer.toHexString(CFIELDSETUP));
        }

        // This length check must stay before the parsing below, which reads up to index 23 without
        // bounds checks.
        if (telegram.length != SETUPTELEGRAMLENGTH) {
            throw new StreamCorruptedException("Wrong message length " + telegram.length + " awaited "
                    + SETUPTELEGRAMLENGTH);
        }
        // Layout after the c field at index 0: 1-4 identification number, 5-6 manufacturer, 7
        // generation, 8 device type, 9 access number, 10 status, 11-12 signature, 13-15 software
        // main, sub and patch version, 16-23 fabrication number. That is 1 + 4 + 2 + 4 + 2 + 3 + 8
        // = 24 bytes. The pre-increment makes index 1 the first byte read, which skips the c
        // field.
        int telegramPointer = 0;
        // The identification number is stored in reverse order. Telegram bytes 1-4 = 78 56 34 12
        // become 12 34 56 78.
        this.identificationNumber[3] = telegram[++telegramPointer];
        this.identificationNumber[2] = telegram[++telegramPointer];
        this.identificationNumber[1] = telegram[++telegramPointer];
        this.identificationNumber[0] = telegram[++telegramPointer];
        // The manufacturer bytes keep the order in which they were received, unlike the numbers
        // around them.
        this.manufacturerID[0] = telegram[++telegramPointer];
        this.manufacturerID[1] = telegram[++telegramPointer];
        this.generationOfMeter = telegram[++telegramPointer];
        this.deviceType = telegram[++telegramPointer];
        this.accessNumber = telegram[++telegramPointer];
        this.status = telegram[++telegramPointer];
        // The signature is reversed as well: byte 11 goes to index 1 and byte 12 to index 0.
        this.signature[1] = telegram[++telegramPointer];
        this.signature[0] = telegram[++telegramPointer];
        this.softwareMainVersion = telegram[++telegramPointer];
        this.softwareSubVersion = telegram[++telegramPointer];
        this.softwarePatchVersion = telegram[++telegramPointer];
        // This fills fabricationNumber from the end: byte 16 lands at index 7 and byte 23 at index
        // 0. The loop therefore ends exactly on the last telegram byte.
        for (int i = this.fabricationNumber.length; i > 0; i--) {
            this.fabricationNumber[i - 1] = telegram[++telegramPointer];
        }
    }

    /**
     * Getter of generation of meter.
     * 
     * @return the generation of meter
     */
    public final byte getGenerationOfMeter() {
        return this.generationOfMeter;
    }

    /**
     * Setter of generation of meter.
     * 
     * @param pGeneration
     *            the generation of meter to set
     */
    public final void setGenerationOfMeter(final byte pGeneration) {
        this.generationOfMeter = pGeneration;
    }

    /**
     * Getter of device type.
     * 
     * @return the device type
     */
    public final byte getDeviceType() {
        return this.deviceType;
    }

    /**
     * Setter of device type.
     * 
     * @param pDeviceType
     *            the device type to set
     */
    public final void setDeviceType(final byte pDeviceType) {
        this.deviceType = pDeviceType;
    }

    /**
     * Getter of access number.
     * 
     * @return the access number
     */
    public final byte getAccessNumber() {
        return this.accessNumber;
    }

    /**
     * Setter of access number.
     * 
     * @param pAccessNumber
     *            the access number to set
     */
    public final void setAccessNumber(final byte pAccessNumber) {
        this.accessNumber = pAccessNumber;
    }

    /**
     * Getter of status.
     * 
     * @return the status
     */
    public final byte getStatus() {
        return this.status;
    }

    /**
     * Setter of status.
     * 
     * @param pStatus
     *            the status to set
     */
    public final void setStatus(final byte pStatus) {
        this.status = pStatus;
    }

    /**
     * Getter of software main version.
     * 
     * @return the software main version.
     */
    public final byte getSoftwareMainVersion() {
        return this.softwareMainVersion;
    }

    /**
     * Setter of software main version.
     * 
     * @param pSoftwareMain
     *            the software main version to set
     */
    public final void setSoftwareMainVersion(final byte pSoftwareMain) {
        this.softwareMainVersion = pSoftwareMain;
    }

    /**
     * Getter of software sub version.
     * 
     * @return the software sub version.
     */
    public final byte getSoftwareSubVersion() {
        return this.softwareSubVersion;
    }

    /**
     * Setter of software sub version.
     * 
     * @param pSoftwareSub
     *            the software sub version to set
     */
    public final void setSoftwareSubVersion(final byte pSoftwareSub) {
        this.softwareSubVersion = pSoftwareSub;
    }

    /**
     * Getter of software patch version.
     * 
     * @return the software patch version.
     */
    public final byte getSoftwarePatchVersion() {
        return this.softwarePatchVersion;
    }

    /**
     * Setter of software patch version.
     * 
     * @param pSoftwarePatch
     *            the software patch version to set
     */
    public final void setSoftwarePatchVersion(final byte pSoftwarePatch) {
        this.softwarePatchVersion = pSoftwarePatch;
    }

    /**
     * Getter of identification number.
     * 
     * @return the identification number
     */
    public final byte[] getIdentificationNumber() {
        // The array getters return copies, so callers cannot alter the parsed values.
        if (this.identificationNumber == null) {
            return null;
        } else {
            return this.identificationNumber.clone();
        }
    }

    /**
     * Getter of manufacturer id.
     * 
     * @return the manufacturer id
     */
    public final byte[] getManufacturerID() {
        if (this.manufacturerID == null) {
            return null;
        } else {
            return this.manufacturerID.clone();
        }
    }

    /**
     * Getter of signature.
     * 
     * @return the signature
     */
    public final byte[] getSignature() {
        if (this.signature == null) {
            return null;
        } else {
            return this.signature.clone();
        }
    }

    /**
     * Getter of fabrication number.
     * 
     * @return the fabrication number
     */
    public final byte[] getFabricationNumber() {
        if (this.fabricationNumber == null) {
            return null;
        } else {
            return this.fabricationNumber.clone();
        }
    }

    /**
     * Setter of identification number.
     * 
     * @param pIdentificationNumber
     *            the identification number to set
     * @throws ParseException
     *             the exception
     */
    public final void setIdentificationNumber(final byte[] pIdentificationNumber) throws ParseException {
        // A null array throws NullPointerException. A wrong size throws ParseException with offset
        // 0 and keeps the old value. The accepted array is copied, so later changes by the caller
        // do not reach this object.
        if (IDENTIFICATIONNUMBERSIZE != pIdentificationNumber.length) {
            throw new ParseException("Wrong size for the identification number", 0);
        }
        this.identificationNumber = pIdentificationNumber.clone();
    }

    /**
     * Setter of manufacturer id.
     * 
     * @param pManufacturerId
     *            the manufacturer id to set
     * @throws ParseException
     *             the exception
     */
    public final void setManufacturerID(final byte[] pManufacturerId) throws ParseException {
        // Same rule as setIdentificationNumber, but with exactly 2 bytes.
        if (MANUFACTURERIDSIZE != pManufacturerId.length) {
            throw new ParseException("Wrong size for the manufacturer", 0);
        }
        this.manufacturerID = pManufacturerId.clone();
    }

    /**
     * Setter of signature.
     * 
     * @param pSignature
     *            the signature to set
     * @throws ParseException
     *             the exception
     */
    public final void setSignature(final byte[] pSignature) throws ParseException {
        // Same rule as setIdentificationNumber, but with exactly 2 bytes.
        if (SIGNATURESIZE != pSignature.length) {
            throw new ParseException("Wrong size for the signature", 0);
        }
        this.signature = pSignature.clone();
    }

    /**
     * Setter for fabrication number.
     * 
     * @param pFabricationNumber
     *            the fabrication number to set
     * @throws ParseException
     *             the exception
     */
    public final void setFabricationNumber(final byte[] pFabricationNumber) throws ParseException {
        // Same rule as setIdentificationNumber, but with exactly 8 bytes.
        if (FABRICATIONNUMBERSIZE != pFabricationNumber.length) {
            throw new ParseException("Wrong size for the fabrication number", 0);
        }
        this.fabricationNumber = pFabricationNumber.clone();
    }

}
