package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Groups module settings by module type. Both lists hold DmConfigModule. The element name,
 * "r36Modules" or "r40Modules", decides which list an entry goes to.
 */
@Root(name="DmConfigModules")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigModules {

	@ElementList(required=false, name="r36Modules", entry="r36Modules", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmConfigModule> r36Modules;
	
	@ElementList(required=false, name="r40Modules", entry="r40Modules", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmConfigModule> r40Modules;

	/**
	 * Configuration des modules R36
	 * @return une liste non null dont le contenu peut être modifié
	 */
	public List<DmConfigModule> getR36Modules() {
		// Created on first access, so callers can add modules directly. The returned list is the
		// stored one, not a copy.
		if(r36Modules == null) {
			r36Modules =new ArrayList<DmConfigModule>();
		}
		return r36Modules;
	}

	/**
	 * Configuration des modules R36
	 * @param r36Modules
	 */
	public void setR36Modules(List<DmConfigModule> r36Modules) {
		this.r36Modules = r36Modules;
	}

	/**
	 * Configuration des modules R40
	 * @return une liste non null dont le contenu peut être modifié
	 */
	public List<DmConfigModule> getR40Modules() {
		if(r40Modules == null) {
			r40Modules =new ArrayList<DmConfigModule>();
		}
		return r40Modules;
	}

	/**
	 * Configuration des modules R40
	 * @param r40Modules
	 */
	public void setR40Modules(List<DmConfigModule> r40Modules) {
		this.r40Modules = r40Modules;
	}
	
	
}
