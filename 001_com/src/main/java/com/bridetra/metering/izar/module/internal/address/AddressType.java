/*
 * Lists the address kinds, each pairing a numeric code with the letter that the address classes
 * put first in their uid, such as "I" for DinAddress and "U" for MbusIdentifier; a static block
 * indexes the constants by both values.
 */
package com.bridetra.metering.izar.module.internal.address;

import java.util.HashMap;
import java.util.Map;

public enum AddressType {
    STRING(0, ""),
    PRIMARY(1, "Y"),
    FABRICATION(2, "F"),
    MBUS(3, "U"),
    SPDE(4, "P"),
    MANUAL(5, "X"),
    DIN(6, "I"),
    MBUS_MANUFACTURER_SPECIFIC(7, "V"),
    RAW_SAPPEL(8, "R");

    private static final Map<Integer, AddressType> BY_CODE = new HashMap<>();
    private static final Map<String, AddressType> BY_PREFIX = new HashMap<>();
    private final int code;
    private final String prefix;

    static {
        // The enum constants already exist when this block runs, and every code and prefix here is
        // distinct, so neither map loses an entry.
        AddressType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            AddressType addressType = types[i];
            BY_CODE.put(addressType.code, addressType);
            BY_PREFIX.put(addressType.prefix, addressType);
        }
    }

    private AddressType(int code, String prefix)
    {
        this.code = code;
        this.prefix = prefix;
    }
}
