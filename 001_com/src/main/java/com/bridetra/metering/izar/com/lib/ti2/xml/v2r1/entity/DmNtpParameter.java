/*
 * Holds one NTP server setting: a required server name, an optional active flag, and an inline
 * list of option entries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpParameter")
@Namespace(reference = "http://www.vendor.example/")
public class DmNtpParameter {

	@Element(required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String ntpServer;

	@Element(required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean active;

	/**
	 * Each option appears as a sibling element named ntpOptions. The getter creates an empty list
	 * when none were read or null was set, so callers can add to it directly and the added entries
	 * are serialized.
	 */
	@ElementList(entry = "ntpOptions", required = false, inline = true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmOption> ntpOptions;

	public String getNtpServer() {
		return ntpServer;
	}

	public void setNtpServer(String ntpServer) {
		this.ntpServer = ntpServer;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public List<DmOption> getNtpOptions() {
		if (ntpOptions == null) {
			ntpOptions = new ArrayList<>();
		}
		return ntpOptions;
	}

	public void setNtpOptions(List<DmOption> ntpOptions) {
		this.ntpOptions = ntpOptions;
	}

}
