/*
 * Wraps a list of filter modes that appear as repeated type elements inside DmRadioFilterModes;
 * the list may be missing entirely.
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
@Root(name = "DmRadioFilterModes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilterModes {

	@ElementList(name = "type", entry = "type", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmRadioFilterMode> type;

	/**
	 * Never returns null: a missing list becomes a stored empty ArrayList on the first call.
	 */
	public List<DmRadioFilterMode> getType() {
		if(type == null) {
			type = new ArrayList<DmRadioFilterMode>();
		}
		return type;
	}

}
