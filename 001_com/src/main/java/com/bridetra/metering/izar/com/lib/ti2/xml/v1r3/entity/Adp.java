package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The Adp-class is a pojo for the serialization and deserialization of the ADP
 * exchange file.
 * 
 */
@Root(name = "adp")
public class Adp {

	/** The rec data. */
	@Element(name = "recData", required = false)
	private RecData recData;

	/** The tour data. */
	@ElementList(name = "tourData", entry = "tourData", inline = true, required = false)
	private List<TourData> tourData;

	/** The version. */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Getter for rec data.
	 * 
	 * @return rec data
	 */
	public RecData getRecData() {
		return recData;
	}

	/**
	 * Setter for rec data.
	 * 
	 * @param pRecData
	 *            rec data
	 */
	public void setRecData(RecData pRecData) {
		recData = pRecData;
	}

	/**
	 * Getter for tour data.
	 * 
	 * @return tour data
	 */
	public List<TourData> getTourData() {
		// Creates the list on first use, because the optional inline list leaves the field null
		// when the file has no tourData entries. Callers therefore always get a list. It is the
		// live field, so items added here are written on the next serialization.
		if (tourData == null) {
			tourData = new ArrayList<TourData>();
		}
		return tourData;
	}

	/**
	 * Setter for tour data.
	 * 
	 * @param pTourData
	 *            tour data
	 */
	public void setTourData(List<TourData> pTourData) {
		tourData = pTourData;
	}

	/**
	 * Getter for version.
	 * 
	 * @return version
	 */
	public String getVersion() {
		// This is a required attribute, so reading fails when it is missing and writing fails
		// while it is null.
		return version;
	}

	/**
	 * Setter for version.
	 * 
	 * @param pVersion
	 *            version
	 */
	public void setVersion(String pVersion) {
		version = pVersion;
	}
}
