/*
 * Maps an element whose single role child is required, so reading a document without it fails
 * instead of producing a null role.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthenticationInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthenticationInfo {

	@Element(name = "role", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRole role;

	public DmRole getRole() {
		return this.role;
	}

	public void setRole(final DmRole role) {
		this.role = role;
	}

}
