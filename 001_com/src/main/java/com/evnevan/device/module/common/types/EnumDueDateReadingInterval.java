/*
 * Selection keys for reading intervals, where each constant also carries a numeric flags value and
 * find maps flags back to a constant. Some flag values are shared: SECOND and SYNC_WITH_MINMAX
 * both use 0, and TWICE_A_MONTH and OFF both use 7.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.Collections;
import java.util.List;

public enum EnumDueDateReadingInterval implements ISelectionKey {

    DAY(3),

    HOUR(2),

    MINUTE(1),

    MONTH(5),

    TWICE_A_MONTH(7),

    SECOND(0),

    WEEK(4),

    YEAR(6),

    SYNC_WITH_MINMAX(0),

    OFF(7);

    /**
     * Flags for given enum value.
     */
    private final int flags;

    /**
     * Constructor.
     * 
     * @param flags interval flags
     */
    private EnumDueDateReadingInterval(final int flags) {
	this.flags = flags;
    }

    /**
     * Find interval by given flags.
     * 
     * @param pFlags given flags
     * @return found enum or null
     */
    public static EnumDueDateReadingInterval find(final int pFlags) {
	// Scans in declaration order and returns the first hit, so find(0) gives SECOND and find(7)
	// gives TWICE_A_MONTH. A value such as 8 matches nothing and yields null, so callers must
	// check for it.
	for (final EnumDueDateReadingInterval enumDueDateReadingInterval : EnumDueDateReadingInterval.values())
	{
	    if (pFlags == enumDueDateReadingInterval.getFlags())
	    {
		return enumDueDateReadingInterval;
	    }
	}

	return null;
    }

    @Override
    public final List<String> getArgs() {
	// A fresh immutable empty list; adding to it throws.
	return Collections.emptyList();
    }

    @Override
    public final String getContext() {
	return this.getClass().getSimpleName();
    }

    /**
     * Flags getter.
     * 
     * @return flags
     */
    public final int getFlags() {
	return this.flags;
    }

    @Override
    public final String getKey() {
	return this.getContext() + "__" + this.getName();
    }

    @Override
    public final String getName() {
	return this.name();
    }

    @Override
    public final String toString() {
	return this.getKey();
    }
}
