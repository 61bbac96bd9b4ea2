/*
 * Holds proxy settings: a required enableProxy flag, optional autoConfigUrl and manuelProxyUrl
 * values, optional login and password, and an optional repeated list of exclusion strings. Nothing
 * here links the fields, so no check ensures a URL is present when enableProxy is true.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmProxyParameters")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmProxyParameters {

	@Element(name = "enableProxy", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean enableProxy;

	@Element(name = "autoConfigUrl", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String autoConfigUrl;

	@Element(name = "manuelProxyUrl", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String manuelProxyUrl;

	@Element(name = "login", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String login;

	/**
	 * The element is named Password with a capital P while the field is password; Simple matches
	 * the annotation name, so the XML must use that exact case.
	 */
	@Element(name = "Password", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String password;

	/**
	 * Each exclusion is its own repeated exclusions text element directly under the parent, with
	 * no wrapper.
	 */
	@ElementList(name = "exclusions", entry = "exclusions" , inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<String> exclusions;

	public Boolean getEnableProxy() {
		return enableProxy;
	}

	public void setEnableProxy(Boolean enableProxy) {
		this.enableProxy = enableProxy;
	}

	public String getAutoConfigUrl() {
		return autoConfigUrl;
	}

	public void setAutoConfigUrl(String autoConfigUrl) {
		this.autoConfigUrl = autoConfigUrl;
	}

	public String getManuelProxyUrl() {
		return manuelProxyUrl;
	}

	public void setManuelProxyUrl(String manuelProxyUrl) {
		this.manuelProxyUrl = manuelProxyUrl;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Stores an empty list on first call when none was read or set, so exclusions added to it are
	 * written out later.
	 */
	public List<String> getExclusions() {
		if (this.exclusions == null) this.exclusions = new ArrayList<>();
		return exclusions;
	}

	public void setExclusions(List<String> exclusions) {
		this.exclusions = exclusions;
	}
	
	
}
