/*
 * Describes a data source for XML exchange: a required name, an optional single device list, an
 * optional device filter, zero or more export triggers and an optional description. Devices can be
 * given as an explicit DmDeviceList, as a DmDataSourceDeviceFilter of reception filters, or both;
 * this class requires neither and does not check that they agree. Export triggers sit in an inline
 * list that getExportDesc creates on demand.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSource")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSource {

	@Element(name = "name", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	/**
	 * DmDDP holds many device lists, but a data source holds at most one, as a single non-inline
	 * element.
	 */
	@Element(name = "deviceList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceList deviceList;

	@Element(name = "deviceFilter", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDataSourceDeviceFilter deviceFilter;

	/**
	 * Each trigger becomes a repeated exportDesc element that carries its own exportType and
	 * crontab.
	 */
	@ElementList(entry = "exportDesc", inline = true, required = false, name = "exportDesc")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDataExportTrigger> exportDesc;

	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DmDeviceList getDeviceList() {
		return deviceList;
	}

	public void setDeviceList(DmDeviceList deviceList) {
		this.deviceList = deviceList;
	}

	public DmDataSourceDeviceFilter getDeviceFilter() {
		return deviceFilter;
	}

	public void setDeviceFilter(DmDataSourceDeviceFilter deviceFilter) {
		this.deviceFilter = deviceFilter;
	}

	/**
	 * Returns the stored list, creating and keeping an empty one when the field is null, so
	 * triggers added through it are written out.
	 */
	public List<DmDataExportTrigger> getExportDesc() {
		if (this.exportDesc == null) {
			this.exportDesc = new ArrayList<DmDataExportTrigger>();
		}
		return exportDesc;
	}

	public void setExportDesc(List<DmDataExportTrigger> exportDesc) {
		this.exportDesc = exportDesc;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
