/*
 * Binds an XML element that carries user groups as repeated userGroups children, plus three
 * required attributes (expired, version and created), all kept as raw strings without parsing or
 * checking.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmPDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPDP {

	@ElementList(name = "userGroups", entry = "userGroups", inline = true, required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUserGroup> userGroups;

	@Attribute(name = "expired", required = true)
	private String expired;

	@Attribute(name = "version", required = true)
	private String version;

	@Attribute(name = "created", required = true)
	private String created;

	/**
	 * Lazily creates the list, so it never returns null, even when the object was built in code
	 * and no groups were set.
	 */
	public List<DmUserGroup> getUserGroups() {
		if(userGroups == null) {
			userGroups = new ArrayList<DmUserGroup>();
		}
		return userGroups;
	}

}
