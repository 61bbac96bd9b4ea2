/*
 * Carries user identity data, mapped by the Simple XML framework: a required user string and
 * DmRole, plus an optional name.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmAuthenticationInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAuthenticationInfo
{
	@Element(name = "user", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	user;

	/**
	 * User and role are both required, so reading fails if either element is missing; a missing
	 * name leaves that field null.
	 */
	@Element(name = "role", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRole	role;

	@Element(name = "name", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String	name;

	public String getUser()
	{
		return user;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public DmRole getRole()
	{
		return role;
	}

	public void setRole(DmRole role)
	{
		this.role = role;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

}
