/*
 * Identifies a SAPPEL meter by its raw six address bytes: the uid is "RSAP", those bytes as
 * HexString text taken from the last to the first, and "000". The given PRIOS address is wrapped
 * in an SpdeAddress, which supplies validity and, through getPrios, the version byte that getMode
 * reports.
 */
package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;

/**
 * Raw SAPPEL meter module address representation.
 *
 */
public final class RawSappelAddress extends AbstractAddress {

    private static AddressType TYPE = AddressType.RAW_SAPPEL;

    private SpdeAddress sappelAddress;

    private RawSappelAddress(final RawSappelAddress other) {
        // Passes the same SappelPriosAddress instance on, so the duplicate wraps it in a new
        // SpdeAddress without copying it.
        this(other.sappelAddress.getPrios());
    }

    public RawSappelAddress(final SappelPriosAddress sappelAddress) {
        super(TYPE);
        this.sappelAddress = new SpdeAddress(sappelAddress);

        final byte[] meterNumberBytes = sappelAddress.getAddressBytes();
        // Byte 5 holds the highest bits in the packed encoding, so this order writes the packed
        // value most significant byte first.
        setUid("RSAP" + HexString.getString(new byte[]{meterNumberBytes[5], meterNumberBytes[4], meterNumberBytes[3], meterNumberBytes[2], meterNumberBytes[1], meterNumberBytes[0]}) + "000");

    }

    @Override
    public Identifiable duplicate() {
        return new RawSappelAddress(this);
    }

    public SpdeAddress getSappelAddress() {
        return sappelAddress;
    }

    public byte getMode() {
        return sappelAddress.getPrios().version;
    }

    @Override
    public boolean isValid() {
        return sappelAddress.isValid();
    }
}
