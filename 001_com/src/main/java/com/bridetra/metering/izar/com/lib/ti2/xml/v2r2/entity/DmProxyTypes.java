/*
 * Holds a list of proxy types, written as repeated type elements directly under DmProxyTypes with
 * no wrapper, because the list is inline.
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
@Root(name = "DmProxyTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProxyTypes {

	@ElementList(name = "type", entry = "type", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProxyType> type;

	/**
	 * Returns the stored list, creating an empty one first, so callers can add types without a
	 * null check.
	 */
	public List<DmProxyType> getType() {
		if(type == null) {
			type = new ArrayList<DmProxyType>();
		}
		return type;
	}

}
