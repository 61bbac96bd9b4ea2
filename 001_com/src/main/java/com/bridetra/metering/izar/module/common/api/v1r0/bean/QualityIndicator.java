/*
 * Holds one signal quality reading as an int value plus a free-text type, which the is-methods
 * compare against the RSSI, SNR and DQR constants. A value of Integer.MIN_VALUE marks that no
 * reading exists, and toString checks for it before anything else.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import thirdparty.org.apache.commons.lang3.StringUtils;

public class QualityIndicator {

    /**
     * Type RSSI (Received Signal Strength Indication)
     */
    public static final String RSSI = "RSSI";

    /**
     * Type SNR (Signal to Noise Ratio)
     */
    public static final String SNR = "SNR";

    /**
     * Type DQR (Data quality ratio)
     */
    public static final String DQR = "DQR";

    public QualityIndicator() {
        // Integer.MIN_VALUE marks a missing quality indicator
        this.value = Integer.MIN_VALUE;
    }

    /**
     * Any type text is accepted here; passing Integer.MIN_VALUE also gives an indicator that
     * prints as missing.
     */
    public QualityIndicator(final int val, final String ty) {
        this.value = val;
        this.type = ty;
    }

    private int value;

    private String type;

    public final int getValue() {
        return value;
    }

    public final void setValue(final int value) {
        this.value = value;
    }

    public final String getType() {
        return type;
    }

    public final void setType(final String type) {
        this.type = type;
    }

    /**
     * The match is case-sensitive and calls equals on the constant, so a null type returns false
     * instead of throwing.
     */
    public final boolean isRssi() {
        return RSSI.equals(this.type);
    }

    public final boolean isSnr() {
        return SNR.equals(this.type);
    }

    public final boolean isDqr() {
        return DQR.equals(this.type);
    }

    /**
     * For example, value -70 with type "RSSI" gives "RSSI: -70", and with a null or empty type it
     * gives "Signal quality: -70".
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (this.value == Integer.MIN_VALUE) {
            builder.append("No quality indicator");
        } else {
            if (StringUtils.isEmpty(type)) {
                builder.append("Signal quality: ");
            } else {
                builder.append(type).append(": ");
            }
            builder.append(value);
        }
        return builder.toString();
    }

}
