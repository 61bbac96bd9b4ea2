/*
 * Maps a root element that carries optional tour data, any number of meter-data entries and four
 * attributes, of which only version is required. Simple XML fills the fields by reflection.
 * Callers read the entries through a list that is created on first use.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmADP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmADP {

	@Element(name = "tourData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTourData tourData;

	/**
	 * Inline means each md entry sits directly under this element with no wrapping list element.
	 * When no entries are present, the field stays null after reading.
	 */
	@ElementList(entry = "md", inline = true, name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	@Attribute(name = "recordEnd", required = false)
	private String recordEnd;

	@Attribute(name = "version", required = true)
	private String version;

	@Attribute(name = "source", required = false)
	private String source;

	@Attribute(name = "recordStart", required = false)
	private String recordStart;

	public DmTourData getTourData() {
		return this.tourData;
	}

	public void setTourData(final DmTourData tourData) {
		this.tourData = tourData;
	}

	/**
	 * On the first call, when no list was read or set, this creates and stores an empty list, so
	 * callers can iterate or add without a null check. Later calls return that same list.
	 */
	public List<DmMeterData> getMd() {
		if (md == null) {
			md = new ArrayList<DmMeterData>();
		}
		return this.md;
	}

	public void setMd(final List<DmMeterData> md) {
		this.md = md;
	}

	public String getRecordEnd() {
		return this.recordEnd;
	}

	public void setRecordEnd(final String recordEnd) {
		this.recordEnd = recordEnd;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(final String source) {
		this.source = source;
	}

	public String getRecordStart() {
		return this.recordStart;
	}

	public void setRecordStart(final String recordStart) {
		this.recordStart = recordStart;
	}

}
