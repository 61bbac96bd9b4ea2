package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root document with software information, tour status and position. Only the version attribute is
 * required, so every element getter may return null.
 */
@Root(name="DmDSP")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmDSP {

	@Element(required=false, name="softwareVersion")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String softwareVersion;
	
	@Element(required=false, name="softwareBuildNumber")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String softwareBuildNumber;
	
	/**
	 * Inline list: each entry is a repeated "tourStatus" element directly under the root, in
	 * document order.
	 */
	@ElementList(required=false, name="tourStatus", entry="tourStatus", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")	
	private List<DmTourInfo> tourStatus;

	/**
	 * Optional. Null when the document carries no position element.
	 */
	@Element(required=false, name="position")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmPositionWgs84 position;

	/**
	 * Required attribute of the root. Unlike the elements, it carries no namespace annotation.
	 */
	@Attribute(required=true, name="version")
	private String version;

	/**
	 * Version logicielle de la DD
	 * @return une valeur ou null
	 */
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * Version logicielle de la DD
	 * @param softwareVersion
	 */
	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	 * Numéro de build logiciel de la DD
	 * @return une valeur ou null
	 */
	public String getSoftwareBuildNumber() {
		return softwareBuildNumber;
	}

	/**
	 * Numéro de build logiciel de la DD
	 * @param softwareBuildNumber
	 */
	public void setSoftwareBuildNumber(String softwareBuildNumber) {
		this.softwareBuildNumber = softwareBuildNumber;
	}

	/**
	 * Pour les DD mobiles : Etat des tours en cours
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmTourInfo> getTourStatus() {
		// Created on first access, so callers see an empty list rather than null when no tours
		// were sent.
		if(tourStatus == null) {
			tourStatus =new ArrayList<DmTourInfo>();
		}
		return tourStatus;
	}

	/**
	 * Pour les DD mobiles : Etat des tours en cours
	 * @param tourStatus
	 */
	public void setTourStatus(List<DmTourInfo> tourStatus) {
		// Keeps the caller's list by reference. Null makes the next get create a fresh empty list.
		this.tourStatus = tourStatus;
	}

	/**
	 * La position GPS si la DD dispose d'un GPS
	 * @return une valeur ou null
	 */
	public DmPositionWgs84 getPosition() {
		return position;
	}

	/**
	 * La position GPS si la DD dispose d'un GPS
	 * @param position
	 */
	public void setPosition(DmPositionWgs84 position) {
		this.position = position;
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
