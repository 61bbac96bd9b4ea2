/*
 * Maps a user or group record. Privileges repeat inline as child elements and an optional member
 * element may follow. Password, id, name and isGroup are required attributes. The privileges
 * getter creates the list lazily.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmUserGroup")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserGroup {
	
	/**
	 * Optional inline list: when it is absent on read, the field stays null, and the getter turns
	 * that into an empty list.
	 */
	@ElementList(name="privileges", entry="privileges", inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmPrivilege> privileges;
	
	@Element(name = "member", required = false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMember member;
	
	/**
	 * Required attribute, so a null password makes writing fail.
	 */
	@Attribute(name = "password", required = true)
	private String password;
	
	@Attribute(name = "id", required = true)
	private Long id;
	
	@Attribute(name = "name", required = true)
	private String name;
	
	/**
	 * Held as a Long, so the XML carries a number rather than true or false.
	 */
	@Attribute(name = "isGroup", required = true)
	private Long isGroup;

	public List<DmPrivilege> getPrivileges() {
		if(this.privileges == null) {
			this.privileges = new ArrayList<DmPrivilege>();
		}
		
		return privileges;
	}

	public void setPrivileges(List<DmPrivilege> privileges) {
		this.privileges = privileges;
	}

	public DmMember getMember() {
		return member;
	}

	public void setMember(DmMember member) {
		this.member = member;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getIsGroup() {
		return isGroup;
	}

	public void setIsGroup(Long isGroup) {
		this.isGroup = isGroup;
	}
	
}
