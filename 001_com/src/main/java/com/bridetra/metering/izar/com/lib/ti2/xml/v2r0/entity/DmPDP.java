/*
 * Maps a root element holding a required inline list of DmUserGroup children and three required
 * string attributes, expired, version and created. These attributes are kept as raw text and are
 * not parsed into dates or numbers.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmPDP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmPDP {

	/**
	 * Each user group is a repeated userGroups element straight under DmPDP; the attributes below
	 * carry no namespace annotation, unlike this list.
	 */
	@ElementList(name="userGroups", entry="userGroups", inline=true, required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmUserGroup> userGroups;

	@Attribute(name = "expired", required=true)
	private String expired;

	@Attribute(name = "version", required=true)
	private String version;

	@Attribute(name = "created", required=true)
	private String created;

	/**
	 * Stores an empty list when the field is null, so the result is never null and additions
	 * persist.
	 */
	public List<DmUserGroup> getUserGroups() {
		if (this.userGroups == null) this.userGroups = new ArrayList<>();
		return userGroups;
	}

	public void setUserGroups(List<DmUserGroup> userGroups) {
		this.userGroups = userGroups;
	}

	public String getExpired() {
		return expired;
	}

	public void setExpired(String expired) {
		this.expired = expired;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}
}
