package com.bridetra.metering.izar.module.internal.iface.device.ramvalue;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Arrays;
import java.util.Iterator;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Util.
 */
public final class RamValueUtil {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(RamValueUtil.class);

    /**
     * Singleton.
     */
    public static final RamValueUtil INSTANCE = new RamValueUtil();

    /**
     * Static access.
     */
    private RamValueUtil() {
    }

    /**
     * This will read the value (bytes) of the underlying ram byte values.
     *
     * @param ramValue
     *            the ram value
     * @return the value bytes
     */
    public static byte[] getValueBytes(final IRAMValue ramValue) {
        // Read bytes from ramValue
        final byte[] valueBytes = readValueBytes(ramValue);

        // Get and apply mask from ramValue
        final byte[] maskBytes = ramValue.getCalculatedMask();
        // An empty mask returns the raw bytes. Otherwise only the masked bits are returned,
        // packed, which can be fewer bytes than the value size.
        return maskBytes.length > 0 ? extractMaskedBits(valueBytes, maskBytes) : valueBytes;
    }

    /**
     * Sets the value bytes.
     *
     * @param ramValue
     *            the ram value
     * @param values
     *            the value bytes
     */
    public static void setValueBytes(final IRAMValue ramValue, final byte... values) {
        if (values == null) {
            throw new NullPointerException("Given value is null");
        }

        // 1st fill and resize value array
        byte[] valueToWrite = fillValues(ramValue, values);

        // 2nd mask value before writing ram byte by byte (bit based)
        final int writeValueLength = valueToWrite.length;
        final byte[] maskBytes = ramValue.getCalculatedMask();

        try {
            valueToWrite = spreadToMask(valueToWrite, maskBytes);
        } catch (IndexOutOfBoundsException e) {
            LOG.error("Masking parameter {} failed. OldVal={}, Mask={}, NewVal={}",
                    ramValue.getName(), HexString.getString(ramValue.getValue()), HexString.getString(ramValue.getCalculatedMask()), HexString.getString(values));
            throw e;
        }

        // 3rd write each byte of value to the byte "in" the cache
        final IRamCache ramCache = (IRamCache) ramValue.eContainer();
        final boolean isLsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;

        // Now set ram values bytes, one by one.
        int currentRamByteOffset = (int) ramValue.getOffset();
        for (int currentByteIndex = 0; currentByteIndex < writeValueLength; currentRamByteOffset++, currentByteIndex++) {
            final IRAMByteValue ramByteValue = ramCache.getOffsetRAMByteValueCache().get(currentRamByteOffset);

            final int oldVal = ramByteValue.getValue() & 0xFF;
            final int oldMod = ramByteValue.getModifiedBits() & 0xFF;

            int state = 0;

            byte maskByte;
            byte newVal;
            // Value arrays hold the most significant byte first. For LSB_FIRST the first RAM byte
            // takes the last array element, the same order readValueBytes uses.
            if (isLsbFirst) {
                maskByte = maskBytes[(int) (writeValueLength - 1 - currentByteIndex)];
                newVal = valueToWrite[(int) (writeValueLength - 1 - currentByteIndex)];
            } else {
                maskByte = maskBytes[currentByteIndex];
                newVal = valueToWrite[currentByteIndex];
            }

            // (#1)Remove maskByte from oldVal, (#2)add newVal to oldVal, (#3)add mask to oldMod
            // 1. state = oldVal & (NOT) maskByte
            state = oldVal & ~maskByte & 0xFF;
            // 2. state = state.|(or)valueToSet
            state = state | newVal;
            // Finally write byte value
            ramByteValue.setValue((byte) (state & 0xFF));

            // Set modified bits
            state = oldMod | maskByte;
            ramByteValue.setModifiedBits((byte) (state & 0xFF));
        }
    }

    /**
     * Reads value bytes from the according ram byte, by offset and size.
     *
     * @param ramValue
     *            the ram value
     * @return the byte[]
     */
    private static byte[] readValueBytes(final IRAMValue ramValue) {
        final IRamCache ramCache = (IRamCache) ramValue.eContainer();
        final int offset = (int) ramValue.getOffset();
        final int size = ramValue.getCalculatedSize();
        final boolean byteOrder = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;

        final byte[] valueToReturn = new byte[size];

        for (int i = 0; i < size; i++) {
            final IRAMByteValue ramByte = ramCache.getOffsetRAMByteValueCache().get(offset + i);
            if (ramByte != null) {
                if (byteOrder) {
                    valueToReturn[size - 1 - i] = ramByte.getValue();
                } else {
                    valueToReturn[i] = ramByte.getValue();
                }
            } else {
                throw new IndexOutOfBoundsException(new StringBuilder("No RamByteValue found for offset ").append(offset + i).toString());
            }
        }
        return valueToReturn;
    }

