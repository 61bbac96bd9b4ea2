/*
 * Mutable snapshot of software version, build number, position and a growing list of tour entries.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceStatus {
	private String softwareVersion;
	private String softwareBuildNumber;
	/**
	 * The list is final, so entries are only appended through addTourInfo and never replaced or
	 * removed here.
	 */
	private final List<TourInfo> tourStatus = new ArrayList<>();
	private Wgs84Position position;

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(final String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSoftwareBuildNumber() {
		return softwareBuildNumber;
	}

	public void setSoftwareBuildNumber(final String softwareBuildNumber) {
		this.softwareBuildNumber = softwareBuildNumber;
	}

	public Wgs84Position getPosition() {
		return position;
	}

	/**
	 * The position is stored as given; null is accepted and returned as is.
	 */
	public void setPosition(final Wgs84Position position) {
		this.position = position;
	}

	/**
	 * Read-only view that also shows entries added later.
	 */
	public List<TourInfo> getTourStatus() {
		return Collections.unmodifiableList(tourStatus);
	}

	public void addTourInfo(final TourInfo tourInfo) {
		tourStatus.add(tourInfo);
	}
}
