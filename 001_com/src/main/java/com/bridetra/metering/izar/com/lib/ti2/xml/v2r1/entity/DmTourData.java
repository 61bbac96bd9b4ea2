/*
 * Carries a tour's header without its points, all as attributes. The ad-hoc flag and tour name are
 * required, while storage id and reading date are optional. This makes the storage id optional
 * here, unlike in DmTour.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTourData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourData {
	@Attribute(name="storageId", required=false)
	private Long storageId;
	
	@Attribute(name="adHocTour", required=true)
	private Boolean adHocTour;
	
	@Attribute(name="tourName", required=true)
	private String tourName;
	
	/**
	 * Stored as plain text; nothing here parses or checks the date.
	 */
	@Attribute(name="readingDate", required=false)
	private String readingDate;

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	public Boolean getAdHocTour() {
		return adHocTour;
	}

	public void setAdHocTour(Boolean adHocTour) {
		this.adHocTour = adHocTour;
	}

	public String getTourName() {
		return tourName;
	}

	public void setTourName(String tourName) {
		this.tourName = tourName;
	}

	public String getReadingDate() {
		return readingDate;
	}

	public void setReadingDate(String readingDate) {
		this.readingDate = readingDate;
	}
	
}
