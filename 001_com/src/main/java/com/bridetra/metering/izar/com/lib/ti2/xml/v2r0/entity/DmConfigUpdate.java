/*
 * Maps a DmConfigUpdate element with two optional child elements, url and crontab, each held as a
 * plain string. An absent child leaves its field null, and the setters let code fill the object
 * before writing it out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name= "DmConfigUpdate")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUpdate {

	/**
	 * Each child is matched only when it carries the namespace declared here.
	 */
	@Element(name = "url", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String url;

	@Element(name = "crontab", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String crontab;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCrontab() {
		return crontab;
	}

	public void setCrontab(String crontab) {
		this.crontab = crontab;
	}

}
