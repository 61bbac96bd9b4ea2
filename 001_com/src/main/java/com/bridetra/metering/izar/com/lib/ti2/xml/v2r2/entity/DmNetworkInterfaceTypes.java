/*
 * Collects DmNetworkInterfaceType values, written inline as type elements directly under
 * DmNetworkInterfaceTypes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkInterfaceTypes")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNetworkInterfaceTypes {

	@ElementList(entry="type", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmNetworkInterfaceType> type;

	/**
	 * Creates the list on first call and returns it live; duplicates are not filtered.
	 */
	public List<DmNetworkInterfaceType> getType() {
		if (type == null)
			type = new ArrayList<DmNetworkInterfaceType>();
		return type;
	}

	public void setType(List<DmNetworkInterfaceType> type) {
		this.type = type;
	}

}
