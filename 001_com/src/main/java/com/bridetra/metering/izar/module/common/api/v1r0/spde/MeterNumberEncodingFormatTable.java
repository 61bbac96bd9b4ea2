package com.bridetra.metering.izar.module.common.api.v1r0.spde;

/**
 * Table with 16 entries for meter number encoding format.
 */
public final class MeterNumberEncodingFormatTable {
    /** Address encoding mode. */
    private static EnumAddressEncodingMode MODE = EnumAddressEncodingMode.AUTO;
    /**
     * Returns 'true' if provided manufacturer supports meter number encoding format.
     *
     * @param manufacturer Manufacturer.
     * @return true Supported, false otherwise.
     */
    public static boolean checkManufacturer(final String manufacturer) {
        // AUTO enables the encoding only for manufacturer "SAP", compared ignoring case; null
        // never matches.
        if (MODE == EnumAddressEncodingMode.AUTO) {
            if ("SAP".equalsIgnoreCase(manufacturer)) {
                return true;
            }
        } else if (MODE == EnumAddressEncodingMode.ALWAYS_MNE) {
            // ALWAYS_MNE accepts any manufacturer, including null.
            return true;
        }
        // Any other mode rejects every manufacturer.
        return false;
    }
    /** Global instance. */
    private static final MeterNumberEncodingFormatTable GLOBAL_TABLE = new MeterNumberEncodingFormatTable();
    //
    // Static Methods
    //
    /**
     * Returns the global instance.
     *
     * @return the global instance.
     */
    public static MeterNumberEncodingFormatTable get() {
        // One instance shared by all callers, just as the mode is one static value.
        return GLOBAL_TABLE;
    }
    /**
     * Sets the address encoding mode.
     *
     * @param mode for meter address encoding.
     */
    public static void set(final EnumAddressEncodingMode mode) {
        // Affects every later checkManufacturer() call, since the mode is static.
        MODE = mode;
    }
    // -----------------------------------------
    // Instance Fields
    // -----------------------------------------
    /** Table. */
    private MeterNumberEncodingFormat[] table;
    // -----------------------------------------
    // Instance Methods
    // -----------------------------------------
    /**
     * Default constructor.
     */
    public MeterNumberEncodingFormatTable() {
        reset();
    }
    /**
     * Returns whether a meter number encoding format is set.
     *
     * @param index
     *            The index within 0-15.
     * @return 'true' if a meter number encoding is set.
     * @see #get(int)
     * @see #set(int, String)
     */
    public final boolean checkIndex(final int index) {
        // Out-of-range indices return false here, whereas get() and set() throw
        // ArrayIndexOutOfBoundsException for them.
        if ((index < 0) || (index >= 16)) {
            return false;
        } else {
            return (this.table[index].isValid());
        }
    }
    /**
     * Returns the instance at the given index (index 0 is set by default).
     *
     * @param index
     *            the table index to pick a {@link MeterNumberEncodingFormat} (valid values are 0-15)
     * @return The {@link MeterNumberEncodingFormat} for index
     * @see #reset()
     * @see #set(int, String)
     */
    public final MeterNumberEncodingFormat get(final int index) {
        return this.table[index];
    }
    /**
     * Clears (initializes) the table to default.
     */
    public final void reset() {
        // Only index 0 gets a format with fields. Indices 1-15 have no format, so checkIndex() is
        // false for them until set() is called.
        this.table = new MeterNumberEncodingFormat[] {
                new MeterNumberEncodingFormat("LDDLLDDDDDDd", "MYYTDSSSSSSS"),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
                new MeterNumberEncodingFormat(),
        };
    }
    /**
     * Sets the instance at the given index to format.
     *
     * @param index
     *            the table index to pick a {@link MeterNumberEncodingFormat} (valid values are 0-15)
     * @param format
     *            the {@link String} format entry.
     * @see #get(int)
     * @see #reset()
     */
    public final void set(final int index, final String format) {
        // Entries set this way have no fields, so field lookups on them return ' ' or an empty
        // string.
        this.table[index] = new MeterNumberEncodingFormat(format);
    }
    /**
     * Sets the instance at the given index to {@code format} and {@code fields}.
     *
     * @param index
     *            the table index to pick a {@link MeterNumberEncodingFormat} (valid values are 0-15).
     * @param format
     *            the {@link String} format entry.
     * @param fields
     *            The {@link String} fields entry.
     * @see #get(int)
     * @see #reset()
     */
    public final void set(final int index, final String format, final String fields) {
        // Replaces the entry rather than changing it; instances obtained earlier through get()
        // keep their old format.
        this.table[index] = new MeterNumberEncodingFormat(format, fields);
    }
}
