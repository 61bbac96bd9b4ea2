/*
 * Wraps a list of additional field entries, written inline under this element as repeated fields
 * elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAdditionalFields")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalFields {

	@ElementList(entry = "fields", inline = true, name = "fields", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAdditionalField> fields;

	/**
	 * Replaces a null list with a new empty one and stores it, so callers can add entries directly
	 * and later calls return the same list with those entries.
	 */
	public List<DmAdditionalField> getFields() {
		if (fields == null) {
			fields = new ArrayList<DmAdditionalField>();
		}
		return this.fields;
	}

	public void setFields(final List<DmAdditionalField> fields) {
		this.fields = fields;
	}

}
