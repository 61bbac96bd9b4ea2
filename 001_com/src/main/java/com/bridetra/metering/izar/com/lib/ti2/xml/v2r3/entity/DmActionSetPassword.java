/*
 * Carries the authentication data for a set-password action as a single required XML child, mapped
 * by the Simple XML framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionSetPassword")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionSetPassword
{
	/**
	 * Reading fails if this element is absent. The nested DmAuthentication holds a login, an
	 * encrypted login or a public key.
	 */
	@Element(name = "authentication", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthentication	authentication;

	public DmAuthentication getAuthentication()
	{
		return authentication;
	}

	public void setAuthentication(DmAuthentication authentication)
	{
		this.authentication = authentication;
	}
	
}
