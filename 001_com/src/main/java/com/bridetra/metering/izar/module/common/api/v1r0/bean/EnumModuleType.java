/*
 * Lists the kinds of radio and wired module. Each kind carries a display description, the
 * transmission type it supports and the set of encodings it can use. The two constructors differ
 * only in the encodings: UNKNOWN gets an empty set, and every other constant gets an unmodifiable
 * EnumSet built from at least one encoding. getFromCode turns a text code back into a constant.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum EnumModuleType {

    UNKNOWN("unkwnown", EnumTransmissionType.UNKNOWN),
    MIOTY("MIOTY", EnumTransmissionType.MIOTY, EnumTransmissionEncoding.MIOTY),
    MBUS("Wired M-Bus", EnumTransmissionType.WIRED_MBUS, EnumTransmissionEncoding.WIRED_MBUS),
    R3("Radio R3", EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1),
    /**
     * G5 has the same R3 transmission type as R3, but it adds the two C1 encodings to T1.
     */
    G5("BiDi Radio G5", EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1, EnumTransmissionEncoding.R3_C1_A, EnumTransmissionEncoding.R3_C1_B),
    R4("Radio R4", EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4, EnumTransmissionEncoding.L_MODE_R4P);

    private final String description;
    private final EnumTransmissionType supportedType;
    private final Set<EnumTransmissionEncoding> encodings;

    private EnumModuleType(final String description, final EnumTransmissionType supportedType) {
        this.description = description;
        this.supportedType = supportedType;
        this.encodings = Collections.emptySet();
    }

    private EnumModuleType(final String description, final EnumTransmissionType supportedType, final EnumTransmissionEncoding encoding, final EnumTransmissionEncoding... encodings) {
        this.description = description;
        this.supportedType = supportedType;
        // EnumSet.of takes the first encoding on its own, so this set is never empty, and an
        // encoding that is repeated appears only once.
        this.encodings = Collections.unmodifiableSet(EnumSet.of(encoding, encodings));

    }

    public final String getDescription() {
        return description;
    }

    public final EnumTransmissionType getSupportedType() {
        return supportedType;
    }

    public final Set<EnumTransmissionEncoding> getEncodings() {
        return encodings;
    }

    /**
     * Matches the constant name, not the description, and ignores case. For example "g5" gives G5,
     * while "BiDi Radio G5", null or any text with no match gives UNKNOWN.
     */
    public static EnumModuleType getFromCode(final String name) {
        EnumModuleType type = EnumModuleType.UNKNOWN;
        for (final EnumModuleType t : EnumModuleType.values()) {
            if (t.name().equalsIgnoreCase(name)) {
                type = t;
                break;
            }
        }
        return type;
    }
}
