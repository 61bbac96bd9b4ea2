package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * tourData is optional. The md entries are an inline list: repeated "md" elements sit directly
 * under this element with no wrapper. version is the only required attribute. recordStart and
 * recordEnd are kept as plain strings and are not parsed here.
 */
@Root(name = "DmADP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmADP {

	// schema name="tourData" java=DmTourData minOcc=0 maxOcc=1
	@Element(name = "tourData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTourData tourData;
	// schema name="md" java=DmMeterData minOcc=0 maxOcc=n
	@ElementList(name = "md", entry = "md", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;
	// schema name="recordEnd" java=String base=string required=false
	@Attribute(name = "recordEnd", required = false)
	private String recordEnd;
	// schema name="version" java=String base=string required=true
	@Attribute(name = "version", required = true)
	private String version;
	// schema name="source" java=String base=string required=false
	@Attribute(name = "source", required = false)
	private String source;
	// schema name="recordStart" java=String base=string required=false
	@Attribute(name = "recordStart", required = false)
	private String recordStart;

	/**
	 * schema name="tourData" java=DmTourData minOcc=0 maxOcc=1
	 */
	public DmTourData getTourData() {
		return this.tourData;
	}

	/**
	 * @see {@link #getTourData()}
	 */
	public void setTourData(DmTourData tourData) {
		this.tourData = tourData;
	}

	/**
	 * schema name="md" java=DmMeterData minOcc=0 maxOcc=n
	 */
	public List<DmMeterData> getMd() {
		// Created on first access, so callers always get a list they can add to and never null.
		// Calling the getter also leaves the field non-null. An empty inline list writes no md
		// elements.
		if (this.md == null) {
			this.md = new ArrayList<DmMeterData>();
		}
		return this.md;
	}

	/**
	 * @see {@link #getMd()}
	 */
	public void setMd(List<DmMeterData> md) {
		// The list reference is stored without a copy, so later changes made through it show up
		// here. Passing null is allowed; the next getMd call then returns a new empty list.
		this.md = md;
	}

	/**
	 * schema name="recordEnd" java=String base=string required=false
	 */
	public String getRecordEnd() {
		return this.recordEnd;
	}

	/**
	 * @see {@link #getRecordEnd()}
	 */
	public void setRecordEnd(String recordEnd) {
		this.recordEnd = recordEnd;
	}

	/**
	 * schema name="version" java=String base=string required=true
	 */
	public String getVersion() {
		// Required attribute; null here blocks writing.
		return this.version;
	}

	/**
	 * @see {@link #getVersion()}
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * schema name="source" java=String base=string required=false
	 */
	public String getSource() {
		return this.source;
	}

	/**
	 * @see {@link #getSource()}
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * schema name="recordStart" java=String base=string required=false
	 */
	public String getRecordStart() {
		return this.recordStart;
	}

	/**
	 * @see {@link #getRecordStart()}
	 */
	public void setRecordStart(String recordStart) {
		this.recordStart = recordStart;
	}

}
