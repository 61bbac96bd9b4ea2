/*
 * Keeps status sources in a hash map keyed by their name while exposing them as a Collection, so
 * membership is decided by name rather than by object equality. add and addAll key each source by
 * its name. contains, remove and retainAll take either a StatusSource, whose name is used, or a
 * bare String name; any other type counts as absent. containsAll and removeAll delegate element by
 * element to contains and remove. Iteration and toArray walk the map's values, so order follows
 * the HashMap rather than insertion.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final public class StatusSourceSet implements Collection<StatusSource> {

	// Status sources are keyed by name, so adding a status source with an existing name
	// overwrites the existing entry and the set holds one entry per name.
	private final Map<String, StatusSource> entries = new HashMap<>();


	@Override
	final public boolean add(StatusSource e) {
		// Returns true even when an entry with the same name was replaced; a null element fails
		// here on getName.
		entries.put(e.getName(), e);
		return true;
	}

	@Override
	final public boolean addAll(Collection<? extends StatusSource> elements) {
		for(StatusSource source : elements) {
			entries.put(source.getName(), source);
		}
		return true;
	}

	@Override
	final public boolean contains(Object o) {
		if (o instanceof StatusSource) {
			return entries.containsKey(((StatusSource)o).getName());
		} else if (o instanceof String) {
			return entries.containsKey(o);
		} else {
			return false;
		}
	}

	@Override
	final public boolean containsAll(Collection<?> c) {
		boolean result = true;
		for(Object o : c) {
			// Loops over every element without stopping early; the result is true only if all are
			// contained, and true for an empty collection.
			result &= contains(o);
		}
		return result;
	}

	@Override
	final public Iterator<StatusSource> iterator() {
		return entries.values().iterator();
	}

	@Override
	final public boolean removeAll(Collection<?> c) {
		boolean result = false;
		for(Object o : c) {
			// Uses the non-short-circuit operator so every element is still removed; true if at
			// least one entry went.
			result |= remove(o);
		}
		return result;
	}

	@Override
	final public boolean retainAll(Collection<?> c) {
		Set<String> entryNames = new HashSet<>();
		for (Object o : c) {
			if (o instanceof StatusSource) {
				entryNames.add(((StatusSource)o).getName());
			} else if (o instanceof String) {
				entryNames.add((String)o);
			}
		}

		// With keys {A, B, C} and c holding source A and the string "C", this copy minus {A, C}
		// leaves {B}, so only B is removed and true is returned.
		Set<String> switchSet = new HashSet<>(entries.keySet());
		// The switch set contains now the elements to be removed
		switchSet.removeAll(entryNames);

		boolean result = false;
		for (String s : switchSet) {
			result |= entries.remove(s) != null;
		}

		return result;
	}

	@Override
	final public Object[] toArray() {
		return entries.values().toArray();
	}

	@Override
	final public <T> T[] toArray(T[] a) {
		return entries.values().toArray(a);
	}

	@Override
	final public void clear() {
		entries.clear();
	}

	@Override
	final public boolean isEmpty() {
		return entries.isEmpty();
	}

	@Override
	final public boolean remove(Object o) {
		if (o instanceof StatusSource) {
			return entries.remove(((StatusSource)o).getName()) != null;
		} else if (o instanceof String) {
			return entries.remove(o) != null;
		} else {
			return false;
		}
	}
	@Override
	final public int size() {
		return entries.size();
	}

	/**
	 * Returns the live map, so changes through it change this set directly.
	 */
	protected final Map<String, StatusSource> getEntries() {
		return entries;
	}

	@Override
	final public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + entries.hashCode();
		return result;
	}

	@Override
	final public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (getClass() != obj.getClass()) {
			return false;
		}

		StatusSourceSet other = (StatusSourceSet)obj;
		// Though the map collection is implementation specific, the equals method is common to abstract collection.
		return entries.equals(other.entries);
	}
}
