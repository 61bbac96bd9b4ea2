/*
 * Holds time synchronisation settings for XML exchange: zero or more NTP server entries, written
 * inline as repeated ntpServers elements, and an optional gnssTimeSync flag that stays null when
 * absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigTimeSync")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigTimeSync {

	@ElementList(entry = "ntpServers", inline = true, required = false, name = "ntpServers")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNtpServer> ntpServers;

	@Element(name = "gnssTimeSync", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean gnssTimeSync;

	/**
	 * Never returns null: a missing list is replaced by a new empty ArrayList, which the caller
	 * can fill directly.
	 */
	public List<DmNtpServer> getNtpServers() {
		if (this.ntpServers == null) {
			this.ntpServers = new ArrayList<DmNtpServer>();
		}
		return ntpServers;
	}

	public void setNtpServers(List<DmNtpServer> ntpServers) {
		this.ntpServers = ntpServers;
	}

	public Boolean getGnssTimeSync() {
		return gnssTimeSync;
	}

	public void setGnssTimeSync(Boolean gnssTimeSync) {
		this.gnssTimeSync = gnssTimeSync;
	}

}
