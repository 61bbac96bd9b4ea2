/*
 * Wraps a SappelPriosAddress as an identifier whose uid is "P", the manufacturer id, the encoding
 * index in decimal, the meter number text and "000". Validity is the PRIOS encoding validity, so a
 * failed decoding gets the "Z" prefix from setUid.
 */
package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;

import java.util.Objects;

public final class SpdeAddress
    extends AbstractAddress {

    private static AddressType TYPE = AddressType.SPDE;

    private SappelPriosAddress prios;

    public SpdeAddress(final SappelPriosAddress prios) {
        super(TYPE);
        Objects.requireNonNull(prios, "The Sappel PRIOS address must not be null.");
        this.prios = prios;
        setUid("P" + prios.getManufacturerInfo().manufacturerId + prios.getEncodingIndex() + prios.getMeterNumberText() + "000");
    }

    private SpdeAddress(final SpdeAddress other) {
        // Copies through the SappelPriosAddress copy constructor, which decodes the copied bytes
        // again.
        this(new SappelPriosAddress(other.prios));
    }

    public SappelPriosAddress getPrios() {
        return prios;
    }

    @Override
    public boolean isValid() {
        if (prios == null) {
            return false;
        }
        return this.prios.isEncodingValid();
    }

    @Override
    public Identifiable duplicate() {
        return new SpdeAddress(this);
    }
}
