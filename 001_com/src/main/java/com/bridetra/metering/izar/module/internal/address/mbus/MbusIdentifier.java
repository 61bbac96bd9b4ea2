/*
 * Wraps an M-Bus secondary address as an identifier whose uid is "U", the manufacturer id, the
 * version and type bytes as HexString text, the serial text and "000". The serial text is computed
 * once and kept, because MbusSubUnit builds its sub-unit id from it, and
 * createSubDeviceIdentifiable hands out such sub units with this identifier as their parent.
 * Validity follows the secondary address, so an invalid one gets the "Z" uid prefix.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;

import java.util.Objects;

/**
 * Address representation to encapsulate MBus secondary addressing.
 *
 */
public final class MbusIdentifier
        extends AbstractAddress {
    private static AddressType TYPE = AddressType.MBUS;

    private MbusSecondaryAddress secondaryAddress;
    private String serialHex;

    /**
     * Creates a new address from an M-Bus secondary address.
     *
     * @param secondaryAddress The M-Bus secondary address.
     * @throws NullPointerException if the given secondary address is null.
     */
    public MbusIdentifier(final MbusSecondaryAddress secondaryAddress) {
        super(TYPE);
        Objects.requireNonNull(secondaryAddress, "The M-Bus secondary address must not be null.");
        // Assigned before setUid, since setUid calls isValid, which reads this field.
        this.secondaryAddress = secondaryAddress;
        serialHex = HexString.getString(secondaryAddress.getSerialBytes());
        // Version comes before type here, unlike DinAddress, which puts a single letter for the
        // type first.
        setUid("U" + secondaryAddress.manufacturer.manufacturerId
                + HexString.getHumanReadableString(new byte[]{(byte) (secondaryAddress.version & 0xff)})
                + HexString.getHumanReadableString(new byte[]{(byte) (secondaryAddress.type & 0xff)}) + serialHex + "000");

        new DinAddress(secondaryAddress);
    }

    private MbusIdentifier(final MbusIdentifier other) {
        // Duplicates from a new MbusSecondaryAddress built from the other's fields, which rebuilds
        // the serial text and the uid.
        this(new MbusSecondaryAddress(other.secondaryAddress));
    }

    public String getSerialHex() {
        return this.serialHex;
    }

    public MbusSecondaryAddress getSecondaryAddress() {
        return secondaryAddress;
    }

    @Override
    public Identifiable duplicate() {
        return new MbusIdentifier(this);
    }

    @Override
    public boolean isValid() {
        return this.secondaryAddress.isValid();
    }

    @Override
    public Identifiable createSubDeviceIdentifiable(final int subUnitNumber) {
        return new MbusSubUnit(this, subUnitNumber);
    }
}
