/*
 * Holds a repeatable list of DmAdditionalField entries, each written inline as its own fields
 * element with no wrapping list element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAdditionalFields")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalFields {

	// schema name="fields" java=DmAdditionalField minOcc=0 maxOcc=n
	@ElementList(name = "fields", entry = "fields", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAdditionalField> fields;

	/**
	 * schema name="fields" java=DmAdditionalField minOcc=0 maxOcc=n
	 */
	public List<DmAdditionalField> getFields() {
		// Creates the list on first access and stores it, so callers get a non-null list whose
		// additions persist.
		if (this.fields == null) {
			this.fields = new ArrayList<DmAdditionalField>();
		}
		return this.fields;
	}

	/**
	 * @see {@link #getFields()}
	 */
	public void setFields(List<DmAdditionalField> fields) {
		// Stores the reference as given; after passing null, the next getFields call creates a
		// fresh empty list.
		this.fields = fields;
	}

}
