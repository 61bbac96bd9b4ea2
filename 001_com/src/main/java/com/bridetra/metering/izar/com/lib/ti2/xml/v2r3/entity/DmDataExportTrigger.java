/*
 * Pairs an export type with a crontab schedule string. Both elements are required, so reading
 * fails if either is missing. DmDataSource holds a list of these as its exportDesc entries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataExportTrigger")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataExportTrigger {

	@Element(name = "exportType", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExportType exportType;

	/**
	 * Taken as raw text; this class does not check the schedule syntax.
	 */
	@Element(name = "crontab", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String crontab;

	public DmExportType getExportType() {
		return exportType;
	}

	public void setExportType(DmExportType exportType) {
		this.exportType = exportType;
	}

	public String getCrontab() {
		return crontab;
	}

	public void setCrontab(String crontab) {
		this.crontab = crontab;
	}

}
