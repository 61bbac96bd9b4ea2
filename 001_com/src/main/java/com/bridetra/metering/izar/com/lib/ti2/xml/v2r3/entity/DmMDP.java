package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DM MDP
 * 
 *
 */
@Root(name = "DmMDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMDP {
	/**
	 * md and sd are optional inline lists. Each entry sits directly under DmMDP as an "md" or "sd"
	 * element, and either kind may be missing entirely.
	 */
	@ElementList(name = "md", entry = "md", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	@ElementList(name = "sd", entry = "sd", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorData> sd;

	@Attribute(name = "recordEnd", required = false)
	private String recordEnd;

	/**
	 * version is the only required attribute. The record bounds and source are optional strings
	 * and are not parsed.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	@Attribute(name = "source", required = false)
	private String source;

	@Attribute(name = "recordStart", required = false)
	private String recordStart;

	/**
	 * getter
	 * 
	 * @return the md
	 */
	public List<DmMeterData> getMd() {
		// Created on first access, so the getter never returns null and callers may add entries
		// directly.
		if (this.md == null) {
			this.md = new ArrayList<DmMeterData>();
		}
		return this.md;
	}

	/**
	 * setter
	 * 
	 * @param aMd
	 *            the md to set
	 */
	public void setMd(final List<DmMeterData> aMd) {
		// Stores the caller's list itself. Passing null is allowed and yields an empty list on the
		// next getMd.
		this.md = aMd;
	}

	/**
	 * getter
	 * 
	 * @return the sd
	 */
	public List<DmSensorData> getSd() {
		// Same lazy creation as getMd, so an empty sd list is returned, never null.
		if (this.sd == null) {
			this.sd = new ArrayList<DmSensorData>();
		}
		return this.sd;
	}

	/**
	 * setter
	 * 
	 * @param aSd
	 *            the sd to set
	 */
	public void setSd(final List<DmSensorData> aSd) {
		this.sd = aSd;
	}

	/**
	 * getter
	 * 
	 * @return the recordEnd
	 */
	public String getRecordEnd() {
		return this.recordEnd;
	}

	/**
	 * setter
	 * 
	 * @param aRecordEnd
	 *            the recordEnd to set
	 */
	public void setRecordEnd(final String aRecordEnd) {
		this.recordEnd = aRecordEnd;
	}

	/**
	 * getter
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * setter
	 * 
	 * @param aVersion
	 *            the version to set
	 */
	public void setVersion(final String aVersion) {
		this.version = aVersion;
	}

	/**
	 * getter
	 * 
	 * @return the source
	 */
	public String getSource() {
		return this.source;
	}

	/**
	 * setter
	 * 
	 * @param aSource
	 *            the source to set
	 */
	public void setSource(final String aSource) {
		this.source = aSource;
	}

	/**
	 * getter
	 * 
	 * @return the recordStart
	 */
	public String getRecordStart() {
		return this.recordStart;
	}

	/**
	 * setter
	 * 
	 * @param aRecordStart
	 *            the recordStart to set
	 */
	public void setRecordStart(final String aRecordStart) {
		this.recordStart = aRecordStart;
	}

}
