/*
 * Reports user management capabilities in XML: a required capacity together with optional inline
 * lists of supported authentication types and roles. It has the same shape as the proxy server
 * capabilities entity. Both list getters substitute an empty list for null, so callers can add
 * items without checking.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigUsersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUsersCapabilities {

	/**
	 * Must be present when reading; a Byte holds only -128..127, so a larger count in the XML
	 * cannot be represented.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	@ElementList(entry = "authenticationTypes", inline = true, required = false, name = "authenticationTypes")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmAuthenticationType> authenticationTypes;

	@ElementList(entry = "roles", inline = true, required = false, name = "roles")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmRole> roles;

	public Byte getCapacity() {
		return capacity;
	}

	public void setCapacity(Byte capacity) {
		this.capacity = capacity;
	}

	public List<DmAuthenticationType> getAuthenticationTypes() {
		if (this.authenticationTypes == null) {
			this.authenticationTypes = new ArrayList<DmAuthenticationType>();
		}
		return authenticationTypes;
	}

	public void setAuthenticationTypes(List<DmAuthenticationType> authenticationTypes) {
		this.authenticationTypes = authenticationTypes;
	}

	/**
	 * Repeated calls return the same list instance, because the first call stores the new list in
	 * the field.
	 */
	public List<DmRole> getRoles() {
		if (this.roles == null) {
			this.roles = new ArrayList<DmRole>();
		}
		return roles;
	}

	public void setRoles(List<DmRole> roles) {
		this.roles = roles;
	}

}
