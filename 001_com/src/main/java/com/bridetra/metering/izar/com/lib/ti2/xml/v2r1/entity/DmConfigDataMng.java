package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * XML mapping of one data-management configuration. dataName, configFramesEnabled and
 * reportNewDeviceEnabled must be present when a document is read. The other elements may be absent
 * and then stay null.
 */
@Root(name="DmConfigDataMng")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigDataMng {

	@Element(required=true, name="dataName")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String dataName;

	@Element(required=false, name="dataDescription")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String dataDescription;
	
	/**
	 * Inline list: each export is a repeated "exports" element directly under the root, with no
	 * wrapping element around them.
	 */
	@ElementList(required=false, name="exports", entry="exports", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")	
	private List<DmExportDesc> exports;
	
	/**
	 * Boxed Boolean, so an object built in code can still hold null even though the element is
	 * required in the XML.
	 */
	@Element(required=true, name="configFramesEnabled")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean configFramesEnabled;
	
	@Element(required=true, name="reportNewDeviceEnabled")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean reportNewDeviceEnabled;
	
	@ElementList(required=false, name="meters", entry="meters", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")	
	private List<DmSimpleMeter> meters;

	@ElementList(required=false, name="receptionFilters", entry="receptionFilters", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")	
	private List<DmReceptionFilter> receptionFilters;
	
	/**
	 * Optional, so the value is null when the element is absent. No unit is fixed by this class.
	 */
	@Element(required=false, name="deviceLifeTime")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Long deviceLifeTime;
	
	/**
	 * Nom d'un export
	 * @return une valeur ou null
	 */
	public String getDataName() {
		return dataName;
	}

	/**
	 * Nom d'un export
	 * @param dataName
	 */
	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	/**
	 * Description d'un export
	 * @return une valeur ou null
	 */
	public String getDataDescription() {
		return dataDescription;
	}

	/**
	 * Description d'un export
	 * @param dataDescription
	 */
	public void setDataDescription(String dataDescription) {
		this.dataDescription = dataDescription;
	}

	/**
	 * Définition des exports possibles pour un identifiant
	 * @return une liste non null dont le contenu peut être modifié.
	 * ATTENTION, l'indicateur <em>typeExport</em> de l'objet doit être renseigné
	 */
	public List<DmExportDesc> getExports() {
		// Lazy creation: after this getter runs, the field is not null until a setter passes null
		// again. Callers add to the returned list in place.
		if(exports == null) {
			exports =new ArrayList<DmExportDesc>();
		}
		return exports;
	}

	/**
	 * Définition des exports possibles pour un identifiant
	 * @param exports
	 */
	public void setExports(List<DmExportDesc> exports) {
		// Stores the given list itself, not a copy, so later changes by the caller show through.
		// Null makes the next getter start a fresh empty list.
		this.exports = exports;
	}
	
	
	

	/**
	 * Actif/Inactif
	 * @return une valeur ou null
	 */
	public Boolean getConfigFramesEnabled() {
		return configFramesEnabled;
	}

	/**
	 * Actif/Inactif
	 * @param configFramesEnabled
	 */
	public void setConfigFramesEnabled(Boolean configFramesEnabled) {
		this.configFramesEnabled = configFramesEnabled;
	}
	
	
	

	public Boolean getReportNewDeviceEnabled() {
		return reportNewDeviceEnabled;
	}

	public void setReportNewDeviceEnabled(Boolean reportNewDeviceEnabled) {
		this.reportNewDeviceEnabled = reportNewDeviceEnabled;
	}

	/**
	 * Liste des compteurs
	 * @return une liste non null dont le contenu peut être modifié.
	 */
	public List<DmSimpleMeter> getMeters() {
		if(meters == null) {
			meters =new ArrayList<DmSimpleMeter>();
		}
		return meters;
	}
	
	/**
	 * Liste des compteurs
	 * @param meters
	 */
	public void setMeters(List<DmSimpleMeter> meters) {
		this.meters = meters;
	}

	/**
	 * Définition des filtres de réception associés à un meter
	 * @return une liste non null dont le contenu peut être modifié.
	 */
	public List<DmReceptionFilter> getReceptionFilters() {
		if(receptionFilters == null) {
			receptionFilters =new ArrayList<DmReceptionFilter>();
		}
		return receptionFilters;
	}
	
	/**
	 * Définition des filtres de réception associés à un meter
	 * @param receptionFilters
	 */
	public void setReceptionFilters(List<DmReceptionFilter> receptionFilters) {
		this.receptionFilters = receptionFilters;
	}
	
	
	

	public Long getDeviceLifeTime() {
		return deviceLifeTime;
	}

	public void setDeviceLifeTime(Long deviceLifeTime) {
		this.deviceLifeTime = deviceLifeTime;
	}
	
}
