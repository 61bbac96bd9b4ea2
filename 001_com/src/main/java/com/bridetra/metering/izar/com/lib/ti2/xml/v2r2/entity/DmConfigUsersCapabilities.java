package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilites of the TI2 Configuration of Users
 * 
 * 
 */
@Root(name = "DmConfigUsersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUsersCapabilities
{

	/**
	 * Maximum number of supported users
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte capacity;

	/**
	 * Supported authentication
	 */
	@Element(name = "authenticationTypes", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationTypes authenticationTypes;

	/**
	 * Supported user roles
	 */
	@Element(name = "roles", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRoles roles;

	/**
	 * @return the capacity
	 */
	public Byte getCapacity()
	{
		// Byte holds -128 to 127, so a capacity of 128 or more cannot be read. Required, so it is
		// never null after reading.
		return capacity;
	}

	/**
	 * @param capacity the capacity to set
	 */
	public void setCapacity(Byte capacity)
	{
		this.capacity = capacity;
	}

	/**
	 * @return the authenticationTypes
	 */
	public DmAuthenticationTypes getAuthenticationTypes()
	{
		// authenticationTypes and roles are both required, so a document lacking either fails to
		// read.
		return authenticationTypes;
	}

	/**
	 * @param authenticationTypes the authenticationTypes to set
	 */
	public void setAuthenticationTypes(DmAuthenticationTypes authenticationTypes)
	{
		this.authenticationTypes = authenticationTypes;
	}

	/**
	 * @return the roles
	 */
	public DmRoles getRoles()
	{
		return roles;
	}

	/**
	 * @param roles the roles to set
	 */
	public void setRoles(DmRoles roles)
	{
		this.roles = roles;
	}

}