    /**
     * Collects the bits selected by the mask and packs them together, starting at the lowest bit of the last byte.
     */
    private static byte[] extractMaskedBits(final byte[] equalSizedData, final byte[] maskBytes) {
        int targetIndex = equalSizedData.length - 1;
        int maskedBitCount = 0;
        int targetBit = 1;
        final byte[] valueToReturn = new byte[equalSizedData.length];

        for (int i = equalSizedData.length - 1; i >= 0; i--) {
            // Visits the eight bit positions 0x01 to 0x80, since the next shift, 0x100, exceeds
            // the bound. Bytes go last to first and bits low to high, so the lowest selected bit
            // of the last byte becomes the lowest result bit. Example: data {0x12, 0x34} with mask
            // {0x0F, 0xF0}: 0x34 gives 0x03, 0x12 gives 0x20, result 0x23.
            for (int mask = 1; mask < 0x90; mask = mask << 1) {

                if ((mask & maskBytes[i]) == mask) {
                    maskedBitCount++;

                    if ((maskBytes[i] & equalSizedData[i] & mask) != 0) {
                        valueToReturn[targetIndex] = (byte) (valueToReturn[targetIndex] | targetBit);
                    }

                    targetBit = targetBit << 1;
                    if (targetBit > 128) {
                        targetIndex--;
                        targetBit = 1;
                    }
                }
            }
        }

        // Drops leading bytes that received no selected bit: above, 8 bits in 2 bytes gives start
        // 1 and the single byte {0x23}. A partly filled byte is kept because the division rounds
        // down.
        final int startIndex = (8 * equalSizedData.length - maskedBitCount) / 8;

        return HexString.getSlice(valueToReturn, startIndex, valueToReturn.length);
    }

    /**
     * Distributes the packed bits of the data onto the bit positions selected by the mask.
     */
    private static byte[] spreadToMask(final byte[] equalSizedData, final byte[] maskBytes) {
        final byte[] valueToReturn = new byte[equalSizedData.length];
        int sourceIndex = equalSizedData.length - 1;
        int sourceBit = 0;

        for (int i = equalSizedData.length - 1; i >= 0; i--) {
            // Inverse of extractMaskedBits, walking the mask in the same order: packed {0x00,
            // 0x23} with mask {0x0F, 0xF0} becomes {0x02, 0x30}. A mask shorter than the data
            // throws IndexOutOfBoundsException.
            for (int mask = 1; mask < 0x90; mask = mask << 1) {

                if ((maskBytes[i] & mask) == mask) {

                    if ((((equalSizedData[sourceIndex] & 0xFF) >> sourceBit) & 1) != 0) {
                        valueToReturn[i] = (byte) (valueToReturn[i] | mask);
                    }

                    if (++sourceBit > 7) {
                        sourceBit = 0;
                        sourceIndex--;
                    }
                }
            }
        }

        return valueToReturn;
    }

    private static byte[] fillValues(final IRAMValue ramValue, final byte[] givenValues) {
        final byte[] valueToReturn;

        final int size = ramValue.getCalculatedSize();

        // Shorter input is right-aligned with leading zero bytes: size 4 and {0x12, 0x34} give {0,
        // 0, 0x12, 0x34}. Equal length returns the given array itself.
        if (givenValues.length < size) {
            valueToReturn = new byte[size];
            System.arraycopy(givenValues, 0, valueToReturn, size - givenValues.length, givenValues.length);
        } else if (givenValues.length > size) {
            throw new IndexOutOfBoundsException("Given values length " + givenValues.length + " is bigger than ram values length " + size);
        } else {
            valueToReturn = givenValues;
        }
        return valueToReturn;
    }

    public static int getByteCount(IRAMValue ramValue) {
        final boolean isMaskLengthKnown = ramValue.getMask() != null && !ramValue.getMask().isEmpty();
        final boolean isSizeLengthKnown = ramValue.getSize() > 0;

        // The mask takes precedence over the size. If the mask cannot be parsed, the size is not
        // consulted and Integer.MIN_VALUE is returned.
        if (isMaskLengthKnown) {
            try {
                return new HexString(ramValue.getMask()).getByteCount();
            } catch (HexStringException e) {
                LOG.error(e.getMessage());
            }
        } else if (isSizeLengthKnown) {
            return (int) ramValue.getSize();
        }

        return Integer.MIN_VALUE; // No length known
    }

    public static byte[] getMaskBytes(final IRAMValue ramValue) {
        final String hexMask = ramValue.getMask();

        if (StringUtils.isNoneEmpty(hexMask)) {
            try {
                return HexString.getByteArray(hexMask);
            } catch (final HexStringException e) {
                LOG.error("Could not make byte array of ram value's mask.", e);
            }
        } else if (ramValue.getSize() > 0) {
            final int maskedValueLength = (int) ramValue.getSize();
            final byte[] maskedBytes = new byte[maskedValueLength];
            // A size without a mask selects every bit. A mask that fails to parse, or having
            // neither, gives an empty array.
            Arrays.fill(maskedBytes, (byte) 0xFF); // default masking -> all bytes available
            return maskedBytes;
        }

        return new byte[0]; // no masking
    }

    /**
     * @param ramValue
     *            RAM value
     * @return true, if any modified bits contains any bit which has the value 1 that will be written when writing it to device, otherwise false
     */
    public static boolean hasModifiedBits(final IRAMValue ramValue) {
        boolean hasModifiedBits = false;

        // Stops at the first byte with modified bits; an empty byte list gives false.
        for (final Iterator<IRAMByteValue> iterator = ramValue.getConsistsOf().iterator(); !hasModifiedBits && iterator.hasNext();) {
            IRAMByteValue byteValue = iterator.next();
            hasModifiedBits = byteValue.getModifiedBits() != 0;
        }

        return hasModifiedBits;
    }
}
