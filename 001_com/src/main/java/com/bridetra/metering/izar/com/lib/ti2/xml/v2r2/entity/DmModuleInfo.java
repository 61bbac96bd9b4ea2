/*
 * Wraps a list of DmModule entries, written inline as module elements directly under DmModuleInfo.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmModuleInfo")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmModuleInfo {

	@ElementList(entry="module", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmModule> module;

	/**
	 * Creates an empty list when none was read or set and returns the live list, so callers can
	 * add modules without a null check.
	 */
	public List<DmModule> getModule() {
		if (module == null)
			module = new ArrayList<DmModule>();
		return module;
	}

	public void setModule(List<DmModule> module) {
		this.module = module;
	}

}
