/*
 * Builds a DIN-style identifier from an M-Bus secondary address: the device type byte becomes one
 * letter, which is joined with the manufacturer id, the version byte as HexString text and the
 * serial bytes as HexString text. The constructor computes all of this once, publishes the text
 * without any prefix as identifier, and sets the uid with an "I" prefix and a "000" suffix.
 * Validity comes from the secondary address, so AbstractAddress.setUid puts "Z" in front of the
 * uid of an invalid one.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;
import com.bridetra.metering.izar.module.internal.address.AddressType;

import java.util.Objects;

public final class DinAddress
    extends AbstractAddress {

    private static AddressType TYPE = AddressType.DIN;

    private final MbusSecondaryAddress secondaryAddress;
    private final String typeLetter;

    /**
     * Same text as the uid body, without the leading "I", the trailing "000" or any "Z" added for
     * an invalid address.
     */
    public final String identifier;

    public DinAddress(final MbusSecondaryAddress secondaryAddress) {
        super(TYPE);
        // Fails fast on null, and must be set before setUid runs, because setUid calls isValid,
        // which reads this field.
        this.secondaryAddress = Objects.requireNonNull(secondaryAddress);
        typeLetter = getMeterTypeLetter(secondaryAddress.type);
        String manufacturer = secondaryAddress.manufacturer.manufacturerId;
        String version = HexString.getHumanReadableString(
                new byte[]{(byte) (secondaryAddress.version & 0xff)});
        String serialNumber = HexString.getString(secondaryAddress.getSerialBytes());
        String serial = typeLetter + manufacturer + version + serialNumber;
        identifier = serial;
        // For example type 0x07 gives "8", so the uid is "I8" followed by the manufacturer id, the
        // version text, the serial text and "000".
        setUid("I" + typeLetter + manufacturer + version + serialNumber + "000");
    }

    /**
     * Duplicates through a fresh MbusSecondaryAddress built from the other's fields, so the
     * duplicate recomputes its type letter, identifier and uid.
     */
    private DinAddress(final DinAddress other) {
        this(new MbusSecondaryAddress(other.secondaryAddress));
    }

    @Override
    public Identifiable duplicate() {
        return new DinAddress(this);
    }

    @Override
    public boolean isValid() {
        return secondaryAddress.isValid();
    }

    /**
     * Returns the single meter type letter for the given M-Bus device type.
     *
     * @param type The meter type number
     * @return the single meter type letter, or "-" for an unknown type.
     */

    private static String getMeterTypeLetter(byte type)
    {
        // Several type bytes share a letter, and "F" comes both from 0x09 and from the larger
        // group further down; any byte not listed falls to "-".
        switch (type)
        {
            case 0x02:
                return ("1");
            case 0x06:
            case 0x15:
            case 0x17:
                return ("9");
            case 0x08:
                return ("4");
            case 0x09:
                return ("F");
            case 0x0a:
            case 0x0b:
                return ("5");
            case 0x0c:
            case 0x0d:
            case 0x04:
                return ("6");
            case 0x07:
            case 0x16:
                return ("8");
            case 0x03:
                return ("7");
            case 0x0e:
            case 0x30:
            case 0x31:
            case 0x32:
            case 0x33:
            case 0x34:
            case 0x35:
            case 0x36:
            case 0x37:
            case 0x38:
            case 0x39:
            case 0x3a:
            case 0x3b:
            case 0x3c:
            case 0x3d:
            case 0x3e:
            case 0x3f:
                return ("E");
            case 0x00:
            case 0x0f:
            case 0x14:
            case 0x18:
            case 0x19:
            case 0x1a:
            case 0x1b:
            case 0x1c:
            case 0x01:
            case 0x20:
            case 0x21:
            case 0x28:
            case 0x29:
            case 0x25:
            case 0x2a:
            case 0x05:
                return ("F");
            default:
                return ("-");
        }
    }

}
