/*
 * Encodes and decodes SAPPEL PRIOS meter numbers held in six address bytes. encodeMeterNumber
 * packs up to three letters and a decimal number into a 48-bit little-endian value. The
 * constructor reads such bytes back through a BitSet: it takes a 4-bit encoding index from bits 44
 * to 47, five-bit letters below that and the number in the lowest bits. The format table entry for
 * that index then builds the meter number, supplier code and meter type. Decoding runs only for a
 * manufacturer the format table accepts; for any other, the fields stay unset and the encoding
 * counts as invalid.
 */
package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormatTable;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Locale;
import java.util.Objects;

import thirdparty.org.apache.commons.lang3.StringUtils;

public final class SappelPriosAddress {

    public static byte[] encodeMeterNumber(String meterNumber) {
        var cleanNumber = StringUtils.trimToEmpty(meterNumber).toUpperCase(Locale.ENGLISH);
        long letters = 0;
        long numbers = 0;

        for (int i = 0; i < cleanNumber.length(); i++) {
            char c = cleanNumber.charAt(i);
            // Letters shift in five bits at a time, so the first of three ends up highest; any
            // other character is taken as a decimal digit through c - 48.
            if ('A' <= c && c <= 'Z')
                letters = (letters << 5) + (c - 64);  // '@' = 0x40 = 64, so 'A' maps to 1
            else
                numbers = numbers * 10 + (c - 48);    // '0' = 0x30 = 48
        }

        // Only 15 bits of letters and 29 bits of number are kept, in bits 29 to 43 and 0 to 28, so
        // bits 44 to 47 (the encoding index) stay zero; for "AB12", letters is 34 and numbers is
        // 12, giving 0x44000000C and the bytes {0x0C,0x00,0x00,0x40,0x04,0x00}.
        var packed = ((letters & 0x7fffL) << 29) + (numbers & 0x1fffffffL);

        var address = new byte[6];
        address[0] = (byte)(packed & 0xff);
        address[1] = (byte)((packed >> 8) & 0xff);
        address[2] = (byte)((packed >> 16) & 0xff);
        address[3] = (byte)((packed >> 24) & 0xff);
        address[4] = (byte)((packed >> 32) & 0xff);
        address[5] = (byte)((packed >> 40) & 0xff);
        return address;
    }

    private Manufacturer2 manufacturerInfo;
    private byte[] addressBytes;
    private int encodingIndex;
    private String meterNumber;
    final byte version;

    public char supplierCode;
    public char meterType;
    private boolean encodingValid = false;

    /**
     * Creates a new address from a byte array representation.
     *
     * @param manufacturer The manufacturer code bytes
     * @param address      The address byte array
     */
    public SappelPriosAddress(final byte[] manufacturer, final byte[] address) {
        this(manufacturer, address, (byte) 0x07);
    }

    /**
     * Creates a new address from a byte array representation.
     *
     * @param manufacturer The manufacturer code bytes
     * @param address      The address byte array
     * @param version      The version byte
     */
    public SappelPriosAddress(final byte[] manufacturer, final byte[] address, final byte version) {
        this.version = version;
        this.manufacturerInfo = new Manufacturer2(manufacturer);

        // With a manufacturer the table does not accept, the address bytes are not checked, so
        // addressBytes and meterNumber stay null and encodingIndex stays 0.
        if (!MeterNumberEncodingFormatTable.checkManufacturer(this.manufacturerInfo.manufacturerId)) {
            this.encodingValid = false;
        } else {
            Objects.requireNonNull(address, "The address field byte array must not be null to be able to decode the Sappel PRIOS address.");
            if (address.length != 6) {
                throw new IllegalArgumentException("The address field byte array must contain 6 bytes to decode the Sappel PRIOS address.");
            }

            // Keeps the given array itself, and getAddressBytes returns this same array.
            this.addressBytes = address;
            final BitSet bitSet = BitSet.valueOf(address);
            // BitSet.toByteArray drops trailing zero bytes, so an all-zero nibble gives an empty
            // array and index 0; a top byte of 0x30 gives index 3.
            final byte[] rawContents = bitSet.get(44, 48).toByteArray();
            if (rawContents.length == 1) {
                encodingIndex = rawContents[0];
            } else {
                encodingIndex = 0;
            }

            if (MeterNumberEncodingFormatTable.get().checkIndex(encodingIndex)) {
                encodingValid = true;
            } else {
                encodingValid = false;
            }

            final MeterNumberEncodingFormat segmentFormat = MeterNumberEncodingFormatTable.get().get(encodingIndex);

            final int numberOfLetters = segmentFormat.getNumberOfLetters();
            final StringBuilder decodedSegment = new StringBuilder();
            for (int i = 0; i < numberOfLetters; i++) {
                // Letter i comes from bits 39-5i to 43-5i, so three letters sit in bits 39..43,
                // 34..38 and 29..33; a zero value gives '@', and a value v gives '@' + v, where 1
                // is 'A'.
                final byte[] letterBits = bitSet.get(39 - i * 5, 44 - i * 5).toByteArray();
                decodedSegment.append(letterBits.length == 1 ? (char) (letterBits[0] + '@') : '@');
            }
            final String sv = decodedSegment.toString();

            // The number takes every bit below the letters, which is bits 0 to 28 for three
            // letters; all-zero bits give an empty array and thus 0.
            final long[] zahlenteil = bitSet.get(0, 44 - numberOfLetters * 5).toLongArray();
            int bv = zahlenteil.length == 1 ? (int) zahlenteil[0] : 0;

            supplierCode = segmentFormat.getSupplierCode(sv);
            meterType = segmentFormat.getMeterType(sv);
            segmentFormat.getDiameter(sv);
            segmentFormat.getManufactureYear(bv);
            segmentFormat.getSerialNumber(bv);
            meterNumber = segmentFormat.format(sv, bv);
        }
    }

    /**
     * Copies the manufacturer and address bytes; an address that was not decoded has no address
     * bytes, and its copy has none either.
     */
    public SappelPriosAddress(final SappelPriosAddress other) {
        this(Arrays.copyOf(other.manufacturerInfo.getManufacturerCode(), other.manufacturerInfo.getManufacturerCode().length),
                other.addressBytes == null ? null : Arrays.copyOf(other.addressBytes, other.addressBytes.length),
                other.version);
    }

    /**
     * Returns this address as byte array.
     *
     * @return This address as byte array with the length of 6 bytes.
     */
    public byte[] getAddressBytes() {
        return this.addressBytes;
    }

    public Manufacturer2 getManufacturerInfo() {
        return this.manufacturerInfo;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public String getMeterNumberText() {
        return meterNumber;
    }

    public int getEncodingIndex() {
        return encodingIndex;
    }

    public boolean isEncodingValid() {
        return this.encodingValid;
    }
}
