package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the specified users
 * 
 * 
 */
@Root(name = "DmConfigUsers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUsers
{

	/**
	 * User configuration.
	 */
	@ElementList(name = "user", entry = "user", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUser> user;

	/**
	 * @return the user
	 */
	public List<DmUser> getUser()
	{
		// Zero user elements or a null passed to the setter leave this null. Creating the list
		// here means callers always get a list.
		if (user == null)
		{
			user = new ArrayList<DmUser>();
		}
		return user;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(List<DmUser> user)
	{
		this.user = user;
	}

}
