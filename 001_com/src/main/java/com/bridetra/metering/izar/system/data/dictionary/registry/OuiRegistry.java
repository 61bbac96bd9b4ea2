/*
 * Gives static access to dictionary entries by value key through one registry built from the
 * bundled dictionary.
 */
package com.bridetra.metering.izar.system.data.dictionary.registry;

import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;
import com.bridetra.metering.izar.system.data.dictionary.service.DictionaryLoader;
import com.bridetra.metering.izar.system.data.dictionary.service.DictionaryRegistry;

/**
 * Static lookup of the bundled dictionary's entries by value key.
 */
public final class OuiRegistry {

	/**
	 * Built once when the class initialises. A failed load gives it an empty dictionary.
	 */
	private static final DictionaryRegistry REGISTRY = new DictionaryRegistry(DictionaryLoader.loadOrEmpty());

	private OuiRegistry() {
	}

	public static Entry getEntry(final String valueKey) {
		return REGISTRY.getEntry(valueKey);
	}
}
