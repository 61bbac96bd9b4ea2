/*
 * Wraps one optional login child of the DmAuthentication element. Unlike the read-only entities,
 * it has a setter, so the login can be replaced or cleared after reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Login is optional and is null when the element is absent.
 */
@Root(name = "DmAuthentication")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthentication {

	/**
	 * When this is null, the login child is left out on writing.
	 */
	@Element(name = "login", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationLogin login;

	public DmAuthenticationLogin getLogin() {
		return this.login;
	}

	public void setLogin(final DmAuthenticationLogin login) {
		this.login = login;
	}

}
