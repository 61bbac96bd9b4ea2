/*
 * Pairs a privilege key with a numeric right, both held as required attributes. Reading fails when
 * either is missing, and the class itself interprets neither value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPrivilege")
@Namespace(reference = "http://www.vendor.example/")
public class DmPrivilege {

	@Attribute(required = true)
	private String privilegeKey;

	@Attribute(required = true)
	private Long right;

	public Long getRight() {
		return right;
	}

	public void setRight(Long right) {
		this.right = right;
	}

	public String getPrivilegeKey() {
		return privilegeKey;
	}

	public void setPrivilegeKey(String privilegeKey) {
		this.privilegeKey = privilegeKey;
	}

}
