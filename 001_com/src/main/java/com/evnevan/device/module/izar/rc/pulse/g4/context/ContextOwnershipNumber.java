/*
 * Reads and writes an ASCII ownership number of up to 14 characters. RAM data holds it as a length
 * field plus a byte field padded with blanks. The setter records the unpadded length and then pads
 * the field to 14 bytes with spaces. The getter uses the length only to detect an empty number,
 * and trims the padding off the decoded text.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.nio.charset.StandardCharsets;

public final class ContextOwnershipNumber {

    @Annotations.DeviceInject
    private IRamData ramData;
    @Annotations.DeviceInject
    private AsciiHelper asciiHelper;

    @Annotations.RawGetter(EnumParameters.OWNERSHIP_NUMBER)
    public final String getRawValue() {
        final int length = ramData.getOwnershipNumberLength().getTypeC().intValue();
        final byte[] data = ramData.getOwnershipNumber().getByteArray();
        // A length of 0 gives an empty string without decoding the byte field.
        if (length == 0) {
            return "";
        } else {
            // The whole field is decoded, so trim strips the blank padding: "AB12" stored as AB12
            // plus ten 0x20 bytes reads back as "AB12".
            final String interpreted = new String(data, StandardCharsets.US_ASCII).trim();
            return interpreted;
        }
    }

    @Annotations.RawValidator(EnumParameters.OWNERSHIP_NUMBER)
    public final EnumParameterErrorMessage validateValue(final String value) {
        // Length is measured after trimming, matching what setRawValue stores, but the ASCII check
        // runs on the untrimmed string.
        if (value.trim().length() > 14) {
            return EnumParameterErrorMessage.OSN_TOO_LONG;
        } else if (!asciiHelper.isPureAscii(value)) {
            return EnumParameterErrorMessage.OSN_NOT_ASCII;
        }
        return null;
    }

    @Annotations.RawSetter(EnumParameters.OWNERSHIP_NUMBER)
    public final void setRawValue(final String value) {
        final byte[] data = value.trim().getBytes(StandardCharsets.US_ASCII);

        final HexString hx = new HexString(data);
        hx.setByteArray(data);

        final HexString length = ramData.getOwnershipNumberLength();
        // The length is taken before padding, so it holds the trimmed byte count, for example 4
        // for "AB12" rather than 14.
        length.setTypeC((long) hx.getByteCount());

        final HexString blanks = new HexString(new byte[] {0x20});
        // Pads only up to 14 bytes; a longer string is stored unpadded at its own length.
        while (hx.getByteCount() < 14) {
            hx.append(blanks);
        }

        ramData.setOwnershipNumberLength(length);
        ramData.setOwnershipNumber(hx);
    }

    protected final void setRamData(final IRamData ramData) {
        this.ramData = ramData;
    }
}
