/*
 * Wraps the reception filters used as a data source's deviceFilter, written inline as repeated
 * filter elements directly under DmDataSourceDeviceFilter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSourceDeviceFilter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSourceDeviceFilter {

	@ElementList(entry = "filter", inline = true, required = false, name = "filter")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmReceptionFilter> filter;

	/**
	 * Returns the live list, creating an empty one when none was read or set, so filters can be
	 * appended in place.
	 */
	public List<DmReceptionFilter> getFilter() {
		if (this.filter == null) {
			this.filter = new ArrayList<DmReceptionFilter>();
		}
		return filter;
	}

	public void setFilter(List<DmReceptionFilter> filter) {
		this.filter = filter;
	}

}
