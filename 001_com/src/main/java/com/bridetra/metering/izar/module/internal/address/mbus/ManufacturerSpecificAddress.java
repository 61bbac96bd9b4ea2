/*
 * Identifies a device by a manufacturer and an opaque payload: the uid is "V", the manufacturer
 * id, the payload bytes as HexString text and "000". isValid is not overridden, so it stays true
 * and setUid never adds the "Z" prefix.
 */
package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.AbstractAddress;
import com.bridetra.metering.izar.module.internal.decryption.Manufacturer2;

import java.util.Arrays;

public final class ManufacturerSpecificAddress
        extends AbstractAddress {

    private static AddressType TYPE = AddressType.MBUS_MANUFACTURER_SPECIFIC;

    private Manufacturer2 manufacturer;
    private byte[] payload;

    public ManufacturerSpecificAddress(final byte[] manufacturer, final byte[] payload) {
        super(TYPE);
        this.manufacturer = new Manufacturer2(manufacturer);
        // Keeps the given payload array itself; only the copy constructor below makes new arrays.
        this.payload = payload;
        setUid("V" + this.manufacturer.manufacturerId + HexString.getString(this.payload) + "000");
    }

    /**
     * Copies both byte arrays before calling the public constructor, so a duplicate shares no
     * array with this address.
     */
    private ManufacturerSpecificAddress(final ManufacturerSpecificAddress other) {
        this(Arrays.copyOf(other.manufacturer.getManufacturerCode(), other.manufacturer.getManufacturerCode().length),
                Arrays.copyOf(other.payload, other.payload.length));
    }

    @Override
    public Identifiable duplicate() {
        return new ManufacturerSpecificAddress(this);
    }
}
