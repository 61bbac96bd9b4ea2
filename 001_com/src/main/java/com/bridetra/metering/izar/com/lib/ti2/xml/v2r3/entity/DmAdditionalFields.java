/*
 * Wraps a list of additional fields that are written inline, as repeated fields elements directly
 * under the root.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAdditionalFields")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalFields
{
	@ElementList(name = "fields", entry = "fields", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAdditionalField>	fields;

	/**
	 * Creates an empty list on the first call when none is set, so this method never returns null
	 * and callers can add to the result. After setFields(null), the next call creates a fresh
	 * list.
	 */
	public List<DmAdditionalField> getFields()
	{
		if (fields == null)
		{
			fields = new ArrayList<DmAdditionalField>();
		}
		return fields;
	}

	public void setFields(List<DmAdditionalField> fields)
	{
		this.fields = fields;
	}
	
	
}
