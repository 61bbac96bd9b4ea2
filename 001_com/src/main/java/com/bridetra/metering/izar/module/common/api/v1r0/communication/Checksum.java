package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.util.zip.CRC32;

/**
 * helper class
 */
public final class Checksum
{
    /**
     * hide default constructor
     */
    private Checksum()
    {}

    /**
     * Calculates the crc32 checksum
     * 
     * @param data
     *            input data for calculation
     * @param start
     *            start index in input data
     * @param end
     *            end index in input data
     * @return the calculated crc32 in format byte[4], least significant byte first
     */
    public static byte[] getCrc32_04C11DB7(byte[] data, int start, int end)
    {
        // Covers the half-open range [start, end) without clamping. A null array or an index
        // outside it throws.
        CRC32 crc32 = new CRC32();
        for (int i = start; i < end; i++)
        {
            crc32.update(data[i]);
        }

        long crc32Value = crc32.getValue();
        // Least significant byte first: a CRC value of 0xCBF43926 gives {0x26, 0x39, 0xF4, 0xCB}.
        byte[] crc32ByteArray =
                { (byte) (crc32Value & 0xffL), (byte) ((crc32Value >> 8) & 0xffL), (byte) ((crc32Value >> 16) & 0xffL),
                        (byte) ((crc32Value >> 24) & 0xffL) };

        return crc32ByteArray;
    }

    /**
     * Calculates the crc16 checksum with polynomial 0x3D65
     * 
     * @param data
     *            input data for calculation
     * @param start
     *            start index in input data
     * @param end
     *            end index in input data
     * @return crc16 check sum as byte array (MSB, LSB), null when invalid input
     */
    public static byte[] getCrc3D65(byte[] data, int start, int end)
    {
        if (data == null)
        {
            return null;
        }

        int startIndex = start;
        int endIndex = end;

        // Out-of-range bounds are clamped to the array rather than rejected. Only an inverted
        // range returns null.
        if (startIndex < 0)
        {
            startIndex = 0;
        }

        if (endIndex > data.length)
        {
            endIndex = data.length;
        }

        if (startIndex > endIndex)
        {
            return null;
        }

        int crc16 = 0;

        // used to store the individual bytes which should be used for CRC calculation
        int[] data2 = new int[endIndex - startIndex + 2];

        // Converting Basis from byte to int because bit operations are only possible within int or long
        int i = 0;
        for (i = 0; i < endIndex - startIndex; i++)
        {
            data2[i] = (data[i + startIndex] & 0xFF);
        }

        if (i + 1 < data2.length)
        {
            // Two trailing zero bytes push every message bit through the 16-bit shift register
            // before the result is taken.
            data2[i] = (byte) 0;
            data2[i + 1] = (byte) 0;

            // calculates CRC
            for (int b : data2)
            {
                for (int x = 0; x < 8; x++)
                {
                    // The bit leaving position 15 decides the polynomial XOR. Bits above 15 stay
                    // in crc16 but never flow into the low 16 bits, and only those are output.
                    boolean bit = ((crc16 & 0x8000) != 0);
                    crc16 <<= 1;
                    // Feeds message bits in most significant bit first.
                    crc16 += (b & 0x80) >> 7;
                    if (bit)
                    {
                        crc16 ^= 0x3d65;
                    }
                    b <<= 1;
                }
            }
            crc16 = crc16 ^ 0xffff;
        }
        byte[] crc3d65 = new byte[2];
        // An empty range still gives a value: the two zero bytes leave 0x0000, complemented to
        // {0xFF, 0xFF}.
        crc3d65[1] = (byte) (crc16 & 0x000000FF);
        crc3d65[0] = (byte) (crc16 >> 8 & 0x000000FF);
        return crc3d65;
    }

    /**
     * Calculates the crc16 checksum CRC-CCITT
     * 
     * @param data
     *            input data for calculation
     * @param start
     *            start index in input data
     * @param end
     *            end index in input data
     * @return crc16 check sum as byte array (LSB, MSB)
     */
    public static byte[] getCrcHygroupIrda(byte[] data, int start, int end)
    {
        if (data == null)
        {
            return null;
        }

        int startIndex = start;

        if (startIndex < 0)
        {
            startIndex = 0;
        }

        int crc = 0xFFFF;
        byte data_db;
        // The loop condition clips end to the array length. Start was clamped to zero above.
        for (int i = startIndex; i < end && i < data.length; i++)
        {
            data_db = data[i];
            // data_db is a signed byte, so the shifts below sign-extend. The masks strip that
            // extension and keep each term within 16 bits.
            data_db ^= (byte) crc;
            data_db ^= data_db << 4;
            crc = ((((crc >> 8) ^ ((data_db << 8) & 0xFFFF)) & 0xFFFF ^ (data_db << 3) & 0x7FF) & 0xFFFF)
                    ^ (((data_db >> 4) & 0xF) & 0xFFFF) & 0xFFFF;

        }
        // Complements the 16-bit register. An empty range therefore gives {0x00, 0x00}.
        crc = (crc ^ (0xFFFF & 0xFFFF)) & 0xFFFF;

        byte[] crcbyte = new byte[2];
        crcbyte[0] = (byte) (crc & 0xFF);
        crcbyte[1] = (byte) ((crc >> 8) & 0xff);

        return crcbyte;
    }

    /**
     * Calculates the check sum for given data
     * 
     * @param data
     *            input data
     * @param start
     *            start index in input data
     * @param end
     *            end index in input data
     * @return byte value
     */
    public static byte getOneByteCheckSum(byte[] data, int start, int end)
    {
        // Unlike the other methods here, a null array throws instead of returning null.
        if (data == null)
        {
            throw new IllegalArgumentException();
        }

        int startIndex = start;

        if (startIndex < 0)
        {
            startIndex = 0;
        }

        // Byte arithmetic wraps modulo 256: 0xF0 + 0x20 gives 0x10.
        byte sum = 0;

        // end is not clipped, so a value past the array length throws.
        for (int i = startIndex; i < end; i++)
        {
            sum += data[i];
        }

        return sum;
    }

    /**
     * Calculates two byte check sum for given data
     * 
     * @param data
     *            input data
     * @param start
     *            start index in input data
     * @param end
     *            end index in input data
     * @return two byte check sum (LSB, MSB), null when data is null
     */
    public static byte[] getTwoByteCheckSumLSBF(byte[] data, int start, int end)
    {
        if (data == null)
        {
            return null;
        }

        int startIndex = start;

        if (startIndex < 0)
        {
            startIndex = 0;
        }

        int sum = 0;

        for (int i = startIndex; i < end; i++)
        {
            // The mask makes each byte unsigned, so 0x80 adds 128, not -128.
            sum += data[i] & 0xFF;
        }

        // Example: a sum of 0x1234 gives lsb 0x34 and msb 0x12. The msb % 256 below drops carries
        // above 16 bits.
        int msb = sum / 256;
        int lsb = sum % 256;

        byte[] twoByteChecksum = new byte[2];
        twoByteChecksum[0] = (byte) lsb;
        twoByteChecksum[1] = (byte) (msb % 256);

        return twoByteChecksum;
    }

}
