/*
 * Maps one tour and its metering points to an XML element with Simple XML. The points become
 * repeated child elements, while storage id, tour name, update flag and planned date are
 * attributes. Storage id and tour name are required, so reading XML without them fails. The points
 * getter creates the list lazily, so callers can add to it directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTour")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTour {
	/**
	 * Inline means there is no wrapper element: each point is written as its own sibling element
	 * named points.
	 */
	@ElementList(name="points", entry="points", inline=true, required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmMeteringPoint> points;
	
	@Attribute(name="storageId", required=true)
	private Long storageId;

	@Attribute(name="allowUpdates", required=false)
	private Boolean allowUpdates;
	
	@Attribute(name="tourName", required=true)
	private String tourName;
	
	/**
	 * Kept as raw text; no date format is parsed or checked here.
	 */
	@Attribute(name="plannedReadingDate", required=false)
	private String plannedReadingDate;

	/**
	 * The annotations sit on the field, so Simple XML reads and writes the field itself; this
	 * getter only replaces a null list with an empty one and keeps it stored.
	 */
	public List<DmMeteringPoint> getPoints() {
		if(this.points == null) {
			this.points = new ArrayList<DmMeteringPoint>();
		}
		return points;
	}

	public void setPoints(List<DmMeteringPoint> points) {
		this.points = points;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	public Boolean getAllowUpdates() {
		return allowUpdates;
	}

	public void setAllowUpdates(Boolean allowUpdates) {
		this.allowUpdates = allowUpdates;
	}

	public String getTourName() {
		return tourName;
	}

	public void setTourName(String tourName) {
		this.tourName = tourName;
	}

	public String getPlannedReadingDate() {
		return plannedReadingDate;
	}

	public void setPlannedReadingDate(String plannedReadingDate) {
		this.plannedReadingDate = plannedReadingDate;
	}
	
}
