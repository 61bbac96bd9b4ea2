package com.evnevan.device.module.common.scr;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableTimeInterval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.units.ri.unit.Units;

/**
 * Each constant holds its byte value twice, as bytes and as the value inside its label, so both
 * lookups below resolve to the same constant.
 */
public enum SCRReadingInterval {
    DAY(1440, new HexString(new byte[] {(byte) 0xFF, (byte) 0xFF}), 1, Units.DAY),
    HOUR(60, new HexString(new byte[] {0x00, 0x3C}), 1, Units.HOUR),
    HOURS_6(360, new HexString(new byte[] {0x01, 0x68}), 6, Units.HOUR),
    MINUTES_15(15, new HexString(new byte[] {0x00, 0x0F}), 15, Units.MINUTE);

    /**
     * List of all possible labels.
     */
    protected static final List<SelectableTimeInterval<HexString>> LABELS;

    static {
        // Enum constants are built before this block runs, so every getLabel() here is already
        // set; LABELS follows declaration order.
        final List<SelectableTimeInterval<HexString>> tmplabels = new ArrayList<SelectableTimeInterval<HexString>>(
            SCRReadingInterval.values().length);

        for (final SCRReadingInterval item : SCRReadingInterval.values()) {
            tmplabels.add(item.getLabel());
        }

        // Callers of getAllLabels get a read-only view; add or remove throws
        // UnsupportedOperationException.
        LABELS = Collections.unmodifiableList(tmplabels);
    }

    /**
     *
     * @return A list of all labels.
     */
    public static List<SelectableTimeInterval<HexString>> getAllLabels() {
        return LABELS;
    }

    /**
     * Get the pseudo byte values MSB.
     *
     * @param bytesMSB
     *            The pseudo byte values.
     * @return The interval that has to be taken or null.
     */
    public static SCRReadingInterval getFromBytesMSB(final HexString bytesMSB) {
        for (int y=0; y<SCRReadingInterval.values().length; y++) {
            // A null argument throws NullPointerException; bytes matching no constant give null.
            if (bytesMSB.equals(SCRReadingInterval.values()[y].bytes)) {
                return SCRReadingInterval.values()[y];
            }
        }
        return null;
    }

    /**
     * Get the corresponding element to the label. If it did not exist,
     * then null will be returned. The label must exactly match a label
     * from a list of the list retrieved via {@link SCRReadingInterval#getAllLabels()}.
     *
     * @param label
     *            The requested label.
     * @return The interval or null.
     */
    public static SCRReadingInterval getFromLabel(final SelectableTimeInterval<HexString> label) {
        for (int y=0; y<SCRReadingInterval.values().length; y++) {
            // Matching uses the label's equals, so an element taken from getAllLabels finds its
            // constant; a null label throws NullPointerException.
            if (label.equals(SCRReadingInterval.values()[y].label)) {
                return SCRReadingInterval.values()[y];
            }
        }
        return null;
    }

    /**
     * Minutes.
     */
    private final int minutes;

    /**
     * Label of the time span.
     */
    private final SelectableTimeInterval<HexString> label;

    /**
     * The byte values of that time span.
     */
    private final HexString bytes;

    /**
     * <b>{@link Enum} constructor.</b>
     *
     * @param minutes Interval in minutes
     * @param bytes MSB bytes
     * @param timeval Time value in given unit.
     * @param unit The time unit itself.
     */
    private SCRReadingInterval(final int minutes, final HexString bytes, final int timeval, final Unit<Time> unit) {
        this.minutes = minutes;
        this.label = new SelectableTimeInterval<HexString>(timeval, unit, bytes);
        this.bytes = bytes;
    }

    /**
     * @return The bytes.
     */
    public final HexString getBytes() {
        return this.bytes;
    }

    /**
     * @return The label.
     */
    public final SelectableTimeInterval<HexString> getLabel() {
        return this.label;
    }

    /**
     * @return the minutes
     */
    public final int getMinutes() {
        return this.minutes;
    }
}
