/*
 * Reports whether a map of pending parameter writes, keyed by constants of the enum E, holds any
 * key from a given set, and so whether a parameter group has changed. Only the presence of a key
 * counts; its byte value is never read. The String overload turns names into constants of the
 * stored enum class. The three detect methods pass it fixed name groups for the function profile,
 * the due date and the pulse weight.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

/** Abstract class providing property-specific utility methods */
public abstract class AbstractWriteOperationChangeDetector<E extends Enum<E> & IEnumParameters> {

	private final Class<E> enumClass;

	public AbstractWriteOperationChangeDetector(final Class<E> enumClass_) {
		this.enumClass = enumClass_;
	}

	@SafeVarargs
	public final boolean checkModified(final Map<E, byte[]> map_, final E... enumValues) {
		boolean result = false;
		// The loop stops at the first key found, and an empty argument list returns false.
		for (int i = 0; !result && i < enumValues.length; i++) {
			result = map_.containsKey(enumValues[i]);
		}
		return result;
	}

	public final boolean checkModified(final Map<E, byte[]> map_, final String... enumValues) {
		boolean result = false;
		// Convert enum value strings to actual enums
		for (int i = 0; !result && i < enumValues.length; i++) {
			// Enum.valueOf throws IllegalArgumentException when E has no constant of that name.
			// Names after the first match are never resolved, so they cannot cause that exception.
			result = map_.containsKey(Enum.valueOf(this.enumClass, enumValues[i]));
		}
		return result;
	}

	public final boolean detectChangeFunctionProfile(final Map<E, byte[]> map_) {
		return this.checkModified(map_, "ALARM_DURATION_DAYS",
				"LEAKAGE_ANALYSIS_DURATION_DAYS", "LEAKAGE_THRESHOLD_MINUTES",
				"STOPPED_METER_THRESHOLD_DAYS", "OVERFLOWRATE",
				"OVERFLOWRATE_DURATION_MINUTES", "UNDERFLOWRATE",
				"UNDERFLOWRATE_DURATION", "BACKFLOW_DURATION_PULSES");
	}

	public final boolean detectChangeDueDate(final Map<E, byte[]> map_) {
		return this.checkModified(map_, "DUE_DATE", "DUE_DATE_EC_MULTIPLIER",
				"DUE_DATE_EC_NUMBER", "DUE_DATE_EC_SIZE", "DUE_DATE_SC_UNIT",
				"DUE_DATE_SC_VALUE");
	}

	public final boolean detectPulseweight(final Map<E, byte[]> map_) {
		return this.checkModified(map_, "NUMERATOR", "DENOMINATOR",
				"PULSE_WEIGHT_VIF", "COUNTER_INDEX");
	}
}
