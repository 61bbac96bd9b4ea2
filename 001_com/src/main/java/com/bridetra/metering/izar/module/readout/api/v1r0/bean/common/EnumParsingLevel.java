/*
 * Names how far a frame was parsed. The head flag is set on the header-only and compact-frame
 * levels and cleared on the two full levels and PARTIAL_NOKEY.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.HashMap;
import java.util.Map;

public enum EnumParsingLevel {
    FULL_CIPHERED     (false),
    FULL_CLEARTEXT    (false),
    PARTIAL_NOKEY     (false),
    HEAD_ONLY         (true),
    HEAD_NOKEY        (true),
    COMPACT_FRAME_WITHOUT_FORMAT_FRAME(true),
    COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR(true),
    COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC(true),
    COMPACT_FRAME_FALSE_FULL_FRAME_CRC(true),

        ;

    /**
     * Declared before the static block so the map exists when the block fills it, since static
     * initializers run in textual order.
     */
    private static final Map<String, EnumParsingLevel> LOOKUP_CODE  = new HashMap<String, EnumParsingLevel>();

    static {
        for (EnumParsingLevel theValue : EnumParsingLevel.values()) {
            LOOKUP_CODE.put(theValue.name(), theValue);
        }
    }

    private final boolean head;

    EnumParsingLevel(final boolean inIsHead) {
        head = inIsHead;
    }

    public static EnumParsingLevel getFromCode(final String inType) {
        return LOOKUP_CODE.get(inType);
    }

    /**
     * Unlike getFromCode, which returns null for an unknown name, an ordinal outside 0-8 here
     * falls back to FULL_CIPHERED.
     */
    public static EnumParsingLevel getFromOrdinal(final int inOrdinal) {
        EnumParsingLevel theReturn = EnumParsingLevel.FULL_CIPHERED;

        for (EnumParsingLevel theValue : EnumParsingLevel.values()) {
            if (theValue.ordinal() == inOrdinal) {
                theReturn = theValue;
                break;
            }
        }
        return theReturn;
    }

    public final boolean isHead() {
        return head;
    }
}
