/*
 * Identifies one numbered sub unit of an M-Bus device. It keeps its MbusIdentifier as parent,
 * builds its id from the parent's serial text, an underscore and the number, and derives its uid
 * from the parent's uid.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;

public final class MbusSubUnit
        extends AbstractAddress {

    private static AddressType TYPE = AddressType.MBUS;

    private final int subUnitNumber;
    private final String subUnitId;

    public MbusSubUnit(final MbusIdentifier mbusIdentifier, final int subUnitNumber) {
        super(TYPE);
        // For serial text "12345678" and number 2 this is "12345678_2"; it is set before setUid,
        // whose isValid call reads it.
        this.subUnitId = mbusIdentifier.getSerialHex() + '_' + subUnitNumber;
        this.subUnitNumber = subUnitNumber;
        setParent(mbusIdentifier);
        setUid(deriveSubUid(mbusIdentifier.getUid(), subUnitNumber));
    }

    private MbusSubUnit(final MbusSubUnit other) {
        // Reuses the same parent object rather than copying it.
        this((MbusIdentifier) other.getParent(), other.subUnitNumber);
    }

    @Override
    public Identifiable duplicate() {
        return new MbusSubUnit(this);
    }

    @Override
    public boolean isValid() {
        // True only when the parent's serial text is non-empty, because only then does the
        // underscore sit past index 0.
        return subUnitId.indexOf('_') > 0;
    }

    @Override
    public Identifiable createSubDeviceIdentifiable(final int subUnitNumber) {
        throw new UnsupportedOperationException("No sub units creatable from a sub unit.");
    }
}
