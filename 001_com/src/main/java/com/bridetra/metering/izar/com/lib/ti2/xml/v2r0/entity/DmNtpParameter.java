/*
 * Carries one NTP server address plus an optional repeated list of DmOption entries, with
 * ntpServer required when Simple reads it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmNtpParameter")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmNtpParameter {

	@Element(name = "ntpServer", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String ntpServer;

	/**
	 * Inline means each option is its own repeated ntpOptions element directly under the parent,
	 * with no wrapping list element.
	 */
	@ElementList(name = "ntpOptions", entry = "ntpOptions" , inline=true, required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmOption> ntpOptions;

	public String getNtpServer() {
		return ntpServer;
	}

	public void setNtpServer(String ntpServer) {
		this.ntpServer = ntpServer;
	}

	/**
	 * Creates and keeps an empty list when none was read or set, so additions through the returned
	 * list stay on the object.
	 */
	public List<DmOption> getNtpOptions() {
		if (this.ntpOptions == null) this.ntpOptions = new ArrayList<>(); 
		return ntpOptions;
	}

	public void setNtpOptions(List<DmOption> ntpOptions) {
		this.ntpOptions = ntpOptions;
	}
	
	

}
