/*
 * Holds the four fields of an M-Bus secondary address: manufacturer, serial, device type and
 * version. The constructor stores the serial bytes in reverse order, and getSerialBytes hands out
 * a clone of that stored array. The copy constructor passes the stored serial through
 * HexString.getReverted before handing it back to the reversing constructor. isValid checks the
 * manufacturer, each serial nibble, the version and the type.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;

import java.util.Arrays;
import java.util.Objects;

public final class MbusSecondaryAddress {
    private final byte[] serialBytes;
    public final byte version;
    public final byte type;
    public final Manufacturer2 manufacturer;

    public MbusSecondaryAddress(final byte[] manufacturer, final byte[] serial, final byte type, final byte version) {
        Objects.requireNonNull(serial, "The byte array for the serial number must not be null.");

        // Exactly four bytes are needed because they are reversed by fixed index; input
        // {0x78,0x56,0x34,0x12} is stored as {0x12,0x34,0x56,0x78}.
        if (serial.length != 4) {
            throw new IllegalArgumentException("The byte array for the serial number must contain 4 bytes.");
        }

        this.manufacturer = new Manufacturer2(manufacturer);
        this.serialBytes = new byte[]{serial[3], serial[2], serial[1], serial[0]};
        this.type = type;
        this.version = version;
    }

    public MbusSecondaryAddress(final MbusSecondaryAddress other) {
        // The main constructor reverses whatever serial it receives, so the stored bytes go
        // through HexString.getReverted first.
        this(Arrays.copyOf(other.manufacturer.getManufacturerCode(), other.manufacturer.getManufacturerCode().length),
                Arrays.copyOf(HexString.getReverted(new HexString(other.getSerialBytes())).getByteArray(), other.getSerialBytes().length),
                other.type,
                other.version);
    }

    public boolean isValid() {
        if (manufacturer.extended ||
                manufacturer.manufacturerCode[0] == (byte) 0xFF &&
                        manufacturer.manufacturerCode[1] == (byte) 0xFF)
        {
            return false;
        }

        // every serial number nibble must be a BCD digit
        for (int i = 0; i < 4; i++)
        {
            // A byte such as 0x1A fails here because its low nibble is 10; the sign extension from
            // the shift below is masked away by 0x0F.
            if ((byte) (serialBytes[i] & 0x0F) > 9)
            {
                return false;
            }
            if ((byte) ((serialBytes[i] >> 4) & 0x0F) > 9)
            {
                return false;
            }
        }

        // A version of 0xFF and a type of 0xFF are both rejected, and the type test is the final
        // result.
        if (this.version == (byte) 0xFF)
        {
            return false;
        }

        return this.type != (byte) 0xFF;
    }

    /**
     * Returns the byte sequence with the length of 4 bytes.
     *
     * @return The byte sequence with the length of 4 bytes.
     */
    public byte[] getSerialBytes() {
        // Returns a clone, so callers cannot change the stored serial.
        return this.serialBytes.clone();
    }

    @Override
    public String toString() {
        return "MbusSecondaryAddress{" +
                "serialNumber=" + HexString.getHumanReadableString(serialBytes).replaceAll("\\s", "") +
                ", manufacturer=" + manufacturer.manufacturerId +
                "(" + HexString.getHumanReadableString(manufacturer.getManufacturerCode()).replaceAll("\\s", "") + ")" +
                ", version=" + HexString.getHumanReadableString(version) +
                ", type=" + HexString.getHumanReadableString(type) +
                '}';
    }
}
