package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The Ddp-class contains all device data from a device list from the exchange
 * file.
 */
@Root(name = "ddp")
public class Ddp {

	/** The system parameter. */
	@Element(name = "systemParameter", required = false)
	private SystemParameter systemParameter;

	/** The channel statistics. */
	@Element(name = "channelStatistics", required = false)
	private ChannelStatistics channelStatistics;

	/** The device list. */
	@ElementList(name = "deviceList", entry = "deviceList", inline = true, required = false)
	private List<DeviceList> deviceList;

	/** The version. */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Getter for the system parameter.
	 * 
	 * @return system parameter
	 */
	public SystemParameter getSystemParameter() {
		// systemParameter and channelStatistics are both optional elements, so either getter may
		// return null.
		return systemParameter;
	}

	/**
	 * Setter for the system parameter.
	 * 
	 * @param pSystemParameter
	 *            system parameter
	 */
	public void setSystemParameter(SystemParameter pSystemParameter) {
		systemParameter = pSystemParameter;
	}

	/**
	 * Getter for channel statistics.
	 * 
	 * @return channel statistics
	 */
	public ChannelStatistics getChannelStatistics() {
		return channelStatistics;
	}

	/**
	 * Setter for channel statistics.
	 * 
	 * @param pChanneStatistics
	 *            channel statistics
	 */
	public void setChannelStatistics(ChannelStatistics pChanneStatistics) {
		channelStatistics = pChanneStatistics;
	}

	/**
	 * Getter for device list.
	 * 
	 * @return list of devices - is never null
	 */
	public List<DeviceList> getDeviceList() {
		// Creates the list on first use, because the optional inline list leaves the field null
		// when the file has no deviceList entries. Callers get the live list, so items added here
		// are written on the next serialization. The inline entries sit directly under ddp with no
		// wrapping element.
		if (deviceList == null) {
			deviceList = new ArrayList<DeviceList>();
		}
		return deviceList;
	}

	/**
	 * Setter for device list.
	 * 
	 * @param pDeviceList
	 *            device list
	 */
	public void setDeviceList(List<DeviceList> pDeviceList) {
		// Null is accepted here. The next call to getDeviceList replaces it with a new empty list.
		deviceList = pDeviceList;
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
