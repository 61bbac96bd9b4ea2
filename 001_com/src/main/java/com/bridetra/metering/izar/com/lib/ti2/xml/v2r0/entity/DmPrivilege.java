/*
 * Pairs a privilegeKey string with a numeric right value, both read from required attributes of a
 * DmPrivilege element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmPrivilege")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmPrivilege {

	/**
	 * Boxed Long, so an instance made in code holds null until set.
	 */
	@Attribute(name = "right", required=true)
	private Long right;

	@Attribute(name = "privilegeKey", required=true)
	private String privilegeKey;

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
