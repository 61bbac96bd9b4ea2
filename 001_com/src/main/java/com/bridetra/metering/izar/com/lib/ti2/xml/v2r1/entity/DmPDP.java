/*
 * Maps a PDP element with three required string attributes (version, created and expired) and an
 * inline list of user groups. The timestamps stay strings: nothing here parses them or compares
 * expired with created.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPDP")
@Namespace(reference = "http://www.vendor.example/")
public class DmPDP {

	@Attribute(required = true)
	private String version;

	@Attribute(required = true)
	private String expired;

	@Attribute(required = true)
	private String created;

	@ElementList(entry = "userGroups", required = true, inline = true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmUserGroup> userGroups;

	/**
	 * Replaces a null list with an empty one and then returns that same instance. Entries added
	 * through it are written when the object is serialized.
	 */
	public List<DmUserGroup> getUserGroups() {
		if (userGroups == null) {
			userGroups = new ArrayList<>();
		}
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
