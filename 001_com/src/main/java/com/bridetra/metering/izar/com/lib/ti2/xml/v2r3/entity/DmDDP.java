/*
 * Maps a DmDDP element with a required version attribute and three optional parts: a system
 * parameter block, channel statistics, and any number of device lists. The nested objects are
 * Simple XML entities themselves, so reading and writing recurse into them. Only deviceList is
 * created lazily; the two single elements stay null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDDP {

	@Element(name = "systemParameter", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmSystemParameter systemParameter;

	@Element(name = "channelStatistics", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmChannelStatistics channelStatistics;

	/**
	 * Inline, so each DmDeviceList appears as a sibling deviceList element directly under DmDDP.
	 */
	@ElementList(entry = "deviceList", inline = true, required = false, name = "deviceList")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDeviceList> deviceList;

	/**
	 * An attribute on the root element, not a child element, and it must appear when reading.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	public DmSystemParameter getSystemParameter() {
		return systemParameter;
	}

	public void setSystemParameter(DmSystemParameter systemParameter) {
		this.systemParameter = systemParameter;
	}

	public DmChannelStatistics getChannelStatistics() {
		return channelStatistics;
	}

	public void setChannelStatistics(DmChannelStatistics channelStatistics) {
		this.channelStatistics = channelStatistics;
	}

	public List<DmDeviceList> getDeviceList() {
		if (this.deviceList == null) {
			this.deviceList = new ArrayList<DmDeviceList>();
		}
		return deviceList;
	}

	public void setDeviceList(List<DmDeviceList> deviceList) {
		this.deviceList = deviceList;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
