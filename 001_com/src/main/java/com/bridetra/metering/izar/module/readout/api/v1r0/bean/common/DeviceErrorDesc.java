/*
 * Holds a device error as a required error code plus an unmodifiable set of error flags, with
 * equality resting only on the code.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DeviceErrorDesc {

    private final String              errorCode;
    private final Set<EnumErrorFlag> errorFlags;

    public DeviceErrorDesc(final String inErrorCode, final Set<EnumErrorFlag> inErrorFlags) {
        if (inErrorCode == null) {
            throw new IllegalArgumentException("ErrorCode has to be not null !");
        }
        errorCode = inErrorCode;
        // Copying into a fresh set detaches this object from later changes to the caller's set,
        // and a null argument yields an empty flag set.
        final Set<EnumErrorFlag> theErrorFlags = new HashSet<EnumErrorFlag>();

        if (inErrorFlags != null) {
            theErrorFlags.addAll(inErrorFlags);
        }
        errorFlags = Collections.unmodifiableSet(theErrorFlags);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Set<EnumErrorFlag> getErrorFlags() {
        return Collections.unmodifiableSet(errorFlags);
    }

    @Override
    public int hashCode() {
        return errorCode.hashCode();
    }

    /**
     * Flags are ignored here and in hashCode, so two descriptions with code "E1" but different
     * flags are equal and count once in a HashSet.
     */
    @Override
    public boolean equals(final Object inOther) {
        if (this == inOther) {
            return true;
        }
        if (inOther == null || getClass() != inOther.getClass()) {
            return false;
        }

        return errorCode.equals(((DeviceErrorDesc) inOther).errorCode);
    }

}
