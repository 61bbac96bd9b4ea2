/*
 * Base class for the address identifiers; setUid stores a uid and, when the subclass's isValid
 * reports false, stores it again with a "Z" prefix unless it already starts with "Z".
 */
package com.bridetra.metering.izar.module.internal.address;

import com.bridetra.metering.izar.module.internal.frame.DeviceIdentifier;

public abstract class AbstractAddress
        extends DeviceIdentifier {

    public AbstractAddress(final AddressType addressType) {
        // the address type is not stored
    }

    @Override
    public final void setUid(final String uid) {
        super.setUid(uid);
        // Subclasses call setUid from their constructors, so isValid must read only fields that
        // were set before that call.
        if (!isValid() && !uid.startsWith("Z")) {
            super.setUid("Z" + uid);
        }
    }

    public boolean isValid() {
        return true;          // overridable by derived types
    }
}
