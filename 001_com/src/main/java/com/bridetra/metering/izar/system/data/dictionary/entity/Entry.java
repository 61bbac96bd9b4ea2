/*
 * Binds one entry element of the dictionary XML. Its kind and value key are attributes the reader
 * requires, while the ids, value type, unit, CSI dimensions, identifiers and reverse mapping are
 * optional. All getters return the bound objects themselves.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Dictionary entry: a named semantic or alarm with its ids, value type, CSI dimensions and
 * normalized unit.
 */
@Root(name = "entry")
public final class Entry {

	/**
	 * Has no required=false, so the XML framework rejects an entry element without entryType.
	 */
	@Attribute(name = "entryType")
	private EntryType entryType;

	/** Value key, e.g. "contact.city". */
	@Attribute(name = "name")
	private String name;

	@Attribute(name = "semanticId", required = false)
	private String semanticId;

	@Attribute(name = "shortSemanticId", required = false)
	private String shortSemanticId;

	/** Key of the SemanticTypeRegistry, e.g. "double". */
	@Attribute(name = "type", required = false)
	private String type;

	@Attribute(name = "normalizedUnit", required = false)
	private String normalizedUnit;

	/**
	 * Dimension elements named by Dimension.ROOT_NAME sit directly inside the entry element.
	 */
	@ElementList(entry = Dimension.ROOT_NAME, inline = true, required = false)
	private List<Dimension> csiMappings = new ArrayList<>();

	@ElementList(entry = "semanticIdentifier", inline = true, required = false)
	private List<SemanticIdentifier> semanticIdentifiers = new ArrayList<>();

	/**
	 * Has no initializer, so it stays null when the element is missing.
	 */
	@Element(name = ReverseMapping.ROOT_NAME, required = false)
	private ReverseMapping reverseMapping;

	public EntryType getEntryType() {
		return this.entryType;
	}

	public String getName() {
		return this.name;
	}

	public String getSemanticId() {
		return this.semanticId;
	}

	public String getShortSemanticId() {
		return this.shortSemanticId;
	}

	public String getType() {
		return this.type;
	}

	public String getNormalizedUnit() {
		return this.normalizedUnit;
	}

	/**
	 * Returns the live list, so changes made by callers show in the entry.
	 */
	public List<Dimension> getCsiMappings() {
		return this.csiMappings;
	}

	public List<SemanticIdentifier> getSemanticIdentifiers() {
		return this.semanticIdentifiers;
	}

	public ReverseMapping getReverseMapping() {
		return this.reverseMapping;
	}
}
