package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * The {@code HexString} class holds a byte array of a defined length and represents it as a hexadecimal string.
 * This type also provides some methods to manipulate at bit level the content like a byte array, and 
 * some parsers to convert the content in the different data types (Type A to Type M), 
 * compatible with the dedicated <i>set</i> methods.
 * 
 */
public final class HexString implements Comparable<HexString> {

    /** The US_ASCII charset */
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private static final int MASK_BYTE = 0xFF;

    private static final int MASK_BYTE_LO = 0x0F;

    private static final int MASK_BYTE_HI = 0xF0;

    private static final int HEX_RADIX = 16;

    private static final int DATE_TYPE_G_BYTECOUNT = 2;

    private static final int DATE_TYPE_J_BYTECOUNT = 3;

    private static final int DATE_TYPE_F_BYTECOUNT = 4;

    private static final int DATE_TYPE_I_BYTECOUNT = 6;

    /**
     * Also the size of the 4-byte Type H float.
     */
    private static final int DATE_TYPE_H_BYTECOUNT = 4;

    /**
     * Milliseconds since the Unix epoch, added in getTypeM when expiredOnEpoch holds.
     */
    private static final long FIRST_JANUARY_2013_OFFSET = 1356998400000L;

    private static final int SHIFT_BITS_NIBBLE = 4;

    private static final int BITS_IN_BYTE = 8;

    /** The hexadecimal characters map for byte printing */
    private static final char[] HEX_CHARS = {
  	  							'0', '1', '2', '3', 
							      '4', '5', '6', '7', 
							      '8', '9', 'A', 'B', 
							      'C', 'D', 'E', 'F' 
					   };

    private static final String NOT_IMPLEMENTED_MESSAGE = "The type is not supported yet";

    /**
     * getString prints byte 0 first, and the numeric Type getters treat it as the least
     * significant byte unless told otherwise. Every constructor sets this array, and after that
     * only append and the init methods replace it.
     */
    private byte[] ivalues;


    /**
     * Instantiates a new hex string.
     *
     * @param values the values
     */
    public HexString(final byte... values) {
        this.init(values, values.length);
    }

    /**
     * Build from other types.
     *
     * @param date the date
     * @param byteCount the byte count
     */
    public HexString(final DateTimePoint date, final int byteCount) {
        HexString result;

        // The byte count selects the encoding: 6 is Type I, 4 is Type F, 2 is Type G (date only)
        // and 3 is Type J (time only). Any other count throws.
        switch(byteCount) {
            case DATE_TYPE_I_BYTECOUNT:
                result = new HexString(StringUtils.EMPTY, byteCount);
                result.setTypeI(date);
                break;
            case DATE_TYPE_F_BYTECOUNT:
                result = new HexString(StringUtils.EMPTY, byteCount);
                result.setTypeF(date);
                break;
            case DATE_TYPE_G_BYTECOUNT:
                result = new HexString(StringUtils.EMPTY, byteCount);
                result.setTypeG(date.getDate());
                break;
            case DATE_TYPE_J_BYTECOUNT:
                result = new HexString(StringUtils.EMPTY, byteCount);
                result.setTypeJ(date.getTime());
                break;
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, date, byteCount);
        }

