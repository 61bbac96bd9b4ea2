/*
 * Enumerates one authentication type, login, which appears in XML as its lowercase constant name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthenticationType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmAuthenticationType {

	@SuppressWarnings("javadoc")
	login

}
