/*
 * Ordered list of hex key strings that keeps duplicates; callers only get a read-only view.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DefaultKeys {
	private final List<String> keys = new ArrayList<>();

	public void addKey(final String hexKey) {
		keys.add(hexKey);
	}

	/**
	 * A null collection throws from addAll.
	 */
	public void addKeys(final Collection<String> hexKeys) {
		keys.addAll(hexKeys);
	}

	public List<String> getKeys() {
		return Collections.unmodifiableList(keys);
	}

	@Override
	public String toString() {
		// Prints like DefaultKeys{keys=[A1, B2]}.
		return "DefaultKeys{"
				+
				"keys="
				+ keys
				+ '}';
	}
}
