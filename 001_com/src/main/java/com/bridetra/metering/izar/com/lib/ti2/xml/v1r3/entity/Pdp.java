/*
 * Maps a pdp element holding userGroup children directly inside it, plus required expired, version
 * and created attributes kept as strings. Its layout mirrors Ldp, with userGroup entries in place
 * of license entries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "pdp")
public class Pdp {
	/**
	 * Required inline list, so reading fails when the pdp element contains no userGroup element.
	 */
	@ElementList(entry = "userGroup", inline = true, name = "userGroup", required = true)
	private List<UserGroup> userGroup;
	@Attribute(name = "expired", required = true)
	private String expired;
	@Attribute(name = "version", required = true)
	private String version;
	@Attribute(name = "created", required = true)
	private String created;
	
	public Pdp() {
		super();
	}
	
	/**
	 * Returns the stored list and creates an empty, modifiable one when the field is null.
	 */
	public List<UserGroup> getUserGroup() {
		if(userGroup == null) {
			userGroup = new ArrayList<UserGroup>();
		}
		return this.userGroup;
	}
	
	public void setUserGroup(List<UserGroup> UserGroup) {
		this.userGroup = UserGroup;
	}
	
	public String getExpired() {
		return this.expired;
	}
	
	public void setExpired(String Expired) {
		this.expired = Expired;
	}
	
	public String getVersion() {
		return this.version;
	}
	
	public void setVersion(String Version) {
		this.version = Version;
	}
	
	public String getCreated() {
		return this.created;
	}
	
	public void setCreated(String Created) {
		this.created = Created;
	}
	
}
