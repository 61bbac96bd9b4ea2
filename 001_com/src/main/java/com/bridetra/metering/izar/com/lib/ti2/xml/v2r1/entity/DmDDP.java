package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root document carrying system, channel and device data. Only the version attribute is required.
 * Every child element may be absent and then reads as null.
 */
@Root(name="DmDDP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmDDP {

	@Element(required=false, name="systemParameter")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmSystemParameter systemParameter;
	
	@Element(required=false, name="channelStatistics")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmChannelStatistics channelStatistics;
	
	@ElementList(required=false, name="deviceList", entry="deviceList", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmDeviceList> deviceList;

	/**
	 * Required attribute of the root. Unlike the elements, it carries no namespace annotation of
	 * its own.
	 */
	@Attribute(required=true, name="version")
	private String version;

	/**
	 * Informations systèmes de DD
	 * @return une valeur ou null
	 */
	public DmSystemParameter getSystemParameter() {
		return systemParameter;
	}

	/**
	 * Informations systèmes de DD
	 * @param systemParameter
	 */
	public void setSystemParameter(DmSystemParameter systemParameter) {
		this.systemParameter = systemParameter;
	}

	/**
	 * Statistiques d'écoute du canal de transmission
	 * @return une valeur ou null
	 */
	public DmChannelStatistics getChannelStatistics() {
		return channelStatistics;
	}

	/**
	 * Statistiques d'écoute du canal de transmission
	 * @param channelStatistics
	 */
	public void setChannelStatistics(DmChannelStatistics channelStatistics) {
		this.channelStatistics = channelStatistics;
	}

	/**
	 * Liste des appareils détectés
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmDeviceList> getDeviceList() {
		// Created on first access, so an absent device list reads as empty rather than null.
		// Callers change the stored list in place.
		if(deviceList == null) {
			deviceList =new ArrayList<DmDeviceList>();
		}
		return deviceList;
	}

	/**
	 * Liste des appareils détectés
	 * @param deviceList
	 */
	public void setDeviceList(List<DmDeviceList> deviceList) {
		// Stores the given reference without copying. Null resets the field until the next get.
		this.deviceList = deviceList;
	}

	/**
	 * Version du format XML
	 * @return une valeur ou null
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Version du format XML
	 * @param version
	 */
	public void setVersion(String version) {
		this.version = version;
	}




	
	
}
