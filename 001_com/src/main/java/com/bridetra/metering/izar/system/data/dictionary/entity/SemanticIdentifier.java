package com.bridetra.metering.izar.system.data.dictionary.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Uid (e.g. of a SemanticValueMBus) that identifies a dictionary entry.
 */
@Root(name = "semanticIdentifier")
public final class SemanticIdentifier {

	@Attribute(name = "uid")
	private String uid;

	public String getUid() {
		return this.uid;
	}
}
