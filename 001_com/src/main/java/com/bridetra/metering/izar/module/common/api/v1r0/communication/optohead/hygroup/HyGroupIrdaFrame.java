package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;

import java.security.InvalidParameterException;

import thirdparty.org.apache.commons.lang3.ArrayUtils;

/**
 * Entity doing first validation of an Irda frame respecting stripped decoder after retrieval of first byte of
 * content.
 * 
 */
public final class HyGroupIrdaFrame {

    /** Current flag of validity of frame. */
    private boolean valid;

    /** First control field byte content. */
    private byte cField;

    /** The recognized telegram type carried by the frame or default if unable to retrieve it. */
    private EnumTelegramType telegramType;

    /**
     * Constructor.
     * 
     * @param telegram
     *            Raw content of received frame.
     */
    public HyGroupIrdaFrame(final byte[] telegram) {
        super();

        // Every failed check throws InvalidParameterException, which is caught below. Bad content
        // therefore never makes the constructor throw, and callers must check isValid().
        try {
            // CHECK MINIMAL LENGTH OF FRAME //
            final int length = ArrayUtils.getLength(telegram);
            // ArrayUtils.getLength gives 0 for null, so a null telegram ends up invalid here. Ten
            // bytes keeps every index read below in range.
            if (length < 10) {
                throw new InvalidParameterException();
            }

            // CHECK START, STOP AND LENGTH CONSISTENCIES //
            if (((telegram[0] & 0xFF) != 0) || ((telegram[1] & 0xFF) != 0xBF) || ((telegram[length - 1] & 0xFF) != 0xEF)) {
                // Byte 0 must be 0x00, byte 1 must be 0xBF, and the last byte must be 0xEF.
                throw new InvalidParameterException();
            }

            // The length is little-endian. Bytes 0x05, 0x01 give 5 + (1 << 8) = 261.
            final int length1 = (telegram[2] & 0xFF) + ((telegram[3] & 0xFF) << 8);
            final int length2 = (telegram[4] & 0xFF) + ((telegram[5] & 0xFF) << 8);
            // Both length fields must agree and must count all but nine bytes. A 10-byte frame
            // carries length 1.
            if ((length1 != length2) || (length1 != (length - 9))) {
                throw new InvalidParameterException();
            }

            // RETRIEVE VALUABLE INFORMATION //
            this.cField = telegram[6];

            // Only 0x00 maps to the setup type. Every other c field, including 0x02 and 0x0A,
            // gives HYGROUP_IRDA.
            switch (this.cField & 0xFF) {
                case 0x00:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA_SETUP;
                    break;
                case 0x02:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA;
                    break;
                case 0x0A:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA;
                    break;
                default:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA;
            }

            // FRAME SEEMS VALID IF ARRIVED HERE //
            this.valid = true;

        } catch (final InvalidParameterException ipe) {
            // cField keeps its default 0 here. getcField() alone therefore cannot tell a setup
            // frame from an invalid one.
            this.valid = false;
            this.telegramType = EnumTelegramType.HYGROUP_IRDA;
        }

    }

    /**
     * Value of the control field byte of the frame.
     * 
     * @return the controlField
     */
    public final byte getcField() {
        return this.cField;
    }

    /**
     * Getter of the telegram type.
     * 
     * @return the telegramType
     */
    public final EnumTelegramType getTelegramType() {
        return this.telegramType;
    }

    /**
     * Current flag of validity of frame.
     * 
     * @return the valid
     */
    public final boolean isValid() {
        return this.valid;
    }

}
