/*
 * Carries the filter types as inline type elements, so each entry sits directly under
 * DmRadioFilterTypes with no extra wrapping element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmRadioFilterTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilterTypes {

	@ElementList(name = "type", entry = "type", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmRadioFilterType> type;

	/**
	 * Lazily creates the list, so callers get an empty list rather than null when no types were
	 * read.
	 */
	public List<DmRadioFilterType> getType() {
		if(type == null) {
			type = new ArrayList<DmRadioFilterType>();
		}
		return type;
	}

}
