package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Settings of one module. Every element is optional, so any getter may return null when its
 * element was absent from the document.
 */
@Root(name="DmConfigModule")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigModule {

	/**
	 * Stored as a plain Integer. This class imposes no version format or range.
	 */
	@Element(required=false, name="hardwareVersion")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer hardwareVersion;
	
	@Element(required=false, name="softwareVersion")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer softwareVersion;
	
	/**
	 * Boxed Boolean. Null means the element was absent, which is not the same as false. Unboxing a
	 * null value throws NullPointerException.
	 */
	@Element(required=false, name="active")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean active;
	
	@Element(required=false, name="dataProcessing")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean dataProcessing;
	
	@Element(required=false, name="transparentMode")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Boolean transparentMode;
	
	/**
	 * Stored as given. This class applies no port range, and the value may be null even when
	 * transparentMode is true.
	 */
	@Element(required=false, name="transparentModePort")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer transparentModePort;

	/**
	 * Version hardware d'un module
	 * @return une valeur ou null
	 */
	public Integer getHardwareVersion() {
		return hardwareVersion;
	}

	/**
	 * Version hardware d'un module
	 * @param hardwareVersion
	 */
	public void setHardwareVersion(Integer hardwareVersion) {
		this.hardwareVersion = hardwareVersion;
	}

	/**
	 * Version software d'un module
	 * @return une valeur ou null
	 */
	public Integer getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * Version software d'un module
	 * @param softwareVersion
	 */
	public void setSoftwareVersion(Integer softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	 * Etat actif/inactif d'un module
	 * @return une valeur ou null
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * Etat actif/inactif d'un module
	 * @param active
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Activation/désactivation du traitement des données d'un module
	 * @return une valeur ou null
	 */
	public Boolean getDataProcessing() {
		return dataProcessing;
	}

	/**
	 * Activation/désactivation du traitement des données d'un module
	 * @param dataProcessing
	 */
	public void setDataProcessing(Boolean dataProcessing) {
		this.dataProcessing = dataProcessing;
	}

	/**
	 * Active/Inactive le mode transparent même si aucun equipement n'est installé
	 * @return une valeur ou null
	 */
	public Boolean getTransparentMode() {
		return transparentMode;
	}

	/**
	 * Active/Inactive le mode transparent même si aucun equipement n'est installé
	 * @param transparentMode
	 */
	public void setTransparentMode(Boolean transparentMode) {
		this.transparentMode = transparentMode;
	}

	/**
	 * Port à utiliser en mode transparent
	 * @return une valeur ou null
	 */
	public Integer getTransparentModePort() {
		return transparentModePort;
	}

	/**
	 * Port à utiliser en mode transparent
	 * @param transparentModePort
	 */
	public void setTransparentModePort(Integer transparentModePort) {
		this.transparentModePort = transparentModePort;
	}
	
	
	
}