        this.init(result.getByteArray(), byteCount);
    }

    /**
     * Instantiates a new hex string from a DatePoint object.
     *
     * @param date the date
     * @param byteCount the byte count
     */
    public HexString(final DatePoint date, final int byteCount) {
        // Only the 2-byte Type G form holds a date without a time.
        if(byteCount == DATE_TYPE_G_BYTECOUNT) {
            final HexString result = new HexString(StringUtils.EMPTY, byteCount);
            result.setTypeG(date);
            this.init(result.getByteArray(), byteCount);
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, date, byteCount);
        }
    }

    /**
     * Instantiates a new hex string in a new instance.
     *
     * @param pHexString the hex string
     */
    public HexString(final HexString pHexString) {
        this(pHexString.getByteArray());
    }

    /**
     * Instantiates a new hex string using the specified integer array.
     *
     * @param values the values
     */
    public HexString(final int... values) {
        final byte[] byteValues = new byte[values.length];

        for(int i = 0; i < values.length; i++) {
            // Only the low 8 bits of each int are kept, so 0x1FF becomes 0xFF.
            byteValues[i] = (byte) values[i];
            byteValues[i] &= MASK_BYTE;
        }

        this.init(byteValues, values.length);
    }

    /**
     * Instantiates a new hex string from a String object.
     *
     * @param s the string
     */
    public HexString(final String s) {
        final byte[] byteArray = HexString.getByteArray(s);
        this.init(byteArray, byteArray.length);
    }

    /**
     * Instantiates a new hex string from a String object with the specified byte count.
     *
     * @param s the string
     * @param byteCount the byte count
     */
    public HexString(final String s, final int byteCount) {
        this.init(s, byteCount);
    }

    /**
     * Instantiates a new hex string with the specified offset and length.
     *
     * @param array the array
     * @param offset the offset
     * @param length the length
     */
    public HexString(final byte[] array, final int offset, final int length) {
        // This does not go through init. It copies length bytes from offset, and arraycopy throws
        // if they lie out of range.
        this.ivalues = new byte[length];
        System.arraycopy(array, offset, this.ivalues, 0, length);
    }

    /**
     * Concatenates all the hex strings of the list passed as parameter to this one.
     *
     * @param hexStrings the hex strings
     * @return the hex string
     */
    public static HexString concatenate(final HexString... hexStrings) {
        if((hexStrings == null) || (hexStrings[0] == null)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Works on a copy, so append never grows the caller's first argument.
        final HexString result = new HexString(hexStrings[0]);

        for(int i = 1; i<hexStrings.length; i++) {
            if(hexStrings[i] == null) {
                throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
            }

            result.append(hexStrings[i]);
        }

        return new HexString(result);
    }

    /**
     * Gets a human readable string using the specified byte array.
     *
     * @param array the array
     * @return the <b>human readable</b> string
     */
    public static String getHumanReadableString(final byte... array) {
        return getHumanReadableString(' ', array);
    }

    /**
     * Gets the human readable string using the specified separator and byte array.
     *
     * @param separator the separator
     * @param array the array
     * @return the <b>human readable</b> string
     */
    public static String getHumanReadableString(final char separator, final byte... array) {
        if((array == null) || (array.length == 0)) {
            return StringUtils.EMPTY;
        }

        // Two upper-case digits are written per byte, with the separator only between bytes:
        // {0x0A, 0xFF} gives "0A FF".
        final StringBuilder humans = new StringBuilder();
        final int len = array.length;

        for(int i = 0; i < len - 1; i++) {
            String s;

            s = Integer.toHexString(array[i] & MASK_BYTE);
            if (s.length() == 1) {
                humans.append('0');
            }
            humans.append(s);
            humans.append(separator);
        }

        if (len > 0) {
            String s;

            s = Integer.toHexString(array[len - 1] & MASK_BYTE);
            if (s.length() == 1) {
                humans.append('0');
            }
            humans.append(s);
        }

        return humans.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Builds a new instance of a hex string with the inverted values of the one specified as parameter.
     *
     * @param hs the hex string to invert
     * @return a new inverted hex string
     */
    public static HexString getInverted(final HexString hs) {
        if(hs == null) {
            throw new IllegalArgumentException(EnumHexStringErr.CANNOT_PARSE_VALUE.name());
        }

        HexString oResult;

        // An empty value returns the same instance rather than a copy.
        if(hs.getByteCount() == 0) {
            oResult = hs;
        } else {
            final byte[] oArray = hs.getByteArray();
            final byte[] result = new byte[oArray.length];

            for (int i = 0; i < hs.getByteCount(); i++) {
                result[i] = (byte) ~oArray[i];
            }

            oResult = new HexString(result);
        }

        return oResult;
    }

    /**
     * Builds a new instance of a <i>HexString</i> with the values of the one specified as parameter, masked by the one
     * specified as mask: mask &amp; original :-).
     *
     * @param original the original hex string (POJO)
     * @param mask the mask
     *
     * @return a new masked <i>HexString</i> instance
     */
    public static HexString getMasked(final HexString original, final HexString mask) {
        HexString oResult;

        if((original == null) || (mask == null)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Lengths must match exactly. No padding is applied.
        if(original.getByteCount() != mask.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, original.getByteCount(), mask.getByteCount());
        }

        final byte[] result = new byte[original.getByteCount()];
        final byte[] originalArr = original.getByteArray();
        final byte[] maskArr = mask.getByteArray();

        for (int i = 0; i < originalArr.length; i++) {
            result[i] = (byte) (originalArr[i] & maskArr[i]);
        }

        oResult = new HexString(result);
        return oResult;
    }

    /**
     * Build a HexString with the result of the OR operation between 'a' and 'b' HexString parameters.
     *
     * @param h1  the first HexString parameter
     * @param h2  the second HexString parameter
     *
     * @return  'h1' | 'h2', this resulting HexString
     */
    public static HexString getORValue(final HexString h1, final HexString h2) {

        if ((h1 == null) || (h2 == null)) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Lengths must match exactly. No padding is applied.
        if (h1.getByteCount() != h2.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, h1.getByteCount(), h2.getByteCount());
        }

        byte[] byte1 = h1.getByteArray();
        byte[] byte2 = h2.getByteArray();
        byte[] byteOut = new byte[byte1.length];

        for (int i = 0; i < byte1.length; i++) {
            byteOut[i] = (byte) (byte1[i] | byte2[i]);
        }

        return new HexString(byteOut);

    }

    /**
     * Converts a hex string from LSB to MSB and vice versa.
     *
     * @param oValue the o value
     * @return the reverted
     */
    public static HexString getReverted(final HexString oValue) {
        if(oValue == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final int byteCount = oValue.getByteCount();
        HexString oResult;
        byte[] result;

        // A new instance is returned even for zero or one byte.
        if(byteCount <= 1) {
            oResult = new HexString(oValue);
        } else {
            // getByteArray returns a copy, so reversing it leaves oValue untouched.
            result = oValue.getByteArray();
            ArrayUtils.reverse(result);
            oResult = new HexString(result);
        }

        return oResult;
    }

    /**
     * Converts the byte array passed as parameter as MSB into a string.
     *
     * @param array the array
     * @return the string
     */
    public static String getString(final byte... array) {
        return HexString.getString(array, 0, array.length);
    }

    /**
     * Gets a string representation of the specified array.
     *
     * @param array the array
     * @param begin the begin
     * @return the HexString string representation
     */
    public static String getString(final byte[] array, final int begin) {
        return HexString.getString(array, begin, array.length);
    }

    /**
     * Converts the byte array passed as parameter as MSB into the corresponding hex string.
     *
     * @param array the array
     * @param begin the begin
     * @param end the end
     * @return the string
     */
    public static String getString(final byte[] array, final int begin, final int end) {
        if(array == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Out-of-range bounds are clamped instead of rejected, and begin at or after end yields an
        // empty string.
        final int start = Math.max(0, begin);
        final int append = Math.min(end, array.length);
        final StringBuilder result = new StringBuilder();

        for (int i = start; i < append; i++) {
            result.append(HEX_CHARS[(array[i] & 0xF0) >> SHIFT_BITS_NIBBLE]);
            result.append(HEX_CHARS[ array[i] & 0x0F                     ]);
        }

        return result.toString();
    }

    /**
     * Converts the int array passed as parameter as MSB into the corresponding hex string.
     *
     * @param array the array
     * @return the string
     */
    public static String getString(final int... array) {
        final StringBuilder result = new StringBuilder();

        //CHECKSTYLE:OFF 
        for(final int n : array) {
            // Only the low 8 bits of each int are printed, so 0x1AB prints as "AB".
            result.append(HEX_CHARS[(n & 0xF0) >> SHIFT_BITS_NIBBLE]);
            result.append(HEX_CHARS[n & 0x0F]);
        }
        //CHECKSTYLE:ON


        return result.toString();
    }

    /**
     * Gets the subarray cloning it from the original.
     *
     * @param array the array
     * @param begin the begin
     * @param end the end
     * @return the slice
     */
    public static byte[] getSlice(final byte[] array, final int begin, final int end) {
        if(array == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }
        // The full range returns the same array, not a copy, so writes to the result reach the
        // input.
        if((begin == 0) && (end == array.length)) {
            return array;
        }

        final int len = end - begin;

        // Bounds outside the array, or begin after end, throw.
        if((begin < 0) || (end > array.length) || (len < 0)) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, begin, end, array.length);
        }

        final byte[] result = new byte[len];

        System.arraycopy(array, begin, result, 0, len);

        return result;
    }

    /**
     * Gets the byte array from the string.
     *
     * @param hexString the hex string
     * @return the byte array
     */
    public static byte[] getByteArray(final String hexString) {
        if(hexString == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        int len;
        // Spaces are removed and an odd count gets a leading '0', so "A BC" gives {0x0A, 0xBC}.
        // Other non-hex characters throw CANNOT_PARSE_VALUE.
        String s = StringUtils.remove(hexString, ' ');

        if (s.length() % 2 == 0) {
            len = s.length() / 2;
        } else {
            len = (s.length() / 2) + 1;
            s = '0' + s;
        }

        try {
            final byte[] array = new byte[len];

            for (int i = 0; i < len; i++) {
                    array[i] = (byte) Integer.parseInt(s.substring(i * 2, (i * 2) + 2), HEX_RADIX);
            }

            return array;
        } catch (final NumberFormatException e) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e, hexString);
        }
    }

    /**
     * Reads an integer from a byte array, without sign extension.
     *
     * @param b the byte array, first byte is the most significant byte
     * @return a int value
     */
    public static int readIntFromByteArray(final byte... b) {
        int i = 0;

        for (final byte j : b) {
            // Each byte is taken unsigned and shifted in from the right, so {0x01, 0x02} gives
            // 258. Beyond four bytes, the first bytes are shifted out of the int.
            i = (i << BITS_IN_BYTE) + (j & MASK_BYTE);
        }

        return i;
    }

    /**
     * Converts a byte array into a long (4 bytes MSB first).
     *
     * @param data    byte array
     * @param offset  the offset in the byte array
     *
     * @return        the long resulting
     */
    public static long readLongFromByteArray(final byte[] data, final int offset) {
        long output = 0;

        // Masking with 0xFFL keeps each byte unsigned, so the result lies between 0 and
        // 4294967295. Four bytes must exist from offset.
        output |= (data[offset] & 0xFFL) << 24;
        output |= (data[offset + 1] & 0xFFL) << 16;
        output |= (data[offset + 2] & 0xFFL) << 8;
        output |= data[offset + 3] & 0xFFL;

        return output;
    }

    /**
     * Converts a byte array into a long (4 bytes LSB first).
     *
     * @param data    byte array
     * @param offset  the offset in the byte array
     *
     * @return        the long resulting
     */
    public static long readLongFromByteArrayLsbFirst(final byte[] data, final int offset) {
        long output = 0;

        output |= (data[offset + 3] & 0xFFL) << 24;
        output |= (data[offset + 2] & 0xFFL) << 16;
        output |= (data[offset + 1] & 0xFFL) << 8;
        output |= data[offset] & 0xFFL;

        return output;
    }

    /**
     * Converts a byte array into a signed long (4 bytes LSB first).
     *
     * @param data    byte array
     * @param offset  the offset in the byte array
     *
     * @return        the long resulting
     */
    public static long readLongFromByteArrayLsbFirstSigned(final byte[] data, final int offset) {
        Long output;
        // Bit 7 of data[offset + 3], the most significant byte, decides whether the upper four
        // bytes are set to 0xFF. {0xFE, 0xFF, 0xFF, 0xFF} gives -2 and {0xFE, 0xFF, 0xFF, 0x7F}
        // gives 2147483646.
        int position = offset;

        // sign-extend if negative
        if ((data[offset + 3] & 0x80) == 0x80) {
            output = (data[position++] & 0xFFL);
            output |= (data[position++] & 0xFFL) << 8;
            output |= (data[position++] & 0xFFL) << 16;
            output |= (data[position] & 0xFFL) << 24;
            output |= 0xFFL << 32;
            output |= 0xFFL << 40;
            output |= 0xFFL << 48;
            output |= 0xFFL << 56;
        }
        else {
            output = (data[position++] & 0xFFL);
            output |= (data[position++] & 0xFFL) << 8;
            output |= (data[position++] & 0xFFL) << 16;
            output |= (data[position] & 0xFFL) << 24;
        }

        return output;
    }

    /**
     * Gets the LV Variable data as biginteger; the bytes are read LSB first.
     *
     * @param dif                  the byte array where the value is to be found
     * @param parseLVarLength      the length of the field
     * @param position             the offset of the field in the byte array
     * @return the value
     */

    public static BigInteger getLVarBigValue(final byte[] dif, final int parseLVarLength, final int position) {
        //Position of the value to read
        int start = position;

        int end = start + parseLVarLength;

        // copyOfRange pads with zeros when end runs past the array and throws when start does.
        // After the reversal BigInteger reads the bytes as signed: {0xFF, 0x00} gives 255 and
        // {0x00, 0x80} gives -32768. A zero length makes the constructor throw
        // NumberFormatException.
        byte[] tmpHex = Arrays.copyOfRange(dif, start, end);

        ArrayUtils.reverse(tmpHex);

        BigInteger bigValue = new BigInteger(tmpHex);

        return bigValue;
    }


    /**
     * Converts a byte array into a integer (2 bytes LSB first).
     *
     * @param data    byte array
     * @param offset  the offset
     *
     * @return        the integer
     */
    public static int readIntFromByteArrayLsbFirst(final byte[] data, final int offset) {

        int i = 0;
        // {0x34, 0x12} gives 4660. When bit 15 is set the upper 16 bits are filled, so {0xFE,
        // 0xFF} gives -2.
        int unsignedValue = ((data[offset+1] & 0xFF) << 8) + (data[offset] & 0xFF);
        if( (unsignedValue &  0x8000) != 0 )
        {
           i = 0xFFFF0000;
        }

        i =  i | unsignedValue;

        return  i ;
    }



    /**
     * Inits this hex string from the specified array of byte.
     *
     * @param array the array
     * @param byteCount the byte count
     */
    private void init(final byte[] array, final int byteCount) {
        // Constructors always pass array.length, so for them this only copies. A longer array is
        // kept whole. The padding path writes into the existing ivalues, which must already hold
        // byteCount bytes, and right-aligns the input after leading zeros.
        final int incr = byteCount - array.length;

        if(incr <= 0) {
            this.ivalues = array.clone();
        } else {
            for(int i = 0; i < incr; i++) {
                this.ivalues[i] = 0;
            }

            System.arraycopy(array, 0, this.ivalues, incr, array.length);
        }
    }

    /**
     * Assign this hex string from the specified array of byte. The first byte is assumed as the less significant.
     *
     * @param ipValue   The array of byte
     * @param byteCount The expected length of this HexString
     */
    private void initlsb(final byte[] ipValue, final int byteCount) {
        // As in init, but the zeros go after the input. The padding path also needs ivalues to
        // already hold byteCount bytes.
        final int incr = byteCount - ipValue.length;

        if (incr <= 0) {
            this.ivalues = ipValue.clone();
        } else {
            System.arraycopy(ipValue, 0, this.ivalues, 0, ipValue.length);

            for (int i = ipValue.length; i < byteCount; i++) {
                this.ivalues[i] = 0;
            }
        }
    }

    /**
     * Inits this hex string from the specified String object.
     *
     * @param hexString the hex string
     * @param byteCount the byte count
     */
    private void init(final String hexString, final int byteCount) {
        // Spaces are dropped, an odd digit count gets a leading '0', and whole "00" bytes are
        // added at the front. Example: "1 23" with byteCount 3 gives {0x00, 0x01, 0x23}. More than
        // 2 * byteCount digits throws.
        this.ivalues = new byte[byteCount];
        final StringBuilder s = new StringBuilder(StringUtils.replaceChars(hexString, " ", null));

        if (s.length() > byteCount * 2) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
        }
        if ((s.length() > 0) && ((s.length() & 0x01) == 1)) {
            s.insert(0, '0');
        }

        while ((s.length() / 2) < byteCount) {
            s.insert(0, "00");
        }

        try {
            for (int i = 0; i < byteCount; i++) {
                final String part = s.substring(i * 2, (i * 2) + 2);
                final int value = Integer.parseInt(part, HEX_RADIX) & MASK_BYTE;
                this.ivalues[i] = (byte) value;
            }
        } catch (final NumberFormatException e) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
        }
    }

    /**
     * Increases the size of this instance, concatenating the content of the one specified as parameter.
     *
     * @param hexString to be appended
     */
    public final void append(final HexString hexString) {
        if(hexString == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final int a = this.getByteCount();
        final int b = hexString.getByteCount();
        final byte[] r = new byte[a + b];

        // The other value's bytes come through a copy and its length is read first, so appending
        // an instance to itself doubles it.
        System.arraycopy(this.ivalues, 0, r, 0, this.ivalues.length);
        System.arraycopy(hexString.getByteArray(), 0, r, a, b);
        this.ivalues = r;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }

        if(o == null) {
            return false;
        }

        if(o instanceof HexString) {
            return Arrays.equals(this.getByteArray(), ((HexString) o).getByteArray());
        }

        return false;
    }

    /**
     * Gets the ASCII string value: remember that the first byte is LSB, and the last one is MSB.
     *
     * @return the string
     */
    public final String getASCIIString() {
        // The last byte becomes the first character. Bytes above 0x7F decode to the replacement
        // character.
        byte[] reversed = this.getByteArray();
        ArrayUtils.reverse(reversed);
        return new String(reversed, US_ASCII);
    }

    /**
     * Returns the ASCII representation of this object.
     *
     * @param leastSignificantFirst should this elements be reversed before gettting representation?
     * @return ASCII representation of this object
     */
    public final String getASCIIString(final boolean leastSignificantFirst) {
        final byte[] result = this.getByteArray();

        if (leastSignificantFirst) {
            ArrayUtils.reverse(result);
        }
        return new String(result, US_ASCII);
    }

    /**
     * Gets the byte array representation of this HexString.
     * 
     * @return An array of byte
     */
    public final byte[] getByteArray() {
        return this.ivalues.clone();
    }

    /**
     * Gets the byte count.
     *
     * @return the byte count
     */
    public final int getByteCount() {
        return this.ivalues.length;
    }

    /**
     * Gets the date.
     *
     * @return the date
     */
    public final DateTimePoint getDate() {
        DateTimePoint result;

        // The byte count alone selects the type. A 2-byte value gets an invalid time and a 3-byte
        // value gets an invalid date.
        switch(this.getByteCount()) {
            case DATE_TYPE_G_BYTECOUNT:
                result = new DateTimePoint(this.getTypeG(), TimePoint.createInvalid());                    
                break;
            case DATE_TYPE_J_BYTECOUNT:
                result = new DateTimePoint(DatePoint.createInvalid(), this.getTypeJ());                    
                break;
            case DATE_TYPE_F_BYTECOUNT:
                result = this.getTypeF();                    
                break;
            case DATE_TYPE_I_BYTECOUNT:
                result = this.getTypeI();                    
                break;
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        return result;
    }

    /**
     * Gets a human readable string from this object.
     *
     * @return the human readable
     */
    public final String getHumanReadableString() {
        return HexString.getHumanReadableString(this.getByteArray());
    }

    /**
     * Gets a <b>human readable</b> string from this object.
     *
     * @param separator the separator
     * @return the human readable
     */
    public final String getHumanReadableString(final char separator) {
        return HexString.getHumanReadableString(separator, this.getByteArray());
    }

    /**
     * Builds a new hex string starting from the original one, and making less significative all the right bits.
     * Note that the original instance will not be modified at all.
     *
     * @param n
     *            the offset from the right
     *
     * @return the shift left
     */
    public final HexString getShiftLeft(final int n) {
        final byte[] result = this.getByteArray();
        final byte[] shifted = new byte[this.getByteCount()];
        int fraction;

        System.arraycopy(result, 0, shifted, 0, shifted.length);

        // Up to 8 bits are handled by the bit step alone. With n equal to 8, every byte takes the
        // whole next byte through additional, which is the same as a one-byte move.
        if (n <= BITS_IN_BYTE) {
            fraction = n;
        } else {
            // Whole bytes move first and only the remainder n % 8 is shifted bit by bit, so n = 12
            // moves one byte and then four bits. The copy runs from index 0 upward because byte i
            // reads from i + divider, which has not been moved yet. Vacated trailing bytes are
            // zero-filled.
            final int divider = n / BITS_IN_BYTE;

            for (int i = 0; i < shifted.length; i++) {
                if ((i + divider) < shifted.length) {
                    shifted[i] = shifted[i + divider];
                } else {
                    shifted[i] = 0;
                }
            }

            fraction = n % BITS_IN_BYTE;
        }

        if (shifted.length == 1) {
            // A single byte has no neighbour to carry into, so the cast drops the bits shifted
            // past bit 7.
            shifted[0] = (byte) ((shifted[0] & MASK_BYTE) << fraction);
        } else {
            final int[] additional = new int[shifted.length];

            for (int i = 0; i < shifted.length; i++) {
                // Each additional[i] holds the bits that byte i pushes out past bit 7, and they
                // become the low bits of byte i - 1. Example: {0x12, 0x34} shifted by 4 gives
                // additional {0x01, 0x03}, so byte 0 becomes 0x20 | 0x03 = 0x23 and byte 1 becomes
                // 0x40, giving 0x2340.
                additional[i] = ((((shifted[i] & MASK_BYTE) << fraction) & 0x0000FF00) >> BITS_IN_BYTE);
            }

            for (int i = 0; i < shifted.length; i++) {
                shifted[i] = (byte) ((shifted[i] & MASK_BYTE) << fraction);

                if (i < shifted.length - 1) {
                    shifted[i] |= additional[i + 1];
                }
            }
        }

        return new HexString(shifted);
    }

    /**
     * Builds a new hex string starting from the original one, and making more significative all the left bits, keeps the sign bit.
     * Note that the original instance will not be modified at all.
     *
     * @param n
     *            the offset from the right
     *
     * @return the shifted hex string
     */
    public final HexString getShiftRightArithmetic(final int n) {
        final byte[] result = this.getByteArray();
        final byte[] shifted = new byte[this.getByteCount()];
        int fraction;

        System.arraycopy(result, 0, shifted, 0, shifted.length);

        if (n <= BITS_IN_BYTE) {
            fraction = n;
        } else {
            final int divider = n / BITS_IN_BYTE;
            boolean isMSBSet = false;

            // The sign comes from bit 7 of byte 0, the most significant byte in this layout, and
            // is read before any byte moves.
            if((shifted[0] & 0x80) == 0x80) {
                isMSBSet = true;
            }

            // The copy runs from the last index down so that shifted[i - divider] is read before
            // it is overwritten. The first divider bytes become 0xFF when the sign bit was set and
            // 0x00 otherwise.
            for (int i = shifted.length - 1; i >= 0; i--) {
                if ((i < divider) && isMSBSet) {
                    shifted[i] = (byte) 0xFF;
                } else if (i < divider) {
                    shifted[i] = 0;
                } else {
                    shifted[i] = shifted[i - divider];
                }
            }

            fraction = n % BITS_IN_BYTE;
        }

        if (shifted.length == 1) {
            // The byte is promoted to int with sign extension, so >> keeps the sign: 0x80 shifted
            // by 4 gives 0xF8.
            shifted[0] = (byte) (shifted[0] >> fraction);
        } else {
            final int[] additional = new int[shifted.length];

            for (int i = 0; i < shifted.length; i++) {
                // additional[i] is byte i moved up by 8 - fraction bits, so its low 8 bits hold
                // the bits that byte i hands to byte i + 1. The sign-extended high bits are cut
                // off later by the byte cast.
                additional[i] = shifted[i] << (8 - fraction);
            }

            for (int i = 0; i < shifted.length; i++) {
                // Promotion to int sign-extends, so for a negative byte >>> still leaves ones in
                // bit 7 and above. For byte 0 these survive the cast and act as the sign fill. For
                // later bytes the mask below discards them.
                shifted[i] = (byte) (shifted[i] >>> fraction);

                if ((i > 0)) {
                    // The mask keeps the 8 - fraction low bits this byte produced, and the top
                    // fraction bits come from the previous byte. Example: {0x12, 0x34} shifted by
                    // 4 uses mask 0x0F, so byte 1 becomes 0x03 | (0x120 & 0xF0) = 0x23, giving
                    // 0x0123.
                    final byte mask = (byte) (0xFF >>> fraction);

                    // Keeping only leftmost bits, from previous byte value (which were moved into next slot)
                    shifted[i] = (byte) ((shifted[i] & mask) | (additional[i - 1] & ~mask));
                }
            }
        }

        return new HexString(shifted);
    }

    /**
     * Builds a new hex string starting from the original one, shifting all the bits to the right and filling with zeros.
     * Note that the original instance will not be modified at all.
     *
     * @param n
     *            the offset from the right
     *
     * @return the shifted hex string
     */
    public final HexString getShiftRightLogical(final int n) {
        // Works on a copy, so this instance is never modified.
        final byte[] shifted = this.getByteArray().clone();
        int fraction;

        if (n <= BITS_IN_BYTE) {
            fraction = n;
        } else {
            final int divider = n / BITS_IN_BYTE;

            // The copy runs from the last index down so that shifted[i - divider] is read before
            // it is overwritten. The first divider bytes are zero-filled.
            for (int i = shifted.length - 1; i >= 0; i--) {
                if (i < divider) {
                    shifted[i] = 0;
                } else {
                    shifted[i] = shifted[i - divider];
                }
            }

            fraction = n % BITS_IN_BYTE;
        }

        if (shifted.length == 1) {
            // Masking before the shift makes it fill with zeros. Shifting the raw byte would pull
            // in sign bits.
            shifted[0] = (byte) ((shifted[0] & MASK_BYTE) >>> fraction);
        } else {
            final int[] additional = new int[shifted.length];

            for (int i = 0; i < shifted.length; i++) {
                // additional[i] is the low fraction bits of byte i moved to the top of a byte and
                // masked to 8 bits, so it can be ORed into byte i + 1 without sign bits. Example:
                // {0x12, 0x34} shifted by 4 gives additional {0x20, 0x40}, and byte 1 becomes 0x03
                // | 0x20, giving 0x0123.
                additional[i] = (shifted[i] << (8 - fraction)) & MASK_BYTE;
            }

            for (int i = 0; i < shifted.length; i++) {
                shifted[i] = (byte) ((shifted[i] & MASK_BYTE) >>> fraction);

                if (i > 0) {
                    shifted[i] |= additional[i - 1];
                }
            }
        }

        return new HexString(shifted);
    }

    /**
     * Gets the subarray of bytes cloning it from the original.
     *
     * @param begin the starting position: 0 is MSB
     * @return the slice
     */
    public final HexString getSlice(final int begin) {
        return this.getSlice(begin, this.getByteCount());
    }

    /**
     * Gets the subarray of bytes cloning it from the original.
     *
     * @param begin the starting position: 0 is MSB
     * @param end
     *            the ending position, exclusive: 0 is MSB
     *
     * @return the slice
     */
    public final HexString getSlice(final int begin, final int end) {
        // getByteArray hands over a copy, so the result never shares bytes with this instance.
        return new HexString(HexString.getSlice(this.getByteArray(), begin, end));
    }

    /**
     * Gets the hex string representation of this object.
     *
     * @return the string
     */
    public final String getString() {
        return HexString.getString(this.ivalues);
    }

    /**
     * Gets the value as a long of unsigned BCD type. Conformity is check while we parse the number.
     * The DataRecord are encoded on reversed LE bytes. See the function {@link #getString(byte...)} with how to get the string before reversing
     *
     * @return the type A value
     */
    public final Long getTypeA() {
        // Type A is BCD with ivalues[0] least significant, and within each byte the low nibble
        // comes before the high nibble. An 0xF nibble marks a negative value, and every later byte
        // must be zero. Example: {0x34, 0x12} gives 1234 and {0x23, 0xF1} gives -123.
        long lvalue     = 0;
        long lMultiply  = 1;
        boolean isNeg   = false;

        for (int i = 0; i < this.ivalues.length; i++) {
            byte c = this.ivalues[i];

            if (isNeg) {
                // first negative, the next ones have to be zero
                if (c != (byte) 0) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                }
            } else {
                byte lsb = (byte) (c & 0xF); // CS IGNORE MagicNumber FOR NEXT 1 LINE

                if ((lsb > 9) && (lsb != 0x0F)) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                } else if (lsb == 0x0F) {
                    lvalue *= -1;
                    isNeg = true;
                } else  {
                    // The nibble is 0 to 9 here, so its hex text is the same as its decimal text.
                    lvalue += Long.parseLong(Long.toHexString(lsb), 10) * lMultiply;
                    // The scale grows once after the low nibble and once more at the end of the
                    // byte, so it rises by 100 per byte.
                    lMultiply *= 10; // CS IGNORE MagicNumber FOR NEXT 1 LINE
                }

                byte msb = (byte) ((c & 0xF0) >> SHIFT_BITS_NIBBLE); // CS IGNORE MagicNumber FOR NEXT 1 LINE

                if (((msb > 9) && (msb != 0x0F)) || ((msb == 0x0F) && (isNeg))) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
                    throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, this.getString(this.ivalues));
                } else if (msb == 0x0F) {
                    lvalue *= -1;
                    isNeg = true;
                } else {
                    lvalue += Long.parseLong(Long.toHexString(msb), 10) * lMultiply;
                }

            }
            lMultiply *= 10; // CS IGNORE MagicNumber FOR NEXT 1 LINE
        }
        return lvalue;
    }

    /**
     * Gets the value as a long of the unsigned BCD (Binary Coded Decimal) Type, Type A reversed.
     * The DataRecord are encoded on reversed LE bytes, the inOrder relaxes it.
     *
     * @param inOrder used to get the bytes from the DataRecord data already revrtsed.
     *
     * @return the type A value
     */
    public final Long getTypeA(final boolean inOrder) {
        if (inOrder) {
            return this.getTypeA();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.getTypeA();
        }
    }

    /**
     * Gets the type B value. The byte array can be of any length. Conformity is check when we parse the type B.
     * 
     * @return the type B long
     */
    public final Long getTypeB() {
        // Reversal puts the most significant byte first for BigInteger, which reads two's
        // complement, so {0xFE, 0xFF} gives -2. longValue keeps only the low 64 bits, so values
        // wider than 8 bytes wrap. A zero-length value makes the BigInteger constructor throw
        // NumberFormatException.
        final byte[] array = HexString.getReverted(this).getByteArray();
        final BigInteger bigInteger = new BigInteger(array);
 
        return bigInteger.longValue();
    }

    /**
    * Check the validity of the HexString object (HexString is assumed to be a type A variable).
    *
    * @return boolean value
    */
    public final boolean isTypeAValid(){

        // This applies getTypeA's rules without parsing. Every byte except the last must hold two
        // decimal digits, and the last may carry 0xF in its high nibble as the sign. An empty
        // value counts as valid. Example: {0x23, 0xF1} passes and {0x23, 0xFA} fails.
        int i;

        if (this.ivalues == null || this.ivalues.length == 0) {
            return true;
        }

        if (this.ivalues.length > 1) {
            for (i =0; i< this.ivalues.length -1; i++) {
                if ((this.ivalues[i] & 0xF0) >= 0xA0 || (this.ivalues[i] & 0x0F) >= 0x0A ) {
                    // Wrong value of the nibble
                    return false;
                }
            }
        }

        i = this.ivalues.length -1;
        if (((this.ivalues[i] & 0xFF) >= 0xFA) // Out of range
            || ((this.ivalues[i] & 0xF0) >= 0xA0 && (this.ivalues[i] & 0xF0) < 0xF0) // Forbidden Value
            || ((this.ivalues[i] & 0x0F) >= 0x0A )) { // Wrong value of the last nibble
            return false;
        }

        return true;
    }

    /**
    * Check the validity of the HexString object (HexString is assumed to be a type B variable).
    *
    * @param inOrder Specifies if the hexstring is in the correct order, read required
    */
    public final boolean isTypeBValid(final boolean inOrder) {
        if (inOrder) {
            return  isTypeBValid();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.isTypeBValid();

        }
    }

    /**
     * ivalues is read LSB first, so the last byte is the most significant. The only value rejected
     * is 0x80 in the last byte with every other byte zero. Example: {0x00, 0x80} and a lone {0x80}
     * are rejected, while {0x01, 0x80} is accepted. At least one byte is needed.
     */
    public final boolean isTypeBValid(){

        // Check if that the value is not 0x80 0x00 ... 0x00 (because it is forbidden !)
        if (this.ivalues[this.ivalues.length - 1] == (byte) 0x80) { // CS IGNORE MagicNumber LINE
            for (int i=0; i<this.ivalues.length -1; i++) {
                if (this.ivalues[i] != 0) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Check the validity of the HexString object (HexString is assumed to be a Type C variable).
     *
     * @param inOrder specifies the byte order, define to true if this is the right format
     *
     * @return true if the value is not oxFFFFFFFF, false otherwise
     */

    public final boolean isTypeCValid(final boolean inOrder){

        if (inOrder) {
            return isTypeCValid();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.isTypeCValid();
        }
    }

    /**
     * Only an all-0xFF value is rejected. An empty value returns false, unlike containsOnly0xFF,
     * which returns true for it.
     */
    public final boolean isTypeCValid() {

        for (byte b: this.ivalues) {
            if (b != (byte) 0xFF) { // CS IGNORE MagicNumber LINE
                return true;
            }
        }

        return false;
    }

    /**
     * Check the validity of the HexString object (HexString is assumed to be a Type H variable).
     *
     * @return boolean value
     */

    public final boolean isTypeHValid() {
        return true;
    }

    /**
     * Gets the type B as Long. The byte array can be of any length. Conformity is check when we parse the type B.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to get the bytes from the DataRecord data already already reversed.
     *
     * @return the type B long
     *
     */
    public final Long getTypeB(final boolean inOrder) {
        if (inOrder) {
            return this.getTypeB();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.getTypeB();

        }
    }

    /**
     * Gets the Type C value as a big integer.
     * The DataRecord are encoded on reversed LE bytes. See the function {@link #getString(byte...)} with how to get the string before reversing.
     *
     * @return the type C value
     */
    public final BigInteger getTypeC() {
        final byte[] array = HexString.getReverted(this).getByteArray();
        // The extra leading zero byte stops BigInteger from reading the top bit as a sign. {0xFE,
        // 0xFF} gives 65534, and an empty value gives 0.
        final byte[] bigArray = new byte[array.length + 1];

        System.arraycopy(array, 0, bigArray, 1, array.length);

        return new BigInteger(bigArray);
    }

    /**
     * Gets the type C value as a big integer.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to get the bytes from the DataRecord data already already reversed.
     *
     * @return the type C value
     *
     */
    public final BigInteger getTypeC(final boolean inOrder) {
        if (inOrder) {
            return getTypeC();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.getTypeC();
        }
    }

    /**
     * Gets the Type D boolean value.
     * The DataRecord are encoded on reversed LE bytes. See the function {@link #getString(byte...)} with how to get the string before reversing
     *
     * @return the Type D value
     *
     */
    public final Boolean getTypeD() {
        final int mask = 0x01;
        // Only bit 0 of the first byte counts. An empty value throws
        // ArrayIndexOutOfBoundsException.
        final int value = this.ivalues[0] & mask;

        return value == 0x01;
    }

    /**
     * Gets the Type D Boolean value.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to get the bytes from the DataRecord data already reversed.
     * @return the Type D value
     *
     */
    public final Boolean getTypeD(final boolean inOrder) {
        if (inOrder) {
            return getTypeD();
        } else {
            HexString reversedValue = getReverted(this);
            return reversedValue.getTypeD();
        }
    }

    /**
     * Gets the type F date, using the DATE-F type.
     *
     * @return the type F date
     */
    public final DateTimePoint getTypeF() {
        if(this.getByteCount() == DATE_TYPE_F_BYTECOUNT) {
            return HexString.getTypeF(this.ivalues[0],this.ivalues[1],this.ivalues[2],this.ivalues[3],false);
        } 

        throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
    }

    /**
     * Gets the Type F date, using the DATE-F type.
     *
     * @param b0 the 1st byte of the array (minute)
     * @param b1 the 2nd byte of the array (hour and century)
     * @param b2 the 3rd byte of the array (date, Type G)
     * @param b3 the 4th byte of the array (date, Type G)
     * @param full if false, the century is taken from bits 5 and 6 of b1
     *
     * @return the type F date
     */
    public static DateTimePoint getTypeF(final byte b0, final byte b1, final byte b2, final byte b3, final boolean full) {

        // Is the value valid (not 0b10000000)
        if ((b0 & 0x80) != 0) {
            return DateTimePoint.createInvalid();
        }

        // The date in b2 and b3 is decoded first as Type G, including its 80/81 century pivot.
        // Unless full is set, the century is then replaced below.
        final DatePoint date = HexString.getTypeG(b2,b3);

        if (!full) {
            // the century offset from 1900 is encoded in bits #6 and #5 of the second byte
            int tc1284Century = ((b1 >> 5) & 0x3) * 100;
            // Example: b1 = 0x2C carries century bits 01 and hour 12, so a Type G year of 2021
            // becomes 21 + 1900 + 100 = 2021. Century bits 00 would give 1921.
            date.setYear((date.getYear() % 100) + 1900 + tc1284Century);
        }

        // The mask drops the century bits and bit 7, which setTypeF uses as the daylight flag.
        // Only values 0 to 31 can reach the range check.
        final int parsedHours = b1 & 0x1F;

        if ((parsedHours < 0) || (parsedHours > 23)) {
            return DateTimePoint.createInvalid();
        }

        // The mask keeps bits 0 to 5. Bit 7 was already tested above as the invalid marker.
        final int parsedMinutes = b0 & 0x3F;

        if ((parsedMinutes < 0) || (parsedMinutes > 59)) {
            return DateTimePoint.createInvalid();
        }

        final TimePoint time    = new TimePoint(parsedHours, parsedMinutes);
        final DateTimePoint result = new DateTimePoint(date, time);
        return result;
    }

    /**
     * Gets the Type F date, using the DATE-F type
     *
     * @return the Type F date
     *
     * @param inOrder Should order be kept and LS-byte processed?
     */
    public final DateTimePoint getTypeF(final boolean inOrder) {
        DateTimePoint result;

        if(this.getByteCount() == DATE_TYPE_F_BYTECOUNT) {
            if(inOrder) {
                result = HexString.getTypeF(this.ivalues[0],this.ivalues[1],this.ivalues[2],this.ivalues[3],false);
            } else {
                // The bytes are passed in reverse, so ivalues[3] acts as the minute byte.
                result = HexString.getTypeF(this.ivalues[3],this.ivalues[2],this.ivalues[1],this.ivalues[0],false);
            }
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        return result;
    }

    /**
     * Gets the type G date, using the DATE-G type.
     *
     * @return the type G date
     */
    public final DatePoint getTypeG() {
        DatePoint result;

        if(this.getByteCount() == DATE_TYPE_G_BYTECOUNT) {
            result = getTypeG(this.ivalues[0],this.ivalues[1]);
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }
        return result;
    }

    /**
     * Gets the Type G date, using the DATE-G type.
     *
     * @param b0 the 1st byte of the array (day and low bits of the year)
     * @param b1 the 2nd byte of the array (month and high bits of the year)
     *
     * @return the type G date
     */
    public static DatePoint getTypeG(final byte b0, final byte b1) {

        // The 7-bit year is split across the two bytes. Year bits 0 to 2 sit in bits 5 to 7 of b0,
        // and year bits 3 to 6 sit in bits 4 to 7 of b1. Example: b0 = 0xAF and b1 = 0x23 give
        // year (0x20 >> 1) + (0xA0 >> 5) = 16 + 5 = 21, month 3 and day 15.
        final int year = ((b1 & 0xF0) >> 1) + ((b0 & 0xE0) >> 5);
        final int month = b1 & 0x0F;
        final int day = b0 & 0x1F;

        // Seven bits allow values up to 127, but only 0 to 99 are accepted.
        if (year > 99) {
            return DatePoint.createInvalid();
        }

        // We check that the month is between January and December
        if (month > 12  || month <= 0) {
            return DatePoint.createInvalid();
        }

        // We check that the day is between 1 and 31
        if (day > 31  || day <= 0) {
            return DatePoint.createInvalid();
        }

        // there is another invalid date '000101'
        if ((year == 0) && (month == 1) && (day == 1 )) {
            return DatePoint.createInvalid();
        }

        // Two-digit years 81 to 99 map to 1981 to 1999, and 0 to 80 map to 2000 to 2080.
        if (year > 80) // CS IGNORE MagicNumber FOR NEXT 1 LINE
        {
            return new DatePoint(1900 + year, month, day); // CS IGNORE MagicNumber FOR 2 NEXT LINES
        }
        else
        {
            return new DatePoint(2000 + year, month, day);
        }
    }

    /**
     * Gets the type G date, using the DATE-G type.
     *
     * @param inOrder Should order be kept and LS-byte processed?
     * @return the type G date
     */
    public final DatePoint getTypeG(final boolean inOrder) {
        DatePoint result;

        if(this.getByteCount() == DATE_TYPE_G_BYTECOUNT) {
            if(inOrder) {
                result = HexString.getTypeG(this.ivalues[0],this.ivalues[1]);
            } else {
                result = HexString.getTypeG(this.ivalues[1],this.ivalues[0]);
            }
        } else {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        return result;
    }

    /**
     * Get the type H of this DIF/VIF, a float in Type H.
     *
     * @return the value in a float object
     */

    public final Float getTypeH() {
        if (this.getByteCount() != DATE_TYPE_H_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        // Bytes are stored least significant first. Reversing them and taking intValue yields the
        // IEEE 754 bit pattern: {0x00, 0x00, 0x80, 0x3F} gives 0x3F800000, which is 1.0f.
        final byte[] array = HexString.getReverted(this).getByteArray();
        final BigInteger bigInteger = new BigInteger(array);

        return Float.intBitsToFloat(bigInteger.intValue());
    }

    /**
     * Get the type H of this DIF/VIF, a float in Type H. If the order is not correct, we will revert the order of the 4 bytes.
     *
     * @param inOrder Is the byte order correct?
     * @return the value in a float object
     */

    public final Float getTypeH(final boolean inOrder) {
        if (inOrder) {
            return getTypeH();
        } else {
            HexString reverse = HexString.getReverted(this);
            return reverse.getTypeH();
        }
    }

    /**
     * Gets the type I date, using the DATE-I type.
     *
     * @return the type I date
     */
    public final DateTimePoint getTypeI() {
        return HexString.getTypeI(this.getByteArray());
    }

    /**
     * Gets the Type I date, using the DATE-I type.
     *
     * @param bytes byte array to be interpreted
     *
     * @return the Type I date
     */
    public static DateTimePoint getTypeI(final byte[] bytes) {
        if(bytes.length != DATE_TYPE_I_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        // the date part is held in bytes 3 and 4
        final HexString startFrom = new HexString(new byte[] {bytes[3],bytes[4]});
        final DateTimePoint date = startFrom.getDate();

        final DatePoint datePart = date.getDate();

        // These masks drop the flag bits that setTypeI adds: the leap-year bit of byte 0, bit 0x40
        // of byte 1 and the day of week in byte 2. Byte 0 holds the value setTypeI writes as the
        // second.
        final int secByte = (bytes[0] & 0x3F);
        final int minByte = bytes[1] & 0x3F; // CS IGNORE MagicNumber FOR NEXT 1 LINE
        final int houByte = bytes[2] & 0x1F; // CS IGNORE MagicNumber FOR NEXT 1 LINE

        // the most significant bit of the minute byte marks an invalid time
        final boolean status = (bytes[1] & 0x80) == 0x80; // CS IGNORE MagicNumber

        if (status) {
            return DateTimePoint.createInvalid();
        }

        if (secByte < 0 || secByte > 59) {  // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return DateTimePoint.createInvalid();
        }

        if (minByte < 0 || minByte > 59) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return DateTimePoint.createInvalid();
        }

        if (houByte < 0 || houByte > 23) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return DateTimePoint.createInvalid();
        }

        final TimePoint time = new TimePoint(houByte, minByte, secByte);
        final DateTimePoint result = new DateTimePoint(datePart, time);

        return result;
    }


    /**
     * Returns the Type I date, using the DATE-I type.
     *
     * @param inOrder if bytes are reversed, means 0 in LSB
     *
     * @return the Type I date
     */
    public final DateTimePoint getTypeI(final boolean inOrder) {
        DateTimePoint result;

        if(inOrder) {
            result = this.getTypeI();
        } else {
            // All 6 bytes are reversed before decoding.
            result = HexString.getReverted(this).getTypeI();
        }
        return result;
    }

    /**
     * Gets the Type J time, using the DATE-J type.
     *
     * @return the Type J time
     */
    public final TimePoint getTypeJ() {
        if(this.getByteCount() != DATE_TYPE_J_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        return getTypeJ(this.ivalues[0],this.ivalues[1],this.ivalues[2]);
    }

    /**
     * Gets the Type J time, using the DATE-J type.
     *
     * @param b0 the 1st byte of the array (second)
     * @param b1 the 2nd byte of the array (minute)
     * @param b2 the 3rd byte of the array (hour)
     *
     * @return the type J time
     */
    public static TimePoint getTypeJ(final byte b0, final byte b1, final byte b2) {

        final int secondB = b0 & 0x3F;
        final int minuteB = b1 & 0x3F; // CS IGNORE MagicNumber FOR NEXT 1 LINE
        final int hourB   = b2 & 0x1F; // CS IGNORE MagicNumber FOR NEXT 1 LINE

        // Unlike the date types, an out-of-range field yields 00:00 rather than an invalid value.
        // A failed decode therefore cannot be told apart from midnight.
        if((b0 == 0x00) && (b1 == 0x00) && (b2 == 0x00)) {
            return new TimePoint(0, 0);
        }

        // first position
        if ((secondB < 0  || secondB > 59)) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return new TimePoint(0, 0);
        }

        // min position
        if ((minuteB < 0 || minuteB > 59)) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return new TimePoint(0, 0);
        }

        // For the hour
        if ((hourB < 0 || hourB > 23)) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            return new TimePoint(0, 0);
        }

        return new TimePoint(hourB, minuteB, secondB);
    }

    /**
     * Get the Type M class.
     * @param bytes byte array to be interpreted
     *
     * @return DateTimePoint of expiration date
     */
    public static DateTimePoint getTypeM(final byte[] bytes) {
        int indexLastByte = bytes.length - 1;

        DateTimePoint result;

        int sign;
        // The last byte is a control byte. Bits 0 to 4 give the UTC offset, with bit 4 making it
        // negative, and bits 5 and 6 select the time unit.
        byte utcToLocalOffset = (byte) (bytes[indexLastByte] & 0x1F); // CS IGNORE MagicNumber FOR NEXT 2 LINES
        sign = ((utcToLocalOffset & 0x10) == 0) ? 1 : -1; // CS IGNORE MagicNumber

        utcToLocalOffset = (byte) ((utcToLocalOffset & 0x0F) * sign); // CS IGNORE MagicNumber FOR NEXT 2 LINES
        // noRoll holds only when the low five bits are exactly 0x10, a negative zero offset.
        // In that case the method returns null.
        boolean noRoll = (bytes[indexLastByte] & 0x1F) == 0x10; // CS IGNORE MagicNumber

        double timeDivisor; // CS IGNORE MagicNumber FOR NEXT 2 LINES
        int timeDivisorMultiplier = (bytes[indexLastByte] & (byte) 0x60) >> 5; // CS IGNORE MagicNumber

        // Seconds per count: selector 3 gives 2^-15, 2 gives 2^-8, 1 gives 1 and 0 gives 2.
        switch (timeDivisorMultiplier) {
            case 3: // CS IGNORE MagicNumber
                timeDivisor = 3.0517578125e-5; // CS IGNORE MagicNumber
                break;
            case 2: // CS IGNORE MagicNumber
                timeDivisor = 3.90625e-3; // CS IGNORE MagicNumber
                break;
            case 1: // CS IGNORE MagicNumber
                timeDivisor = 1.0;
                break;
            case 0: // CS IGNORE MagicNumber
                timeDivisor = 2.0;
                break;
            default:
                timeDivisor = -1.0;
        }

        boolean expiredOnEpoch = (byte) ((bytes[indexLastByte] & 0x80) >> 7) == 0; // CS IGNORE MagicNumber

        // value bytes, without the trailing control byte
        HexString dataField = new HexString(getSlice(bytes, 0, bytes.length - 1));

        // The value bytes, all but the control byte, are read LSB first as a signed integer. For
        // example, {0x3C, 0x00} is 60, which with unit 1 gives 60000 ms.
        long val = getLVarBigValue(dataField.getByteArray(), bytes.length - 1, 0).longValue();

        double milliseconds = val * timeDivisor * 1000.0; // CS IGNORE MagicNumber

        if (noRoll) {
            // stop here and leave because there is no actual date in DIF data
            result = null;
        } else {
            long expirationEpoch;

            if (expiredOnEpoch) {
                expirationEpoch = ((long) milliseconds) + FIRST_JANUARY_2013_OFFSET;
            } else {
                expirationEpoch = (long) milliseconds;
            }

            // The millisecond value is read in GMT. The offset is only stored on the result and is
            // not applied to its fields.
            Calendar calendar = Calendar.getInstance(CustomTimeZone.GMT);
            calendar.setTimeInMillis(expirationEpoch); // CS IGNORE MagicNumber OFF THE NEXT 5 LINES
            result = new DateTimePoint(new DatePoint(calendar), new TimePoint(calendar));
            result.setOffset(Integer.valueOf(utcToLocalOffset));
        }

        return result;
    }


    @Override
    public final int hashCode() {
        // Hashes the hex text, which is equal exactly when the bytes are equal, in line with
        // equals.
        return this.getString().hashCode();
    }

    /**
     * Sets the byte array, expecting the array to be of the same byte length.
     *
     * @param array the byte array
     */
    public final void setByteArray(final byte... array) {
        // A shorter array is right-aligned after zeros, so {0x12, 0x34} in a 4-byte instance gives
        // 00 00 12 34. The length of this instance never changes here.
        final int incr = this.getByteCount() - array.length;

        if(incr < 0) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH, this.getByteCount(), array.length);
        } else if(incr > 0) {
            final byte[] padding = new byte[incr];

            System.arraycopy(padding, 0, this.ivalues, 0, padding.length);
            System.arraycopy(array, 0, this.ivalues, padding.length, array.length);
        } else {
            System.arraycopy(array, 0, this.ivalues, 0, array.length);
        }
    }

    /**
     * Sets the date String object value: should be used only and only for testing purposes.
     *
     * @param date the date
     */
    public final void setDate(final DateTimePoint date) {
        final int bytecount = this.getByteCount();

        // we parse the Current Object to see which date to set
        if(bytecount == DATE_TYPE_J_BYTECOUNT) {
            this.setTypeJ(date.getTime());
            return;
        }
        final int year = date.getDate().getYear();
        if (year < 2000 || year > 2099) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE_YEAR, date.getDate().getYear());
        }

        switch (bytecount) {
            case DATE_TYPE_G_BYTECOUNT:
                this.setTypeG(date.getDate());
                break;
            case DATE_TYPE_F_BYTECOUNT:
                this.setTypeF(date);
                break;
            case DATE_TYPE_I_BYTECOUNT:
                this.setTypeI(date);
                break;
            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }
    }

    /**
     * Set the value of this HexString to the one of the specified hexValue.
     * This method expects the same size array.
     *
     * @param hexValue String passed as argument
     */
    public final void setString(final String hexValue) {
        if(hexValue == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        final String s = StringUtils.replaceChars(hexValue, " ", null);

        // This is checked first, so an over-long input reports LENGTHS_DO_NOT_MATCH rather than
        // init's own length error.
        if(s.length() > this.ivalues.length * 2) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        this.init(s, this.getByteCount());
    }

    /**
     * Sets the Type A long (see the getTypeA() for a definition).
     *
     * @param value the new type a
     */
    public final void setTypeA(final Long value) {
        if(value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // Build a temp HexString object and then modify the object itself with the result
        HexString headHexString = new HexString("", 0);
        String valueStr;

        if (value >= 0) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            valueStr = Long.toString(value);
        } else {
            valueStr = Long.toString(-1 * value);
        }

        try {
            // Padding to an even digit count lets the loop take two digits per byte. For example,
            // -123 becomes "0123" and yields the bytes {0x23, 0x01}.
            if ((valueStr.length() % 2) != 0) {
                valueStr = '0' + valueStr;
            }

            // The string is read from its end, so the headHexString is built least significant byte first
            while (valueStr.length() > 0) {
                String twoLastChars = valueStr.substring(valueStr.length() - 2, valueStr.length());
                // Parsing two decimal digits as hex packs them as BCD, so "12" becomes 0x12.
                byte val = (byte) (Short.parseShort(twoLastChars, HEX_RADIX) & 0x00FF); // CS IGNORE MagicNumber

                /**
                 * Creates a new element from the bytes given and appends
                 */
                HexString oneLastByte = new HexString(new byte[] {val});
                headHexString.append(oneLastByte);

                // Remove those two last characters
                valueStr = valueStr.substring(0, valueStr.length() - 2);
            }

            /**
             * Negative value: set the high nibble of the last byte to 0xF_
             */
            byte[] head = headHexString.getByteArray();
            int size = headHexString.getByteCount() - 1;

            // For -123 the last byte 0x01 turns into 0xF1, giving {0x23, 0xF1}, which getTypeA
            // reads back as -123.
            if (value < 0 && (head[size] & 0xF0) == 0) { // 0xF0 is MSB intentionally
                head[size] = (byte) (head[size] | (byte) 0xF0); // CS IGNORE MagicNumber FOR NEXT 2 LINES
                headHexString = new HexString(head);
            } else if (value < 0) {
                headHexString.append(new HexString(new byte[] {(byte) 0xF0})); // CS IGNORE MagicNumber
            }
        } catch (Exception e) {
            // Any failure while building the digits is reported as a length error.
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, e);
        }

        // initlsb pads with zero bytes at the high end, which is the right-hand side in this
        // LSB-first order.
        if (headHexString.getByteCount() > this.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
        }
        initlsb(headHexString.ivalues, this.getByteCount());
    }

    /**
     * Sets the Type A long. (see the getTypeA() for definition)
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     * @param value
     *            the new type A
     */

    public final void setTypeA(final Long value, final boolean inOrder) {
        if (inOrder) {
            this.setTypeA(value);
        } else {
            // The value is encoded into a same-sized copy, and the reversed bytes are then stored,
            // so the most significant byte ends up first.
            HexString reversedValue = new HexString(this);
            reversedValue.setTypeA(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type B long.
     *
     * @param value the value to set in the Hex string (negative or positive)
     */
    public final void setTypeB(final Long value) {
        if (value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        // toByteArray gives the shortest big-endian two's complement form. 128 needs two bytes,
        // {0x00, 0x80}, while -2 needs one, {0xFE}.
        final BigInteger bigInteger = new BigInteger(value.toString());
        final byte[] array          = bigInteger.toByteArray();
        final HexString string      = new HexString(array);
        final HexString extend;

        if(bigInteger.compareTo(BigInteger.ZERO) < 0) {
            extend = new HexString(new byte[] {(byte) 0xFF}); // CS IGNORE MagicNumber LINE
        } else {
            extend = new HexString(new byte[] {(byte) 0});
        }

        if(string.getByteCount() > this.getByteCount()) {
            throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
        }

        final HexString reversedValue = HexString.getReverted(string);

        // After reversal to LSB first, the value is sign-extended at the high end: -2 in 4 bytes
        // becomes {0xFE, 0xFF, 0xFF, 0xFF}.
        while(reversedValue.getByteCount() < this.getByteCount()) {
            reversedValue.append(extend);
        }

        init(reversedValue.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the Type B long for bytes to be interpreted as Big Endian or Little Endian.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param value
     *            the value to set in the Hex string
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     *
     */
    public final void setTypeB(final Long value, final boolean inOrder) {
        if (inOrder) {
            this.setTypeB(value);
        } else {
            HexString reversedValue = new HexString(this);
            reversedValue.setTypeB(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type C class.
     *
     * @param value the value of type Big Integer
     */
    public final void setTypeC(final BigInteger value) {
        if(value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(value.compareTo(BigInteger.ZERO) < 0) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE);
        }

        HexString reversedValue = new HexString(value.toByteArray());

        // toByteArray adds a leading 0x00 when the top bit of a positive value is set. That single
        // byte is dropped so that, for example, 255 fits one byte as {0xFF}. Any other excess
        // throws.
        while(reversedValue.getByteCount() > this.getByteCount()) {
            if ((reversedValue.getByteCount() == this.getByteCount() + 1) && (reversedValue.getByteArray()[0] == 0)) {
                reversedValue = reversedValue.getSlice(1);
            } else {
                throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
            }
        }

        reversedValue = HexString.getReverted(reversedValue);

        final HexString extend = new HexString(new byte[] { 0 });

        // Zero padding goes at the high end, so 258 in 4 bytes gives {0x02, 0x01, 0x00, 0x00}.
        while(reversedValue.getByteCount() < this.getByteCount()) {
            reversedValue.append(extend);
        }

        this.init(reversedValue.getByteArray(), this.getByteCount());
    }

    /**
     * Sets the Type C long. It calls the Type C function with the BigInteger.
     * The DataRecord are encoded on reversed LE bytes. See the function {@link #getString(byte...)} with how to get the string before reversing
     *
     * @param value the type C value to set
     */
    public final void setTypeC(final Long value) {
        BigInteger bigVal = new BigInteger(value.toString());
        this.setTypeC(bigVal);
    }

    /**
     * Set the Type C class in Big/Little Order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param value The value to be assigned
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     *
     */
    public final void setTypeC(final BigInteger value, final boolean inOrder) {
        if(inOrder) {
            this.setTypeC(value);
        } else {
            HexString reversedValue = new HexString(this);
            reversedValue.setTypeC(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Set the Type C class in Big/Little Order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param value The value to be assigned
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     *
     */
    public final void setTypeC(final Long value, final boolean inOrder) {
        if(inOrder) {
            this.setTypeC(value);
        } else {
            HexString reversedValue = new HexString(this);
            reversedValue.setTypeC(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the type D boolean.
     * The DataRecord are encoded on reversed LE bytes. See the function {@link #getString(byte...)} with how to get the string before reversing
     *
     * @param value the new type D
     */
    public final void setTypeD(final Boolean value) {
        if(value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(this.ivalues.length <= 0) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_BOOLEAN);
        }

        // Every byte is cleared, and only bit 0 of byte 0 is set for true, mirroring getTypeD.
        final byte[] array = this.getByteArray();

        for(int i = 0; i < array.length; i++) {
            array[i] = 0;
        }

        if(value) {
            array[0] = 0x01;
        }

        this.setByteArray(array);
    }

    /**
     * Sets the Type D bollean for Big/Little Implementation.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     * @param value
     *            the new type D
     */
    public final void setTypeD(final Boolean value, final boolean inOrder) {
        if(inOrder) {
            this.setTypeD(value);
        } else {
            // reversedValue is this itself. The flag is written first, then init reverses the
            // bytes in place, so for true the 0x01 ends up in the last byte.
            HexString reversedValue = this;
            reversedValue.setTypeD(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type F date.
     *
     * @param date the date
     */
    public final void setTypeF(final DateTimePoint date) {
        if(date == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(this.getByteCount() != DATE_TYPE_F_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE, this.getString(), this.getByteCount());
        }

        byte dst = 0;
        byte dst1 = 0;
        final DatePoint datePart = date.getDate();

        if (datePart.getYear() < 1900 || datePart.getYear() > 2299) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        // The daylight flag, bit 7 of the hour byte, is taken from the JVM default time zone. The
        // same input can therefore encode differently on hosts with different default zones.
        TimeZone tz = TimeZone.getDefault();
        boolean inDaylight = tz.useDaylightTime() && tz.inDaylightTime(datePart.toCalendar().getTime());
        int daylightFlag = inDaylight ? 0x80 : 0x00; // CS IGNORE MagicNumber FOR NEXT 1 LINE

        int yearOffsetBits = -1;
        // The century goes into bits 5 and 6 of the hour byte: 19xx gives 00, 20xx gives 01, 21xx
        // gives 10 and 22xx gives 11. getTypeF adds that many centuries to 1900.
        switch(datePart.getYear()/100) // CS IGNORE MagicNumber FOR NEXT 6 LINES
        {
            case 19:
                yearOffsetBits = 0x00;
                break;
            case 20:
                yearOffsetBits = 0x20;
                break;

            case 21:
                yearOffsetBits = 0x40;
                break;

            case 22:
                yearOffsetBits = 0x60;
                break;

            default:
                throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE_YEAR, datePart.getYear());
        }

        final TimePoint time = date.getTime();
        dst += time.getMinute() & 0x3F; // CS IGNORE MagicNumber
        dst1 += yearOffsetBits | daylightFlag | time.getHour();

        int dateYear = datePart.getYear() % 100;

        // Layout: byte 0 holds the minute, byte 1 the hour with its flags, and bytes 2 and 3 the
        // Type G date. The century lives only in byte 1.
        HexString timeHexHexString = new HexString(new byte[] {dst,dst1});
        HexString isolatedDateOnlyHexString = new HexString(StringUtils.EMPTY,DATE_TYPE_G_BYTECOUNT);

        // The date part is encoded within the Type G year window because Type G stores only two
        // year digits. The real century travels in byte 1.
        isolatedDateOnlyHexString.setTypeG(new DatePoint((dateYear > 80 ? 1900 : 2000) + dateYear, datePart.getMonth(), datePart.getDay())); // CS IGNORE MagicNumber

        timeHexHexString.append(isolatedDateOnlyHexString);
        init(timeHexHexString.getByteArray(), this.getByteCount());

    }

    /**
     * Sets the Type F date, in little or Big endian order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     * @param value
     *            the date
     */
    public final void setTypeF(final DateTimePoint value, final boolean inOrder) {
        if(inOrder) {
            this.setTypeF(value);
        } else {
            HexString reversedValue = new HexString(this);
            reversedValue.setTypeF(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type G date. The DatePoint year range must be from 1981 to 2080.
     *
     * @param date the date to encode
     */
    public final void setTypeG(final DatePoint date) {
        if(date == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        byte dst = 0;
        byte dst1 = 0;

        // The instance must already be 2 bytes long. The year window is checked on the full year,
        // before it is cut to two digits.
        if(this.getByteCount() != DATE_TYPE_G_BYTECOUNT || date.getYear() < 1981 || date.getYear() > 2080) { // CS IGNORE MagicNumber FOR NEXT 1 LINE
            throw new HexStringException(EnumHexStringErr.CANNOT_CONVERT_INTO_DATE);
        }

        // This is the inverse of the getTypeG packing. Year 21, day 15 and month 3 give dst = (5
        // << 5) + 15 = 0xAF and dst1 = (16 << 1) + 3 = 0x23.
        final int year = date.getYear() % 100; // CS IGNORE MagicNumber FOR NEXT 2 LINES
        dst += (year & 0x07) << 5;  // CS IGNORE MagicNumber FOR NEXT 1 LINE
        dst += (byte) (date.getDay() & 0x1F); // CS IGNORE MagicNumber
        dst1 += ((year & 0x78) << 1);  // CS IGNORE MagicNumber FOR NEXT 1 LINE
        dst1 += date.getMonth() & 0xF;  // CS IGNORE MagicNumber FOR NEXT 1 LINE

        final byte[] oResult = {dst, dst1};
        init(oResult, this.getByteCount());
    }

    /**
     * Sets the Type G date, in little or Big endian order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param date the date to encode
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     */
    public final void setTypeG(final DatePoint date, final boolean inOrder) {
        if(inOrder) {
            this.setTypeG(date);
        } else {
            // reversedValue is this itself. setTypeG writes both bytes first, and init then swaps
            // them.
            HexString reversedValue = this;
            reversedValue.setTypeG(date);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type H float value.
     * The least significant byte of the float bits is stored first.
     *
     * @param value the float
     */

    public final void setTypeH(final Float value) {
        if(value == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(this.getByteCount() != DATE_TYPE_H_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        int bits = Float.floatToRawIntBits(value);
        final byte[] oResult = new byte[DATE_TYPE_H_BYTECOUNT];
        // oResult[i] takes bits 8*i to 8*i+7, so 1.0f is stored as {0x00, 0x00, 0x80, 0x3F}, which
        // getTypeH reads back. floatToRawIntBits keeps any NaN bit pattern unchanged.
        for(int i = DATE_TYPE_H_BYTECOUNT - 1; i >= 0; i--){
            oResult[i] = (byte) ((bits >> (8 * i)) & 0xff); // CS IGNORE MagicNumber
        }

        init(oResult, this.getByteCount());
    }

    /**
     * Sets the Type H float value, in little or Big endian order.
     *
     * @param value value to be encoded as float
     * @param inOrder true to store the least significant byte first, false to store it last
     */

    public final void setTypeH(final Float value , final boolean inOrder) {
        if(inOrder) {
            this.setTypeH(value);
        } else {
            // reversedValue is this itself. setTypeH first writes the LSB-first bytes into this,
            // and init then replaces them with their reverse.
            HexString reversedValue = this;
            reversedValue.setTypeH(value);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type I date.
     *
     * @param date the date
     */
    public final void setTypeI(final DateTimePoint date) {
        if(date == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(this.getByteCount() != DATE_TYPE_I_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        // Layout: byte 0 is the second plus the leap-year flag 0x80. Byte 1 is the minute plus bit
        // 0x40. Byte 2 is the hour plus the day of week in bits 5 to 7. Bytes 3 and 4 hold the
        // Type G date, and byte 5 holds the week of year in bits 0 to 5. Bit 7 of byte 1, which
        // getTypeI reads as the invalid-time flag, is never set here.
        final byte[] oResult = new byte[DATE_TYPE_I_BYTECOUNT];

        final TimePoint time = date.getTime();
        final int secondOfMinute = time.getSecond();
        final int minutesOfHour = time.getMinute();
        int hourOfDay = time.getHour();

        final Calendar gregorianCalendar = date.getDate().toCalendar();
        // The week number depends on the first-day-of-week and minimal-days settings of the
        // Calendar that toCalendar returns.
        final int weekOfYear = gregorianCalendar.get(Calendar.WEEK_OF_YEAR); // CS IGNORE MagicNumber FOR NEXT 1 LINE
        final boolean leapYear = ((gregorianCalendar instanceof GregorianCalendar)) && ((GregorianCalendar) gregorianCalendar).isLeapYear(date.getDate().getYear());

        int dayOfWeek = gregorianCalendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers the days Sunday = 1 to Saturday = 7. After this step Monday is 1 and
        // Sunday becomes 7.
        dayOfWeek -= 1;

        if(dayOfWeek == 0) {
            dayOfWeek = 7; // CS IGNORE MagicNumber LINE
        }

        // setting the low 6 bits
        oResult[0] |= (secondOfMinute & 0x3F); // CS IGNORE MagicNumber LINE

        if(leapYear) {
            oResult[0] |= 0x80; // CS IGNORE MagicNumber FOR NEXT 1 LINE
        }

        oResult[1] |= (minutesOfHour & 0x3F); // CS IGNORE MagicNumber LINE
        oResult[1] |= 0x40; // CS IGNORE MagicNumber
        oResult[2] |= (hourOfDay & 0x1F); // CS IGNORE MagicNumber LINE
        oResult[2] |= ((dayOfWeek << 5) & 0xE0); // CS IGNORE MagicNumber FOR NEXT 1 LINE

        oResult[5] |= ((weekOfYear) & 0x3F); // CS IGNORE MagicNumber

        final HexString isolatedOnlyDateHexString = new HexString("",DATE_TYPE_G_BYTECOUNT);
        // On a 2-byte instance setDate takes the Type G path. The year must therefore pass both
        // setDate's 2000 to 2099 check and setTypeG's 1981 to 2080 check.
        isolatedOnlyDateHexString.setDate(date);

        oResult[3] = isolatedOnlyDateHexString.getByteArray()[0];
        oResult[4] = isolatedOnlyDateHexString.getByteArray()[1];

        init(oResult, this.getByteCount());
    }

    /**
     * Sets the Type I date, in little or Big endian order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param date the date
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     */
    public final void setTypeI(final DateTimePoint date, final boolean inOrder) {
        if(inOrder) {
            this.setTypeI(date);
        } else {
            // reversedValue is this itself. setTypeI fills all 6 bytes first, and init then
            // replaces them with their reverse.
            HexString reversedValue = this;
            reversedValue.setTypeI(date);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    /**
     * Sets the Type J time.
     *
     * @param time the time
     */
    public final void setTypeJ(final TimePoint time) {
        if(time == null) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_NULL);
        }

        if(this.getByteCount() != DATE_TYPE_J_BYTECOUNT) {
            throw new HexStringException(EnumHexStringErr.LENGTHS_DO_NOT_MATCH);
        }

        final byte[] oResult = new byte[3]; // CS IGNORE MagicNumber LINE

        // Raw values are written without masks. getTypeJ masks them on read.
        oResult[0] = (byte) time.getSecond();
        oResult[1] = (byte) time.getMinute();
        oResult[2] = (byte) time.getHour(); // CS IGNORE MagicNumber LINE

        init(oResult, DATE_TYPE_J_BYTECOUNT);
    }


    /**
     * Sets the Type J time, in little or Big endian order.
     * The DataRecord are encoded on reversed LE bytes. The inOrder relaxes it.
     *
     * @param time the time
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     */
    public final void setTypeJ(final TimePoint time, final boolean inOrder) {
        if(inOrder) {
            this.setTypeJ(time);
        } else {
            // getReverted returns a new instance of the same size. setTypeJ fills that copy, and
            // this changes only through the final init.
            final HexString reversedValue = HexString.getReverted(this);
            reversedValue.setTypeJ(time);
            this.init(HexString.getReverted(reversedValue).getByteArray(), this.getByteCount());
        }
    }

    // TODO: still to be implemented
    /**
     * Sets the Type K value.
     *
     * @param obj the value, an object
     */
    public final void setTypeK(final Object obj) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Sets the Type K value, in little or Big endian order.
     *
     * @param obj the value, an object
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     */
    public final void setTypeK(final Object obj, final boolean inOrder) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }


    // TODO: still to be implemented
    /**
     * Sets the Type L value.
     * @param length the value, an object
     */
    public final void setTypeL(final Object length) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Sets the Type L value, in little or Big endian order.
     *
     * @param obj the value, an object
     * @param inOrder used to set the bytes from the application to the DataRecord data (reversed bytes)
     */
    public final void setTypeL(final Object obj, final boolean inOrder) {
        throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);
    }

    /**
     * Checks whether the HexString object has all bits set.
     *
     * @return boolean value
     */
    public final boolean containsOnly0xFF() {

        // An empty value returns true.
        for (byte b : this.ivalues) {
            if ((byte) 0xFF != b) { // CS IGNORE MagicNumber LINE
                return false;
            }
        }

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        return this.getString();
    }

    /**
     * Orders by hex text, not by numeric value: "FF" sorts after "0100", and "0A" sorts before
     * "0A00". A null argument throws NullPointerException.
     */
    @Override
    public final int compareTo(final HexString o) {
        // Delegate comparison to string comparison
        return this.toString().compareTo(o.toString());
    }

}
