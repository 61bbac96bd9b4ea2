/*
 * Names the kinds of value a reading can carry, with a name-to-constant map built once when the
 * class loads.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.HashMap;
import java.util.Map;

public enum EnumValueType {
    DOUBLE,
    DATE_TIME,
    DEVICEID,
    TELEGRAM,
    COMPACT_BLOCK,
    COMPACT_BLOCK_LIST,
    DEFAULT,
    STRING,
    ;

    private static final Map<String, EnumValueType> LOOKUP_CODE  = new HashMap<String, EnumValueType>();

    static {
        for (EnumValueType theValue : EnumValueType.values()) {
            LOOKUP_CODE.put(theValue.name(), theValue);
        }
    }

    /**
     * The lookup is exact and case-sensitive, so an unknown name, a lower-case name or null
     * returns null.
     */
    public static EnumValueType getFromCode(final String inType) {
        return LOOKUP_CODE.get(inType);
    }
}
