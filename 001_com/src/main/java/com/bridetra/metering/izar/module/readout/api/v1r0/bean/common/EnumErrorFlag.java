/*
 * Lists device error flags, each marked historic or not. Every _HIST constant is built with true,
 * and all others use the no-argument constructor, which sets false.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

public enum EnumErrorFlag {
    LEAKAGE,
    LEAKAGE_HIST(true),
    MANIPULATION,
    MANIPULATION_HIST(true),
    UNCLIPPED,
    UNCLIPPED_HIST(true),
    BLOCKED,
    BLOCKED_HIST(true),
    UNDERFLOW,
    UNDERFLOW_HIST(true),
    OVERFLOW,
    OVERFLOW_HIST(true),
    BACKFLOW,
    BACKFLOW_HIST(true),
    MINOR_SW,
    MAIN_SW,
    MINOR_HW,
    MAIN_HW,
    TEMP_SENSOR,
    COMMUNICATION,
    BATTERY,
    APPLICATION_ERROR,
    UNKNOWN;

    private final boolean historic;

    EnumErrorFlag(final boolean historic) {
        this.historic = historic;
    }

    EnumErrorFlag() {
        this.historic = false;
    }

    public final boolean isHistoric() {
        return historic;
    }

    /**
     * Matches names case-insensitively, so "leakage_hist" gives LEAKAGE_HIST, while null or an
     * unmatched string falls through to UNKNOWN.
     */
    public static EnumErrorFlag getFromCode(final String inType) {
        EnumErrorFlag theReturn = EnumErrorFlag.UNKNOWN;

        for (EnumErrorFlag theValue : EnumErrorFlag.values()) {
            if (theValue.name().equalsIgnoreCase(inType)) {
                theReturn = theValue;
                break;
            }
        }
        return theReturn;
    }

}
