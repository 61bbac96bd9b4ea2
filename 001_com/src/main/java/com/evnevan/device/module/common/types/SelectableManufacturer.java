/*
 * Represents a meter manufacturer as a selection key that pairs its letter code with its encoded
 * bytes. Each factory takes one form, derives the other through the manufacturer codec, and passes
 * both to the base with the letter code as the name and the byte hex text as the single argument.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.codec.ManufacturerCodec;

public class SelectableManufacturer extends AbstractSelectionKey {

    private final HexString bytes;
    private final String lettercode;

    public static SelectableManufacturer create(final HexString bytes) {
        final String lettercode = ManufacturerCodec.INSTANCE.bytesToCode(bytes.getByteArray());
        return new SelectableManufacturer(bytes, lettercode);
    }

    public static SelectableManufacturer create(final byte[] bytes) {
        final String lettercode = ManufacturerCodec.INSTANCE.bytesToCode(bytes);
        // Wraps the given array in a HexString so it can be stored and its text used in the key.
        return new SelectableManufacturer(new HexString(bytes), lettercode);
    }

    public static SelectableManufacturer create(final String lettercode) {
        // A null letter code throws a NullPointerException when toCharArray is called.
        final byte[] bytes = ManufacturerCodec.INSTANCE.codeToBytes(lettercode.toCharArray());
        return new SelectableManufacturer(new HexString(bytes), lettercode);
    }

    private SelectableManufacturer(final HexString bytes, final String lettercode) {
        super(SelectableManufacturer.class.getSimpleName(), lettercode, bytes.getString());
        this.bytes = bytes;
        this.lettercode = lettercode;
    }

    public final HexString getBytes() {
        return bytes;
    }

    public final String getLettercode() {
        return lettercode;
    }

}
