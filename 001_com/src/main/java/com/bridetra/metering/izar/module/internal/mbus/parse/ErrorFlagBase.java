/*
 * Supplies a null answer for each error flag, meaning unknown, so subclasses override only the
 * flags they can read; ErrorFlagResolver falls through on null and reads the shared manufacturer
 * code set.
 */
package com.bridetra.metering.izar.module.internal.mbus.parse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ErrorFlagBase {

	/**
	 * Set of strings that represent manufacturer codes. */
	final static Set<String> knownManufacturers;

	static {
		final List<String> manufacturerCodes = Arrays.asList("HYD", "DME", "SAP", "EWT", "SPL");
		knownManufacturers = Collections.unmodifiableSet(new HashSet<>(manufacturerCodes));
	}

	/**
	 * Constructor
	 */
	public ErrorFlagBase() {
	}

	public Boolean getOverflow() {
		return null;
	}

	public Boolean getInversion() {
		return null;
	}

	public Boolean getFault() {
		return null;
	}

}
