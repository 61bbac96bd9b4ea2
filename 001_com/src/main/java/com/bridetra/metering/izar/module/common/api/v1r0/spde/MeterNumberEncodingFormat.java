package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import java.nio.charset.StandardCharsets;

/**
 * A meter number encoding format (MNE) is a format to display the meter "address".
 */
public class MeterNumberEncodingFormat {
    // Format types
    private static final char LETTER = 'L'; // Letter
    /**
     * 'C' is handled exactly like 'L' in format(), getItem() and getNumberOfLetters(): both take
     * the next prefix character.
     */
    private static final char LETTER_ALT = 'C'; // Alternate character encoding, upper letter
    /**
     * This code is looked for in the prefix, not in the format. It uses up a letter place in
     * format() but prints nothing, while getItem() returns it as is.
     */
    private static final char LETTER_EMPTY = '@'; // Alternate character encoding, empty
    private static final char DIGIT = 'D'; // Digit
    /**
     * 'd' and '#' are not counted by getNumberOfRequiredDigits(). They only take digits when the
     * number has more digits than there are 'D' places, and are filled in format order.
     */
    private static final char DIGIT_OPT = 'd'; // Digit when not zero
    private static final char DIGIT_OPT_HIDE = '#'; // Digit when not zero, but not visible
    // Field positions in format
    private static final char FIELD_SUPPLIER = 'M';
    private static final char FIELD_MANU_YEAR = 'Y';
    private static final char FIELD_METER_TYPE = 'T';
    private static final char FIELD_SER_NO = 'S';
    private static final char FIELD_DIAMETER = 'D';
    // Values
    private String format;
    /**
     * Without fields, getItem() returns ' ' and getNumberItem() returns an empty string.
     */
    private String fields;
    /**
     * Constructor.
     */
    public MeterNumberEncodingFormat() {
    }
    /**
     * Constructor.
     *
     * @param format
     *            String Format definition.
     */
    public MeterNumberEncodingFormat(final String format) {
        this.format = format;
    }
    /**
     * Constructor.
     *
     * @param format
     *            String
     * @param fields
     *            String
     */
    public MeterNumberEncodingFormat(final String format, final String fields) {
        this.format = format;
        this.fields = fields;
    }
    /**
     * This method builds formatted string for SAP meter number according to its template.
     *
     * @param prefix
     *            String
     * @param number
     *            int
     * @return Formatted string for SAP addressing number.
     */
    public String format(final String prefix, final int number) {
        // Example with the default "LDDLLDDDDDDd": prefix "ABC" and 12345678 give "A12BC345678".
        // 123456789 has one digit too many, so the 'd' place prints it: "A12BC3456789".
        final StringBuilder ret = new StringBuilder();
        if (this.format != null) {
            int letterPos = 0;
            int digitPos = 0;
            int placesLeftToHide = 0;
            final int digitsAvailable = getNumberOfRequiredDigits();
            // Zero-padding to the 'D' count fills a short number with leading zeros. A longer
            // number is not cut; its surplus length is what the optional places may consume.
            String digitsStr = String.format("%0" + digitsAvailable + "d", number);
            final int digitsToHide = digitsStr.length() - digitsAvailable;
            // Non-ASCII format characters become '?', which matches no code and is skipped.
            final byte[] formatPointer = this.format.getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < formatPointer.length; i++) {
                if ((formatPointer[i] == LETTER) || (formatPointer[i] == LETTER_ALT)) {
                    // A prefix shorter than the letter places leaves the rest empty. letterPos
                    // still advances, so later letters keep their positions.
                    if (prefix.length() > letterPos) {
                        if (prefix.charAt(letterPos) != LETTER_EMPTY) {
                            ret.append(prefix.charAt(letterPos));
                        }
                    }
                    letterPos++;
                } else if (formatPointer[i] == DIGIT_OPT) {
                    // Counts the optional places used so far. Once the surplus digits are placed,
                    // further 'd' places print nothing and do not advance digitPos.
                    if (placesLeftToHide < digitsToHide) {
                        if (digitsStr.length() > digitPos) {
                            ret.append(digitsStr.charAt(digitPos));
                        }
                        digitPos++;
                        placesLeftToHide++;
                    }
                } else if (formatPointer[i] == DIGIT) {
                    if (digitsStr.length() > digitPos) {
                        ret.append(digitsStr.charAt(digitPos));
                    }
                    digitPos++;
                } else if (formatPointer[i] == DIGIT_OPT_HIDE) {
                    // Consumes a surplus digit without printing it.
                    if (placesLeftToHide < digitsToHide) {
                        digitPos++;
                        placesLeftToHide++;
                    }
                } // else: ignore
            }
        }
        return ret.toString();
    }
    /**
     * Returns diameter.
     *
     * @param prefix String
     * @return diameter
     */
    public char getDiameter(final String prefix) {
        return getItem(prefix, FIELD_DIAMETER);
    }
    /**
     * Returns a prefix item whose position is specified by field.
     *
     * @param prefix
     *            String
     * @param fieldType
     *            char
     * @return char
     */
    private char getItem(final String prefix, final char fieldType) {
        if (this.fields != null) {
            int pfxIndex = 0;
            // fields is read with the format index, so it has to be at least as long as format up
            // to its last letter place.
            final byte[] formatPointer = this.format.getBytes(StandardCharsets.US_ASCII);
            final byte[] fieldsPointer = this.fields.getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < formatPointer.length; i++) {
                // Only letter places count towards pfxIndex. With the default table entry and
                // prefix "ABC", supplier is 'A', meter type 'B' and diameter 'C'.
                if ((formatPointer[i] == LETTER) || (formatPointer[i] == LETTER_ALT)) {
                    if ((fieldsPointer[i] == fieldType)) {
                        if (prefix.length() > pfxIndex) {
                            return prefix.charAt(pfxIndex);
                        } else {
                            return ' ';
                        }
                    }
                    pfxIndex++;
                }
            }
        }
        // Also returned when fields is unset or no letter place carries the field.
        return ' ';
    }
    /**
     * Returns the 2 digit year that was specified in prefix of meter number.
     *
     * @param number int
     * @return the 2 digit year that was specified in prefix of meter number.
     */
    public int getManufactureYear(final int number) {
        // With the default entry the 'Y' places are the first two digits: 12345678 gives year 12.
        final String y = getNumberItem(number, FIELD_MANU_YEAR);
        // No 'Y' place, or no fields, gives an empty item, reported as year 0.
        if (y.equals("")) {
            return 0;
        } else {
            return Integer.parseInt(y);
        }
    }
    /**
     * Returns meterType.
     *
     * @param prefix String
     * @return meterType
     */
    public char getMeterType(final String prefix) {
        return getItem(prefix, FIELD_METER_TYPE);
    }
    /**
     * Returns a numeric item from number whose position is specified by field.
     *
     * @param number int
     * @param fieldType char
     * @return String
     */
    public String getNumberItem(final int number, final char fieldType) {
        StringBuilder ret = new StringBuilder();
        if ((this.fields != null) && (this.format != null)) {
            int digitPos = 0;
            int placesLeftToHide = 0;
            final int digitsAvailable = getNumberOfRequiredDigits();
            String digitsStr = String.format("%0" + digitsAvailable + "d", number);
            final int digitsToHide = digitsStr.length() - digitsAvailable;
            final byte[] formatPointer = this.format.getBytes(StandardCharsets.US_ASCII);
            final byte[] fieldsPointer = this.fields.getBytes(StandardCharsets.US_ASCII);
            // Stops at the shorter of format and fields.
            for (int i = 0; (i < formatPointer.length) && (i < fieldsPointer.length); i++) {
                // Same digit walk as format(), but only places whose field matches are collected.
                // With the default entry, 12345678 gives serial "345678" and 123456789 gives
                // "3456789", because the 'd' place is marked 'S'.
                if (formatPointer[i] == DIGIT_OPT) {
                    if (placesLeftToHide < digitsToHide) {
                        if (fieldsPointer[i] == fieldType) {
                            if (digitsStr.length() > digitPos) {
                                ret.append(digitsStr.charAt(digitPos));
                            }
                        }
                        digitPos++;
                        placesLeftToHide++;
                    }
                } else if (formatPointer[i] == DIGIT) {
                    if (fieldsPointer[i] == fieldType) {
                        if (digitsStr.length() > digitPos) {
                            ret.append(digitsStr.charAt(digitPos));
                        }
                    }
                    digitPos++;
                } else if (formatPointer[i] == DIGIT_OPT_HIDE) {
                    if (placesLeftToHide < digitsToHide) {
                        digitPos++;
                        placesLeftToHide++;
                    }
                } // else: ignore
            }
        }
        return ret.toString();
    }
    /**
     * Returns the number of total letter places in this format definition.
     *
     * @return int
     */
    public int getNumberOfLetters() {
        int ret = 0;
        if (this.format != null) {
            final byte[] formatPointer = this.format.getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < formatPointer.length; i++) {
                final char c = (char) formatPointer[i];
                if (c == LETTER) {
                    ret++;
                } else if (c == LETTER_ALT) {
                    ret++;
                }
            }
        }
        return ret;
    }
    /**
     * Returns the number of total digit places in this format definition.
     *
     * @return int
     */
    public int getNumberOfRequiredDigits() {
        int ret = 0;
        if (this.format != null) {
            final byte[] formatPointer = this.format.getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < formatPointer.length; i++) {
                final char c = (char) formatPointer[i];
                // Only mandatory 'D' places count; this is the pad width used by format() and
                // getNumberItem().
                if (c == DIGIT) {
                    ret++;
                }
            }
        }
        return ret;
    }
    /**
     * Returns serialNumber.
     *
     * @param number int
     * @return serialNumber as string
     */
    public String getSerialNumber(final int number) {
        return getNumberItem(number, FIELD_SER_NO);
    }
    /**
     * Returns supplier code.
     *
     * @param prefix String
     * @return supplier code
     */
    public char getSupplierCode(final String prefix) {
        return getItem(prefix, FIELD_SUPPLIER);
    }
    /**
     * Returns 'true' if this meter number format is valid because a "format" has been set.
     *
     * @return Returns 'true' if this meter number format is valid because a "format" has been set.
     * @see #format(String, int)
     */
    public boolean isValid() {
        // checkIndex() of the table uses this to tell set entries from empty ones.
        if (this.format != null) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Returns the "format".
     * @return the "format".
     * @see #format(String, int)
     */
    @Override
    public String toString() {
        // null when no format was given.
        return this.format;
    }
}
