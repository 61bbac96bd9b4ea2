/*
 * Maps a time-sync capabilities element to an object for the Simple XML framework. It holds
 * optional inline lists of version strings and NTP key types, where each repeated child element
 * becomes one list entry, plus an optional gnssTimeSync flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigTimeSyncCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigTimeSyncCapabilities {

	@ElementList(entry = "versions", inline = true, required = false, name = "versions")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> versions;

	@ElementList(entry = "keyTypes", inline = true, required = false, name = "keyTypes")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNtpKeyType> keyTypes;

	/**
	 * A boxed Boolean, so a missing element reads as null rather than false; check for null before
	 * unboxing.
	 */
	@Element(name = "gnssTimeSync", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean gnssTimeSync;

	/**
	 * Like getKeyTypes, this never returns null. An unset list is replaced by a stored empty one,
	 * so entries added through the result stay on the object.
	 */
	public List<String> getVersions() {
		if (this.versions == null) {
			this.versions = new ArrayList<String>();
		}
		return versions;
	}

	public void setVersions(List<String> versions) {
		this.versions = versions;
	}

	public List<DmNtpKeyType> getKeyTypes() {
		if (this.keyTypes == null) {
			this.keyTypes = new ArrayList<DmNtpKeyType>();
		}
		return keyTypes;
	}

	public void setKeyTypes(List<DmNtpKeyType> keyTypes) {
		this.keyTypes = keyTypes;
	}

	public Boolean getGnssTimeSync() {
		return gnssTimeSync;
	}

	public void setGnssTimeSync(Boolean gnssTimeSync) {
		this.gnssTimeSync = gnssTimeSync;
	}

}
