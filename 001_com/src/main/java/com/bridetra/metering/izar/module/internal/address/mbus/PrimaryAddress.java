/*
 * Holds a one-byte primary address in a public one-element array; the constructor sets no uid, and
 * isValid keeps the default true.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;

public final class PrimaryAddress
        extends AbstractAddress {

    public final byte[] value = new byte[1];

    public PrimaryAddress(final byte primaryAddress) {
        super(AddressType.PRIMARY);
        value[0] = primaryAddress;
    }
}
