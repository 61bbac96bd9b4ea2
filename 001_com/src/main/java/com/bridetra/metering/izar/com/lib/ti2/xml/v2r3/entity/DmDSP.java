/*
 * Maps a DmDSP element: optional software version and build number strings, any number of tour
 * status entries, an optional WGS84 position, and a required version attribute. Single-valued
 * members stay null when missing. getTourStatus turns a missing list into an empty one and keeps
 * it, so repeated calls return the same list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDSP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDSP {

	@Element(name = "softwareVersion", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String softwareVersion;

	/**
	 * Kept as text, so build identifiers with letters or leading zeros pass through unchanged.
	 */
	@Element(name = "softwareBuildNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String softwareBuildNumber;

	/**
	 * Inline list: each DmTourInfo is written as its own tourStatus element, with no wrapper.
	 */
	@ElementList(entry = "tourStatus", inline = true, required = false, name = "tourStatus")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTourInfo> tourStatus;

	@Element(name = "position", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 position;

	/**
	 * Separate from softwareVersion: this is an XML attribute on DmDSP and is required when
	 * reading.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSoftwareBuildNumber() {
		return softwareBuildNumber;
	}

	public void setSoftwareBuildNumber(String softwareBuildNumber) {
		this.softwareBuildNumber = softwareBuildNumber;
	}

	public List<DmTourInfo> getTourStatus() {
		if (this.tourStatus == null) {
			this.tourStatus = new ArrayList<DmTourInfo>();
		}
		return tourStatus;
	}

	public void setTourStatus(List<DmTourInfo> tourStatus) {
		this.tourStatus = tourStatus;
	}

	public DmPositionWgs84 getPosition() {
		return position;
	}

	public void setPosition(DmPositionWgs84 position) {
		this.position = position;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
