/*
 * Maps the entry elements of the dictionary XML root to a list.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the dictionary XML.
 */
@Root(name = "dictionary")
public final class Dictionary {

	/**
	 * Entries sit directly under the root, and getEntries returns this list itself.
	 */
	@ElementList(entry = "entry", inline = true, required = false)
	private List<Entry> entries = new ArrayList<>();

	public List<Entry> getEntries() {
		return this.entries;
	}
}
