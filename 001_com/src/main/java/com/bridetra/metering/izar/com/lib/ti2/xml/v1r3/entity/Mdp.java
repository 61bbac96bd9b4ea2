/*
 * Maps an mdp element that has a required version attribute, an optional recData child and any
 * number of tourData children placed directly under mdp.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "mdp")
public class Mdp {
	@Element(name = "recData", required = false)
	private RecData recData;
	/**
	 * Optional and inline, so an mdp with no tourData elements is valid. The field then stays null
	 * until the getter replaces it with an empty list.
	 */
	@ElementList(entry = "tourData", inline = true, name = "tourData", required = false)
	private List<TourData> tourData;
	@Attribute(name = "version", required = true)
	private String version;
	
	public Mdp() {
		super();
	}
	
	public RecData getRecData() {
		return this.recData;
	}
	
	public void setRecData(RecData RecData) {
		this.recData = RecData;
	}
	
	/**
	 * Lazily creates the list, so callers always get a non-null, modifiable list, and additions to
	 * it are kept.
	 */
	public List<TourData> getTourData() {
		if(tourData == null) {
			tourData = new ArrayList<TourData>();
		}
		return this.tourData;
	}
	
	public void setTourData(List<TourData> TourData) {
		this.tourData = TourData;
	}
	
	public String getVersion() {
		return this.version;
	}
	
	public void setVersion(String Version) {
		this.version = Version;
	}

}
