/*
 * Wraps the user entries of a configuration as repeated inline user elements with no enclosing
 * list element. getUser creates the list on first access, so callers can append users to it
 * directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigUsers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUsers {

	@ElementList(entry = "user", inline = true, required = false, name = "user")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUser> user;

	public List<DmUser> getUser() {
		if (this.user == null) {
			this.user = new ArrayList<DmUser>();
		}
		return user;
	}

	public void setUser(List<DmUser> user) {
		this.user = user;
	}

}
