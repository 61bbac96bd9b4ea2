/*
 * Converts hex text to bytes, pairing digits from the left after upper-casing and removing non-hex
 * characters.
 */
package com.bridetra.metering.izar.license.lic.support;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class HexCodec {

    private static final char[] hexc = "0123456789ABCDEF".toCharArray();

    public static byte[] decodeHex(String text) {
        if (text == null) {
            return new byte[0];
        }
        String str = text.toUpperCase(Locale.ENGLISH).replaceAll("[^0-9A-F]+", "");
        // An odd digit count drops the last digit; for example "0a 1B7" becomes 0A1B7 and decodes
        // to 0x0A, 0x1B.
        byte[] data = new byte[str.length() / 2];
        for (int i = 0, ie = data.length; i < ie; i++) {
            data[i] = (byte) ((Character.digit(str.charAt(i << 1), 16) << 4)
                    + Character.digit(str.charAt((i << 1) + 1), 16));
        }
        return data;
    }

    public static byte[] decodeHex(byte[] text) {
        return decodeHex(new String(text, StandardCharsets.UTF_8));
    }

}
