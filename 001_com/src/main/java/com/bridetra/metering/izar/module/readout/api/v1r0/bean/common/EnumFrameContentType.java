/*
 * Maps frame content types to the integer codes 0 to 3, which follow the constants' declaration
 * order.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

public enum EnumFrameContentType {
    STANDARD(0),
    SIGNED(1),
    STATIC(2),
    RESERVED(3),

    ;
    private final int value;

    EnumFrameContentType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Inverse of getValue. Any code outside 0-3, such as 4 or -1, throws IllegalArgumentException
     * rather than returning a default.
     */
    public static EnumFrameContentType ofValue(int value) {
        switch (value) {
            case 0:
                return STANDARD;
            case 1:
                return SIGNED;
            case 2:
                return STATIC;
            case 3:
                return RESERVED;
            default:
                throw new IllegalArgumentException("Invalid TelegramContentType " + value + "! Supported values are 0-3");
        }
    }
}
