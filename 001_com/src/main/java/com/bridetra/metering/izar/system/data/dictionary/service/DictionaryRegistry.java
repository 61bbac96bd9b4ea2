package com.bridetra.metering.izar.system.data.dictionary.service;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;

import java.util.HashMap;
import java.util.Map;

/**
 * Dictionary entries by value key (name); a later entry with the same name wins.
 */
public final class DictionaryRegistry {

	private final Map<String, Entry> entriesByName = new HashMap<>();

	public DictionaryRegistry(final Dictionary dictionary) {
		for (final Entry entry : dictionary.getEntries()) {
			this.entriesByName.put(entry.getName(), entry);
		}
	}

	public Entry getEntry(final String name) {
		return this.entriesByName.get(name);
	}
}
