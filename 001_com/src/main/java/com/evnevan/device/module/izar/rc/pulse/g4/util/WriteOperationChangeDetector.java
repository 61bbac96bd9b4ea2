/*
 * Reports whether the cached values of one group of RAM variables count as modified, one group per
 * write command: lifetime, ownership number, transmission scheme and date/time. Each detect method
 * passes the caller's map together with a fixed list of variables to the inherited checkModified
 * and returns its result unchanged. The date/time group is passed as name strings, and every other
 * group as EnumRamVariables constants.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.evnevan.device.module.common.g4.AbstractWriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;

import java.util.Map;

/**
 * Compares new Values against the original un-modified data.
 * 
 *
 */
public final class WriteOperationChangeDetector extends
		AbstractWriteOperationChangeDetector<EnumRamVariables> {
	
	
	/**
	 * Create a new Instance
	 */
	public WriteOperationChangeDetector() {
		// The base class is given the EnumRamVariables type, so that is the enum it works with for
		// every check below.
		super(EnumRamVariables.class);
	}

	public final boolean detectChangeLifetime(final Map<EnumRamVariables, byte[]> cachedValues) {
        return this.checkModified(cachedValues, EnumRamVariables.LIFETIME);
    }
	
	/**
	 * The ownership number group includes its DIF, VIF, VIFE and length entries, so a change to
	 * any of those header fields counts as a change of the number.
	 */
	public final boolean detectChangeOwnershipNumber(final Map<EnumRamVariables, byte[]> cachedValues) {
        return this.checkModified(cachedValues, EnumRamVariables.OWNERSHIP_NUMBER,
                EnumRamVariables.OWNERSHIP_NUMBER_DIF, EnumRamVariables.OWNERSHIP_NUMBER_VIF,
                EnumRamVariables.OWNERSHIP_NUMBER_VIFE, EnumRamVariables.OWNERSHIP_NUMBER_LENGTH);
    }
	
	/**
	 * Eleven RF and period variables make up the transmission scheme, so a change to any one of
	 * them counts as a change of the whole scheme.
	 */
	public final boolean detectChangeTransmissionScheme(final Map<EnumRamVariables, byte[]> cachedValues) {
        return this.checkModified(cachedValues, EnumRamVariables.RF_CONTROL,
                EnumRamVariables.RF_INSTALLATION_TIMEOUT, EnumRamVariables.RF_SENDING_SERVICES,
                EnumRamVariables.PERIOD_MOBILE, EnumRamVariables.R3_PERIOD_FIXED, EnumRamVariables.R4_PERIOD_FIXED,
                EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST, EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE,
                EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP, EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE,
                EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD);
    }
	
	/**
	 * These four variables are named by string rather than by constant.
	 */
	public final boolean detectChangeDateTime(final Map<EnumRamVariables, byte[]> cachedValues) {
        return this.checkModified(cachedValues, "DATE", "SECONDS", "MINUTES", "HOURS");
    }
	
}
