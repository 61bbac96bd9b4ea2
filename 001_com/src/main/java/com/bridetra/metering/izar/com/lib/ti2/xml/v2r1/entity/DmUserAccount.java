/*
 * Describes a user account as child elements. Login and profile are required, while the display
 * name, new password and disable flag may be left out. Optional fields left null are simply not
 * written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmUserAccount")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserAccount {
	
	@Element(name = "login", required = true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String login;
	
	@Element(name = "profile", required = true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmProfileDefinition profile;
	
	@Element(name = "name", required = false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String name;
	
	/**
	 * Optional, so a null value leaves the element out entirely; the value is kept here as plain
	 * text.
	 */
	@Element(name = "newPassword", required = false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String newPassword;
	
	/**
	 * The boxed Boolean gives three states: null leaves the element out, and true or false is
	 * written out.
	 */
	@Element(name = "disable", required = false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean disable;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public DmProfileDefinition getProfile() {
		return profile;
	}

	public void setProfile(DmProfileDefinition profile) {
		this.profile = profile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public Boolean getDisable() {
		return disable;
	}

	public void setDisable(Boolean disable) {
		this.disable = disable;
	}
	
}
